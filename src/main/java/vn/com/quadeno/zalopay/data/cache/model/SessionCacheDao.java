package vn.com.quadeno.zalopay.data.cache.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SESSION_CACHE", keyed by the KEY string itself, like UserKeyValueGDDao.
 */
public class SessionCacheDao extends AbstractDao<SessionCache, String> {

    public static final String TABLENAME = "SESSION_CACHE";

    public SessionCacheDao(DaoConfig config) {
        super(config);
    }

    public SessionCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SESSION_CACHE\" (" +
                "\"KEY\" TEXT PRIMARY KEY NOT NULL UNIQUE ," +
                "\"VALUE\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SESSION_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    public void readEntity(Cursor cursor, SessionCache entity, int offset) {
        entity.key = cursor.getString(offset + 0);
        entity.value = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    @Override
    public String getKey(SessionCache entity) {
        return entity != null ? entity.key : null;
    }

    @Override
    public boolean hasKey(SessionCache entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public SessionCache readEntity(Cursor cursor, int offset) {
        SessionCache entity = new SessionCache();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }

    @Override
    public final String updateKeyAfterInsert(SessionCache entity, long rowId) {
        return entity.key;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SessionCache entity) {
        stmt.clearBindings();
        stmt.bindString(1, entity.key);
        if (entity.value != null) {
            stmt.bindString(2, entity.value);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SessionCache entity) {
        stmt.clearBindings();
        stmt.bindString(1, entity.key);
        if (entity.value != null) {
            stmt.bindString(2, entity.value);
        }
    }

    public static class Properties {
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    }
}
