/*
 * Stand-in for the Griver container (not served): the MIME type of a file extension.
 */
package com.alibaba.griver.base.utils;

import android.webkit.MimeTypeMap;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String getMimeTypeByExtension(String extension) {
        String type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null ? "*/*" : type;
    }
}
