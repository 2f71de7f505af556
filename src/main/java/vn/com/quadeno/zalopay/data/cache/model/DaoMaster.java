/*
 * Sets up a greenDAO schema at version 110 over fifteen DAO classes. The constructor registers
 * each DAO class so the base master builds its config, and newSession hands those configs to a
 * DaoSession. createAllTables and dropAllTables call each DAO's static createTable or dropTable,
 * and the nested helpers use them. OpenHelper creates every table when Android creates the
 * database, and DevOpenHelper drops and recreates all of them when the stored version is lower
 * than SCHEMA_VERSION. newDevSession chains these steps into one call.
 */
package vn.com.quadeno.zalopay.data.cache.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.strings.NativeBridge;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 110): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Given to both the master and the open helpers; raising it makes Android call onUpgrade on
     * the next open of any database stored with a lower version.
     */
    public static final int SCHEMA_VERSION = 110;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DataManifestDao.createTable(db, ifNotExists);
        ZFLDao.createTable(db, ifNotExists);
        ZPCDao.createTable(db, ifNotExists);
        UCBDao.createTable(db, ifNotExists);
        FavoriteZPCDao.createTable(db, ifNotExists);
        NotificationGDDao.createTable(db, ifNotExists);
        MerchantUserDao.createTable(db, ifNotExists);
        HomeBadgeGDDao.createTable(db, ifNotExists);
        HomePromotionGDDao.createTable(db, ifNotExists);
        RedPacketGreetingsGDDao.createTable(db, ifNotExists);
        MerchantVerifyPinOrderGDDao.createTable(db, ifNotExists);
        UserKeyValueGDDao.createTable(db, ifNotExists);
        UserPaymentConfigGDDao.createTable(db, ifNotExists);
        RecentBankEntityGDDao.createTable(db, ifNotExists);
        SessionCacheDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        DataManifestDao.dropTable(db, ifExists);
        ZFLDao.dropTable(db, ifExists);
        ZPCDao.dropTable(db, ifExists);
        UCBDao.dropTable(db, ifExists);
        FavoriteZPCDao.dropTable(db, ifExists);
        NotificationGDDao.dropTable(db, ifExists);
        MerchantUserDao.dropTable(db, ifExists);
        HomeBadgeGDDao.dropTable(db, ifExists);
        HomePromotionGDDao.dropTable(db, ifExists);
        RedPacketGreetingsGDDao.dropTable(db, ifExists);
        MerchantVerifyPinOrderGDDao.dropTable(db, ifExists);
        UserKeyValueGDDao.dropTable(db, ifExists);
        UserPaymentConfigGDDao.dropTable(db, ifExists);
        RecentBankEntityGDDao.dropTable(db, ifExists);
        SessionCacheDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all tables on upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    /**
     * Each registerDaoClass builds a DaoConfig for that DAO and stores it in daoConfigMap.
     * DaoSession looks every one up by class, so a DAO left out here makes its clone call in
     * DaoSession throw a NullPointerException.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(DataManifestDao.class);
        registerDaoClass(ZFLDao.class);
        registerDaoClass(ZPCDao.class);
        registerDaoClass(UCBDao.class);
        registerDaoClass(FavoriteZPCDao.class);
        registerDaoClass(NotificationGDDao.class);
        registerDaoClass(MerchantUserDao.class);
        registerDaoClass(HomeBadgeGDDao.class);
        registerDaoClass(HomePromotionGDDao.class);
        registerDaoClass(RedPacketGreetingsGDDao.class);
        registerDaoClass(MerchantVerifyPinOrderGDDao.class);
        registerDaoClass(UserKeyValueGDDao.class);
        registerDaoClass(UserPaymentConfigGDDao.class);
        registerDaoClass(RecentBankEntityGDDao.class);
        registerDaoClass(SessionCacheDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false is enough because onCreate runs on an empty database, both on first creation
            // and right after DevOpenHelper drops every table.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // The upgrade message is built but not used.
            new StringBuilder().append(NativeBridge.getString(2727)).append(oldVersion).append(NativeBridge.getString(2728))
                    .append(newVersion).append(NativeBridge.getString(2729));
            // The drop must come before onCreate, because onCreate creates without IF NOT EXISTS
            // and any table left in place would make its CREATE fail. Example: a database stored
            // at version 109 and opened with 110 has all fifteen tables dropped and recreated
            // empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
