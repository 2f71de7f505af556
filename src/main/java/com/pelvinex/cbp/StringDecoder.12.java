/*
 * Builds short strings from a shared static byte table: each output byte is a running value that
 * is shifted by successive table bytes, starting from a value derived from the seed argument.
 * decodeString returns its string, while decodeIntoArray stores its string in result[0].
 */
package com.pelvinex.cbp;

public final class StringDecoder {
    private static final byte[] outputStringBytes = null;
    private static final int outputStringKey = 0;
    private static final byte[] returnedStringBytes = null;
    private static final int returnedStringKey = 0;
    private static int branchCounter;
    private static int branchState;
    private static int callCounter;
    private static int callState;
    private static char[] charTable;
    private static long charKey;
    private static int[] intTable;

    static {
        initBeforeCounters();
        // These assignments come after initBeforeCounters, so any values it gave branchCounter or
        // branchState are overwritten here.
        branchCounter = 0;
        branchState = 1;
        initAfterCounters();
        callCounter = 0;
        callState = 1;
        charTable = new char[]{};
        charKey = -7711731198210905936L;
        intTable = new int[]{};
    }

    /*
     * Builds a string of (lengthQuarter * 4 + 1) bytes by walking the table
     * and subtracting each entry from a running value.
     */
    private static String decodeString(int lengthQuarter, byte start, int seed) {
        byte[] table = returnedStringBytes;
        int value = seed + 65;
        // For example, lengthQuarter 2 gives 2 * 4 + 1 = 9 output bytes.
        int length = lengthQuarter * 4 + 1;
        int index = start + 4;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            // With no table, the seed is ignored and the first byte is start + 4 - length.
            value = index + -length;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                // The hibyte form of the String constructor makes each char the byte's low eight
                // bits, so chars fall in 0 to 255.
                return new String(out, 0);
            }
            // Index moves before the read, so the first table byte used is table[start + 5].
            index++;
            value += -table[index];
        }
    }

    /*
     * Builds a string of (4 - lengthOffset) bytes from the table and stores it
     * in result[0].
     */
    private static void decodeIntoArray(byte start, byte lengthOffset, int seed, Object[] result) {
        byte[] table = outputStringBytes;
        int value = 105 - seed;
        int index = start + 4;
        // For example, lengthOffset 1 gives 3 bytes, and last is 2.
        byte[] out = new byte[4 - lengthOffset];
        int last = 3 - lengthOffset;
        int pos = -1;
        if (table == null) {
            int next = index;
            next++;
            // With no table, index moves one place ahead and 11 is subtracted from the seeded
            // value.
            value = index + value - 11;
            index = next;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            // The read here comes before index moves, so the first byte used is table[index]
            // itself.
            byte current = table[index];
            index++;
            value = value + current - 11;
        }
    }
}
