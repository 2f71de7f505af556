/*
 * Runs the ODA replenish for one token key as a chain of steps: confirm a valid session, make sure
 * an HCE session exists, then post the token reference to the replenish-oda endpoint. Each step
 * receives the next one as a Runnable, so the request is sent only after both checks have run it.
 * The reply goes to a listener that feeds it into the HCE replenish service and reports to the
 * given callback.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ReplenishODARequest;

import javax.inject.Provider;

public final class ReplenishManager {
    public final ManageTokenParamsFactory apiHeadersProvider;
    public final Provider<ApiRequester> apiRequesterProvider;
    public final Context context;
    public final SessionGateway tokenEnrollmentStore;

    public ReplenishManager(Context context2, SessionGateway sessionGateway, Provider<ApiRequester> provider, ManageTokenParamsFactory manageTokenParamsFactory) {
        this.tokenEnrollmentStore = sessionGateway;
        this.apiRequesterProvider = provider;
        this.context = context2;
        this.apiHeadersProvider = manageTokenParamsFactory;
    }

    public final void enrollAndReplenish(String str, HCEService hCEService, BaseParams baseParams, HCETokenKey hCETokenKey, ReplenishCallbackAdapter3 adapterCallback) {
        VisaPayCallback visaPayCallback = adapterCallback;
        SessionGateway sessionGateway = this.tokenEnrollmentStore;
        // Once the session is valid, make sure the HCE session exists before sending the request.
        Runnable sessionReadyTask = () -> {
            SessionGateway gateway = this.tokenEnrollmentStore;
            Runnable replenishTask = () -> sendReplenishRequest(str, hCETokenKey, visaPayCallback, baseParams, hCEService);
            ((SessionManager) gateway).ensureHceSession(str, hCEService, visaPayCallback, replenishTask);
        };
        ((SessionManager) sessionGateway).withValidSession(str, baseParams, adapterCallback, sessionReadyTask);
    }

    public final void sendReplenishRequest(String str, HCETokenKey hCETokenKey, VisaPayCallback visaPayCallback, BaseParams baseParams, HCEService hCEService) {
        // A new Gson is made for each request and handed to the listener, which uses it to parse
        // the ODA reply.
        Gson gson = new Gson();
        String tokenReferenceId = this.apiHeadersProvider.getTokenReferenceId(str, hCETokenKey);
        // A null reference means no reference is known for this key, so the caller gets an
        // enrollment error and nothing is sent. Otherwise the request is a POST to /replenish-oda,
        // with params built from the manager's device correlation id and the base params.
        if (tokenReferenceId == null) {
            visaPayCallback.onErrorReceiver(new VisaPayError(ErrorCategory.SDK_EXCEPTION, "Token Key not enrolled", "Enrollment Failed. Please try again."));
            return;
        }
        ((SecureApiClient) ((ApiRequester) this.apiRequesterProvider.get())).sendRequest(str, "/replenish-oda", RequestParamsBuilder.buildParams(((SessionManager) this.tokenEnrollmentStore).deviceCorrelationId, baseParams), new ReplenishODARequest(tokenReferenceId), HttpMethod2.POST, new ReplenishOdaListener(this, gson, hCEService, hCETokenKey, visaPayCallback), false);
    }
}
