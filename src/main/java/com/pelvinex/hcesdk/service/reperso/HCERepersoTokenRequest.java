package com.pelvinex.hcesdk.service.reperso;

import com.pelvinex.cbp.external.enp.RepersoTokenRequest;

/**
 * Re-personalisation request built by the HCE SDK.
 */
public class HCERepersoTokenRequest extends RepersoTokenRequest {
}
