/*
 * Holds static byte tables and counters set in a static initializer, plus two private decoders
 * that build a string from a table slice. Each decoder keeps a running int, writes its low byte at
 * each step and then subtracts the next table byte. Both read the static arrays, so they rely on
 * the initializer having run.
 */
package com.pelvinex.cbp;

public final class getSdad {
    private static final byte[] encodedDataA = null;
    private static final int encodedCountB;
    private static final byte[] encodedDataC;
    private static final int encodedCountD = 0;
    public static final String defaultName;
    public static final String defaultLabel;
    public static final String defaultValue;
    private static int keyOffset;
    private static int keyStep;
    private static int keyCharA;
    private static int values;
    private static char[] BuildConfig;
    private static long ConfirmReplenishRequest;
    private static int[] valueOf;

    static {
        encodedCountB = 0;
        encodedDataC = null;
        defaultName = "";
        defaultLabel = "";
        defaultValue = "";
        // keyOffset and keyStep are assigned after this call, so any value it gives them is
        // overwritten.
        initEncodedTables();
        keyOffset = 0;
        keyStep = 1;
        initDecoderTables();
        keyCharA = 0;
        values = 1;
        BuildConfig = new char[]{};
        ConfirmReplenishRequest = -5289440894941242682L;
        valueOf = new int[]{};
    }

    /**
     * Decodes a string from encodedDataC: each output byte is the running value,
     * which is reduced by the next encoded byte after every step.
     */
    private static String xorString(short aColumnStart, int aCharCount, short aKey) {
        // The start index moves back two bytes per unit of aColumnStart, so aColumnStart 1 starts
        // at index 2.
        int encodedIndex = 4 - aColumnStart * 2;
        var encoded = encodedDataC;
        int currentValue = aKey + 65;
        int doubledCount = aCharCount * 2;
        // The buffer is one longer than lastIndex because writes run from index 0 up to and
        // including lastIndex.
        var finalChars = new byte[1 - doubledCount];
        int lastIndex = 0 - doubledCount;
        int currentIndex = -1;
        // With no table, both the start index and the starting value are shifted before the loop.
        if (encoded == null) {
            encodedIndex++;
            currentValue += -lastIndex;
        }
        while (true) {
            currentIndex++;
            // The cast keeps only the low 8 bits, so a running value of 300 is stored as 44.
            finalChars[currentIndex] = (byte) currentValue;
            if (currentIndex == lastIndex) {
                // The hibyte constructor pairs a high byte of 0 with each byte, giving chars 0 to
                // 255.
                return new String(finalChars, 0);
            }
            byte encodedByte = encoded[encodedIndex];
            encodedIndex++;
            currentValue += -encodedByte;
        }
    }

    /**
     * Decodes a string from encodedDataA into result[0]: each output byte is the running value,
     * which is reduced by the next encoded byte and by 11 after every step.
     */
    private static void clearBuildAsset(int opcode, short typeABase, short typeBBase, Object[] result) {
        int valueBase = typeBBase + 72;
        var encoded = encodedDataA;
        int encodedIndex = typeABase + 4;
        // For example, opcode 1 yields a 3-byte string.
        int length = 4 - opcode;
        var currentValue = new byte[length];
        int currentIndex;
        if (encoded == null) {
            int startValue = length + -encodedIndex;
            encodedIndex++;
            valueBase = startValue - 11;
            currentIndex = 0;
        } else {
            currentIndex = 0;
        }
        while (true) {
            int nextIndex = currentIndex + 1;
            currentValue[currentIndex] = (byte) valueBase;
            // The loop stops after writing index length minus 1, so exactly length bytes are
            // produced.
            if (nextIndex == length) {
                // The string goes back to the caller through the first slot of the array it passed
                // in.
                result[0] = new String(currentValue, 0);
                return;
            }
            byte encodedByte = encoded[encodedIndex];
            encodedIndex++;
            // For example, a running value of 100 and an encoded byte of 5 give 84.
            valueBase = valueBase + -encodedByte - 11;
            currentIndex = nextIndex;
        }
    }
}
