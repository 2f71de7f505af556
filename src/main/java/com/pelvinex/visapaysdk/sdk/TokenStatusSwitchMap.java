/*
 * Pins INACTIVE, ACTIVE and STEP_UP_PENDING to case numbers 1, 2 and 3 whatever their ordinals
 * are, so switches keep working if the enum is reordered.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.response.TokenStatus;

// Ordinal lookup table used by switch statements over TokenStatus.
public abstract class TokenStatusSwitchMap {
    /**
     * Sized from the enum at run time, so statuses not listed stay 0 and fall to a switch's
     * default. Each NoSuchFieldError catch leaves the other entries set.
     */
    public static final int[] $SwitchMap$com$visa$visapay$common$service$response$TokenStatus = new int[TokenStatus.values().length];

    static {
        try {
            $SwitchMap$com$visa$visapay$common$service$response$TokenStatus[TokenStatus.INACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$visa$visapay$common$service$response$TokenStatus[TokenStatus.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$visa$visapay$common$service$response$TokenStatus[TokenStatus.STEP_UP_PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
