/*
 * Maps HomeBadgeGD objects to HOME_BADGE_GD, keyed by the long id column, with the other four
 * columns all NOT NULL. Binding and reading run in column order, with bind index ordinal+1 and
 * cursor offset offset+ordinal, and no field is checked for null.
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
 * DAO for table "HOME_BADGE_GD".
*/
public class HomeBadgeGDDao extends AbstractDao<HomeBadgeGD, Long> {

    public static final String TABLENAME = "HOME_BADGE_GD";

    /**
     * Properties of entity HomeBadgeGD.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "ID");
        public final static Property Appid = new Property(1, long.class, "appid", false, "APPID");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Text = new Property(3, String.class, "text", false, "TEXT");
        public final static Property Position = new Property(4, String.class, "position", false, "POSITION");
    }


    public HomeBadgeGDDao(DaoConfig config) {
        super(config);
    }
    
    public HomeBadgeGDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is an INTEGER PRIMARY KEY, which SQLite treats as the row id itself.
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_BADGE_GD\" (\"ID\" INTEGER PRIMARY KEY NOT NULL UNIQUE ,\"APPID\" INTEGER NOT NULL ,\"TYPE\" TEXT NOT NULL ,\"TEXT\" TEXT NOT NULL ,\"POSITION\" TEXT NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_BADGE_GD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HomeBadgeGD entity) {
        stmt.clearBindings();
        // id is bound on every insert, even when it is 0, so SQLite never picks an id itself: two
        // new entities left at the default 0 make the second insert fail on the primary key.
        stmt.bindLong(1, entity.id);
        stmt.bindLong(2, entity.appid);
        // bindString throws IllegalArgumentException on null, so type, text and position must be
        // set before storing, in line with their NOT NULL columns.
        stmt.bindString(3, entity.type);
        stmt.bindString(4, entity.text);
        stmt.bindString(5, entity.position);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HomeBadgeGD entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.id);
        stmt.bindLong(2, entity.appid);
        stmt.bindString(3, entity.type);
        stmt.bindString(4, entity.text);
        stmt.bindString(5, entity.position);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public HomeBadgeGD readEntity(Cursor cursor, int offset) {
        HomeBadgeGD entity = new HomeBadgeGD();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HomeBadgeGD entity, int offset) {
        entity.id = cursor.getLong(offset + 0);
        entity.appid = cursor.getLong(offset + 1);
        // Read without null checks since every column is NOT NULL.
        entity.type = cursor.getString(offset + 2);
        entity.text = cursor.getString(offset + 3);
        entity.position = cursor.getString(offset + 4);
    }
     
    @Override
    public final Long updateKeyAfterInsert(HomeBadgeGD entity, long rowId) {
        // Because ID is the row id, rowId equals the bound id; for example id 42 yields rowId 42
        // and the field stays 42.
        entity.id = rowId;
        return rowId;
    }
    
    @Override
    public Long getKey(HomeBadgeGD entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HomeBadgeGD entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
