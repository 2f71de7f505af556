/*
 * Turns SDK events into JSON records and queues them on one LogBatcher that every instance shares.
 * Each track method builds an event body with category, subcategory, level, label and value.
 * buildEnvelope then adds wallet, customer, device, session and sequence fields before the body is
 * enqueued. Device ids are static, so setDeviceIds on any instance changes the envelopes of all
 * instances. After setupUncaughtExceptionHandler, a crash drains the pending queue, appends a
 * crash event, writes it all through LogFileWriter and then passes the crash on to the handler
 * installed before.
 */
package com.pelvinex.visapay.logger;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON log envelopes and queues them on the shared LogBatcher store. After
 * setupUncaughtExceptionHandler it also writes pending logs to disk on a crash.
 */
public class SdkLogger {

  /**
   * Static and shared by all loggers, and null until setDeviceIds runs; org.json's put drops a key
   * whose value is null, so earlier envelopes have no deviceIdMPQR entry.
   */
  public static String deviceIdMpqr;
  public static String deviceIdNfc = "-";

  /**
   * The process-wide batcher: every SdkLogger points at the same instance, which is created by
   * whichever constructor runs first.
   */
  public final LogBatcher logStore;

  public final LoggerService loggerService;
  public final String walletProviderId;
  public final String customerId;

  static {
    NativeBridge.mmk(SdkLogger.class, 89622, 89622);
  }

  public SdkLogger(
      Context context,
      LoggerService service,
      String walletProvider,
      String customer
  ) {
    // Only the application context reaches the batcher, which outlives any one logger and would
    // otherwise keep an Activity reachable.
    Context safeContext = context.getApplicationContext();

    // Locking on the class makes the null check and the creation atomic, so loggers built at once
    // on different threads still share one batcher. The context passed to any later logger is
    // ignored.
    synchronized (LogBatcher.class) {
      if (LogBatcher.instance == null) {
        LogBatcher.instance = new LogBatcher(safeContext);
      }
      logStore = LogBatcher.instance;
    }

    loggerService = service;
    walletProviderId = walletProvider;
    customerId = customer;
  }

  public void setDeviceIds(String mpqr, String nfc) {
    deviceIdMpqr = mpqr;
    deviceIdNfc = nfc;
  }

  public void setupUncaughtExceptionHandler() {
    // The earlier default handler is captured before it is replaced, so the crash can still reach
    // it afterwards; null here means none was set.
    Thread.UncaughtExceptionHandler previousHandler =
        Thread.getDefaultUncaughtExceptionHandler();

    Thread.setDefaultUncaughtExceptionHandler(
        (thread, exception) ->
            handleUncaughtException(previousHandler, thread, exception)
    );
  }

  public final void handleUncaughtException(
      Thread.UncaughtExceptionHandler previousHandler,
      Thread thread,
      Throwable exception
  ) {
    try {
      ArrayList<JSONObject> queuedLogs;

      // Copying and clearing under the batcher's lock stops other threads from enqueueing
      // mid-copy, and no log is both written here and left in the queue.
      synchronized (logStore.lock) {
        queuedLogs = new ArrayList<>(logStore.pendingLogs);
        logStore.pendingLogs.clear();
      }

      ArrayList<JSONObject> logsToSave = new ArrayList<>(queuedLogs);
      logsToSave.add(buildCrashEvent(exception));

      // Runs on the crashing thread, before the earlier handler is called.
      LogFileWriter.save(logStore.appContext, logsToSave);

    } finally {
      // In finally so the earlier handler, which may end the process, still runs when collecting
      // or saving the logs throws.
      if (previousHandler != null) {
        previousHandler.uncaughtException(thread, exception);
      }
    }
  }

  /**
   * Uses the usual body shape under the fixed request id createCrashLog. If the exception has no
   * localized message, the text ends in "null". Any failure yields an empty JSONObject, which is
   * still saved with the other logs.
   */
  public final JSONObject buildCrashEvent(Throwable exception) {
    JSONObject exceptionDetails = new JSONObject();
    try {
      exceptionDetails.put(
          "message",
          "App crashed due to an uncaught exception. "
              + exception.getLocalizedMessage()
      );
      exceptionDetails.put(
          "stacktrace",
          Log.getStackTraceString(exception)
      );

      JSONObject eventBody = new JSONObject();
      eventBody.put("category", "lifecycle");
      eventBody.put("subcategory", "android");
      eventBody.put("level", LogLevel.EXCEPTION.getLevel());
      eventBody.put("label", "uncaught_exception");
      eventBody.put("value", exceptionDetails);

      return buildEnvelope(eventBody, "createCrashLog");

    } catch (Exception e) {
      return new JSONObject();
    }
  }

  /**
   * Any exception yields an empty JSONObject, and callers enqueue it as it is.
   */
  public final JSONObject buildEnvelope(
      JSONObject message,
      String requestId
  ) {
    try {
      JSONObject payload = new JSONObject();

      payload.put("walletProviderId", walletProviderId);
      payload.put("customerIdentifier", customerId);
      payload.put("deviceIdMPQR", deviceIdMpqr);
      payload.put("deviceIdNFC", deviceIdNfc);
      payload.put("requestId", requestId);

      payload.put("session_id", logStore.sessionId);
      payload.put("os", "Android");
      payload.put("os_version", Build.VERSION.SDK_INT);
      // Lowercased with the root locale, so the value is the same whatever the device locale.
      payload.put(
          "service",
          loggerService.name().toLowerCase(Locale.ROOT)
      );

      payload.put("visa_pay_sdk_version", "3.1.12");
      payload.put("message", message);

      // Takes the next value of the batcher's shared counter, so sequence numbers rise across all
      // loggers: if the counter holds 7, this envelope gets sn 7 and the next one gets 8.
      payload.put("sn", logStore.counter.getAndIncrement());
      payload.put("timestamp", System.currentTimeMillis());

      return payload;
    } catch (Exception e) {
      return new JSONObject();
    }
  }

  // Common lifecycle event builder
  public final void logLifecycleEvent(
      String requestId,
      String subcategory,
      LogLevel level,
      String label,
      JSONObject value
  ) {
    // Exceptions are swallowed here and in every other track method, so logging never fails the
    // caller. A null value drops the value key from the body.
    try {
      JSONObject eventBody = new JSONObject();
      eventBody.put("category", "lifecycle");
      eventBody.put("subcategory", subcategory);
      eventBody.put("level", level.getLevel());
      eventBody.put("label", label);
      eventBody.put("value", value);

      logStore.enqueue(buildEnvelope(eventBody, requestId));
    } catch (Exception ignored) {}
  }

  /**
   * Fixes the level at INFO; trackLifecycleError below differs only in using ERROR.
   */
  public void trackLifecycleInfo(
      String requestId,
      String subcategory,
      String label,
      JSONObject value
  ) {
    logLifecycleEvent(
        requestId,
        subcategory,
        LogLevel.INFO,
        label,
        value
    );
  }

  public void trackLifecycleError(
      String requestId,
      String subcategory,
      String label,
      JSONObject value
  ) {
    logLifecycleEvent(
        requestId,
        subcategory,
        LogLevel.ERROR,
        label,
        value
    );
  }

  public final void logNetworkEvent(
      String requestId,
      String label,
      String url,
      long startTime,
      Long endTime,
      Integer statusCode,
      String requestPayload,
      JSONObject responsePayload,
      String method
  ) {
    try {
      JSONObject networkData = new JSONObject();
      networkData.put("url", url);
      networkData.put("status_code", statusCode);
      networkData.put("start_time", startTime);
      networkData.put("end_time", endTime);

      // A request payload that parses as a JSON object is nested as an object. Anything else, such
      // as "[1]" or plain text, is stored as the raw string.
      try {
        networkData.put(
            "payload",
            new JSONObject(requestPayload)
        );
      } catch (JSONException ignored) {
        networkData.put("payload", requestPayload);
      }

      // For before_request events the end time, status code and response are null, so org.json
      // leaves those keys out.
      networkData.put("response", responsePayload);
      networkData.put("method", method);

      JSONObject eventBody = new JSONObject();
      eventBody.put("category", "action");
      eventBody.put("subcategory", "network");
      eventBody.put("level", LogLevel.INFO.getLevel());
      eventBody.put("label", label);
      eventBody.put("value", networkData);

      logStore.enqueue(buildEnvelope(eventBody, requestId));

    } catch (Exception ignored) {}
  }

  public void trackBeforeRequest(
      String requestId,
      String url,
      long startTime,
      String payload,
      String method
  ) {
    // The call has not run yet, so end time, status and response are passed as null.
    logNetworkEvent(
        requestId,
        "before_request",
        url,
        startTime,
        null,
        null,
        payload,
        null,
        method
    );
  }

  public void trackApiCall(
      String requestId,
      String url,
      long startTime,
      long endTime,
      int statusCode,
      String payload,
      JSONObject body,
      String method
  ) {
    logNetworkEvent(
        requestId,
        "network_call",
        url,
        startTime,
        endTime,
        statusCode,
        payload,
        body,
        method
    );
  }

  /**
   * Unlike logNetworkEvent, this keeps the payload as a raw string and logs under category
   * api_call at EXCEPTION level. A message "Timeout" and exception text "x" become "Timeout. x".
   */
  public void trackAndLogApiException(
      String requestId,
      long start,
      long end,
      String payload,
      String url,
      String method,
      String message,
      Throwable exception
  ) {
    try {
      JSONObject networkEvent = new JSONObject();
      networkEvent.put("url", url);
      networkEvent.put("start_time", start);
      networkEvent.put("end_time", end);
      networkEvent.put("payload", payload);
      networkEvent.put("method", method);
      networkEvent.put(
          "message",
          message + ". " + exception.getLocalizedMessage()
      );
      networkEvent.put(
          "stacktrace",
          Log.getStackTraceString(exception)
      );

      JSONObject eventBody = new JSONObject();
      eventBody.put("category", "api_call");
      eventBody.put("subcategory", "network");
      eventBody.put("level", LogLevel.EXCEPTION.getLevel());
      eventBody.put("label", "network_call");
      eventBody.put("value", networkEvent);

      logStore.enqueue(buildEnvelope(eventBody, requestId));

    } catch (Exception ignored) {}
  }

  /**
   * Logged at INFO under category action; trackContext below is the same except that it uses
   * category context.
   */
  public void trackAction(
      String requestId,
      String subcategory,
      String label,
      JSONObject value
  ) {
    try {
      JSONObject eventBody = new JSONObject();
      eventBody.put("category", "action");
      eventBody.put("subcategory", subcategory);
      eventBody.put("level", LogLevel.INFO.getLevel());
      eventBody.put("label", label);
      eventBody.put("value", value);

      logStore.enqueue(buildEnvelope(eventBody, requestId));
    } catch (Exception ignored) {}
  }

  public void trackContext(
      String requestId,
      String subcategory,
      String label,
      JSONObject value
  ) {
    try {
      JSONObject eventBody = new JSONObject();
      eventBody.put("category", "context");
      eventBody.put("subcategory", subcategory);
      eventBody.put("level", LogLevel.INFO.getLevel());
      eventBody.put("label", label);
      eventBody.put("value", value);

      logStore.enqueue(buildEnvelope(eventBody, requestId));
    } catch (Exception ignored) {}
  }

  /**
   * Same exception shape as the crash event, but the caller chooses category, subcategory and
   * label.
   */
  public void trackException(
      String requestId,
      String category,
      String subcategory,
      String label,
      String message,
      Throwable exception
  ) {
    try {
      JSONObject exceptionDetails = new JSONObject();
      exceptionDetails.put(
          "message",
          message + ". " + exception.getLocalizedMessage()
      );
      exceptionDetails.put(
          "stacktrace",
          Log.getStackTraceString(exception)
      );

      JSONObject eventBody = new JSONObject();
      eventBody.put("category", category);
      eventBody.put("subcategory", subcategory);
      eventBody.put("level", LogLevel.EXCEPTION.getLevel());
      eventBody.put("label", label);
      eventBody.put("value", exceptionDetails);

      logStore.enqueue(buildEnvelope(eventBody, requestId));

    } catch (Exception ignored) {}
  }
}
