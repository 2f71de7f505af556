/*
 * Process-wide HCEService slot, filled lazily by VisaPayServiceImpl.isHCESessionAvailable and then
 * reused.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEService;

public abstract class HceServiceHolder {
    public static HCEService hceService;
}
