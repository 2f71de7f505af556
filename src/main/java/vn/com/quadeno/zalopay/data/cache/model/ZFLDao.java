/*
 * Stores ZFL entities in a nine-column SQLite table through greenDAO. The primary key, gender and
 * usingApp are primitive fields backed by NOT NULL columns, and the remaining six are nullable
 * text. The key goes into _id and is always bound from the entity, so the caller supplies it
 * rather than SQLite. usingApp is stored as 0 or 1. Before the class is used, a static initializer
 * passes it to NativeBridge.initClass. Property ordinals, createTable column order, bind indices
 * (ordinal + 1) and cursor offsets (offset + ordinal) must line up.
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
 * DAO for table "ZFL".
*/
public class ZFLDao extends AbstractDao<ZFL, Long> {

    public static final String TABLENAME = null;

    /**
     * Properties of entity ZFL.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * These finals are assigned in the static block below rather than inline. Any new property
         * must be declared here and assigned there with the next ordinal.
         */
        public final static Property ZaloId;
        public final static Property UserName;
        public final static Property Avatar;
        public final static Property Birthday;
        public final static Property DisplayName;
        public final static Property NormalizeDisplayName;
        public final static Property SpecialCharEliminatedName;
        public final static Property Gender;
        public final static Property UsingApp;

        static {
            // The key uses primitive long with the primary-key flag and maps to "_id". Gender and
            // UsingApp are also primitive, so none of the three can hold null.
            ZaloId = new Property(0, long.class, "zaloId", true, "_id");
            UserName = new Property(1, String.class, "userName", false, "USER_NAME");
            Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
            Birthday = new Property(3, String.class, "birthday", false, "BIRTHDAY");
            DisplayName = new Property(4, String.class, "displayName", false, "DISPLAY_NAME");
            NormalizeDisplayName = new Property(5, String.class, "normalizeDisplayName", false, "NORMALIZE_DISPLAY_NAME");
            SpecialCharEliminatedName = new Property(6, String.class, "specialCharEliminatedName", false, "SPECIAL_CHAR_ELIMINATED_NAME");
            Gender = new Property(7, long.class, "gender", false, "GENDER");
            UsingApp = new Property(8, boolean.class, "usingApp", false, "USING_APP");
        }
    }

    static {
        // Native class initialization hook
        NativeBridge.initClass(ZFLDao.class, 63661, 63661);
    }

    public ZFLDao(DaoConfig config) {
        super(config);
    }
    
    public ZFLDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Without IF NOT EXISTS, creating over an existing ZFL table throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so inserting a key that already exists
        // fails. GENDER and USING_APP are NOT NULL to match their primitive fields.
        db.execSQL("CREATE TABLE " + constraint + "\"ZFL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: zaloId
                "\"USER_NAME\" TEXT," + // 1: userName
                "\"AVATAR\" TEXT," + // 2: avatar
                "\"BIRTHDAY\" TEXT," + // 3: birthday
                "\"DISPLAY_NAME\" TEXT," + // 4: displayName
                "\"NORMALIZE_DISPLAY_NAME\" TEXT," + // 5: normalizeDisplayName
                "\"SPECIAL_CHAR_ELIMINATED_NAME\" TEXT," + // 6: specialCharEliminatedName
                "\"GENDER\" INTEGER NOT NULL ," + // 7: gender
                "\"USING_APP\" INTEGER NOT NULL );"); // 8: usingApp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Passing ifExists true makes dropping a missing table a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZFL\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ZFL entity) {
        // Clearing is needed because null text fields are skipped. The key is bound right after
        // without a null check, since a primitive long always has a value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.zaloId);
 
        String userName = entity.userName;
        if (userName != null) {
            stmt.bindString(2, userName);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String birthday = entity.birthday;
        if (birthday != null) {
            stmt.bindString(4, birthday);
        }
 
        String displayName = entity.displayName;
        if (displayName != null) {
            stmt.bindString(5, displayName);
        }
 
        String normalizeDisplayName = entity.normalizeDisplayName;
        if (normalizeDisplayName != null) {
            stmt.bindString(6, normalizeDisplayName);
        }
 
        String specialCharEliminatedName = entity.specialCharEliminatedName;
        if (specialCharEliminatedName != null) {
            stmt.bindString(7, specialCharEliminatedName);
        }
        // gender and usingApp are primitives and are always bound, which keeps their NOT NULL
        // columns satisfied.
        stmt.bindLong(8, entity.gender);
        // A boolean is stored as 1L or 0L because SQLite has no boolean type.
        stmt.bindLong(9, entity.usingApp ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ZFL entity) {
        // This overload mirrors the DatabaseStatement one for Android's SQLiteStatement. Any
        // change to the bind indices must be made in both.
        stmt.clearBindings();
        stmt.bindLong(1, entity.zaloId);
 
        String userName = entity.userName;
        if (userName != null) {
            stmt.bindString(2, userName);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
 
        String birthday = entity.birthday;
        if (birthday != null) {
            stmt.bindString(4, birthday);
        }
 
        String displayName = entity.displayName;
        if (displayName != null) {
            stmt.bindString(5, displayName);
        }
 
        String normalizeDisplayName = entity.normalizeDisplayName;
        if (normalizeDisplayName != null) {
            stmt.bindString(6, normalizeDisplayName);
        }
 
        String specialCharEliminatedName = entity.specialCharEliminatedName;
        if (specialCharEliminatedName != null) {
            stmt.bindString(7, specialCharEliminatedName);
        }
        stmt.bindLong(8, entity.gender);
        stmt.bindLong(9, entity.usingApp ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check is needed because _id is NOT NULL. A NULL there would read as 0.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public ZFL readEntity(Cursor cursor, int offset) {
        ZFL entity = new ZFL();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ZFL entity, int offset) {
        // The three primitive columns (offsets 0, 7 and 8) are read directly. The six text columns
        // between them map SQL NULL to null.
        entity.zaloId = cursor.getLong(offset + 0);
        entity.userName = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.avatar = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.birthday = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.displayName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.normalizeDisplayName = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.specialCharEliminatedName = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.gender = cursor.getLong(offset + 7);
        // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and a stray 2 also
        // gives true.
        entity.usingApp = cursor.getShort(offset + 8) != 0;
     }
    
    @Override
    public final Long updateKeyAfterInsert(ZFL entity, long rowId) {
        // The key column is INTEGER PRIMARY KEY, so the rowid SQLite reports equals the key bound
        // on insert. This write therefore leaves the entity's key as it was.
        entity.zaloId = rowId;
        return rowId;
    }
    
    @Override
    public Long getKey(ZFL entity) {
        // Boxes the primitive key into a Long and returns null only for a null entity.
        if(entity != null) {
            return entity.zaloId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ZFL entity) {
        // Always throws, so hasKey must not be called for ZFL entities.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to update existing rows from entities.
        return true;
    }
    
}
