/*
 * Contract for asynchronous user verification: callers pass a callback to authenticate and receive
 * either an AuthenticationResult or a categorized VisaPayError.
 */
package com.pelvinex.visapaysdk.sdk.utils;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;

public interface Authenticator {

    void authenticate(@NonNull Authenticator.AuthenticationCallback callback);

    /**
     * AndroidAuthenticator invokes exactly one of these per failed capability check or per prompt
     * callback it handles.
     */
    interface AuthenticationCallback {
        void onSuccess(AuthenticationResult authenticationResult);

        void onFailure(VisaPayError<ErrorCategory> error);
    }
}
