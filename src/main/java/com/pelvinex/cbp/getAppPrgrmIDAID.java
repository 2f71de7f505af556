/*
 * Holds static byte and char tables with integer keys, counters and flags, and two private helpers
 * that rebuild a string one byte at a time by subtracting successive table bytes from a start
 * value derived from a seed. decodeText reads directStringTable and returns its string, while
 * decodeInto reads objectStringTable and passes its string back through slot 0 of an array the
 * caller supplies. Both build the text with the String(byte[], int) constructor and high byte 0,
 * so each char is the unsigned value of one byte, 0 to 255. The static block sets fields in a
 * fixed order around calls to initEarlyState and initLateState.
 */
package com.pelvinex.cbp;

public final class getAppPrgrmIDAID {
    /**
     * Final and set to null here; decodeInto reads its per-byte differences from this table.
     */
    private static final byte[] objectStringTable = null;
    private static final int objectTableKey;
    /**
     * Assigned null in the static block; decodeText reads its per-byte differences from this
     * table.
     */
    private static final byte[] directStringTable;
    private static final int directTableKey;
    private static int invocationCount;
    private static int invocationStep;
    private static int branchCounter;
    private static int branchStep;
    private static char[] primaryChars;
    private static int primaryCharKey;
    private static boolean primaryEnabled;
    private static boolean secondaryEnabled;
    private static char[] secondaryChars;

    static {
        objectTableKey = 0;
        directStringTable = null;
        directTableKey = 0;
        // invocationCount and invocationStep are assigned after this call returns, so whatever
        // initEarlyState does, they hold 0 and 1 when initLateState runs.
        initEarlyState();
        invocationCount = 0;
        invocationStep = 1;
        initLateState();
        branchCounter = 0;
        branchStep = 1;
        // Thirty chars kept with primaryCharKey below; neither decodeText nor decodeInto reads
        // them.
        primaryChars = new char[]{'\ua1e0', '\ua19d', '\ua05c', '\ua196', '\ua18f', '\ua192', '\ua1e5', '\ua193', '\ua19c',
                '\ua191', '\ua1e3', '\ua195', '\ua19a', '\ua194', '\ua197', '\ua1e1', '\ua190', '\ua18d', '\ua199',
                '\ua1e7', '\ua19e', '\ua19b', '\ua1a1', '\ua1e2', '\ua1a4', '\ua05d', '\ua1e4', '\ua1e6', '\ua198',
                '\ua182'};
        primaryCharKey = -405561234;
        primaryEnabled = true;
        secondaryEnabled = true;
        // Assigned after both flags are set to true; like primaryChars, neither helper in this
        // class reads it.
        secondaryChars = new char[]{'\ub120', '\ub1f2', '\ub114', '\ub113', '\ub1f1', '\ub1f2', '\ub1f9',
                '\ub1f6', '\ub1f6', '\ub1f7', '\ub111', '\ub115', '\ub1fb', '\ub1fb', '\ub1f1', '\ub1f5', '\ub1ff',
                '\ub1e0', '\ub1f7', '\ub1ce', '\ub1cf', '\ub1f7', '\ub1f7', '\ub156', '\ub11f', '\ub121', '\ub120',
                '\ub11e', '\ub11f', '\ub106', '\ub103', '\ub103', '\ub104', '\ub13e', '\ub13f', '\ub119', '\ub119',
                '\ub11c', '\ub103', '\ub106', '\ub122', '\ub122', '\ub108', '\ub108', '\ub11e', '\ub102', '\ub10c',
                '\ub10d', '\ub104', '\ub11b', '\ub11c', '\ub104', '\ub104', '\ub10b', '\ub1ab', '\ub1ca', '\ub1c3',
                '\ub1a9', '\ub1ca', '\ub1c9', '\ub1a7', '\ub1a8', '\ub1ca', '\ub1c7', '\ub1a8', '\ub1a8', '\ub1a5',
                '\ub1c2', '\ub1c6', '\ub1a7', '\ub1a8', '\ub1ac', '\ub1cb', '\ub1cb', '\ub1af', '\ub1d0', '\ub1a8',
                '\ub1a5', '\ub1ac', '\ub1af', '\ub1d2', '\ub13b', '\ub1cd', '\ub1f4', '\ub1f7', '\ub1fa', '\ub1f4',
                '\ub1f3', '\ub1f0', '\ub1cb', '\ub1ed', '\ub112', '\ub1f7', '\ub1f8', '\ub13b', '\ub15e', '\ub105',
                '\ub103', '\ub104', '\ub11b', '\ub102', '\ub104', '\ub103', '\ub10a', '\ub11e', '\ub185', '\ub1bf',
                '\ub1a5', '\ub181', '\ub184', '\ub18c', '\ub18b', '\ub1a7', '\ub1bf', '\ub181', '\ub184', '\ub184',
                '\ub15b', '\ub103', '\ub11e', '\ub11e', '\ub100', '\ub15c', '\ub104', '\ub102', '\ub11f', '\ub11c',
                '\ub106', '\ub105', '\ub11c', '\ub13f', '\ub13e', '\ub11c', '\ub101', '\ub101', '\ub11d', '\ub104',
                '\ub105', '\ub150', '\ub10b', '\ub104', '\ub1ea', '\ub1ed', '\ub1e7', '\ub1e9', '\ub1e7', '\ub1ea',
                '\ub110', '\ub158', '\ub106', '\ub105', '\ub106', '\ub108', '\ub103', '\ub102', '\ub11e', '\ub13f',
                '\ub1c7', '\ub1c8', '\ub1cf', '\ub1cb', '\ub1c7', '\ub1c6', '\ub1ca', '\ub1cf', '\ub1c9', '\ub1c3',
                '\ub1c2', '\ub11a', '\ub18e', '\ub18e', '\ub189', '\ub18b', '\ub188', '\ub189', '\ub18f', '\ub1b5',
                '\ub1b0', '\ub18c', '\ub18d', '\ub1b1', '\ub1b5', '\ub155', '\ub11e', '\ub11e', '\ub11c', '\ub104',
                '\ub106', '\ub101', '\ub15b', '\ub102', '\ub11e', '\ub107', '\ub108', '\ub11d', '\ub11c', '\ub102',
                '\ub1b5', '\ub1b9', '\ub1bd', '\ub1b9', '\ub1bb', '\ub1db', '\ub115', '\ub19a', '\ub1cc', '\ub1d7',
                '\ub1c8', '\ub1dd', '\ub1c8', '\ub1c3', '\ub1f0', '\ub1de', '\ub1de', '\ub1dc', '\ub1dd', '\ub1f0',
                '\ub1dd', '\ub1de', '\ub104', '\ub1df', '\ub1e0', '\ub04f', '\ub071', '\ub079', '\ub072', '\ub04f',
                '\ub074', '\ub077', '\ub076', '\ub04f', '\ub070', '\ub070', '\ub048', '\ub049', '\ub048', '\ub156',
                '\ub103', '\ub107', '\ub105', '\ub104', '\ub11e', '\ub119', '\ub13c', '\ub125', '\ub106', '\ub105',
                '\ub105', '\ub11f', '\ub105', '\ub10b', '\ub125', '\ub13e', '\ub119', '\ub119', '\ub13e', '\ub125',
                '\ub103', '\ub13e', '\ub178', '\ub121', '\ub106', '\ub103', '\ub11c', '\ub119', '\ub119', '\ub142',
                '\ub113', '\ub1ce', '\ub1ce', '\ub1f1', '\ub1f8', '\ub1fb', '\ub116', '\ub111', '\ub1f7', '\ub1ff',
                '\ub1f9', '\ub178', '\ub13d', '\ub102', '\ub106', '\ub106', '\ub106', '\ub11f', '\ub13f', '\ub127',
                '\ub10a', '\ub104', '\ub15b', '\ub104', '\ub121', '\ub13e', '\ub105', '\ub15c', '\ub1ed', '\ub1ce',
                '\ub1cc', '\ub1c7', '\ub1cb', '\ub1ee', '\ub1e8', '\ub1c6', '\ub1c3', '\ub1c3', '\ub1c5', '\ub1cb',
                '\ub15d', '\ub106', '\ub101', '\ub102', '\ub106', '\ub109', '\ub104', '\ub101', '\ub108', '\ub102',
                '\ub101', '\ub158', '\ub101', '\ub101', '\ub106', '\ub10c', '\ub10d', '\ub10e', '\ub105', '\ub11b',
                '\ub13f', '\ub127', '\ub103', '\ub11b', '\ub13f', '\ub13e', '\ub101', '\ub104', '\ub104', '\ub156',
                '\ub11c', '\ub103', '\ub10b', '\ub10c', '\ub10d', '\ub10f', '\ub106', '\ub11e', '\ub100', '\ub11f',
                '\ub13f', '\ub13f', '\ub119', '\ub119', '\ub13f', '\ub13e', '\ub11c', '\ub101', '\ub101', '\ub11d',
                '\ub104', '\ub105', '\ub178', '\ub122', '\ub109', '\ub10d', '\ub106', '\ub102', '\ub122', '\ub127',
                '\ub105', '\ub105', '\ub10d', '\ub126', '\ub15e', '\ub10a', '\ub104', '\ub121', '\ub140', '\ub13e',
                '\ub145', '\ub118', '\ub1f7', '\ub1f8', '\ub1f6', '\ub116', '\ub138', '\ub116', '\ub1f1', '\ub1f1',
                '\ub1f4', '\ub1fb', '\ub1fe', '\ub119', '\ub115', '\ub1f3', '\ub1f5', '\ub117', '\ub114', '\ub1f9',
                '\ub11e', '\ub11a', '\ub1fe', '\ub1e2', '\ub1e3', '\ub178', '\ub121', '\ub104', '\ub10a', '\ub102',
                '\ub13c', '\ub121', '\ub106', '\ub103', '\ub11c', '\ub119', '\ub119', '\ub13e', '\ub1fe', '\ub1fc',
                '\ub122', '\ub122', '\ub1e3', '\ub1e8', '\ub1ef', '\ub122', '\ub1ff', '\ub17a', '\ub12b', '\ub124',
                '\ub15c', '\ub141', '\ub12a', '\ub178', '\ub13e', '\ub119', '\ub119', '\ub13e', '\ub125', '\ub103',
                '\ub13e', '\ub13e', '\ub103', '\ub107', '\ub105', '\ub104', '\ub11e', '\ub119', '\ub13c', '\ub120',
                '\ub100', '\ub102', '\ub105', '\ub109', '\ub101', '\ub178', '\ub126', '\ub10b', '\ub102', '\ub13d',
                '\ub13b', '\ub116', '\ub11f', '\ub107', '\ub101', '\ub100', '\ub156', '\ub11c', '\ub105', '\ub106',
                '\ub11c'};
    }

    // Rebuilds a string from directStringTable: each byte is the previous value minus the next table byte.
    private static String decodeText(int length, int offset, byte seed) {
        // Each unit of length spans three bytes: offset 2 starts reading at table index 10, and
        // length 1 gives size 4, one start byte plus three differences.
        int index = offset * 3 + 4;
        byte[] table = directStringTable;
        int size = length * 3 + 1;
        int value = 120 - seed;
        byte[] out = new byte[size];
        int position;
        // With no table, the start value becomes the index before its increment minus size, and
        // reads begin one byte later; for offset 2 and length 1 the start is 10 - 4 = 6 and the
        // first read would be at index 11.
        if (table == null) {
            int start = index;
            index++;
            value = start + -size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The cast keeps only the low 8 bits, so a running value of 300 is stored as 44.
            out[position] = (byte) value;
            // The check follows the store, so the loop writes exactly size bytes and reads size -
            // 1 table entries; length 0 gives size 1 and returns before touching the table.
            if (next == size) {
                // High byte 0 makes each char the unsigned byte value, so a stored -1 becomes char
                // 255.
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value += -delta;
            position = next;
        }
    }

    // Rebuilds a string from objectStringTable and stores it in result[0].
    private static void decodeInto(short seed, int length, int offset, Object[] result) {
        // The index is bumped before each read, so the first table entry used is at 7 - offset;
        // offset 1 reads table[6] first.
        int index = 6 - offset;
        byte[] table = objectStringTable;
        int value = 105 - seed;
        // The output always has length + 2 bytes: the start byte plus length + 1 values derived
        // from table entries.
        byte[] out = new byte[length + 2];
        int last = length + 1;
        int position = -1;
        // Without a table, the start value is folded with the index: offset 1 and seed 0 give 5 -
        // 105 - 11 = -111, stored as the unsigned byte 145.
        if (table == null) {
            value = index + -value - 11;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            out[position] = (byte) value;
            // Stopping right after writing position last means no table entry is read after the
            // final byte.
            if (position == last) {
                // The caller must pass an array with at least one slot; only slot 0 is written.
                result[0] = new String(out, 0);
                return;
            }
            // Each step also subtracts a fixed 11: with value 20 and table byte 4, the next byte
            // is 20 - 4 - 11 = 5.
            value = value + -table[index] - 11;
        }
    }
}
