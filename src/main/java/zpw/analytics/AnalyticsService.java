/*
 * Sends one session's batch of tracking events; the nested factory builds the HTTP-backed
 * implementation over a given client.
 */
package zpw.analytics;

import java.util.List;

import zpw.analytics.internal.net.http.HttpClient;

public interface AnalyticsService {
  void send(String sessionId, List<TrackingEvent> trackingEvents);

  class Factory {
    public static AnalyticsService create(HttpClient httpClient) {
      return new ZaloPayAnalyticsService(httpClient);
    }
  }
}
