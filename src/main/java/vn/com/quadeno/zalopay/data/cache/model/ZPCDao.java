/*
 * Maps ZPC entities to and from the SQLite table ZPC through greenDAO's AbstractDao, with a Long
 * primary key. createTable and dropTable manage the schema. The base class calls bindValues to
 * copy an entity into a prepared insert or update statement, and readEntity and readKey to turn
 * cursor rows back into objects. It calls updateKeyAfterInsert to store the new row id. All of
 * these depend on one fixed column order, id through source, so the CREATE TABLE text, the
 * Properties ordinals, the 1-based bind indices and the 0-based cursor offsets must change
 * together.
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
 * DAO for table "ZPC".
*/
public class ZPCDao extends AbstractDao<ZPC, Long> {

    /**
     * Must match the quoted table name in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "ZPC";

    /**
     * Properties of entity ZPC.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 10 give each column's position, and only Id passes true as the primary-key
         * flag. Property and column names are looked up at runtime through NativeBridge.get with
         * fixed indices rather than written as literals.
         */
        public final static Property Id = new Property(0, Long.class, NativeBridge.get(2180), true, NativeBridge.get(2179));
        public final static Property ZaloId = new Property(1, long.class, NativeBridge.get(2182), false, NativeBridge.get(2181));
        public final static Property ZalopayId = new Property(2, long.class, NativeBridge.get(2184), false, NativeBridge.get(2183));
        public final static Property PhoneNumber = new Property(3, String.class, NativeBridge.get(2186), false, NativeBridge.get(2185));
        public final static Property ZalopayName = new Property(4, String.class, NativeBridge.get(2188), false, NativeBridge.get(2187));
        public final static Property Avatar = new Property(5, String.class, NativeBridge.get(2190), false, NativeBridge.get(2189));
        public final static Property DisplayName = new Property(6, String.class, NativeBridge.get(2192), false, NativeBridge.get(2191));
        public final static Property NormalizeDisplayName = new Property(7, String.class, NativeBridge.get(2194), false, NativeBridge.get(2193));
        public final static Property SpecialCharEliminatedName = new Property(8, String.class, NativeBridge.get(2196), false, NativeBridge.get(2195));
        public final static Property Status = new Property(9, long.class, NativeBridge.get(2198), false, NativeBridge.get(2197));
        /**
         * Source is an Integer so a missing value stays null, whereas the primitive long fields
         * ZaloId, ZalopayId and Status always carry a number.
         */
        public final static Property Source = new Property(10, Integer.class, NativeBridge.get(2200), false, NativeBridge.get(2199));
    }


    public ZPCDao(DaoConfig config) {
        super(config);
    }

    /**
     * Used when the DAO belongs to a DaoSession; the single-argument form passes no session to the
     * base class.
     */
    public ZPCDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "ZPC", so a
        // repeated call does nothing. With false, SQLite raises an error when the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ZALO_ID, ZALOPAY_ID and STATUS are NOT NULL to match the entity's primitive longs. The
        // UNIQUE columns reject a second row with an equal value, though SQLite lets several rows
        // hold NULL in PHONE_NUMBER or ZALOPAY_NAME.
        db.execSQL("CREATE TABLE " + constraint + "\"ZPC\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ZALO_ID\" INTEGER NOT NULL UNIQUE ," + // 1: zaloId
                "\"ZALOPAY_ID\" INTEGER NOT NULL UNIQUE ," + // 2: zalopayId
                "\"PHONE_NUMBER\" TEXT UNIQUE ," + // 3: phoneNumber
                "\"ZALOPAY_NAME\" TEXT UNIQUE ," + // 4: zalopayName
                "\"AVATAR\" TEXT," + // 5: avatar
                "\"DISPLAY_NAME\" TEXT," + // 6: displayName
                "\"NORMALIZE_DISPLAY_NAME\" TEXT," + // 7: normalizeDisplayName
                "\"SPECIAL_CHAR_ELIMINATED_NAME\" TEXT," + // 8: specialCharEliminatedName
                "\"STATUS\" INTEGER NOT NULL ," + // 9: status
                "\"SOURCE\" INTEGER);"); // 10: source
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZPC\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ZPC entity) {
        // The statement is reused across entities, and null fields are skipped rather than bound.
        // Clearing first is what turns a skipped parameter into NULL; without it a null phone
        // number would keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.id;
        // A null id leaves parameter 1 as NULL, which lets SQLite assign the next AUTOINCREMENT
        // row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are bound unconditionally, so an unset zaloId goes in as 0 and still
        // counts toward the UNIQUE check.
        stmt.bindLong(2, entity.zaloId);
        stmt.bindLong(3, entity.zalopayId);
 
        String phoneNumber = entity.phoneNumber;
        if (phoneNumber != null) {
            stmt.bindString(4, phoneNumber);
        }
 
        String zalopayName = entity.zalopayName;
        if (zalopayName != null) {
            stmt.bindString(5, zalopayName);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
 
        String displayName = entity.displayName;
        if (displayName != null) {
            stmt.bindString(7, displayName);
        }
 
        String normalizeDisplayName = entity.normalizeDisplayName;
        if (normalizeDisplayName != null) {
            stmt.bindString(8, normalizeDisplayName);
        }
 
        String specialCharEliminatedName = entity.specialCharEliminatedName;
        if (specialCharEliminatedName != null) {
            stmt.bindString(9, specialCharEliminatedName);
        }
        stmt.bindLong(10, entity.status);
 
        Integer source = entity.source;
        if (source != null) {
            // The int is widened to long for binding; readEntity turns it back with getInt.
            stmt.bindLong(11, source.intValue());
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ZPC entity) {
        // Uses the same binding order as the SQLiteStatement overload, for greenDAO's Database
        // wrapper; both overloads must be edited together.
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.zaloId);
        stmt.bindLong(3, entity.zalopayId);
 
        String phoneNumber = entity.phoneNumber;
        if (phoneNumber != null) {
            stmt.bindString(4, phoneNumber);
        }
 
        String zalopayName = entity.zalopayName;
        if (zalopayName != null) {
            stmt.bindString(5, zalopayName);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
 
        String displayName = entity.displayName;
        if (displayName != null) {
            stmt.bindString(7, displayName);
        }
 
        String normalizeDisplayName = entity.normalizeDisplayName;
        if (normalizeDisplayName != null) {
            stmt.bindString(8, normalizeDisplayName);
        }
 
        String specialCharEliminatedName = entity.specialCharEliminatedName;
        if (specialCharEliminatedName != null) {
            stmt.bindString(9, specialCharEliminatedName);
        }
        stmt.bindLong(10, entity.status);
 
        Integer source = entity.source;
        if (source != null) {
            stmt.bindLong(11, source.intValue());
        }
    }

    @Override
    public Long getKey(ZPC entity) {
        // Returns null for a null entity, unlike hasKey, which expects a non-null entity.
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ZPC entity) {
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public ZPC readEntity(Cursor cursor, int offset) {
        ZPC entity = new ZPC();
        // Fills a fresh ZPC through the three-argument overload, so both paths share one column
        // mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ZPC entity, int offset) {
        // offset is where ZPC's first column sits in the cursor row; with offset 4, id is read
        // from column 4 and source from column 14. Only nullable columns are checked with isNull,
        // and the NOT NULL columns are read directly.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.zaloId = cursor.getLong(offset + 1);
        entity.zalopayId = cursor.getLong(offset + 2);
        entity.phoneNumber = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.zalopayName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.avatar = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.displayName = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.normalizeDisplayName = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.specialCharEliminatedName = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.status = cursor.getLong(offset + 9);
        entity.source = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
     }

    @Override
    public final Long updateKeyAfterInsert(ZPC entity, long rowId) {
        // rowId becomes the entity's id so that later updates and deletes by key reach the
        // inserted row; the same value is returned as the key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column, giving null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
}
