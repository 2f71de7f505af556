/*
 * Contracts for apptransid logging: three local storages keyed by apptransid and a Repository that
 * combines them. TimingLocalStorage and ApiCallLocalStorage hold several rows per apptransid,
 * LocalStorage holds one summary row per id and can list pending rows, and the Repository exposes
 * saves and reads as observables of Optional.
 */
package vn.com.quadeno.zalopay.data.apptransidlog;

import io.reactivex.Observable;

import java.util.List;

import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogApiCallGD;
import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogGD;
import vn.com.quadeno.zalopay.data.cache.global.ApptransidLogTimingGD;
import vn.com.weldalia.analytics.ZPApptransidLog;
import vn.com.weldalia.analytics.ZPApptransidLogApiCall;
import vn.com.weldalia.utility.Optional;

public interface ApptransidLogStore {

    interface TimingLocalStorage {
        void clear();

        void save(ApptransidLogTimingGD log);

        void delete(String apptransid);

        /**
         * May return several rows for one apptransid.
         */
        List<ApptransidLogTimingGD> get(String apptransid);
    }

    interface ApiCallLocalStorage {
        void clear();

        void save(ApptransidLogApiCallGD log);

        void delete(String apptransid);

        List<ApptransidLogApiCallGD> get(String apptransid);
    }

    interface LocalStorage {
        void clear();

        void save(ApptransidLogGD log);

        /**
         * Returns the rows currently marked pending.
         */
        List<ApptransidLogGD> getPending();

        void delete(String apptransid);

        /**
         * Returns null when no row exists for the id.
         */
        ApptransidLogGD get(String apptransid);
    }

    interface Repository {
        Observable<Optional<ApptransidLogGD>> getLog(String apptransid, String version, int osType);

        Observable<Optional<Boolean>> saveLog(ZPApptransidLog log);

        Observable<Optional<Boolean>> saveApiCall(ZPApptransidLogApiCall log);

        /**
         * Empties all three storages.
         */
        void clearAll();

        /**
         * Deletes everything stored for one apptransid across the storages.
         */
        void remove(String apptransid);
    }
}
