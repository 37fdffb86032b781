/*
 * Holds a guard of -1, a decoder that returns "", and a wrapper that passes its arguments
 * unchanged to HttpDownloader.download.
 */
package com.evtatec.verify;

import app.bridge.HttpDownloader;

public class Loader {

    public static int guardNumber() {
        return -1;
    }

    public static String decodeHexString(String text) {
        return "";
    }

    /**
     * Returns whatever download returns, including a null result; nothing here is caught or
     * retried.
     */
    public static byte[] fetchWrapperBytes(HttpDownloader downloader, String url, byte[] body, int timeout, String method) {
        return downloader.download(url, body, timeout, method);
    }
}
