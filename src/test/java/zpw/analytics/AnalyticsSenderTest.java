package zpw.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import backend.BackendServer;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import zpw.analytics.internal.net.http.DefaultHttpClient;
import zpw.analytics.utils.DeviceInfo;

/** Tracked events go through the tracker and service to the collector; a refused batch is kept and resent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsSenderTest {

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static void startAnalytics(String baseUrl) {
        Application app = RuntimeEnvironment.getApplication();
        AnalyticsConfig config = AnalyticsConfig.builder(app, baseUrl)
                .setDeviceInfo(new DeviceInfo("robolectric", "1.0", "ANDROID", "15"))
                .setUserAgent("test")
                .setSessionId("session-1")
                .setFlushInterval(60_000)
                .setRequestTimeout(5_000)
                .build();
        AnalyticsFactory.setInstance(AnalyticsFactory.builder()
                .setConfig(config)
                .setLogger(Logger.Factory.create(android.util.Log.ERROR, true))
                .setService(new ZaloPayAnalyticsService(DefaultHttpClient.Factory.create()))
                .setStore(new SessionEventsStoreInternal(app))
                .build());
    }

    private static String base(BackendServer server) {
        return server.url().substring(0, server.url().length() - 1);
    }

    private static TrackingEvent event(String name) {
        return TrackingEvent.builder().setName(name).setTimestamp("1700000000000").putString("screen", "home").build();
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> received(BackendServer server) {
        Object events = server.state.get("analytics.events");
        return events == null ? List.of() : (List<JSONObject>) events;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void trackedEventIsSentToTheCollector() throws Exception {
        BackendServer server = BackendServer.start();
        startAnalytics(base(server));

        Analytics.track(event("01.0001.001"));
        Analytics.shutdown();

        await(() -> received(server).size() == 1);
        JSONObject sent = received(server).get(0);
        assertEquals("01.0001.001", sent.getString("event_id"));
        assertEquals("session-1", sent.getString("tracking_session_id"));
        assertEquals("home", sent.getJSONObject("metadata").getString("screen"));
    }

    @Test
    public void refusedBatchIsStoredAndResent() throws Exception {
        BackendServer server = BackendServer.start();
        startAnalytics(base(server) + "/offline");
        Analytics.track(event("01.0001.002"));
        Analytics.shutdown();
        SessionEventsStore store = new SessionEventsStoreInternal(RuntimeEnvironment.getApplication());
        await(() -> store.readAll().size() == 1);
        assertTrue(received(server).isEmpty());

        // The next start finds the stored batch and the retry flag, and the resend reaches the collector.
        startAnalytics(base(server));
        assertTrue(AnalyticsFactory.getRetryHandler().isRetryPending());
        AnalyticsFactory.getRetryHandler().scheduleResend();

        await(() -> received(server).size() == 1);
        assertEquals("01.0001.002", received(server).get(0).getString("event_id"));
        await(() -> !AnalyticsFactory.getRetryHandler().isRetryPending());
    }
}
