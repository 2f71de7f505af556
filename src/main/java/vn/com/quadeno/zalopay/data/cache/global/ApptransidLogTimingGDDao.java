/*
 * Maps ApptransidLogTimingGD objects to the APPTRANSID_LOG_TIMING_GD table through greenDAO.
 * Unlike the API-call DAO, the key is the non-null timestamp, stored in the last column. Because
 * the table declares it INTEGER PRIMARY KEY UNIQUE, two marks with the same timestamp collide on
 * insert. Binding and reading follow the column order in createTable.
 */
package vn.com.quadeno.zalopay.data.cache.global;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ApptransidLogTimingGDDao extends AbstractDao<ApptransidLogTimingGD, Long> {

    public static final String TABLENAME = "APPTRANSID_LOG_TIMING_GD";

    public static class Properties {
        public final static Property Apptransid = new Property(0, String.class, "apptransid", false, "APPTRANSID");
        public final static Property Step = new Property(1, Integer.class, "step", false, "STEP");
        public final static Property Extra = new Property(2, String.class, "extra", false, "EXTRA");
        /**
         * Timestamp is a primitive long flagged as the primary key; it is at ordinal 3, so the key
         * is read from the last column.
         */
        public final static Property Timestamp = new Property(3, long.class, "timestamp", true, "TIMESTAMP");
    }


    public ApptransidLogTimingGDDao(DaoConfig config) {
        super(config);
    }

    public ApptransidLogTimingGDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // TIMESTAMP is declared INTEGER PRIMARY KEY, so SQLite uses it as the row id itself.
        db.execSQL("CREATE TABLE " + constraint + "\"APPTRANSID_LOG_TIMING_GD\" (" +
                "\"APPTRANSID\" TEXT," + // 0: apptransid
                "\"STEP\" INTEGER," + // 1: step
                "\"EXTRA\" TEXT," + // 2: extra
                "\"TIMESTAMP\" INTEGER PRIMARY KEY NOT NULL UNIQUE );"); // 3: timestamp
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APPTRANSID_LOG_TIMING_GD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ApptransidLogTimingGD entity) {
        // Clearing first leaves skipped null fields bound as NULL rather than as values from an
        // earlier entity.
        stmt.clearBindings();

        String apptransid = entity.apptransid;
        if (apptransid != null) {
            stmt.bindString(1, apptransid);
        }

        Integer step = entity.step;
        if (step != null) {
            stmt.bindLong(2, step);
        }

        String extra = entity.extra;
        if (extra != null) {
            stmt.bindString(3, extra);
        }
        // The timestamp is always bound because it cannot be null; an entity whose timestamp was
        // never set binds 0, so a second such entity hits the same key.
        stmt.bindLong(4, entity.timestamp);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ApptransidLogTimingGD entity) {
        stmt.clearBindings();

        String apptransid = entity.apptransid;
        if (apptransid != null) {
            stmt.bindString(1, apptransid);
        }

        Integer step = entity.step;
        if (step != null) {
            stmt.bindLong(2, step);
        }

        String extra = entity.extra;
        if (extra != null) {
            stmt.bindString(3, extra);
        }
        // Same binding as the DatabaseStatement overload; both must change together.
        stmt.bindLong(4, entity.timestamp);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check is needed, because the column is NOT NULL.
        return cursor.getLong(offset + 3);
    }

    @Override
    public boolean hasKey(ApptransidLogTimingGD entity) {
        // A primitive key always holds a value, so the call is refused with an exception; code
        // that uses this DAO must not call hasKey.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public Long getKey(ApptransidLogTimingGD entity) {
        if (entity != null) {
            // Boxes the primitive timestamp into the Long key type.
            return entity.timestamp;
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public ApptransidLogTimingGD readEntity(Cursor cursor, int offset) {
        ApptransidLogTimingGD entity = new ApptransidLogTimingGD();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ApptransidLogTimingGD entity, int offset) {
        entity.apptransid = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.step = cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1);
        entity.extra = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        // Read without a null check, matching the NOT NULL key column.
        entity.timestamp = cursor.getLong(offset + 3);
    }

    @Override
    public final Long updateKeyAfterInsert(ApptransidLogTimingGD entity, long rowId) {
        // Since TIMESTAMP is the row id, the id returned by the insert equals the bound timestamp:
        // inserting timestamp 5000 returns rowId 5000, so this assignment leaves the value
        // unchanged.
        entity.timestamp = rowId;
        return rowId;
    }
}
