/*
 * Pins RESUME, SUSPEND and DELETE to case numbers 1, 2 and 3 whatever their ordinals are, so
 * switches keep working if the enum is reordered.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.request.LcmAction;

// Ordinal lookup table used by switch statements over LcmAction.
public abstract class LcmActionSwitchMap {
    /**
     * Sized from the enum at run time, so actions not listed stay 0 and fall to a switch's
     * default. Each NoSuchFieldError catch leaves the other entries set.
     */
    public static final int[] $SwitchMap$com$visa$visapay$common$service$request$LcmAction = new int[LcmAction.values().length];

    static {
        try {
            $SwitchMap$com$visa$visapay$common$service$request$LcmAction[LcmAction.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$visa$visapay$common$service$request$LcmAction[LcmAction.SUSPEND.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$visa$visapay$common$service$request$LcmAction[LcmAction.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
