package vn.com.quadeno.zalopay.data.cache.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the notifications table: one row a notification, keyed by a row id.
 */
public class NotificationGDDao extends AbstractDao<NotificationGD, Long> {

    public static final String TABLENAME = "NOTIFICATION_GD";

    public NotificationGDDao(DaoConfig config) {
        super(config);
    }

    public NotificationGDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NOTIFICATION_GD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"NOTIFICATION_ID\" INTEGER NOT NULL ," +
                "\"NOTIFICATION_TYPE\" INTEGER NOT NULL ," +
                "\"MESSAGE\" TEXT," +
                "\"AREA\" TEXT," +
                "\"TIMESTAMP\" INTEGER NOT NULL ," +
                "\"EMBED_DATA\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFICATION_GD\"");
    }

    @Override
    public void readEntity(Cursor cursor, NotificationGD entity, int offset) {
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.notificationId = cursor.getLong(offset + 1);
        entity.notificationType = cursor.getInt(offset + 2);
        entity.message = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.area = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.timestamp = cursor.getLong(offset + 5);
        entity.embedData = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
    }

    @Override
    public NotificationGD readEntity(Cursor cursor, int offset) {
        NotificationGD entity = new NotificationGD();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Long getKey(NotificationGD entity) {
        return entity != null ? entity.id : null;
    }

    @Override
    public boolean hasKey(NotificationGD entity) {
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final Long updateKeyAfterInsert(NotificationGD entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, NotificationGD entity) {
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        stmt.bindLong(2, entity.notificationId);
        stmt.bindLong(3, entity.notificationType);
        if (entity.message != null) {
            stmt.bindString(4, entity.message);
        }
        if (entity.area != null) {
            stmt.bindString(5, entity.area);
        }
        stmt.bindLong(6, entity.timestamp);
        if (entity.embedData != null) {
            stmt.bindString(7, entity.embedData);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, NotificationGD entity) {
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        stmt.bindLong(2, entity.notificationId);
        stmt.bindLong(3, entity.notificationType);
        if (entity.message != null) {
            stmt.bindString(4, entity.message);
        }
        if (entity.area != null) {
            stmt.bindString(5, entity.area);
        }
        stmt.bindLong(6, entity.timestamp);
        if (entity.embedData != null) {
            stmt.bindString(7, entity.embedData);
        }
    }

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property NotificationId = new Property(1, long.class, "notificationId", false, "NOTIFICATION_ID");
        public final static Property NotificationType = new Property(2, int.class, "notificationType", false, "NOTIFICATION_TYPE");
        public final static Property Message = new Property(3, String.class, "message", false, "MESSAGE");
        public final static Property Area = new Property(4, String.class, "area", false, "AREA");
        public final static Property Timestamp = new Property(5, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property EmbedData = new Property(6, String.class, "embedData", false, "EMBED_DATA");
    }
}
