/*
 * Holds static fields set once in the static initializer and a routine that rebuilds a string from
 * a byte table of running differences, starting from a seed value and adding one delta per output
 * byte.
 */
package com.pelvinex.cbp;

public final class setMsdData {

    private final static byte[] encodedBytes = null;
    private final static int encodedOffset = 0;
    private final static byte[] encodedBytes1 = null;
    private final static int encodedLength = 0;
    private static int primaryIndex;
    private static int secondaryIndex;
    private static int setTokenInfo;
    private static int ReplenishAckRequest;
    private static char[] values;
    private static long valueOf;
    private static char BuildConfig;
    private static char keyChar;
    private static char ConfirmReplenishRequest;
    private static char getTvls;

    static {
        initKeyTable();
        primaryIndex = 0;
        secondaryIndex = 1;
        initStringTable();
        setTokenInfo = 0;
        ReplenishAckRequest = 1;
        values = new char[]{};
        valueOf = -6578668377038678890L;
        BuildConfig = '\u2cb5';
        keyChar = '\u4ec2';
        ConfirmReplenishRequest = '\ud448';
        getTvls = '\u2d11';
    }

    // Builds a string by summing running deltas read from the encoded byte table
    private static String decodeString(short length, short start, short base) {
        byte[] table = encodedBytes1;
        // The output has length*4+1 bytes because index stops only at last, so length 2 gives last
        // 8 and nine bytes.
        int last = length * 4;
        // Position is incremented before each read, so the first delta comes from 4 - start*3;
        // start 1 reads index 1.
        int position = 3 - start * 3;
        int current = base + 97;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            current = position + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Only the low eight bits of the running sum are kept for each byte.
            result[index] = (byte) current;
            position++;
            if (index == last) {
                // The high-byte constructor with 0 maps each byte to a char from 0 to 255.
                return new String(result, 0);
            }
            byte delta = table[position];
            index++;
            current += delta;
        }
    }
}
