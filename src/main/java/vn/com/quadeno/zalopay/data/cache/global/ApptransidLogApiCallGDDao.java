/*
 * Maps ApptransidLogApiCallGD objects to the APPTRANSID_LOG_API_CALL_GD table through greenDAO.
 * bindValues writes the six fields to statement parameters 1 to 6 in column order, and readEntity
 * reads them back from cursor positions offset+0 to offset+5. The rowId key is an AUTOINCREMENT
 * column: it is null before insert, and updateKeyAfterInsert writes the generated id back onto the
 * entity. Both bindValues overloads must stay identical, or the two statement types would store
 * different rows.
 */
package vn.com.quadeno.zalopay.data.cache.global;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.strings.NativeBridge;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ApptransidLogApiCallGDDao extends AbstractDao<ApptransidLogApiCallGD, Long> {

    public static final String TABLENAME = null;

    static {
        // Native class initialization.
        NativeBridge.initClass(ApptransidLogApiCallGDDao.class, 89332, 89332);
    }

    /**
     * Each Property ordinal matches the column position in createTable and the cursor offset in
     * readEntity; only Id is flagged as the primary key, mapped to the "_id" column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Apptransid = new Property(1, String.class, "apptransid", false, "APPTRANSID");
        public final static Property Apiid = new Property(2, Long.class, "apiid", false, "APIID");
        public final static Property Timebegin = new Property(3, Long.class, "timebegin", false, "TIMEBEGIN");
        public final static Property Timeend = new Property(4, Long.class, "timeend", false, "TIMEEND");
        public final static Property Returncode = new Property(5, Integer.class, "returncode", false, "RETURNCODE");
    }


    public ApptransidLogApiCallGDDao(DaoConfig config) {
        super(config);
    }

    public ApptransidLogApiCallGDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With IF NOT EXISTS, calling this on a database that already has the table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here fixes the 1-based bind indexes and the 0-based cursor offsets used
        // below; reordering columns means changing all three places.
        db.execSQL("CREATE TABLE " + constraint + "\"APPTRANSID_LOG_API_CALL_GD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: rowId
                "\"APPTRANSID\" TEXT," + // 1: apptransid
                "\"APIID\" INTEGER," + // 2: apiId
                "\"TIMEBEGIN\" INTEGER," + // 3: timeBegin
                "\"TIMEEND\" INTEGER," + // 4: timeEnd
                "\"RETURNCODE\" INTEGER);"); // 5: returnCode
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APPTRANSID_LOG_API_CALL_GD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ApptransidLogApiCallGD entity) {
        // Null fields skip their bind, so clearing first makes those parameters NULL instead of
        // keeping a previous entity's values on a reused statement.
        stmt.clearBindings();

        Long rowId = entity.rowId;
        // A null rowId leaves parameter 1 NULL, which makes SQLite assign a new AUTOINCREMENT id
        // on insert.
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }

        String apptransid = entity.apptransid;
        if (apptransid != null) {
            stmt.bindString(2, apptransid);
        }

        Long apiId = entity.apiId;
        if (apiId != null) {
            stmt.bindLong(3, apiId);
        }

        Long timeBegin = entity.timeBegin;
        if (timeBegin != null) {
            stmt.bindLong(4, timeBegin);
        }

        Long timeEnd = entity.timeEnd;
        if (timeEnd != null) {
            stmt.bindLong(5, timeEnd);
        }

        Integer returnCode = entity.returnCode;
        if (returnCode != null) {
            // The Integer return code is widened to long, because bindLong is the only integer
            // binder.
            stmt.bindLong(6, returnCode);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ApptransidLogApiCallGD entity) {
        stmt.clearBindings();

        Long rowId = entity.rowId;
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }

        String apptransid = entity.apptransid;
        if (apptransid != null) {
            stmt.bindString(2, apptransid);
        }

        Long apiId = entity.apiId;
        if (apiId != null) {
            stmt.bindLong(3, apiId);
        }

        Long timeBegin = entity.timeBegin;
        if (timeBegin != null) {
            stmt.bindLong(4, timeBegin);
        }

        Long timeEnd = entity.timeEnd;
        if (timeEnd != null) {
            stmt.bindLong(5, timeEnd);
        }

        Integer returnCode = entity.returnCode;
        if (returnCode != null) {
            stmt.bindLong(6, returnCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column at offset+0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public boolean hasKey(ApptransidLogApiCallGD entity) {
        // True only once rowId is set, that is after an insert or a load from the table.
        return entity.rowId != null;
    }

    @Override
    public Long getKey(ApptransidLogApiCallGD entity) {
        // A null entity gives a null key rather than a NullPointerException.
        if (entity != null) {
            return entity.rowId;
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public ApptransidLogApiCallGD readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and fills it through the overload below, so the column mapping
        // lives in one place.
        ApptransidLogApiCallGD entity = new ApptransidLogApiCallGD();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ApptransidLogApiCallGD entity, int offset) {
        // The offset lets the entity's columns sit after other columns in a joined cursor: with
        // offset 3, _id is read from cursor column 3 and RETURNCODE from column 8.
        entity.rowId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.apptransid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.apiId = cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
        entity.timeBegin = cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3);
        entity.timeEnd = cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4);
        // Read with getInt to match the Integer field, unlike the other numeric columns, which are
        // read as Long.
        entity.returnCode = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
    }

    @Override
    public final Long updateKeyAfterInsert(ApptransidLogApiCallGD entity, long rowId) {
        // Stores the SQLite-generated id on the entity, so later updates or deletes of the same
        // object find its row.
        entity.rowId = rowId;
        return rowId;
    }
}
