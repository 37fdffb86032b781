/*
 * Returns the ImageView inside an ImageWidget; guardStatus always returns -1.
 */
package com.evtatec.verify;

import android.widget.ImageView;

import app.bridge.ImageWidget;

public class ViewAccess {

    public static int guardStatus() {
        return -1;
    }

    public static ImageView getViewOf(ImageWidget widget) {
        return widget.getImageView();
    }
}
