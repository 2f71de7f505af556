/*
 * Keeps static byte tables, counters and character and long fields that a static initializer fills
 * in, along with a private routine that builds a string from a short and two byte seeds by walking
 * stringTable. The initializer calls initSecondTables before it sets branchCounter and
 * branchModulus, and calls initFirstTables before it sets the remaining fields.
 */
package com.pelvinex.cbp;

public final class setAid
{
    private static final byte[] byteTable = null;
    private static final int byteTableKey = 0;
    private static final byte[] stringTable = null;
    private static final int stringTableKey = 0;
    private static int branchCounter;
    private static int branchModulus;
    private static int setTokenInfo;
    private static int ReplenishAckRequest;
    private static char e1;
    private static char BuildConfig;
    private static char values;
    private static char valueOf;
    private static char[] ConfirmReplenishRequest;
    private static long getTvls;

    static
    {
        initSecondTables();
        branchCounter = 0;
        branchModulus = 1;
        initFirstTables();
        setTokenInfo = 0;
        ReplenishAckRequest = 1;
        e1 = '\u29ab';
        BuildConfig = '\u6fe5';
        values = '\u7140';
        valueOf = '\u20c4';
        ConfirmReplenishRequest = new char[]{};
        getTvls = 5588450401264941948L;
    }

    // Rebuilds a string by accumulating negated deltas read from stringTable.
    private static String decodeString(short lengthSeed, byte startSeed, byte offsetSeed) {
        // The first delta is read at 4 - 2 * offsetSeed, so an offsetSeed of 1 starts reading at
        // index 2.
        int index = 4 - offsetSeed * 2;
        int scaledLength = lengthSeed * 4;
        int current = 106 - startSeed;
        byte[] source = stringTable;
        // The output holds 1 - 4 * lengthSeed bytes, so lengthSeed must be zero or negative; for
        // example, -1 gives 5 bytes and a lastIndex of 4.
        byte[] result = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        decode: {
            int delta;
            int position;
            if (source == null) {
                delta = lastIndex;
                position = 0;
            } else {
                int written = 0;
                result[written] = (byte) current;
                position = written + 1;
                if (written == lastIndex) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                // Each byte is the previous byte minus the next table byte, so a current of 100
                // with a delta of 3 gives 97.
                current += -delta;
                int written = position;
                result[written] = (byte) current;
                position = written + 1;
                if (written == lastIndex) {
                    break;
                }
                delta = source[index];
            }
        }
        // A high byte of 0 maps each byte to a char from 0 to 255.
        return new String(result, 0);
    }
}
