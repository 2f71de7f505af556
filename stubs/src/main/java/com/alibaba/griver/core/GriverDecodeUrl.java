/*
 * Stand-in for the Griver mini-program container (not served): decoding a scanned URL into a mini program URL. No decoding rule is loaded here (they come with the container), so no URL can be decoded.
 */
package com.alibaba.griver.core;

import com.alibaba.griver.api.callback.GriverDecodeUrlCallback;

public final class GriverDecodeUrl {
    public static final int ERROR_NOT_DECODABLE = 2;

    private GriverDecodeUrl() {
    }

    public static boolean canDecodeUrl(String url) {
        return false;
    }

    public static void decodeUrlContent(String url, GriverDecodeUrlCallback callback) {
        callback.onDecodeFailed(ERROR_NOT_DECODABLE, "No decoding rule for " + url);
    }
}
