/*
 * Maps RecentBankEntityGD objects to rows of a six-column table through the hooks greenDAO's
 * AbstractDao calls. createTable and dropTable manage the schema, bindValues fills insert and
 * update statements, and readEntity rebuilds objects from cursor rows. The table has no primary
 * key, so the key type is Void and the key hooks return null or false. Rows are told apart only by
 * the unique (BANK_CODE, TYPE) index.
 */
package vn.com.quadeno.zalopay.data.cache.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class RecentBankEntityGDDao extends AbstractDao<RecentBankEntityGD, Void> {

    public static final String TABLENAME = "RECENT_BANK_ENTITY_GD";
    public RecentBankEntityGDDao(DaoConfig config) {
        super(config);
    }

    public RecentBankEntityGDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // The same clause goes into both statements. With true, a repeated call leaves the table
        // and index alone; with false, it fails on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RECENT_BANK_ENTITY_GD\" (" +
                "\"BANK_CODE\" TEXT," + 
                "\"NAME\" TEXT," + 
                "\"FULLNAME\" TEXT," + 
                "\"STATUS\" INTEGER," + 
                "\"CREATE_TIME\" INTEGER," + 
                "\"TYPE\" INTEGER);"); 
        // SQLite treats NULLs as distinct in a unique index, so rows with a null bank code or type
        // never collide. A plain insert of a non-null pair that is already stored fails the
        // constraint.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_RECENT_BANK_ENTITY_GD_BANK_CODE_TYPE"
                + " ON RECENT_BANK_ENTITY_GD"
                + " (\"BANK_CODE\",\"TYPE\");"); 
    }
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECENT_BANK_ENTITY_GD\"";
        db.execSQL(sql);
    }
    @Override
    public void readEntity(Cursor cursor, RecentBankEntityGD entity, int offset) {
        // Columns are read from offset onward in CREATE TABLE order, so offset 0 reads BANK_CODE
        // at 0 and TYPE at 5. The isNull checks keep SQL NULL as a null field.
        entity.bankCode = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.fullname = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.status = cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3);
        entity.createTime = cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4);
        entity.type = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
     }
    @Override
    public Void getKey(RecentBankEntityGD entity) {
        // No column holds a key, so this is null for every entity.
        return null;
    }
    @Override
    public boolean hasKey(RecentBankEntityGD entity) {
        return false;
    }
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public RecentBankEntityGD readEntity(Cursor cursor, int offset) {
        RecentBankEntityGD entity = new RecentBankEntityGD();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }
    @Override
    public final Void updateKeyAfterInsert(RecentBankEntityGD entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    @Override
    public final void bindValues(SQLiteStatement stmt, RecentBankEntityGD entity) {
        // A null field is skipped below, so clearing first makes it bind as NULL instead of
        // keeping a value from the statement's earlier use.
        stmt.clearBindings();
        
        String bankCode = entity.bankCode;
        if (bankCode != null) {
            // Bind indexes are the Properties ordinal plus one: BANK_CODE, ordinal 0, binds at 1,
            // and TYPE, ordinal 5, binds at 6.
            stmt.bindString(1, bankCode);
        }
        
        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }
        
        String fullname = entity.fullname;
        if (fullname != null) {
            stmt.bindString(3, fullname);
        }

        
        Integer status = entity.status;
        if (status != null) {
            stmt.bindLong(4, status);
        }
        
        Long createTime = entity.createTime;
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
        
        Integer type = entity.type;
        if (type != null) {
            stmt.bindLong(6, type);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RecentBankEntityGD entity) {
        // Mirrors the SQLiteStatement overload for greenDAO's Database abstraction. Both must keep
        // the same indexes and null handling.
        stmt.clearBindings();

        String bankCode = entity.bankCode;
        if (bankCode != null) {
            stmt.bindString(1, bankCode);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(2, name);
        }

        String fullname = entity.fullname;
        if (fullname != null) {
            stmt.bindString(3, fullname);
        }

        Integer status = entity.status;
        if (status != null) {
            stmt.bindLong(4, status);
        }

        Long createTime = entity.createTime;
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }

        Integer type = entity.type;
        if (type != null) {
            stmt.bindLong(6, type);
        }
    }

    /**
     * Each Property gives an ordinal, Java type, field name, primary-key flag (false for all six)
     * and column name. The ordinals match the readEntity offsets.
     */
    public static class Properties {
        public final static Property BankCode = new Property(0, String.class, "bankCode", false, "BANK_CODE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Fullname = new Property(2, String.class, "fullname", false, "FULLNAME");
        public final static Property Status = new Property(3, Integer.class, "status", false, "STATUS");
        public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property Type = new Property(5, Integer.class, "type", false, "TYPE");
    }
 }
