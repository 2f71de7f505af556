/*
 * Maps DataManifest objects to the DATA_MANIFEST table, whose text KEY column is the primary key
 * and whose VALUE column may be NULL. Binding writes the key to parameter 1 and the value to
 * parameter 2, and reading takes them from the cursor at offset and offset+1. The key is always
 * the entity's own string rather than a SQLite row id.
 */
package vn.com.quadeno.zalopay.data.cache.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.strings.NativeBridge;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DATA_MANIFEST".
*/
public class DataManifestDao extends AbstractDao<DataManifest, String> {

    public static final String TABLENAME = "DATA_MANIFEST";

    /**
     * Properties of entity DataManifest.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 must match the cursor offsets and the bind indexes minus one; the names
         * come from NativeBridge.getString when the class loads.
         */
        public final static Property Key = new Property(0, String.class, NativeBridge.getString(9582), true, NativeBridge.getString(9581));
        public final static Property Value = new Property(1, String.class, NativeBridge.getString(9584), false, NativeBridge.getString(9583));
    }


    public DataManifestDao(DaoConfig config) {
        super(config);
    }
    
    public DataManifestDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // KEY is a TEXT PRIMARY KEY, so it does not alias the SQLite row id, and a plain insert of
        // a second row with the same key fails.
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_MANIFEST\" (\"KEY\" TEXT PRIMARY KEY NOT NULL UNIQUE ,\"VALUE\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_MANIFEST\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DataManifest entity) {
        stmt.clearBindings();
        // Android's bindString rejects null with IllegalArgumentException, so an entity must have
        // a non-null key before it is stored.
        stmt.bindString(1, entity.key);
 
        String value = entity.value;
        // A null value is skipped; clearBindings above leaves parameter 2 as NULL rather than the
        // previous entity's value.
        if (value != null) {
            stmt.bindString(2, value);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DataManifest entity) {
        stmt.clearBindings();
        stmt.bindString(1, entity.key);
 
        String value = entity.value;
        if (value != null) {
            stmt.bindString(2, value);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.getString(offset + 0);
    }    

    @Override
    public DataManifest readEntity(Cursor cursor, int offset) {
        DataManifest entity = new DataManifest();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DataManifest entity, int offset) {
        entity.key = cursor.getString(offset + 0);
        entity.value = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }
     
    @Override
    public final String updateKeyAfterInsert(DataManifest entity, long rowId) {
        return entity.key;
    }
    
    @Override
    public String getKey(DataManifest entity) {
        if(entity != null) {
            return entity.key;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataManifest entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
