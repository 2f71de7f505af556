package vn.com.quadeno.zalopay.data.cache.global;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the app-wide key-value table, keyed by the key string.
 */
public class KeyValueGDDao extends AbstractDao<KeyValueGD, String> {

    public static final String TABLENAME = "KEY_VALUE_GD";

    public KeyValueGDDao(DaoConfig config) {
        super(config);
    }

    public KeyValueGDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"KEY_VALUE_GD\" (" +
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," +
                "\"VALUE\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KEY_VALUE_GD\"");
    }

    @Override
    public void readEntity(Cursor cursor, KeyValueGD entity, int offset) {
        entity.key = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.value = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    @Override
    public KeyValueGD readEntity(Cursor cursor, int offset) {
        KeyValueGD entity = new KeyValueGD();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public String getKey(KeyValueGD entity) {
        return entity != null ? entity.key : null;
    }

    @Override
    public boolean hasKey(KeyValueGD entity) {
        return entity.key != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final String updateKeyAfterInsert(KeyValueGD entity, long rowId) {
        return entity.key;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, KeyValueGD entity) {
        stmt.clearBindings();
        if (entity.key != null) {
            stmt.bindString(1, entity.key);
        }
        if (entity.value != null) {
            stmt.bindString(2, entity.value);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, KeyValueGD entity) {
        stmt.clearBindings();
        if (entity.key != null) {
            stmt.bindString(1, entity.key);
        }
        if (entity.value != null) {
            stmt.bindString(2, entity.value);
        }
    }

    public static class Properties {
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    }
}
