/*
 * Boot receiver that only passes its HCEReplenishCallback to HCEBootReceiver and adds nothing
 * else.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEBootReceiver;
import com.pelvinex.hcesdk.service.HCEReplenishCallback;

public class VisaPaySdkBootReceiver extends HCEBootReceiver {
    public VisaPaySdkBootReceiver(HCEReplenishCallback replenishCallback) {
        super(replenishCallback);
    }
}
