/*
 * Stores app transid logs and their API calls through ApptransidLogStore.Repository, as
 * fire-and-forget writes on the RxJava io scheduler.
 */
package vn.com.quadeno.zalopay.tracker;

import io.reactivex.schedulers.Schedulers;

import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore;
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber;
import vn.com.quadeno.zalopay.logging.tracker.DefaultTracker;
import vn.com.weldalia.analytics.ZPApptransidLog;
import vn.com.weldalia.analytics.ZPApptransidLogApiCall;

/**
 * Saves app transid logs and their API calls through the repository.
 */
public class ZPTrackerApptransid extends DefaultTracker {

    public final ApptransidLogStore.Repository repository;

    public ZPTrackerApptransid(ApptransidLogStore.Repository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Returns to the caller at once while the save runs on an io thread; appTime is not passed to
     * the repository.
     */
    @Override
    public void trackAppTransid(ZPApptransidLog apptransidLog, long appTime) {
        // Persists the log
        repository.saveLog(apptransidLog)
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<>());
    }

    @Override
    public void trackApiCall(ZPApptransidLogApiCall apptransidLog, long appTime) {
        // Follows the same pattern as trackAppTransid: the subscription runs on Schedulers.io()
        // and its result goes to a DefaultSubscriber.
        repository.saveApiCall(apptransidLog)
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<>());
    }
}
