/*
 * Places an order by validating the transaction fields, deferring the send behind
 * SessionRepository.checkSessionAndRun and posting a PlaceOrderDetailsRequest. doPlaceOrder gets
 * an HttpInterface from the injected provider at send time and parses the reply into a
 * PlaceOrderResponse. Validation failures, HTTP failures and response parsing failures all end in
 * callback.onErrorReceiver, and a successful parse ends in onResultReceiver.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.PlaceOrderResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.PlaceOrderDetailsRequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Inject;

/**
 * Repository implementation for Order Details
 */
public class PlaceOrderDetailsRepository {

	/**
	 * Resolved with get() on each send, so each order request gets its HttpInterface when it goes
	 * out.
	 */
	@NonNull
	private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;

	/**
	 * Used to gate the send behind a session check and to supply the device correlation id header.
	 */
	@NonNull
	private final SessionRepository sessionRepository;

	@Inject
	public PlaceOrderDetailsRepository(@NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider,
			@NonNull SessionRepository sessionRepository) {
		this.httpInterfaceProvider = httpInterfaceProvider;
		this.sessionRepository = sessionRepository;
	}

	/**
	 * This is used to place the order.
	 *
	 * @param requestId    request id used to log the response
	 * @param baseParams   parameters validated together with the request
	 *                     parameters
	 * @param tokenReferenceId token reference id
	 * @param txnId          transaction id of the order
	 * @param txnAmount      total amount to be paid for the order
	 * @param currencyCode   currency code for the transaction
	 * @param callback     callback to send response or error
	 */
	public void placeOrder(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull final String tokenReferenceId,
			@NonNull String txnId, @NonNull String txnAmount, @NonNull String currencyCode,
			@NonNull VisaPayCallback<PlaceOrderResponse, ErrorCategory> callback) {
		// check for valid parameter
		Map<String, Object> requestParams = new HashMap<>();
		// The request id and the three transaction fields are the values validated together with
		// baseParams.
		requestParams.put("requestId", requestId);
		requestParams.put("txnAmount", txnAmount);
		requestParams.put("currencyCode", currencyCode);
		requestParams.put("txnId", txnId);

		// An empty string means the parameters passed; any other text becomes the integration
		// error message.
		String errorStr = CoreUtils.areRequestParametersValid(requestParams, baseParams);
		if (!errorStr.isEmpty()) {
			callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, errorStr, ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
			return;
		}
		// Check the session before placing the order
		sessionRepository.checkSessionAndRun(requestId,
				baseParams,
				callback,
				() -> doPlaceOrder(txnId, txnAmount, currencyCode, requestId, baseParams, callback));
	}

	/**
	 * Static entry point that sends the place order request for the given repository.
	 */
	public static void forwardPlaceOrder(PlaceOrderDetailsRepository placeOrderDetailsRepository, String txnId, String txnAmount, String currencyCode, String requestId, BaseParams baseParams, VisaPayCallback visaPayCallback) {
		// Sends the order directly, skipping parameter validation and the session check.
		placeOrderDetailsRepository.doPlaceOrder(txnId, txnAmount, currencyCode, requestId, baseParams, visaPayCallback);
	}

	private void doPlaceOrder(final String txnId, String txnAmount, String currencyCode, final String requestId, BaseParams baseParams,
			final VisaPayCallback callback) {
		// The amount and currency code stay strings; no numeric parsing or formatting takes place
		// here.
		PlaceOrderDetailsRequest request = new PlaceOrderDetailsRequest(txnId, txnAmount, currencyCode);
		// POST to "/place-order"; headers combine baseParams with the device correlation id read
		// when the action runs.
		httpInterfaceProvider.get().triggerAPI(requestId, "/place-order", CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()), request,
				HttpClient.HttpMethod.POST,
				new HttpInterface.Callback() {
					@Override
					public void onSuccess(@NonNull final JSONObject jsonObject) {
						try {
							// PlaceOrderResponse may throw JSONException while reading the body;
							// on success the request id is carried into the response.
							PlaceOrderResponse responseObj = new PlaceOrderResponse(requestId, jsonObject);
							callback.onResultReceiver(responseObj);
						} catch (JSONException e) {
							// The parse message is appended directly after "Response parsing
							// failed" with no separator, and the error is classed as an
							// integration error.
							VisaPayError<ErrorCategory> visaPayError = new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
									"Response parsing failed" + e.getMessage(),
									ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR);
							visaPayError.setStackTrace(e);
							callback.onErrorReceiver(visaPayError);
						}
					}

					@Override
					public void onFailure(@NonNull VisaPayError<ErrorCategory> visaPayError) {
						// HTTP layer errors reach the caller unchanged.
						callback.onErrorReceiver(visaPayError);
					}
				});
	}

}
