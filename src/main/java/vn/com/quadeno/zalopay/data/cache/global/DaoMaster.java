package vn.com.quadeno.zalopay.data.cache.global;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the app-wide (global) database: knows its DAOs and creates or drops their tables.
 * Its schema version is the one GlobalDBOpenHelper opens the database with.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 6;

    public static void createAllTables(Database db, boolean ifNotExists) {
        KeyValueGDDao.createTable(db, ifNotExists);
        GoogleAnalyticsDao.createTable(db, ifNotExists);
        ApptransidLogGDDao.createTable(db, ifNotExists);
        ApptransidLogApiCallGDDao.createTable(db, ifNotExists);
        ApptransidLogTimingGDDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        KeyValueGDDao.dropTable(db, ifExists);
        GoogleAnalyticsDao.dropTable(db, ifExists);
        ApptransidLogGDDao.dropTable(db, ifExists);
        ApptransidLogApiCallGDDao.dropTable(db, ifExists);
        ApptransidLogTimingGDDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(KeyValueGDDao.class);
        registerDaoClass(GoogleAnalyticsDao.class);
        registerDaoClass(ApptransidLogGDDao.class);
        registerDaoClass(ApptransidLogApiCallGDDao.class);
        registerDaoClass(ApptransidLogTimingGDDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
