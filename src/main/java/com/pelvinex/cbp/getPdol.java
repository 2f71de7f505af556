/*
 * Holds static tables and counters that are set up in a fixed order when the class loads, plus a
 * private routine that builds a string from a length and two offsets by walking a byte table.
 */
package com.pelvinex.cbp;

public final class getPdol {
    private static final byte[] dataBytes = null;
    private static final int dataValue = 0;
    private static final byte[] keyBytes = null;
    private static final int keyValue = 0;
    private static int flowCounter;
    private static int flowIncrement;
    private static int valueOf;
    private static int BuildConfig;
    private static char[] values;
    private static long e1;
    private static char[] ConfirmReplenishRequest;

    static {
        // Runs first at class load, before the counter and table fields below get their starting
        // values.
        initStaticData();
        flowCounter = 0;
        flowIncrement = 1;
        initStaticTables();
        valueOf = 0;
        BuildConfig = 1;
        values = new char[]{};
        e1 = 1655269962980217718L;
        ConfirmReplenishRequest = new char[]{};
    }

    // Builds a string by running down the key table, subtracting each byte from a running value.
    private static String decodeString(int length, short delta, short key) {
        // The loop writes indexes 0 through end inclusive, so the output has length*4+1 bytes; for
        // length 2, end is 8 and nine bytes are produced.
        int end = length * 4;
        byte[] cipher = keyBytes;
        int character = key + 67;
        int fileIndex = delta + 4;
        byte[] converted = new byte[end + 1];
        int position;
        if (cipher == null) {
            position = 0;
            // With no table, the seed becomes fileIndex minus the shifted key; delta 0 and key 0
            // give 4 - 67 = -63.
            character = fileIndex + -character;
        } else {
            position = 0;
        }
        while (true) {
            converted[position] = (byte) character;
            if (position == end) {
                // The hibyte form of the String constructor is used with 0, so each byte becomes a
                // char from 0 to 255.
                return new String(converted, 0);
            }
            // The index moves forward before the read, so the first table byte used is at delta +
            // 5.
            fileIndex++;
            byte b = cipher[fileIndex];
            position++;
            character += -b;
        }
    }
}
