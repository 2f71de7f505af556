/*
 * Maps FavoriteZPC objects to FAVORITE_ZPC, an eleven-column table with no primary key. The DAO's
 * key type is Void, so readKey, getKey and updateKeyAfterInsert return null and hasKey returns
 * false. Uniqueness comes only from a unique index on the phone number and ZALO_PAY_ID pair. Both
 * bindValues overloads write columns in declaration order to parameters 1 to 11, and readEntity
 * reads them back from offset to offset+10. Column order, Property ordinals, bind indexes and
 * cursor offsets must therefore change together.
 */
package vn.com.quadeno.zalopay.data.cache.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FAVORITE_ZPC".
*/
public class FavoriteZPCDao extends AbstractDao<FavoriteZPC, Void> {

    public static final String TABLENAME = "FAVORITE_ZPC";

    /**
     * Properties of entity FavoriteZPC.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is column n in CREATE TABLE, bind index n+1 and cursor offset offset+n; for
         * example CreateTime has ordinal 10, bind index 11 and offset+10.
         */
        public final static Property PhoneNumber = new Property(0, String.class, "phoneNumber", false, "PHONE_NUMBER");
        /**
         * Primitive long properties map to NOT NULL INTEGER columns; the boxed Long on Status maps
         * to a nullable one.
         */
        public final static Property ZaloId = new Property(1, long.class, "zaloId", false, "ZALO_ID");
        public final static Property ZaloPayId = new Property(2, long.class, "zaloPayId", false, "ZALO_PAY_ID");
        public final static Property ContactSource = new Property(3, long.class, "contactSource", false, "CONTACT_SOURCE");
        public final static Property DataSource = new Property(4, long.class, "dataSource", false, "DATA_SOURCE");
        public final static Property ZaloDisplayName = new Property(5, String.class, "zaloDisplayName", false, "ZALO_DISPLAY_NAME");
        public final static Property ContactDisplayName = new Property(6, String.class, "contactDisplayName", false, "CONTACT_DISPLAY_NAME");
        public final static Property DisplayName = new Property(7, String.class, "displayName", false, "DISPLAY_NAME");
        public final static Property Status = new Property(8, Long.class, "status", false, "STATUS");
        public final static Property Avatar = new Property(9, String.class, "avatar", false, "AVATAR");
        public final static Property CreateTime = new Property(10, long.class, "createTime", false, "CREATE_TIME");
    }


    public FavoriteZPCDao(DaoConfig config) {
        super(config);
    }
    
    public FavoriteZPCDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FAVORITE_ZPC\" (\"PHONE_NUMBER\" TEXT,\"ZALO_ID\" INTEGER NOT NULL ,\"ZALO_PAY_ID\" INTEGER NOT NULL ,\"CONTACT_SOURCE\" INTEGER NOT NULL ,\"DATA_SOURCE\" INTEGER NOT NULL ,\"ZALO_DISPLAY_NAME\" TEXT,\"CONTACT_DISPLAY_NAME\" TEXT,\"DISPLAY_NAME\" TEXT,\"STATUS\" INTEGER,\"AVATAR\" TEXT,\"CREATE_TIME\" INTEGER NOT NULL );");
        // The index reuses the IF NOT EXISTS prefix. SQLite treats NULLs as distinct here, so two
        // rows with a NULL phone number and the same ZALO_PAY_ID do not conflict. Two rows with
        // equal non-null phone numbers and an equal ZALO_PAY_ID make the second plain insert fail.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_FAVORITE_ZPC_PHONE_NUMBER_ZALO_PAY_ID ON FAVORITE_ZPC (\"PHONE_NUMBER\",\"ZALO_PAY_ID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAVORITE_ZPC\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FavoriteZPC entity) {
        // Clearing is needed because greenDAO reuses its insert statement; without it a skipped
        // null field would keep the previous entity's value.
        stmt.clearBindings();
 
        String phoneNumber = entity.phoneNumber;
        if (phoneNumber != null) {
            stmt.bindString(1, phoneNumber);
        }
        // Primitive fields are always bound, so an unset field is stored as 0, not NULL.
        stmt.bindLong(2, entity.zaloId);
        stmt.bindLong(3, entity.zaloPayId);
        stmt.bindLong(4, entity.contactSource);
        stmt.bindLong(5, entity.dataSource);
 
        String zaloDisplayName = entity.zaloDisplayName;
        if (zaloDisplayName != null) {
            stmt.bindString(6, zaloDisplayName);
        }
 
        String contactDisplayName = entity.contactDisplayName;
        if (contactDisplayName != null) {
            stmt.bindString(7, contactDisplayName);
        }
 
        String displayName = entity.displayName;
        if (displayName != null) {
            stmt.bindString(8, displayName);
        }
 
        Long status = entity.status;
        // A null status leaves parameter 9 unbound and stored as NULL; a non-null one is unboxed.
        if (status != null) {
            stmt.bindLong(9, status);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(10, avatar);
        }
        stmt.bindLong(11, entity.createTime);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, FavoriteZPC entity) {
        stmt.clearBindings();
 
        String phoneNumber = entity.phoneNumber;
        if (phoneNumber != null) {
            stmt.bindString(1, phoneNumber);
        }
        stmt.bindLong(2, entity.zaloId);
        stmt.bindLong(3, entity.zaloPayId);
        stmt.bindLong(4, entity.contactSource);
        stmt.bindLong(5, entity.dataSource);
 
        String zaloDisplayName = entity.zaloDisplayName;
        if (zaloDisplayName != null) {
            stmt.bindString(6, zaloDisplayName);
        }
 
        String contactDisplayName = entity.contactDisplayName;
        if (contactDisplayName != null) {
            stmt.bindString(7, contactDisplayName);
        }
 
        String displayName = entity.displayName;
        if (displayName != null) {
            stmt.bindString(8, displayName);
        }
 
        Long status = entity.status;
        if (status != null) {
            stmt.bindLong(9, status);
        }
 
        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(10, avatar);
        }
        stmt.bindLong(11, entity.createTime);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public FavoriteZPC readEntity(Cursor cursor, int offset) {
        FavoriteZPC entity = new FavoriteZPC();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FavoriteZPC entity, int offset) {
        // Nullable columns check isNull first. This matters for STATUS, since getLong on NULL
        // returns 0 and the entity would hold 0 instead of null.
        entity.phoneNumber = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        // NOT NULL columns are read directly without a null check.
        entity.zaloId = cursor.getLong(offset + 1);
        entity.zaloPayId = cursor.getLong(offset + 2);
        entity.contactSource = cursor.getLong(offset + 3);
        entity.dataSource = cursor.getLong(offset + 4);
        entity.zaloDisplayName = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.contactDisplayName = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.displayName = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.status = cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8);
        entity.avatar = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.createTime = cursor.getLong(offset + 10);
    }
     
    /**
     * The row id is discarded since the entity has no field to keep it.
     */
    @Override
    public final Void updateKeyAfterInsert(FavoriteZPC entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(FavoriteZPC entity) {
        return null;
    }

    @Override
    public boolean hasKey(FavoriteZPC entity) {
        return false;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
