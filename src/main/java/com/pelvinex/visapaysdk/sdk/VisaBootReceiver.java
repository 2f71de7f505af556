/*
 * Boot receiver that hands a ReplenishCallbackImpl to HCEBootReceiver and adds no behaviour of its
 * own.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEBootReceiver;

public final class VisaBootReceiver extends HCEBootReceiver {
    public VisaBootReceiver(ReplenishCallbackImpl callback) {
        super(callback);
    }
}
