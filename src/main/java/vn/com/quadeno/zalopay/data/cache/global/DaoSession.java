package vn.com.quadeno.zalopay.data.cache.global;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * One DAO per table of the global database, each with its own copy of the master's config.
 */
public class DaoSession extends AbstractDaoSession {

    public final KeyValueGDDao keyValueGDDao;
    public final GoogleAnalyticsDao googleAnalyticsDao;
    public final ApptransidLogGDDao apptransidLogGDDao;
    public final ApptransidLogApiCallGDDao apptransidLogApiCallGDDao;
    public final ApptransidLogTimingGDDao apptransidLogTimingGDDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        DaoConfig keyValueGDDaoConfig = daoConfigMap.get(KeyValueGDDao.class).clone();
        keyValueGDDaoConfig.initIdentityScope(type);
        keyValueGDDao = new KeyValueGDDao(keyValueGDDaoConfig, this);
        registerDao(KeyValueGD.class, keyValueGDDao);

        DaoConfig googleAnalyticsDaoConfig = daoConfigMap.get(GoogleAnalyticsDao.class).clone();
        googleAnalyticsDaoConfig.initIdentityScope(type);
        googleAnalyticsDao = new GoogleAnalyticsDao(googleAnalyticsDaoConfig, this);
        registerDao(GoogleAnalytics.class, googleAnalyticsDao);

        DaoConfig apptransidLogGDDaoConfig = daoConfigMap.get(ApptransidLogGDDao.class).clone();
        apptransidLogGDDaoConfig.initIdentityScope(type);
        apptransidLogGDDao = new ApptransidLogGDDao(apptransidLogGDDaoConfig, this);
        registerDao(ApptransidLogGD.class, apptransidLogGDDao);

        DaoConfig apptransidLogApiCallGDDaoConfig = daoConfigMap.get(ApptransidLogApiCallGDDao.class).clone();
        apptransidLogApiCallGDDaoConfig.initIdentityScope(type);
        apptransidLogApiCallGDDao = new ApptransidLogApiCallGDDao(apptransidLogApiCallGDDaoConfig, this);
        registerDao(ApptransidLogApiCallGD.class, apptransidLogApiCallGDDao);

        DaoConfig apptransidLogTimingGDDaoConfig = daoConfigMap.get(ApptransidLogTimingGDDao.class).clone();
        apptransidLogTimingGDDaoConfig.initIdentityScope(type);
        apptransidLogTimingGDDao = new ApptransidLogTimingGDDao(apptransidLogTimingGDDaoConfig, this);
        registerDao(ApptransidLogTimingGD.class, apptransidLogTimingGDDao);
    }

    public KeyValueGDDao getKeyValueGDDao() {
        return keyValueGDDao;
    }

    public GoogleAnalyticsDao getGoogleAnalyticsDao() {
        return googleAnalyticsDao;
    }

    public ApptransidLogGDDao getApptransidLogGDDao() {
        return apptransidLogGDDao;
    }

    public ApptransidLogApiCallGDDao getApptransidLogApiCallGDDao() {
        return apptransidLogApiCallGDDao;
    }

    public ApptransidLogTimingGDDao getApptransidLogTimingGDDao() {
        return apptransidLogTimingGDDao;
    }
}
