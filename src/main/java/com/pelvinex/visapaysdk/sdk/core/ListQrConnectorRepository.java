/*
 * Fetches the QR connector list for a country from the backend and reports the outcome through a
 * VisaPayCallback. listQrConnector first validates the identifiers and base parameters. It then
 * hands the network call to SessionRepository.checkSessionAndRun, which runs
 * invokeListQrConnectorRequest as its action, and only at that point is the HTTP client resolved
 * from its provider. Successful JSON is wrapped in a ListQrConnectorResponse. Failures from
 * validation, the session check or the HTTP layer all reach the same callback.
 */
package com.pelvinex.visapaysdk.sdk.core;

import java.util.HashMap;

import static com.pelvinex.visapay.common.service.error.ErrorCategory.INTEGRATION_ERROR;
import static com.pelvinex.visapaysdk.sdk.core.CoreUtils.areRequestParametersValid;
import static com.pelvinex.visapaysdk.sdk.core.CoreUtils.getHeaders;
import static com.pelvinex.visapaysdk.sdk.utils.ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.ListQrConnectorResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ListQrConnectorRequest;

import org.json.JSONObject;
import javax.inject.Inject;

public class ListQrConnectorRepository {

  @NonNull
  private final SessionRepository sessionRepository;
  /**
   * Held as a provider so that the HTTP client is obtained per request rather than at
   * construction.
   */
  @NonNull
  private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;

  @Inject
  public ListQrConnectorRepository(@NonNull final SessionRepository sessionRepository,
      @NonNull final javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
    this.sessionRepository = sessionRepository;
    this.httpInterfaceProvider = httpInterfaceProvider;
  }

  public void listQrConnector(@NonNull final String requestId, @NonNull final BaseParams baseParams,
      @NonNull final String countryCode,
      @NonNull final VisaPayCallback<ListQrConnectorResponse, ErrorCategory> callback) {
    // A non-empty result is the validation message. It is reported as an integration error, and
    // neither the session check nor the request follows.
    final var validateResult = areRequestParametersValid(new HashMap<String, String>() {{ put("requestId", requestId); put("countryCode", countryCode); }}, baseParams);
    if (!validateResult.isEmpty()) {
      callback.onErrorReceiver(new VisaPayError<>(INTEGRATION_ERROR, validateResult, SOMETHING_WENT_WRONG_USER_ERROR));
      return;
    }

    // Validate session, then call listQrConnector API
    sessionRepository.checkSessionAndRun(requestId, baseParams, callback,
        () -> invokeListQrConnectorRequest(countryCode, requestId, baseParams, callback));
  }

  /**
   * Runs only after the session check succeeds. It POSTs the country code to /list-qr-connector
   * with headers built from baseParams and the session's device correlation id.
   */
  private void invokeListQrConnectorRequest(final String countryCode,
      final String requestId,
      final BaseParams baseParams,
      final VisaPayCallback<ListQrConnectorResponse, ErrorCategory> callback) {
    final var request = new ListQrConnectorRequest(countryCode);
    httpInterfaceProvider.get().triggerAPI(requestId, "/list-qr-connector",
        getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()), request, HttpClient.HttpMethod.POST,
        new HttpInterface.Callback() {
          @Override
          public void onFailure(@NonNull final VisaPayError<ErrorCategory> error) {
            // HTTP errors are passed through unchanged and keep their original category.
            callback.onErrorReceiver(error);
          }

          @Override
          public void onSuccess(@NonNull final JSONObject jsonObject) {
            final var response = new ListQrConnectorResponse(jsonObject);
            callback.onResultReceiver(response);
          }
        });
  }
}
