/*
 * Request and result codes, some stored as ints and some as strings, plus a static initializer
 * that passes this class and two numbers to NativeBridge.mmk when the class is loaded.
 */
package com.brarador.vntaxi.constants;

import app.strings.NativeBridge;

public class RequestCode {

    public static final int CODE_12 = 12;

    public static final String CODE_1000 = "1000";

    public static final int CODE_1032 = 1032;

    public static final int CODE_1033 = 1033;

    public static final String BACK_MAIN_APP = "BACK_MAIN_APP";

    public static final String CODE_AFTER_102 = null;

    public static final int CODE_2010 = 2010;

    public static final String CODE_100 = "100";

    public static final String CODE_AFTER_100 = null;

    public static final int CODE_2012 = 2012;

    public static final int CODE_NONE = 0;

    public static final int CODE_2013 = 2013;

    public static final String CODE_102 = "102";

    public static final int CODE_2020 = 2020;

    public static final int CODE_2021 = 2021;

    public static final int CODE_2022 = 2022;

    public static final int CODE_2121 = 2121;

    /**
     * String codes compare by their text, so the leading zero matters: "01" does not equal "1".
     */
    public static final String CODE_01 = "01";

    public static final String CODE_02 = "02";

    public static final String CODE_03 = "03";

    public static final String CODE_05 = "05";

    public static final String CODE_04 = "04";

    public static final String CODE_104 = "104";

    public static final int CODE_1040 = 1040;

    public static final int CODE_3000 = 3000;

    /**
     * CODE_NONE and CODE_ZERO are both 0, so they cannot both be case labels in one switch.
     */
    public static final int CODE_ZERO = 0;

    public static final int CODE_3002 = 3002;

    public static final int CODE_3003 = 3003;

    static {
        NativeBridge.mmk(RequestCode.class, 96107, 96110);
    }
}
