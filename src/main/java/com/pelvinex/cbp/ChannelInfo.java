/*
 * Static helpers that parse a string into a String map and hash bytes to an int.
 */
package com.pelvinex.cbp;

import java.util.Map;

class ChannelInfo {
    public ChannelInfo() {
    }

    public static Map<String, String> parse(String str) {
        return null;
    }

    public static int hashOf(byte[] bytes) {
        return 0;
    }
}
