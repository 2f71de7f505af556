/*
 * Maps UserKeyValueGD entries to a two-column table through greenDAO's AbstractDao hooks, with the
 * non-null text KEY as primary key. Because the key is the text itself rather than a row id,
 * updateKeyAfterInsert hands back the entity's own key. The key column is read and bound without
 * null checks.
 */
package vn.com.quadeno.zalopay.data.cache.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserKeyValueGDDao extends AbstractDao<UserKeyValueGD, String> {

    public static final String TABLENAME = "USER_KEY_VALUE_GD";
    public UserKeyValueGDDao(DaoConfig config) {
        super(config);
    }

    public UserKeyValueGDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, a repeated call leaves an existing table alone; with false, it fails once the
        // table exists.
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_KEY_VALUE_GD\" (" +
                "\"KEY\" TEXT PRIMARY KEY NOT NULL UNIQUE ," +
                "\"VALUE\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_KEY_VALUE_GD\"";
        db.execSQL(sql);
    }
    @Override
    public void readEntity(Cursor cursor, UserKeyValueGD entity, int offset) {
        // KEY is declared NOT NULL, so it is read without an isNull check.
        entity.key = cursor.getString(offset + 0);
        entity.value = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
     }

    @Override
    public String getKey(UserKeyValueGD entity) {
        if(entity != null) {
            return entity.key;
        } else {
            return null;
        }
    }
    @Override
    public boolean hasKey(UserKeyValueGD entity) {
        // Throws on every call, so callers cannot use it to tell new entities from stored ones.
        // getKey returns the key instead.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public UserKeyValueGD readEntity(Cursor cursor, int offset) {
        UserKeyValueGD entity = new UserKeyValueGD();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }

    @Override
    public final String updateKeyAfterInsert(UserKeyValueGD entity, long rowId) {
        // rowId is ignored because the row is found by its text key, so the entity's key is
        // returned unchanged.
        return entity.key;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserKeyValueGD entity) {
        stmt.clearBindings();

        // key is bound without a null check, so it must be set before an insert or update.
        stmt.bindString(1, entity.key);

        String value = entity.value;
        if (value != null) {
            stmt.bindString(2, value);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserKeyValueGD entity) {
        stmt.clearBindings();

        // Mirrors the SQLiteStatement overload; the key must be non-null here too.
        stmt.bindString(1, entity.key);

        String value = entity.value;
        if (value != null) {
            stmt.bindString(2, value);
        }
    }

    public static class Properties {
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    }

}
