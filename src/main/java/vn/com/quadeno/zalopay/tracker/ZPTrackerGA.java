/*
 * Forwards tracking calls to a GoogleReporter as screen views and events, and every 20 seconds
 * asks AnalyticsStore.Repository to flush pending analytics. The track methods hand their work to
 * the application's ThreadExecutor, so reporting happens off the caller's thread. The executor
 * field is set by its initializer, which runs before the constructor body, so startPeriodicReport
 * can already use it.
 */
package vn.com.quadeno.zalopay.tracker;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.data.ga.AnalyticsStore;
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber;
import vn.com.quadeno.zalopay.logging.tracker.DefaultTracker;
import vn.com.weldalia.analytics.ZPLog;

/**
 * Log many actions to Google analytics
 */
public class ZPTrackerGA extends DefaultTracker {

    public static final String SCREEN_NAME_FORMAT =  "[Android]%s";
    public static final long timeoutSeconds = 20;
    public final GoogleReporter reporter;
    public final AnalyticsStore.Repository analyticsRepository;
    /**
     * Read from the application component when the tracker is created, so the application instance
     * must be available by then.
     */
    public final ThreadExecutor executor = AndroidApplication.getAppInstance().getApplicationComponent().getThreadExecutor();

    public ZPTrackerGA(AnalyticsStore.Repository analyticsRepository, GoogleReporter reporter) {
        this.analyticsRepository = analyticsRepository;
        this.reporter = reporter;
        startPeriodicReport();
    }

    public final void sendEventWithValue(int eventID, Long eventValue, String eventLabel) {
        reporter.sendEvent(eventID, eventValue, eventLabel);
    }

    public final void sendEventWithLabel(String eventCategory, String eventAction, String eventLabel, String eventValue, int valueType) {
        reporter.sendCustomEvent(eventCategory, eventAction, eventLabel, eventValue, valueType);
    }

    public final void sendEvent(String eventCategory, String eventAction, String eventLabel) {
        // Uses null for the value and -1 for valueType, so callers supply only the category,
        // action and label.
        reporter.sendCustomEvent(eventCategory, eventAction, eventLabel, null, -1);
    }

    public final void sendScreenView(String screenName) {
        // For example, the screenName "Home" is reported as "[Android]Home".
        reporter.sendScreenView(String.format(SCREEN_NAME_FORMAT, screenName));
    }

    public final void startPeriodicReport() {
        // interval emits 0, 1, 2 and so on, the first tick after 20 seconds and one more every 20
        // seconds after that. flatMap turns each tick into a flush call and merges what those
        // calls emit.
        Observable.interval(timeoutSeconds, TimeUnit.SECONDS)
                .flatMap(this::loadPendingEvents)
                .subscribeOn(Schedulers.from(executor))
                .subscribe(new DefaultSubscriber<>());
    }

    /**
     * The tick value is ignored; every call returns the repository's flush stream.
     */
    public final ObservableSource loadPendingEvents(Long aLong) throws Exception {
        return analyticsRepository.flush();
    }

    @Override
    public void trackAction(String screenName, String subId, ZPLog log) {

        executor.execute(() -> sendScreenView(screenName));
    }

    @Override
    public void trackStep(int requestCode, String transactionType, String screenName, String label, ZPLog log) {

        executor.execute(() -> sendEvent(transactionType, screenName, label));
    }

    @Override
    public void trackPayment(int requestCode, String transactionType, String screenName, String label, String value, int result, ZPLog log) {

        executor.execute(() -> sendEventWithLabel(transactionType, screenName, label, value, result));
    }

    @Override
    public void trackBill(int requestCode, String transactionId, String billCode, Long amount, String billType, String feeType, ZPLog log) {

        // requestCode serves as the event ID, amount as the value and billCode as the label. The
        // other bill details are not sent.
        executor.execute(() -> sendEventWithValue(requestCode, amount, billCode));
    }
}
