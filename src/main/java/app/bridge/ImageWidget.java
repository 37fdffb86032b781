/*
 * Wraps an Android ImageView in a SizedView and fills it with bitmaps taken from a string, a byte
 * array or a URL. Both setters look up the ImageView through ViewAccess.getViewOf, decode a Bitmap
 * and hand both to CompatBridge.setImageBitmapFrom. loadImage launches a task that fetches bytes
 * through Loader.fetchWrapperBytes, then hands a second task to CallHelper.runInBackground that
 * passes those bytes and this widget to ObjectBridge.callSetImageBytes. loadImageAsync gives the
 * job to an ImageLoadTask instead.
 */
package app.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.evtatec.verify.Loader;
import com.evtatec.verify.ViewAccess;

import app.bridge.util.ApiBridge;
import app.bridge.util.CastHelper;
import app.bridge.util.CompatBridge;
import app.util.IndexGuard;
import app.util.StateGuard;

public class ImageWidget extends SizedView {

    // Encoded characters of the last argument passed to the fetch call.
    private static final short[] FETCH_ARG_DATA = {};

    // Returns the wrapped view, or null when the guard check fails.
    public static View viewOf(Object o) {
        if (ViewAccess.guardStatus() <= 0) {
            return ((ImageWidget) o).view;
        }
        return null;
    }

    @Override
    public View getView() {
        return ViewAccess.getViewOf(this);
    }

    public ImageView getImageView() {
        return (ImageView) viewOf(this);
    }

    @Override
    public View onCreateView(Context context) {
        return ApiBridge.createImageView(this, context);
    }

    public ImageView onCreateImageView(Context context) {
        return new ImageView(context);
    }

    public ImageWidget(Context context) {
        super(context);
        if (CastHelper.guardCount() >= 0) {
            Long sourceNumber = Long.decode(Loader.decodeHexString(""));
            System.out.println(sourceNumber);
        }
    }

    public final void setImageSource(String data) {
        ImageView imageView = ViewAccess.getViewOf(this);
        // The Bitmap is built from the string by ObjectBridge.decodeBitmapFile before the view is
        // changed, so the view only ever receives the decoded result.
        Bitmap bitmap = ObjectBridge.decodeBitmapFile(data);
        CompatBridge.setImageBitmapFrom(imageView, bitmap);
        if (ApiBridge.guardLevel() >= 0) {
            Double decoded = Double.valueOf(Loader.decodeHexString(""));
            System.out.println(decoded);
        }
    }

    public final void setImageBytes(byte[] data) {
        ImageView imageView = ViewAccess.getViewOf(this);
        // Decodes the whole array, from offset 0 for data.length bytes; a null array throws
        // NullPointerException here, before the view is touched.
        Bitmap bitmap = CompatBridge.decodeByteArray(data, 0, data.length);
        CompatBridge.setImageBitmapFrom(imageView, bitmap);
    }

    public final void loadImage(final String url) {
        final HttpDownloader downloader = new HttpDownloader();
        Runnable task = new Runnable() {
            {
                if (StateGuard.guardState() >= 0) {
                    Float decoded = Float.valueOf(ApiBridge.decodeFloatText(""));
                    System.out.println(decoded);
                }
            }

            @Override
            public void run() {
                // Each captured value is read through a guard and becomes null if that guard
                // fails, so the fetch can receive a null source or target.
                HttpDownloader source = CastHelper.guardCount() <= 0 ? downloader : null;
                String target = IndexGuard.guardIndex() <= 0 ? url : null;
                int option = CastHelper.maskValue ^ 0xffffe8bd;
                short[] argData = CallHelper.guardSwitch() >= 0 ? FETCH_ARG_DATA : null;
                int argLength = ObjectBridge.maskSeed ^ 0xfffffdb0;
                String argument = CallHelper.decodeShorts(argData, 0, argLength, 1072);
                // Declared final so the nested callback below can capture the fetched bytes.
                final byte[] wrapperBytes = Loader.fetchWrapperBytes(
                        source, target, null, option, argument
                );
                Runnable callback = new Runnable() {
                    {
                        if (ViewAccess.guardStatus() >= 0) {
                            Long decoded = Long.valueOf(CompatBridge.decodeNumberText(""));
                            System.out.println(decoded);
                        }
                    }

                    @Override
                    public void run() {
                        boolean ownerReachable = ObjectBridge.guardFlag() >= 0;
                        ImageWidget widget = CastHelper.guardCount() <= 0 && ownerReachable
                                ? ImageWidget.this : null;
                        byte[] bytes = StateGuard.guardState() <= 0 ? wrapperBytes : null;
                        // widget is ImageWidget.this only when both guard conditions hold;
                        // otherwise null is passed along with the bytes.
                        ObjectBridge.callSetImageBytes(widget, bytes);
                    }
                };
                // The callback is handed over only after the fetch call has returned, so it sees
                // the finished byte array.
                CallHelper.runInBackground(callback);
            }
        };
        CallHelper.launchTask(task);
    }

    public final void loadImageAsync(final String url) {
        // Unlike loadImage, the work is delegated to ImageLoadTask, whose run passes this widget
        // and the url to UiCalls.callLoadImage.
        ImageLoadTask task = new ImageLoadTask(this, url);
        CallHelper.launchTask(task);
    }

}
