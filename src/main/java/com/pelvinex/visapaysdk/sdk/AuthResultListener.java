/*
 * Callback pair that receives either the info of a successful authentication or an error.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.error.VisaPayError;

public interface AuthResultListener {
    void onSuccess(AuthRequestInfo authInfo);

    void onError(VisaPayError error);
}
