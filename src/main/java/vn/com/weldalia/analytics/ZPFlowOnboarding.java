/*
 * Holds the analytics identifiers for the onboarding flow: a flow id in the outer class, screen
 * tags in Screens and numeric event codes in Events. Each of the three classes has its own static
 * block that hands that class to NativeBridge.initClass. Initializing the outer class does not
 * initialize a nested one, so the three blocks run separately, each on the first active use of its
 * own class. Fields holding literal text or numbers are compile-time constants that are copied
 * into the code that reads them. Reading such a field never runs a block, while reading
 * unusedScreen, which is not a constant, does run the Screens block.
 */
package vn.com.weldalia.analytics;

import app.strings.NativeBridge;

public class ZPFlowOnboarding {
    public static final int flowId = 0;

    static {
        // fills in the constants left null or 0 above
        NativeBridge.initClass(ZPFlowOnboarding.class, 104856, 104856);
    }

    /**
     * The first seven tags carry the same text as the matching fields of ZPScreens.Onboarding; for
     * example, phoneScreen and ZPScreens.Onboarding.phone are both "[Onboarding][Phone]". They are
     * separate literals, so editing one leaves the other unchanged.
     */
    public static class Screens {

        public static final String inputPaymentPasscodeScreen = "[Onboarding][InputPaymentPasscode]";
        public static final String confirmPaymentPasscodeScreen = "[Onboarding][ConfirmPaymentPasscode]";
        public static final String phoneScreen = "[Onboarding][Phone]";
        public static final String otpScreen = "[Onboarding][OTP]";

        public static final String kycInformScreen = "[OnboardingKYC][Inform]";
        public static final String kycUserInfoScreen = "[OnboardingKYC][UserInfo]";
        public static final String kycOtpScreen = "[OnboardingKYC][OTP]";
        /**
         * This field has no counterpart in ZPScreens.Onboarding, which declares
         * kycConfirmPaymentPasscode in its place.
         */
        public static final String kycInputPaymentPasscodeScreen = "[OnboardingKYC][InputPaymentPasscode]";
        public static final String unusedScreen = null;
        public static final String loginZaloScreen = "[LoginZalo]";

        static {
            // Runs when Screens is first initialized, such as by a read of unusedScreen, and not
            // when the outer class's block runs.
            NativeBridge.initClass(Screens.class, 95019, 95019);
        }
    }

    /**
     * Each eventCode field equals the number in its name, in four runs: 11165 to 11173, 11000 with
     * 11200 to 11203, 11100 then 11102 to 11111, and 11150 to 11164. The eventUnset fields sit
     * inside those runs with the value 0.
     */
    public static class Events {
        public static final int eventCode11165 = 11165;
        public static final int eventCode11166 = 11166;
        public static final int eventUnset1 = 0;
        public static final int eventCode11168 = 11168;
        public static final int eventCode11169 = 11169;
        public static final int eventCode11170 = 11170;
        public static final int eventCode11171 = 11171;
        public static final int eventCode11172 = 11172;
        public static final int eventCode11173 = 11173;

        public static final int eventCode11000 = 11000;
        public static final int eventCode11200 = 11200;
        public static final int eventCode11201 = 11201;
        public static final int eventUnset2 = 0;
        public static final int eventCode11203 = 11203;

        public static final int eventCode11100 = 11100;
        public static final int eventCode11102 = 11102;
        public static final int eventCode11103 = 11103;
        public static final int eventCode11104 = 11104;
        public static final int eventCode11105 = 11105;
        public static final int eventCode11106 = 11106;
        public static final int eventCode11107 = 11107;
        public static final int eventCode11108 = 11108;
        public static final int eventCode11109 = 11109;
        public static final int eventCode11110 = 11110;
        public static final int eventCode11111 = 11111;

        public static final int eventCode11150 = 11150;
        public static final int eventCode11151 = 11151;
        public static final int eventCode11152 = 11152;
        public static final int eventCode11153 = 11153;
        public static final int eventCode11154 = 11154;
        public static final int eventCode11155 = 11155;
        public static final int eventUnset3 = 0;
        public static final int eventCode11157 = 11157;
        public static final int eventCode11158 = 11158;
        public static final int eventCode11159 = 11159;
        public static final int eventUnset4 = 0;
        public static final int eventCode11161 = 11161;
        public static final int eventCode11162 = 11162;
        public static final int eventUnset5 = 0;
        public static final int eventCode11164 = 11164;

        static {
            NativeBridge.initClass(Events.class, 81859, 81863);
        }
    }
}
