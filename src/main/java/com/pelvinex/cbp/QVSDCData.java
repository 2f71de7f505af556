/*
 * Holds static tables and counters that the class initializer sets once, plus a private routine
 * that builds a String byte by byte from a running value and three numeric arguments.
 */
package com.pelvinex.cbp;

public final class QVSDCData {
    private static final byte[] reservedBytes = null;
    private static final int reservedLength;
    private static final byte[] encodedBytes;
    private static final int dataLength;
    private static int opaqueCounter;
    private static int opaqueStep;
    private static int checkCounter;
    private static int checkStep;
    private static long charKey;
    private static char[] encodedChars;
    private static long charSeed;

    static {
        reservedLength = 0;
        encodedBytes = null;
        dataLength = 0;
        initializeEarly();
        opaqueCounter = 0;
        opaqueStep = 1;
        initializeLate();
        checkCounter = 0;
        checkStep = 1;
        charKey = -867088383888595004L;
        encodedChars = new char[]{};
        charSeed = 3796478207691578780L;
    }

    // Builds a string by running a subtraction chain over the encoded byte table.
    private static String decodeString(byte b, short s, int i) {
        // The arguments set the start value, output size and read offset; for b = -2 the array
        // holds 1 - (-4) = 5 bytes and i5 = 4 is the last index written.
        int i2 = 106 - (i * 2);
        int i3 = b * 2;
        int i4 = 4 - (s * 3);
        byte[] bArr = new byte[1 - i3];
        int i5 = 0 - i3;
        byte[] bArr2 = encodedBytes;
        int i6 = -1;
        // With a null table, the start value is negated and shifted by i5, and reading begins one
        // entry later.
        if (bArr2 == null) {
            i2 = (-i2) + i5;
            i4++;
            i6 = -1;
        }
        while (true) {
            i6++;
            bArr[i6] = (byte) i2;
            if (i6 == i5) {
                // This constructor uses 0 as each char's high byte, so each byte becomes the char
                // with its unsigned value.
                return new String(bArr, 0);
            }
            i2 = (-bArr2[i4]) + i2;
            i4++;
        }
    }
}
