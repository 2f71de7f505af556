package com.pelvinex.cbp;

import app.strings.NativeBridge;

public final class setVCertificateID {
    private static final byte[] byteTableA = null;
    private static final int encodedOffsetA;
    private static final byte[] byteTableC;
    private static final int encodedOffsetB = 0;
    public static final String charsetName;
    public static final String encodedClassName;
    public static final String encodedString01;
    public static final String encodedString02;
    public static final String encodedString03;
    public static final String encodedString04;
    public static final String encodedString05;
    public static final String encodedString06;
    public static final String encodedString07;
    public static final String encodedString08;
    public static final String encodedString09;
    public static final String encodedString10;
    public static final String encodedString11;
    public static final String encodedString12;
    public static final String encodedString13;
    public static final String encodedString14;
    public static final String encodedString15;
    public static final String encodedString16;
    public static final String encodedString17;
    public static final String encodedString18;
    public static final String encodedString19;
    public static final String encodedString20;
    public static final String encodedString21;
    public static final String encodedString22;
    public static final String encodedString23;
    public static final String encodedString24;
    public static final String encodedString25;
    public static final String encodedString26;
    public static final String encodedString27;
    public static final String encodedString28;
    public static final String encodedString29;
    public static final String encodedString30;
    public static final String encodedString31;
    public static final String encodedString32;
    public static final String encodedString33;
    public static final String encodedString34;
    public static final String encodedString35;
    public static final String encodedString36;
    public static final String encodedString37;
    public static final String encodedString38;
    public static final String encodedString39;
    private static int counterA;
    private static int counterB;
    private static int ConfirmReplenishRequest;
    private static int e1;
    private static char[] BuildConfig;
    private static int values;

    static {
        encodedOffsetA = 0;
        byteTableC = null;
        encodedString01 = "";
        encodedString02 = "";
        encodedString03 = null;
        encodedString04 = "";
        encodedString05 = null;
        encodedString07 = "";
        encodedString06 = "";
        encodedString09 = null;
        encodedString08 = "";
        encodedString12 = "";
        encodedClassName = "";
        encodedString10 = "";
        encodedString11 = null;
        encodedString32 = "";
        encodedString13 = "";
        charsetName = "";
        encodedString14 = "";
        encodedString15 = "";
        encodedString16 = "";
        encodedString17 = "";
        encodedString18 = "";
        encodedString19 = null;
        encodedString33 = "";
        encodedString20 = "";
        encodedString21 = "";
        encodedString22 = null;
        encodedString23 = "";
        encodedString24 = "";
        encodedString25 = "";
        encodedString26 = "";
        encodedString27 = "";
        encodedString28 = "";
        encodedString29 = "";
        encodedString30 = "";
        encodedString31 = "\u0001\u0001\u0001\u0001\u0001\u0001";
        encodedString38 = "";
        encodedString39 = "";
        encodedString34 = "";
        encodedString35 = "";
        encodedString36 = "";
        encodedString37 = null;
        // The fields above are filled in by the native side during this call
        NativeBridge.initClass(setVCertificateID.class, 60526, 60532);
        prepareEncodedData();
        counterA = 0;
        counterB = 1;
        prepareDecoderState();
        ConfirmReplenishRequest = 0;
        e1 = 1;
        BuildConfig = new char[]{};
        values = -470279130;
    }

    // Builds a string whose bytes are running sums over byteTableC, starting at 120 - loopCount
    private static String decodeString(byte firstByte, short decodeLength, int loopCount) {
        int i = firstByte * 3 + 4;
        int arrayLength = decodeLength * 2;
        int value = 120 - loopCount;
        byte[] sourceArray = byteTableC;
        byte[] decodedBytes = new byte[arrayLength + 1];
        int index = -1;
        if (sourceArray == null) {
            value = arrayLength + value;
            i++;
        }
        while (true) {
            index++;
            decodedBytes[index] = (byte) value;
            if (index == arrayLength) {
                return new String(decodedBytes, 0);
            }
            value += sourceArray[i];
            i++;
        }
    }
}
