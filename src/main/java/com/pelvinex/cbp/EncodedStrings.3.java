/*
 * Keeps static tables and counters that the class initializer sets once, and builds strings one
 * byte per character from a seed and two small numbers. decodeString reads its per-step deltas
 * from decodeKeyTable, starting at an index derived from stride.
 */
package com.pelvinex.cbp;

public final class EncodedStrings {
    private static final byte[] encodedDataA = null;
    private static final int encodedOffsetB = 0;
    private static final byte[] decodeKeyTable = null;
    private static final int decodeBase;

    private static short[] shortTable;
    private static int cursor;
    private static int previousCursor;
    private static int slotA;
    private static int slotB;
    private static int seedA;
    private static int seedB;
    private static int lastError;
    private static byte[] emptyBytes;
    private static char[] emptyChars;
    private static long seedLong;

    static {
        decodeBase = 0;
        initDecodeKeys();
        cursor = 0;
        previousCursor = 1;
        initEncodedData();
        slotA = 0;
        slotB = 1;
        seedA = 617952198;
        seedB = -266863145;
        lastError = 705266303;
        emptyBytes = new byte[]{};
        emptyChars = new char[]{};
        seedLong = 556946310034710936L;
    }


    // Builds a string by repeatedly subtracting key table bytes from a running value.
    private static String decodeString(int seed, byte multiplier, short stride) {
        // The first character is seed plus 104, and only its low eight bits are stored.
        int value = seed + 104;
        // The length grows by four for each step of a more negative multiplier, so multiplier -2
        // gives 9 characters.
        int length = 1 - multiplier * 4;
        // This is the starting index into the key table, so stride 1 gives 1 and stride 0 gives 4.
        int index = 4 - stride * 3;
        byte[] keys = decodeKeyTable;
        byte[] chars = new byte[length];
        int delta;
        int count;
        if (keys == null) {
            value = length;
            delta = index;
            count = 0;
        } else {
            int pos = 0;
            count = pos + 1;
            chars[pos] = (byte) value;
            if (count == length) {
                return new String(chars, 0);
            }

            delta = keys[index];
        }

        while (true) {
            index++;
            // Each next byte is the previous value minus the current key byte, so value 72 with
            // key 3 gives 69.
            value += -delta;
            int pos2 = count;
            count = pos2 + 1;
            chars[pos2] = (byte) value;
            if (count == length) {
                break;
            }

            delta = keys[index];
        }

        // With a high byte of zero, each stored byte becomes one character in the range 0 to 255.
        return new String(chars, 0);
    }

}
