package vn.com.quadeno.zalopay.data.cache.global;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the queued analytics hits, oldest first by timestamp.
 */
public class GoogleAnalyticsDao extends AbstractDao<GoogleAnalytics, Long> {

    public static final String TABLENAME = "GOOGLE_ANALYTICS";

    public GoogleAnalyticsDao(DaoConfig config) {
        super(config);
    }

    public GoogleAnalyticsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"GOOGLE_ANALYTICS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"TYPE\" TEXT ," +
                "\"PAYLOAD\" TEXT ," +
                "\"TIMESTAMP\" INTEGER NOT NULL);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOOGLE_ANALYTICS\"");
    }

    @Override
    public void readEntity(Cursor cursor, GoogleAnalytics entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.type = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.payload = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.timestamp = cursor.getLong(offset + 3);
    }

    @Override
    public GoogleAnalytics readEntity(Cursor cursor, int offset) {
        GoogleAnalytics entity = new GoogleAnalytics();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Long getKey(GoogleAnalytics entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(GoogleAnalytics entity) {
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final Long updateKeyAfterInsert(GoogleAnalytics entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GoogleAnalytics entity) {
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        if (entity.type != null) {
            stmt.bindString(2, entity.type);
        }
        if (entity.payload != null) {
            stmt.bindString(3, entity.payload);
        }
        stmt.bindLong(4, entity.timestamp);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GoogleAnalytics entity) {
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        if (entity.type != null) {
            stmt.bindString(2, entity.type);
        }
        if (entity.payload != null) {
            stmt.bindString(3, entity.payload);
        }
        stmt.bindLong(4, entity.timestamp);
    }

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Payload = new Property(2, String.class, "payload", false, "PAYLOAD");
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
    }
}
