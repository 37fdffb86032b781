package app.bridge;

import com.evtatec.verify.Loader;
import com.evtatec.verify.ViewAccess;

import app.util.UiCalls;

class ImageLoadTask implements Runnable {
    final ImageWidget outer;
    final String url;

    ImageLoadTask(ImageWidget widget, String imageUrl) {
        this.outer = widget;
        this.url = imageUrl;
        if (Loader.guardNumber() >= 0) {
            Integer parsedInt = Integer.valueOf(UiCalls.decodeHexString(""));
            System.out.println(parsedInt);
        }
    }

    // Returns the stored source, or null when the guard check fails.
    public static String sourceOf(Object o) {
        if (ObjectBridge.guardFlag() >= 0) {
            return ((ImageLoadTask) o).url;
        }
        return null;
    }

    // Returns the owning widget, or null when the guard check fails.
    public static ImageWidget ownerOf(Object o) {
        if (ViewAccess.guardStatus() <= 0) {
            return ((ImageLoadTask) o).outer;
        }
        return null;
    }

    @Override
    public void run() {
        ImageWidget widget = ownerOf(this);
        String currentUrl = sourceOf(this);
        UiCalls.callLoadImage(widget, currentUrl);
    }
}
