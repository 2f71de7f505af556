/*
 * Sets up class-wide state once, in a static initializer: two key values, two slot counters, a
 * cursor and step, a character table read from a byte string, and a seed. Any Throwable during
 * setup goes through rethrowUnchecked and is thrown, so class initialization fails.
 */
package com.pelvinex.cbp;

import java.nio.ByteBuffer;

public class EnrollPanResponse {

    private static char[] charTable;
    private static long seed;
    private static int step;
    private static int cursor;
    private static final byte[] encodedBytes = null;
    private static final int keyA;
    private static final int keyB = 0;
    private static final byte[] keyBytesB;
    private static int sessionSlotA;
    private static int sessionSlotB;

    static {
        try {
            // keyA is a blank static final, so it must be assigned exactly once here.
            keyA = 0;
            keyBytesB = null;
            initKeys();
            sessionSlotA = 0;
            sessionSlotB = 1;
            initSlots();
            cursor = 0;
            step = 1;

            // Decode the embedded character table from its ISO-8859-1 byte form.
            char[] chars = new char[1897];
            // The char view reads two bytes per char, so filling 1897 chars needs at least 3794
            // bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1897);
            charTable = chars;

            seed = 3860283291970838430L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

}
