/*
 * Stores analytics events in a local database table through a DAO that is fetched lazily from the
 * global session. Each saved row carries type, payload and the save-time timestamp, and reads and
 * deletes sort or filter on that timestamp, so events come back oldest first and old ones can be
 * pruned by age.
 */
package vn.com.quadeno.zalopay.data.ga;

import java.util.List;

import vn.com.quadeno.zalopay.data.cache.global.GoogleAnalytics;
import vn.com.quadeno.zalopay.data.cache.global.GoogleAnalyticsDao;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;
import vn.com.weldalia.utility.Lists;

public class AnalyticsLocalStorage implements AnalyticsStore.LocalStorage {

    public final LazyGlobalDaoSession globalDaoSession;
    public GoogleAnalyticsDao dao;

    public AnalyticsLocalStorage(LazyGlobalDaoSession daoSession) {
        this.globalDaoSession = daoSession;
    }

    @Override
    public void saveEvent(String type, String payload) {
        // Any exception from building or inserting the row is caught and dropped, so a failed save
        // is silent to the caller.
        try {
            getDao().insert(createAnalytics(type, payload));
        } catch (Exception ignore) {

        }
    }

    @Override
    public void deleteBefore(long timestamp) {
        // The comparison is strictly less-than, so rows stamped exactly at timestamp remain; the
        // delete runs in the database without detaching entities already loaded.
        getDao().queryBuilder()
                .where(GoogleAnalyticsDao.Properties.Timestamp.lt(timestamp))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    @Override
    public long count() {
        return getDao().count();
    }

    public final GoogleAnalyticsDao getDao() {
        // The session is loaded on first DAO use and the DAO is cached for every later call.
        if (dao == null) {
            dao = globalDaoSession.loadDaoSession().getGoogleAnalyticsDao();
        }
        return dao;
    }

    public final GoogleAnalytics createAnalytics(String type, String payload) {
        GoogleAnalytics analytics = new GoogleAnalytics();
        analytics.type = type;
        analytics.payload = payload;
        // Wall-clock milliseconds at save time, which both ordering and deleteBefore depend on.
        analytics.timestamp = System.currentTimeMillis();
        return analytics;
    }

    public final String getPayload(GoogleAnalytics googleAnalytics) {
        return googleAnalytics.payload;
    }

    public final List<String> getPayloads(List<GoogleAnalytics> analytics) {
        return Lists.transform(analytics, this::getPayload);
    }

    @Override
    public List<GoogleAnalytics> get(int limit) {
        // The limit applies after the ascending sort, so a limit of 10 yields the ten oldest
        // events.
        return getDao()
                .queryBuilder()
                .limit(limit)
                .orderAsc(GoogleAnalyticsDao.Properties.Timestamp)
                .list();
    }

    @Override
    public List<String> getAll() {
        List<GoogleAnalytics> analyticsList =
                getDao()
                        .queryBuilder()
                        .orderAsc(GoogleAnalyticsDao.Properties.Timestamp)
                        .list();
        // Payload strings keep the oldest-first order of the query.
        return getPayloads(analyticsList);
    }

}
