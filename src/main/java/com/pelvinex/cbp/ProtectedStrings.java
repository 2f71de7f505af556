/*
 * Holds a set of public constant strings whose values are not written in the source. The static
 * initializer first gives each field a placeholder, which is "" or null, or a CRLF pair for the
 * two separator fields. It then hands the class to NativeBridge.loadStrings, and after that runs
 * initSecondary and initPrimary and sets the flow counters and character fields, in that order.
 * decodeString rebuilds a string from a start value plus a run of signed byte deltas.
 */
package com.pelvinex.cbp;

import app.strings.NativeBridge;

public final class ProtectedStrings
{
    private final static byte[] encodedKeyBytes = null;

    private final static int encodedKeyOffset = 0;

    private final static byte[] encodedDataBytes = null;

    private final static int encodedDataOffset = 0;

    private static int outerFlowState;
    private static int outerFlowStep;
    private static int innerFlowState;
    private static int innerFlowStep;
    private static char keyCharFirst;
    private static char keyCharSecond;
    private static char keyCharThird;
    private static char keyCharFourth;
    private static char[] cipherTable;
    private static char cipherSeed;

    /**
     * Builds a string by summing the signed deltas in {@code encodedDataBytes}
     * onto a start value; each running sum is one output byte.
     *
     * @param keyOffset determines the output length ({@code 1 - keyOffset * 3})
     * @param dataOffset determines the start index in the data bytes
     * @param encodedDataOffset determines the first byte value
     * @return the decoded string
     */
    private static String decodeString(final byte keyOffset, final int dataOffset, final short encodedDataOffset)
    {
        final byte[] charValues = ProtectedStrings.encodedDataBytes;
        final int count = keyOffset * 3;
        int charValue = 121 - encodedDataOffset;
        // index starts at 3 - 2 * dataOffset and is incremented before each read, so with
        // dataOffset 1 the first delta is read from position 2.
        int index = 3 - dataOffset * 2;

        // The output length is 1 - 3 * keyOffset, so keyOffset must be zero or negative: keyOffset
        // -1 gives 4 bytes with a last index (offset) of 3, and a positive keyOffset gives a
        // negative size and throws.
        final byte[] charArray = new byte[1 - count];

        final int offset = 0 - count;
        int encodedChar;

        if (charValues == null)
        {
            encodedChar = 0;

            charValue = index + charValue;
        }
        else
        {
            encodedChar = 0;
        }

        while (true)
        {
            index++;

            charArray[encodedChar] = (byte) charValue;

            final int j = encodedChar + 1;

            // The check comes after the write and before any delta is read, so a one-byte result
            // (keyOffset 0) never touches the data array. new String(byte[], 0) maps each byte b
            // to char (b & 0xff), with no charset involved.
            if (encodedChar == offset) return new String(charArray, 0);

            final byte delta = charValues[index];

            encodedChar = j;

            // charValue is an int, so the running sum may leave byte range; the cast at the write
            // keeps only its low 8 bits.
            charValue += delta;
        }
    }

    public final static String text01, text02, text03, text04, text05, text06, text07, text08, text09, text10, lineSeparatorCrlf, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, lineSeparatorCrlfAlt, text28, text29, text30, text31, text32, text33, text34, text35, text36, text37, text38, text39, text40, text41, text42, text43, text44, text45, text46, text47, text48, text49, text50, text51, text52, text53, text54;

    static
    {
        // Every field is final, so each must be definitely assigned here before the native call
        // runs.
        text01 = "";
        text02 = "";
        text03 = "";
        text04 = "";
        text05 = "";
        text06 = "";
        text07 = "";
        text08 = null;
        text09 = null;
        text10 = null;
        lineSeparatorCrlf = "\r\n";
        text11 = null;
        text12 = "";
        text13 = "";
        text14 = "";
        text15 = null;
        text16 = "";
        text17 = "";
        text18 = "";
        text19 = "";
        text20 = "";
        text21 = null;
        text22 = "";
        text23 = "";
        text24 = "";
        text25 = "";
        text26 = "";
        text27 = "";
        lineSeparatorCrlfAlt = "\r\n";
        text28 = "";
        text29 = null;
        text30 = "";
        text31 = "";
        text32 = "";
        text33 = "";
        text34 = "";
        text35 = "";
        text36 = null;
        text37 = "";
        text38 = "";
        text39 = "";
        text40 = "";
        text41 = "";
        text42 = "";
        text43 = "";
        text44 = "";
        text45 = "";
        text46 = null;
        text47 = "";
        text48 = "";
        text49 = "";
        text50 = "";
        text51 = "";
        text52 = "";
        text53 = null;
        text54 = null;
        // the native side fills in the string fields above
        NativeBridge.loadStrings(ProtectedStrings.class, 20375, 20385);
        // The init calls run before these assignments, so whatever they leave in the four flow
        // fields is overwritten with 0 and 1.
        initSecondary();
        outerFlowState = 0;
        outerFlowStep = 1;
        initPrimary();
        innerFlowState = 0;
        innerFlowStep = 1;
        keyCharFirst = '\udc19';
        keyCharSecond = '\uc211';
        keyCharThird = '\ud486';
        keyCharFourth = '\u233b';
        cipherTable = new char[]{};
        cipherSeed = '\u838a';
    }
}
