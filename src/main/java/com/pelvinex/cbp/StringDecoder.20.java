/*
 * Sets a group of static tables and seeds once, in a fixed order, and rebuilds strings from a
 * shared byte array by keeping a running sum.
 */
package com.pelvinex.cbp;

public final class StringDecoder {
    private static final byte[] byteTable = null;
    private static final int keyLengthA;
    private static final byte[] encodedBytes;
    private static final int keyLengthB = 0;
    private static int initialIndex;
    private static int stateB;
    private static int counterA;
    private static int counterB;
    private static long seedA;
    private static int seedB;
    private static char fillChar;
    private static char[] charTable;
    private static long seedC;

    static {
        // Static initializers run in source order, so keyLengthA and encodedBytes are assigned
        // before initStringTable runs, and initialIndex and stateB before initStateTables.
        keyLengthA = 0;
        encodedBytes = null;
        initStringTable();
        initialIndex = 0;
        stateB = 1;
        initStateTables();
        counterA = 0;
        counterB = 1;
        seedA = 2932892370014545779L;
        seedB = 150230492;
        fillChar = '\u55dc';
        charTable = new char[]{};
        seedC = -5924879741565300671L;
    }

    // Rebuilds a string from the encoded byte table by summing successive table entries.
    private static String decryptString(short offset, short base, short count) {
        int length = (3 * count);
        byte[] bytes = encodedBytes;
        int index = offset + 4;
        // The running value starts at 106 minus base, and index starts at offset plus four.
        int value = 106 - base;
        byte[] out = new byte[1 - length];
        int last = 0 - length;
        int pos;
        if (bytes == null) {
            value = index + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            // The byte cast keeps only the low eight bits of the running sum.
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // With a count of zero, last is zero, so a base of 100 gives value 6 and a
                // one-byte result.
                return new String(out, 0);
            }
            value += bytes[index];
            pos = nextPos;
        }
    }
}
