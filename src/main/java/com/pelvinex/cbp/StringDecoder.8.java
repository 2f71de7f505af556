/*
 * Holds static decoding state, set once by the static initializer, and rebuilds strings by walking
 * a byte table with a running total that supplies one output byte per step.
 */
package com.pelvinex.cbp;

public final class StringDecoder {
    private static final byte[] emptyKey = null;
    private static final int keyOffset;
    private static final byte[] cipherText;
    private static final int dataOffset = 0;
    private static int cursorA;
    private static int cursorB;
    private static int stateIndexA;
    private static int stateIndexB;
    private static char[] keyChars;
    private static int keyValue;
    private static boolean flagOne;
    private static boolean flagTwo;
    private static char[] extraKeyChars;
    private static long keySeed;

    static {
        keyOffset = 0;
        cipherText = null;
        // Runs after cipherText is assigned, so it sees that final value.
        initCipherTable();
        cursorA = 0;
        cursorB = 1;
        initCounters();
        stateIndexA = 0;
        stateIndexB = 1;
        keyChars = new char[]{};
        keyValue = -405561165;
        flagOne = true;
        flagTwo = true;
        extraKeyChars = new char[]{};
        keySeed = -4216504621196339477L;
    }

    // Rebuilds a string from the encoded byte table, one byte per step.
    private static String decryptString(short shift, int offset, int seed) {
        byte[] data = cipherText;
        int scaledOffset = offset * 4;
        int drift = 3 - shift * 2;
        int current = 110 - seed;
        // Output length is 1 - 4*offset, so offset must be zero or negative; for example offset -2
        // gives 9 bytes and lastIndex 8.
        byte[] decoded = new byte[1 - scaledOffset];
        int lastIndex = 0 - scaledOffset;
        int position;
        if (data == null) {
            // With no table, the starting total is lowered by lastIndex before the first byte.
            current += -lastIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Because drift is raised before each read, shift 1 makes the first read index 2.
            drift++;
            decoded[position] = (byte) current;
            int next = position + 1;
            if (position == lastIndex) {
                // The high-byte constructor with 0 maps each byte b to the char b & 0xFF.
                return new String(decoded, 0);
            }
            // Each next byte is the previous total minus one table byte, cut to its low 8 bits
            // when stored.
            current += -data[drift];
            position = next;
        }
    }
}
