/*
 * Receives OkHttp's result for one request and turns it into either a decrypted JSON response or a
 * VisaPayError. Transport failures and HTTP error statuses go through context.handleError, which
 * may refresh the session and resend the request. Decryption failures are logged and sent to the
 * listener directly.
 */
package com.pelvinex.visapaysdk.sdk;

import com.google.gson.Gson;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public final class ResponseCallback2 implements Callback {

  public final ApiRequestContext context;

  public ResponseCallback2(ApiRequestContext context) {
    this.context = context;
  }

  @Override
  public final void onFailure(Call call, IOException error) {
    // Reached for IOExceptions such as a timeout and for an unreadable body. NETWORK_ERROR never
    // starts the session refresh in handleError.
    VisaPayError networkError = new VisaPayError<>(
        ErrorCategory.NETWORK_ERROR,
        "Request failed!",
        "It looks like you're offline. Please check your internet connection and try again."
    );
    networkError.setStackTrace(error);

    context.handleError(networkError);
  }

  @Override public final void onResponse(Call call, Response response) throws IOException {
    String message = "Something went wrong!";

    // The body can be read only once, so it is read before branching and both paths use this text.
    // A failed read is reported like a failed request, since OkHttp drops an IOException thrown
    // from onResponse.
    String rawResponse;
    try {
      rawResponse = response.body() != null
          ? response.body().string()
          : "";
    } catch (IOException e) {
      onFailure(call, e);
      return;
    }

    if (response.isSuccessful()) {
      int httpStatus = response.code();

      try {
        // The decryptor must yield the text of a JSON object. An exception thrown by
        // handler.onResponse is also caught below and reported as a decryption failure.
        String plainText = (String) context.client.decryptor.apply(rawResponse);
        JSONObject jsonResponse = new JSONObject(plainText);

        context.client.logger.trackApiCall(
            context.requestId,
            context.endpoint,
            context.startTime,
            System.currentTimeMillis(),
            httpStatus,
            new Gson().toJson(context.payload),
            jsonResponse,
            context.method.name()
        );

        // requestId is added only after logging, so the logged response lacks it.
        jsonResponse.put("requestId", context.requestId);
        context.handler.onResponse(jsonResponse);

      } catch (Exception exception) {
        VisaPayError decryptError = new VisaPayError<>(
            ErrorCategory.SDK_EXCEPTION,
            "Response Decryption Failed!",
            "We couldn't process the response. Please try again."
        );
        decryptError.setStackTrace(exception);

        context.client.logger.trackAndLogApiException(
            context.requestId,
            context.startTime,
            System.currentTimeMillis(),
            new Gson().toJson(context.payload),
            context.endpoint,
            context.method.name(),
            "Response Decryption Failed!",
            exception
        );

        context.handler.onError(decryptError);
      }
    } else {
      String statusCode = String.valueOf(response.code());

      // The default category comes from the status: 400 to 499 counts as a client error, and
      // anything else, such as 503, as a server error.
      ErrorCategory category =
          response.code() >= 400 && response.code() < 500
              ? ErrorCategory.API_ERROR_CLIENT
              : ErrorCategory.API_ERROR_SERVER;

      String userMessage = "Something went wrong!";

      // A JSON body overwrites message and userMessage even when a key is missing, because
      // optString then gives "". An unknown or missing error name makes valueOf throw and keeps
      // the status-based category. A non-JSON body keeps all the defaults. A 401 whose error is
      // INVALID_SESSION_TOKEN leads handleError to refresh.
      try {
        userMessage = new JSONObject(rawResponse).optString("userMessage");
        message = new JSONObject(rawResponse).optString("message");
        category = ErrorCategory.valueOf(new JSONObject(rawResponse).optString("error"));
      } catch (Exception ignored) {
      }

      VisaPayError apiError = new VisaPayError<>(
          category,
          message,
          userMessage,
          statusCode
      );

      context.handleError(apiError);
    }
  }
}
