package vn.com.weldalia.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.LogTracker;
import unnamed.SerialEventProcessor;

/** Events logged through ZPAnalytics are queued and handed, in order, to every registered tracker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZPAnalyticsTest {

    static class Recorder extends LogTracker {
        final List<String> seen = new CopyOnWriteArrayList<>();
        volatile boolean failNext;

        @Override
        public void trackEvent(String name, Map<String, Object> data) {
            if (failNext) {
                failNext = false;
                throw new IllegalStateException("tracker down");
            }
            seen.add(name + data);
        }

        @Override
        public void trackFlow(ZPAnalyticsFlowData data) {
            seen.add(data.flowName + "<" + data.previousFlow + " " + data.source + " " + data.detail);
        }

        @Override
        public void trackAction(String screen, String previousScreen, ZPLog event) {
            seen.add(screen + "<" + previousScreen);
        }
    }

    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() throws Exception {
        ZPAnalytics.reset();
        // Events that earlier tests left queued go out now, while no tracker listens.
        ZPAnalytics.flush();
        await(() -> !((SerialEventProcessor) ZPAnalytics.dispatcher).running);
        ZPAnalytics.addTracker(recorder);
        ZPAnalytics.addTracker(recorder);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void loggedEventsReachTrackersInOrderWithTheContextOfTheirCall() throws Exception {
        ZPAnalytics.setUserId("42");
        ZPAnalytics.setSessionId(7);
        ZPAnalytics.logScreenWithData("01.0001.001", Map.of("bank", "VCB"));
        ZPAnalytics.logFlowFull(3, "flowA", "open", "bank", "1", null, "{}");
        ZPAnalytics.logFlowFull(3, "flowB", "confirm", "bank", "1", null, "{}");
        ZPAnalytics.setUserId(null);
        ZPAnalytics.flush();

        await(() -> recorder.seen.size() == 3);
        assertEquals("01.0001.001{bank=VCB}", recorder.seen.get(0));
        assertEquals("flowB<flowA 42 7_42", recorder.seen.get(2));
    }

    @Test
    public void aScreenViewCarriesTheScreenViewedBeforeIt() throws Exception {
        ZPAnalytics.logScreenView("screenA");
        ZPAnalytics.logScreenView("screenB");
        ZPAnalytics.flush();
        await(() -> recorder.seen.contains("screenB<screenA"));
    }

    @Test
    public void aTrackerFailureDropsOnlyThatEventAndTheQueueGoesOn() throws Exception {
        SerialEventProcessor processor = (SerialEventProcessor) ZPAnalytics.dispatcher;
        recorder.failNext = true;
        ZPAnalytics.logScreen("first");
        ZPAnalytics.logScreen("second");
        ZPAnalytics.flush();
        await(() -> !processor.running);

        ZPAnalytics.flush();
        await(() -> recorder.seen.contains("second{}"));
        assertEquals(List.of("second{}"), recorder.seen);
    }
}
