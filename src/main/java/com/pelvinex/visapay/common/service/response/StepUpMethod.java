package com.pelvinex.visapay.common.service.response;

import java.util.EnumSet;

/**
 * Each constant carries the wire string it is matched against; PLEASE_IGNORE_ENUM_VALUE is the
 * fallback for anything unrecognised.
 */
public enum StepUpMethod {
    OTP_EMAIL("OTPEMAIL"),
    OTP_ONLINE_BANKING("OTPONLINEBANKING"),
    OTP_SMS("OTPSMS"),
    CUSTOMER_SERVICE("CUSTOMERSERVICE"),
    APP_TO_APP("APP-TO-APP"),
    OUTBOUND_CALL("OUTBOUNDCALL"),
    PLEASE_IGNORE_ENUM_VALUE("PLEASEIGNOREENUMVALUE");

    StepUpMethod(String str) {
        this.method = str;
    }

    private static final EnumSet<StepUpMethod> VALID_OTP_FLOW = EnumSet.of(OTP_EMAIL, OTP_ONLINE_BANKING, OTP_SMS);

    /**
     * Matching ignores case. A null or unknown string yields PLEASE_IGNORE_ENUM_VALUE, so this
     * never returns null.
     */
    public static StepUpMethod fromString(String str) {
        for (StepUpMethod stepUpMethod : values()) {
            if (stepUpMethod.method.equalsIgnoreCase(str)) {
                return stepUpMethod;
            }
        }
        return PLEASE_IGNORE_ENUM_VALUE;
    }

    public static boolean isOTPFlow(StepUpMethod stepUpMethod){
        return VALID_OTP_FLOW.contains(stepUpMethod);
    }

    public String getMethod() {
        return this.method;
    }

    private final String method;
}
