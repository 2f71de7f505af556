/*
 * Maps step-up method strings to constants and sorts the constants into an OTP set and a polling
 * set, which isOTPFlow and isPollingFlow test.
 */
package com.pelvinex.visapay.common.service.response;

import java.util.EnumSet;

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
     * Methods completed outside the SDK (another app or a phone call), whose outcome is polled.
     */
    private static final EnumSet<StepUpMethod> VALID_POLLING_FLOW = EnumSet.of(APP_TO_APP, CUSTOMER_SERVICE, OUTBOUND_CALL);

    public static StepUpMethod fromString(String str) {
        for (StepUpMethod stepUpMethod : values()) {
            // Case is ignored but punctuation is not: "otpsms" gives OTP_SMS, "OTP_SMS" matches
            // nothing, and a null str never matches.
            if (stepUpMethod.method.equalsIgnoreCase(str)) {
                return stepUpMethod;
            }
        }
        // The fallback constant is in neither set, so both flow checks return false for it.
        return PLEASE_IGNORE_ENUM_VALUE;
    }

    public boolean isOTPFlow() {
        return VALID_OTP_FLOW.contains(this);
    }

    public boolean isPollingFlow() {
        return VALID_POLLING_FLOW.contains(this);
    }

    public String getMethod() {
        return this.method;
    }

    private final String method;
}
