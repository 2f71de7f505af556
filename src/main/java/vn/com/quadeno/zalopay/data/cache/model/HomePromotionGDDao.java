/*
 * Maps HomePromotionGD objects to rows of the HOME_PROMOTION_GD table through greenDAO's
 * AbstractDao, keyed by a long id. The static createTable and dropTable methods issue the DDL, and
 * the Properties ordinals fix the column order. The bind and read methods follow that same order:
 * field n binds to statement parameter n+1 and is read from cursor column offset+n. All six
 * columns are NOT NULL, so every field is written and read without null checks.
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
 * DAO for table "HOME_PROMOTION_GD".
 */
public class HomePromotionGDDao extends AbstractDao<HomePromotionGD, Long> {

    public static final String TABLENAME = "HOME_PROMOTION_GD";

    /**
     * Properties of entity HomePromotionGD.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 5 must match the column order in createTable, because readEntity reads
         * column offset+ordinal and bindValues binds parameter ordinal+1. Id is the only
         * primary-key property.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Actiontext = new Property(2, String.class, "actiontext", false, "ACTIONTEXT");
        public final static Property Actionurl = new Property(3, String.class, "actionurl", false, "ACTIONURL");
        public final static Property Backgroundurl = new Property(4, String.class, "backgroundurl", false, "BACKGROUNDURL");
        public final static Property Priority = new Property(5, int.class, "priority", false, "PRIORITY");
    }


    public HomePromotionGDDao(DaoConfig config) {
        super(config);
    }
    
    public HomePromotionGDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the SQL well formed. With true the statement begins CREATE
        // TABLE IF NOT EXISTS "HOME_PROMOTION_GD", and with false it begins CREATE TABLE
        // "HOME_PROMOTION_GD".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_PROMOTION_GD\" (" + //
                "\"ID\" INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: id
                "\"TITLE\" TEXT NOT NULL ," + // 1: title
                "\"ACTIONTEXT\" TEXT NOT NULL ," + // 2: actiontext
                "\"ACTIONURL\" TEXT NOT NULL ," + // 3: actionurl
                "\"BACKGROUNDURL\" TEXT NOT NULL ," + // 4: backgroundurl
                "\"PRIORITY\" INTEGER NOT NULL );"); // 5: priority
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_PROMOTION_GD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HomePromotionGD entity) {
        // Clearing first drops values left from a previous entity when the statement is reused.
        // The four string fields are bound with no null check, so they must be non-null: Android's
        // bindString rejects null, and the columns are NOT NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);
        stmt.bindString(2, entity.title);
        stmt.bindString(3, entity.actiontext);
        stmt.bindString(4, entity.actionurl);
        stmt.bindString(5, entity.backgroundurl);
        stmt.bindLong(6, entity.priority);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HomePromotionGD entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);
        stmt.bindString(2, entity.title);
        stmt.bindString(3, entity.actiontext);
        stmt.bindString(4, entity.actionurl);
        stmt.bindString(5, entity.backgroundurl);
        stmt.bindLong(6, entity.priority);
    }

    @Override
    public Long getKey(HomePromotionGD entity) {
        if(entity != null) {
            // Boxes the primitive id, so null is returned only for a null entity and never for an
            // unsaved one.
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public final Long updateKeyAfterInsert(HomePromotionGD entity, long rowId) {
        // ID is an INTEGER PRIMARY KEY, which SQLite makes an alias of the rowid, so the row id
        // from the insert is the stored key and is copied back into the entity.
        entity.id = rowId;
        return rowId;
    }
    
    @Override
    public boolean hasKey(HomePromotionGD entity) {
        // Any caller of hasKey gets this exception, since the primitive id has no absent state to
        // report.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public HomePromotionGD readEntity(Cursor cursor, int offset) {
        HomePromotionGD entity = new HomePromotionGD();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HomePromotionGD entity, int offset) {
        // The offset lets the entity start partway through a row: with offset 3, id comes from
        // column 3 and priority from column 8.
        entity.id = cursor.getLong(offset + 0);
        entity.title = cursor.getString(offset + 1);
        entity.actiontext = cursor.getString(offset + 2);
        entity.actionurl = cursor.getString(offset + 3);
        entity.backgroundurl = cursor.getString(offset + 4);
        entity.priority = cursor.getInt(offset + 5);
     }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

}
