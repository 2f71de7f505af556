/*
 * Posts a batch of events as JSON to the configured base URL plus the events path. The request
 * carries device and app headers and uses the configured timeout for both connect and read. When
 * the response is not successful, the batch is handed to the retry handler to be stored, if one is
 * configured.
 */
package zpw.analytics;

import java.util.List;

import zpw.analytics.internal.MultiEventsRequestBody;
import zpw.analytics.internal.net.http.HttpClient;
import zpw.analytics.internal.net.http.HttpMethod;
import zpw.analytics.internal.net.http.HttpRequest;
import zpw.analytics.internal.net.http.HttpResponse;
import zpw.analytics.utils.DeviceInfo;

final class ZaloPayAnalyticsService implements AnalyticsService {
  public final HttpClient httpClient;

  public ZaloPayAnalyticsService(HttpClient httpClient) {
    this.httpClient = httpClient;
  }

  @Override
  public void send(String sessionId, List<TrackingEvent> trackingEvents) {
    // Config is read from the shared AnalyticsFactory instance on every send, so the instance must
    // be set before the first flush.
    final AnalyticsConfig config = AnalyticsFactory.getConfig();
    final DeviceInfo deviceInfo = config.getDeviceInfo();
    final String url = String.format("%s/v3/log/events", config.getBaseUrl());

    HttpRequest request = HttpRequest.builder(HttpMethod.POST, url)
      .addHeader("Content-Type", "application/json; utf-8")
      .addHeader("Accept", "application/json")
      .addHeader("x-device-os", "ANDROID")
      .addHeader("x-device-model", deviceInfo.getDeviceModel())
      .addHeader("x-platform", "NATIVE")
      .addHeader("x-user-agent", config.getUserAgent())
      .addHeader("x-app-version", deviceInfo.getAppVersion())
      .setConnectTimeout(config.getRequestTimeout())
      .setReadTimeout(config.getRequestTimeout())
      .setBody(new MultiEventsRequestBody(trackingEvents, sessionId))
      .build();

    // The response is closed on both outcomes; a batch is stored only when a response arrives and
    // is unsuccessful.
    try (HttpResponse response = httpClient.execute(request)) {
      if (response.isSuccessful()) {
        AnalyticsFactory.getLogger().info("tracked events successfully");
        return;
      } else {
        AnalyticsFactory.getLogger().info("tracked events failed");
        EventsRetryHandler retryHandler = AnalyticsFactory.getRetryHandler();
        if (retryHandler != null) {
          retryHandler.scheduleStore(new SessionEvents(sessionId, trackingEvents));
        }
      }
    }
  }
}
