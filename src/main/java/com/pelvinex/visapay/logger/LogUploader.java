/*
 * Posts one batch of log entries as JSON, retrying with doubling pauses. Each attempt rebuilds the
 * payload: the entries are wrapped under "logs", sealed by LogCrypto.encryptLogBatch, then sent
 * with the device and session ids. upload returns true on the first 2xx response, and false when
 * the attempts run out or the thread is interrupted.
 */
package com.pelvinex.visapay.logger;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogUploader {

    public final OkHttpClient httpClient;
    public final String deviceId;
    public final String sessionId;

    public LogUploader(String deviceId, String sessionId) {
        this.httpClient = new OkHttpClient();
        this.deviceId = deviceId;
        this.sessionId = sessionId;
    }

    public final boolean upload(List<JSONObject> logs, int maxRetry) {
        // An empty list counts as success without any request.
        if (logs.isEmpty()) return true;

        // Pauses come only between attempts: with maxRetry 3 they are 1000 then 2000 ms, and a
        // maxRetry below 1 runs no attempt and returns false.
        long delay = 1000;

        for (int i = 1; i <= maxRetry; i++) {
            try {
                // 1. Prepare Payload
                JSONArray logArray = new JSONArray();
                for (JSONObject l : logs) logArray.put(l);
                JSONObject internalObj = new JSONObject();
                internalObj.put("logs", logArray);
                String enc = LogCrypto.encryptLogBatch(internalObj);

                // 2. Prepare Body
                JSONObject body = new JSONObject();
                body.put("sessionId", sessionId);
                body.put("deviceId", deviceId);
                body.put("payload", enc);

                // 3. Prepare Request
                RequestBody rb = RequestBody.create(
                        body.toString(),
                        MediaType.get("application/json")
                );

                Request req = new Request.Builder()
                        .url("https://logging.service.example/sdk/v1/logs")
                        .addHeader("Content-Type", "application/json")
                        .addHeader("x-env", "1100")
                        .addHeader("x-sdk-version", "3.1.12")
                        .addHeader("x-logs-count", String.valueOf(logs.size()))
                        .post(rb)
                        .build();

                // execute() blocks the calling thread; the response is closed either way, and a
                // non-2xx status falls through to the next attempt.
                try (Response res = httpClient.newCall(req).execute()) {
                    if (res.isSuccessful()) {
                        return true;
                    }
                }

            } catch (Exception ignored) {
                // Ignore, retry
            }

            if (i < maxRetry) {
                try {
                    Thread.sleep(delay);
                    delay *= 2;
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and stops at once, so the caller sees a failure.
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
        }
        return false;
    }

}
