/*
 * Lists numbered payment step codes as interface constants, plus an initialized field whose
 * initializer calls initialize(). That method passes the interface to NativeBridge.initClass and
 * returns true. Interface fields are implicitly public static final, so initialize() runs once,
 * when the interface itself is initialized.
 */
package vn.com.weldalia.analytics;

import app.strings.NativeBridge;

public interface ZPPaymentSteps {
    /**
     * STEP_1 to STEP_16 run from 104 to 119, one apart.
     */
    int STEP_1 = 104;
    int STEP_2 = 105;
    int STEP_3 = 106;
    int STEP_4 = 107;
    int STEP_5 = 108;
    int STEP_6 = 109;
    int STEP_7 = 110;
    int STEP_8 = 111;
    int STEP_9 = 112;
    int STEP_10 = 113;
    int STEP_11 = 114;
    int STEP_12 = 115;
    int STEP_13 = 116;
    int STEP_14 = 117;
    int STEP_15 = 118;
    int STEP_16 = 119;
    int STEP_17 = 0;
    int STEP_18 = 121;
    int STEP_19 = 122;
    int STEP_20 = 0;
    int STEP_21 = 124;
    int STEP_22 = 125;
    int STEP_23 = 126;
    int STEP_24 = 0;
    int STEP_25 = 0;
    int STEP_26 = 0;

    /**
     * Values repeat from here on: 1 is held by STEP_27, STEP_44 and STEP_64, and 2 by STEP_29,
     * STEP_46 and STEP_66, so a step number alone does not identify one constant.
     */
    int STEP_27 = 1;

    int STEP_28 = 130;
    int STEP_29 = 2;
    int STEP_30 = 131;

    int STEP_31 = 0;
    int STEP_32 = 132;
    int STEP_33 = 4;
    int STEP_34 = 133;
    int STEP_35 = 0;
    int STEP_36 = 134;
    int STEP_37 = 6;
    int STEP_38 = 135;
    int STEP_39 = 7;
    int STEP_40 = 136;
    int STEP_41 = 8;
    int STEP_42 = 137;
    int STEP_43 = 9;
    int STEP_44 = 1;
    int STEP_45 = 0;
    int STEP_46 = 2;
    int STEP_47 = 11;
    int STEP_48 = 3;
    int STEP_49 = 12;
    int STEP_50 = 4;
    int STEP_51 = 0;
    int STEP_52 = 5;

    int STEP_53 = 14;
    int STEP_54 = 6;

    int STEP_55 = 15;
    int STEP_56 = 7;

    int STEP_57 = 16;
    int STEP_58 = 0;
    int STEP_59 = 17;
    int STEP_60 = 8;
    int STEP_61 = 18;
    int STEP_62 = 0;
    int STEP_63 = 19;
    int STEP_64 = 1;
    int STEP_65 = 20;
    int STEP_66 = 2;
    int STEP_67 = 21;
    int STEP_68 = 3;
    int STEP_69 = 23;

    /**
     * STEP_70 to STEP_73 run from 100 to 103.
     */
    int STEP_70 = 100;
    int STEP_71 = 101;
    int STEP_72 = 102;
    int STEP_73 = 103;

    /**
     * Unlike the STEP constants, this initializer is not a constant expression, so reading
     * initialized initializes the interface and runs initialize().
     */
    boolean initialized = initialize();

    static boolean initialize() {
        // fills in the constants left 0 above
        NativeBridge.initClass(ZPPaymentSteps.class, 99983, 99991);
        return true;
    }
}
