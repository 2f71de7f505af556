/*
 * Fetches the card-art URL for a token. fetchCardArt validates the request id, token reference id
 * and base params, and reports any invalid entries to the callback as an integration error.
 * Otherwise it hands doFetchCardArt to SessionRepository.checkSessionAndRun. doFetchCardArt POSTs
 * to the card-art endpoint with headers built from params and the session's device correlation id,
 * and accepts the response only if it carries a valid URL.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.FetchCardArtResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.FetchCardArtRequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;

public class FetchCardArtRepository {

    @NonNull
    private final SessionRepository sessionRepository;

    @NonNull
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;

    @Inject
    public FetchCardArtRepository(@NonNull final SessionRepository sessionRepository, @NonNull final javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
    }

    private void doFetchCardArt(@NonNull final String requestId, @NonNull final String tokenReferenceId, @NonNull final BaseParams params, @NonNull final VisaPayCallback<FetchCardArtResponse, ErrorCategory> callback) {
        final FetchCardArtRequest cardArtParams = new FetchCardArtRequest(tokenReferenceId);
        // Headers are built when the request is sent, so they carry the device correlation id the
        // session repository holds at that point.
        final Map<String, String> headers = CoreUtils.getHeaders(params, sessionRepository.getDeviceCorrelationId());
        this.httpInterfaceProvider.get().triggerAPI(requestId,
                "/card-art",
                headers,
                cardArtParams,
                HttpClient.HttpMethod.POST, new HttpInterface.Callback() {
                    @Override
                    public void onFailure(@NonNull final VisaPayError<ErrorCategory> errorCategoryVisaPayError) {
                        callback.onErrorReceiver(errorCategoryVisaPayError);
                    }

                    @Override
                    public void onSuccess(@NonNull final JSONObject jsonObject) {
                        // A successful HTTP response is not enough. The parsed cardArtUrl must
                        // also pass CoreUtils.isValidUrl, or the callback gets an API_ERROR_SERVER
                        // error instead.
                        final FetchCardArtResponse cardArtResponse = new FetchCardArtResponse(jsonObject);
                        final String cardArtJson = cardArtResponse.getCardArtUrl();
                        if (CoreUtils.isValidUrl(cardArtJson))
                            callback.onResultReceiver(cardArtResponse);
                        else
                            callback.onErrorReceiver(new VisaPayError<ErrorCategory>(ErrorCategory.API_ERROR_SERVER, "Couldn't fetch Card Art Url", ErrorMessage.API_CALL_FAILED_USER_ERROR));
                    }
                });
    }

    public void fetchCardArt(@NonNull final String requestId,
                             @NonNull final BaseParams params,
                             @NonNull final String tokenReferenceId,
                             @NonNull final VisaPayCallback<FetchCardArtResponse, ErrorCategory> callback) {
        // tokenReferenceId is checked under the label panEnrollmentId. The returned string lists
        // the invalid entries and is empty when all of them pass.
        final String invalidEntries = CoreUtils.areRequestParametersValid(new HashMap<String, String>() {{ put("requestId", requestId); put("panEnrollmentId", tokenReferenceId); }}, params);
        if (!invalidEntries.isEmpty()) {
            callback.onErrorReceiver(new VisaPayError<ErrorCategory>(ErrorCategory.INTEGRATION_ERROR, invalidEntries, ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }
        // The lambda captures the already validated arguments, and the callback is also handed to
        // the session check alongside it.
        this.sessionRepository.checkSessionAndRun(requestId, params, callback, () -> doFetchCardArt(requestId, tokenReferenceId, params, callback));
    }
}
