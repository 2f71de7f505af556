/*
 * Combines the three apptransid log storages behind the Repository interface. A summary log is
 * saved to the main storage and, when the mapper gives a timing row, to the timing storage;
 * API-call logs go to their own storage. getLog, saveLog and saveApiCall pass the matching find or
 * persist method to ObservableHelper.createOptionalObservable, while clearAll and remove call all
 * three storages directly.
 */
package vn.com.quadeno.zalopay.data.apptransidlog;

import io.reactivex.Observable;

import vn.com.quadeno.zalopay.data.api.entity.mapper.ApptransidLogEntityDataMapper;
import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogApiCallGD;
import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogGD;
import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogTimingGD;
import vn.com.weldalia.analytics.ZPApptransidLog;
import vn.com.weldalia.analytics.ZPApptransidLogApiCall;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;

/**
 * See {@link ApptransidLogStore}
 */
public class ApptransidLogRepository implements ApptransidLogStore.Repository {

    public final ApptransidLogStore.LocalStorage localStorage;
    public final ApptransidLogStore.TimingLocalStorage timingLocalStorage;
    public final ApptransidLogStore.ApiCallLocalStorage apiCallLocalStorage;
    /**
     * Converts analytics log objects into the database rows held by the storages.
     */
    public final ApptransidLogEntityDataMapper mapper;

    public ApptransidLogRepository(ApptransidLogStore.LocalStorage localStorage, ApptransidLogStore.TimingLocalStorage timingLocalStorage,
                                   ApptransidLogStore.ApiCallLocalStorage apiCallLocalStorage, ApptransidLogEntityDataMapper mapper) {
        this.localStorage = localStorage;
        this.timingLocalStorage = timingLocalStorage;
        this.apiCallLocalStorage = apiCallLocalStorage;
        this.mapper = mapper;
    }

    @Override
    public void clearAll() {
        // Each shown storage swallows its own clear errors, so one failing clear does not stop the
        // next.
        timingLocalStorage.clear();
        apiCallLocalStorage.clear();
        localStorage.clear();
    }

    @Override
    public Observable<Optional<Boolean>> saveApiCall(final ZPApptransidLogApiCall log) {
        // persistApiCallLog supplies the Boolean result.
        return ObservableHelper.createOptionalObservable(() -> persistApiCallLog(log));
    }

    @Override
    public Observable<Optional<ApptransidLogGD>> getLog(final String appTransId, final String version, final int osType) {
        // Looks up the stored summary row by apptransid through findLog.
        return ObservableHelper.createOptionalObservable(() -> findLog(appTransId));
    }

    @Override
    public Observable<Optional<Boolean>> saveLog(final ZPApptransidLog log) {
        return ObservableHelper.createOptionalObservable(() -> persistLog(log));
    }

    /**
     * Returns null when no row matches or apptransid is null.
     */
    public final ApptransidLogGD findLog(String apptransid) throws Exception {
        return localStorage.get(apptransid);
    }

    /**
     * Saves the mapped summary row first, then the timing row when present; returns true even when
     * a storage write failed, since the storages swallow those exceptions.
     */
    public final Boolean persistLog(ZPApptransidLog log) throws Exception {
        localStorage.save(mapper.toApptransidLogGD(log));
        String apptransid = log.appTransId;
        ApptransidLogTimingGD timingGD = mapper.toApptransidLogTimingGD(log);
        // A null timing mapping means there is no timing row to save.
        if (timingGD != null) {
            timingLocalStorage.save(timingGD);
        }
        return true;
    }

    /**
     * Returns false only when the mapper gives null and nothing is saved; otherwise true.
     */
    public final Boolean persistApiCallLog(ZPApptransidLogApiCall log) throws Exception {
        ApptransidLogApiCallGD apiCallGD = mapper.toApptransidLogApiCallGD(log);
        if (apiCallGD == null) {
            return false;
        }
        apiCallLocalStorage.save(apiCallGD);
        return true;
    }

    @Override
    public void remove(String apptransid) {
        // Removes the apptransid from all three storages; each delete swallows its own errors.
        localStorage.delete(apptransid);
        timingLocalStorage.delete(apptransid);
        apiCallLocalStorage.delete(apptransid);
    }
}
