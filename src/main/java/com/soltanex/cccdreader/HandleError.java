/*
 * Defines the numeric status codes used when reporting reads and maps a code to a short English
 * message.
 */
package com.soltanex.cccdreader;

import app.strings.NativeBridge;

public class HandleError {
    public static final int ERROR_UNSPECIFIED = 0;
    public static final int SUCCESS = 1;
    public static final int NFC_NOT_AVAILABLE = 202;
    public static final int NFC_NOT_ENABLED = 203;
    public static final int CHIP_AUTH_FAILED = 205;
    /**
     * Shares the value 0 with ERROR_UNSPECIFIED. getMessage returns the DG13 text only for the
     * literal 206, so this constant maps to "".
     */
    public static final int DG13_FAILED = 0;
    public static final int TAG_LOST = 209;
    public static final int INCORRECT_CCCD_NUMBER = 207;
    public static final int INIT_FAILED = 208;
    public static final int USER_CANCELED = 300;
    public static final int READ_ABORTED = 301;

    static {
        NativeBridge.mmk(HandleError.class, 44773, 44774);
    }

    /**
     * Codes without a case, such as 0 and READ_ABORTED (301), return an empty string.
     */
    public static String getMessage(int code) {
        switch (code) {
            case SUCCESS:
                return "Success";
            case NFC_NOT_AVAILABLE:
                return "NFC not available";
            case NFC_NOT_ENABLED:
                return "NFC is not enabled";
            // 204 and 206 have messages but no named constant.
            case 204:
                return "Incorrect CCCD card";
            case CHIP_AUTH_FAILED:
                return "ChipAuthen false";
            case 206:
                return "DG13 false";
            case INIT_FAILED:
                return "Init false";
            case TAG_LOST:
                return "Tag was lost";
            case INCORRECT_CCCD_NUMBER:
                return "Incorrect CCCD Number";
            case USER_CANCELED:
                return "User canceled";
            default:
                return "";
        }
    }
}
