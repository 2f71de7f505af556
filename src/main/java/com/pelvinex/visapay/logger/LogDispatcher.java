/*
 * Uploads batches of log objects to the logs endpoint. sendLogs wraps the list in a logs array,
 * encrypts that wrapper with EncryptionUtils.encryptRequest and posts a JSON body carrying the
 * session id, the device id and the encrypted token, with the batch size in a header.
 * sendLogsWithRetry repeats the send with doubling pauses, and both methods block the calling
 * thread because the HTTP call is synchronous.
 */
package com.pelvinex.visapay.logger;

import androidx.annotation.NonNull;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

final class LogDispatcher {

  private final OkHttpClient httpClient = new OkHttpClient();
  @NonNull
  private final String deviceId;
  @NonNull
  private final String sessionId;

  public LogDispatcher(@NonNull String deviceId, @NonNull String sessionId) {
    this.deviceId = deviceId;
    this.sessionId = sessionId;
  }

  private boolean sendLogs(List<JSONObject> logs) {
    try {
      JSONArray logsArray = new JSONArray();
      for (JSONObject log : logs) {
        logsArray.put(log);
      }

      JSONObject payload = new JSONObject();
      payload.put("logs", logsArray);

      String encryptedPayload = EncryptionUtils.encryptRequest(payload);
      JSONObject requestBody = new JSONObject();
      requestBody.put("sessionId", sessionId);
      requestBody.put("deviceId", deviceId);
      requestBody.put("payload", encryptedPayload);

      Request request = new Request.Builder()
          .url(BuildConfig.LOGS_ENDPOINT)
          .addHeader("Content-Type", "application/json")
          .addHeader("x-env", "1100")
          .addHeader("x-sdk-version", BuildConstants.SDK_VERSION)
          .addHeader("x-logs-count", String.valueOf(logs.size()))
          .post(RequestBody.create(
              requestBody.toString(),
              MediaType.get("application/json")
          ))
          .build();

      // try-with-resources closes the response so its connection is released, and any 2xx status
      // counts as delivered.
      try (Response response = httpClient.newCall(request).execute()) {
        return response.isSuccessful();
      }
    } catch (Exception e) {
      // Any failure, including an encryption or network error, is reported as false so the retry
      // loop can try again.
      return false;
    }
  }

  /**
   * Sends logs, retrying with exponential backoff. Returns {@code true} if
   * the logs were delivered or there were none to send.
   */
  public boolean sendLogsWithRetry(List<JSONObject> logs, int maxRetries) {
    if (logs.isEmpty()) {
      return true;
    }

    // Pauses double after each failed attempt and are skipped after the last one; with maxRetries
    // 3, sends happen at about 0, 1 and 3 seconds before false is returned. A maxRetries of 0 or
    // less sends nothing and returns false.
    long backoffMs = 1000;

    for (int attempt = 1; attempt <= maxRetries; attempt++) {
      if (sendLogs(logs)) {
        return true;
      }

      if (attempt < maxRetries) {
        try {
          Thread.sleep(backoffMs);
          backoffMs *= 2;
        } catch (InterruptedException e) {
          // Restores the interrupt flag for the caller and stops retrying.
          Thread.currentThread().interrupt();
          return false;
        }
      }
    }

    return false;
  }
}
