/*
 * Resumes a pending transaction once authentication succeeds. It holds every argument of the
 * interrupted TransactionInitiator.initiateTransaction call. On success it tells the
 * AuthenticationCallback, then calls initiateTransaction again with the same values plus the auth
 * type and timestamp from the AuthRequestInfo. On failure the error goes straight to the
 * VisaPayCallback.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapaysdk.service.AuthenticationCallback;

public final class AuthenticationCallbackWrapper implements AuthResultListener {

    public final TransactionInitiator replenishFlow;
    public final AuthenticationCallback authenticationCallback;
    public final Authenticator authContext;
    /**
     * textValue1 to textValue10 are all Strings passed by position to initiateTransaction, so a
     * swapped constructor argument still compiles and lands in the wrong parameter; keep their
     * order matched to that method.
     */
    public final String textValue1;
    public final BaseParams params;
    public final String textValue2;
    public final String textValue3;
    public final String textValue4;
    public final String textValue5;
    public final String textValue6;
    public final String textValue7;
    public final String textValue8;
    public final String textValue9;
    public final String textValue10;
    public final VisaPayCallback callback;

    public AuthenticationCallbackWrapper(TransactionInitiator replenishFlow,
                                         AuthenticationCallback authenticationCallback,
                                         Authenticator authContext,
                                         String textValue1,
                                         BaseParams params,
                                         String textValue2,
                                         String textValue3,
                                         String textValue4,
                                         String textValue5,
                                         String textValue6,
                                         String textValue7,
                                         String textValue8,
                                         String textValue9,
                                         String textValue10,
                                         VisaPayCallback callback) {
        this.replenishFlow = replenishFlow;
        this.authenticationCallback = authenticationCallback;
        this.authContext = authContext;
        this.textValue1 = textValue1;
        this.params = params;
        this.textValue2 = textValue2;
        this.textValue3 = textValue3;
        this.textValue4 = textValue4;
        this.textValue5 = textValue5;
        this.textValue6 = textValue6;
        this.textValue7 = textValue7;
        this.textValue8 = textValue8;
        this.textValue9 = textValue9;
        this.textValue10 = textValue10;
        this.callback = callback;
    }

    @Override
    public void onSuccess(AuthRequestInfo authRequestInfo) {
        // onAuthenticated fires before the transaction restarts, so the listener hears of success
        // even if the restarted call then reports an error.
        authenticationCallback.onAuthenticated();
        // The same authenticationCallback and VisaPayCallback are handed on, so the restarted call
        // reports to the listeners of the first one.
        replenishFlow.initiateTransaction(authContext, textValue1, params,
                textValue2, textValue3, textValue4, textValue5, textValue6, textValue7,
                textValue8, textValue9, textValue10, authRequestInfo.authType,
                authRequestInfo.timestamp, true, authenticationCallback, callback);
    }

    @Override
    public void onError(VisaPayError visaPayError) {
        // Only the VisaPayCallback hears of a failure; authenticationCallback gets no call on this
        // path.
        callback.onErrorReceiver(visaPayError);
    }
}
