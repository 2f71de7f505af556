/*
 * Stores payment configuration rows in the SQLite table USER_PAYMENT_CONFIG_GD through greenDAO,
 * with one column for each boxed field of UserPaymentConfigGD. createTable and dropTable manage
 * the schema. On writes, bindValues copies the entity's fields into a prepared statement. On
 * reads, readEntity fills an entity from a cursor row, starting at a given column offset. The key
 * is a nullable Long id that SQLite assigns on insert and updateKeyAfterInsert copies back into
 * the entity. Four things must agree column for column: the ordinals in Properties, the column
 * order in createTable, the 1-based bind indices, and the cursor offsets.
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
 * DAO for table "USER_PAYMENT_CONFIG_GD".
*/
public class UserPaymentConfigGDDao extends AbstractDao<UserPaymentConfigGD, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable, since those
     * methods do not read this constant.
     */
    public static final String TABLENAME = "USER_PAYMENT_CONFIG_GD";

    /**
     * Properties of entity UserPaymentConfigGD.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set, so it maps to "_id". Each ordinal below is the
         * column's position in the table and in a cursor row, and is one less than its bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AppId = new Property(1, Long.class, "appId", false, "APP_ID");
        public final static Property TransType = new Property(2, Integer.class, "transType", false, "TRANS_TYPE");
        public final static Property FirstNo = new Property(3, String.class, "firstNo", false, "FIRST_NO");
        public final static Property LastNo = new Property(4, String.class, "lastNo", false, "LAST_NO");
        public final static Property BankCode = new Property(5, String.class, "bankCode", false, "BANK_CODE");
        public final static Property PmcId = new Property(6, Integer.class, "pmcId", false, "PMC_ID");
        public final static Property PmcName = new Property(7, String.class, "pmcName", false, "PMC_NAME");
        public final static Property Status = new Property(8, Integer.class, "status", false, "STATUS");
        public final static Property MinValue = new Property(9, Long.class, "minValue", false, "MIN_VALUE");
        public final static Property MaxValue = new Property(10, Long.class, "maxValue", false, "MAX_VALUE");
        public final static Property FeeRate = new Property(11, Double.class, "feeRate", false, "FEE_RATE");
        public final static Property MinFee = new Property(12, Double.class, "minFee", false, "MIN_FEE");
        public final static Property FeeCalType = new Property(13, String.class, "feeCalType", false, "FEE_CAL_TYPE");
        public final static Property MaxUserCharge = new Property(14, Long.class, "maxUserCharge", false, "MAX_USER_CHARGE");
        public final static Property InAmountType = new Property(15, Integer.class, "inAmountType", false, "IN_AMOUNT_TYPE");
        public final static Property OverAmountType = new Property(16, Integer.class, "overAmountType", false, "OVER_AMOUNT_TYPE");
        public final static Property DisplayOrder = new Property(17, Integer.class, "displayOrder", false, "DISPLAY_ORDER");
    }


    public UserPaymentConfigGDDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes a DaoSession for DAOs created by a session. The single-argument constructor passes
     * only the configuration.
     */
    public UserPaymentConfigGDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When false, the statement is plain CREATE TABLE, which fails if the table already
        // exists. That suits only a fresh database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id allows NULL, matching the boxed entity fields, which may be
        // null. AUTOINCREMENT means SQLite picks a new key whenever _id is inserted as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_PAYMENT_CONFIG_GD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"APP_ID\" INTEGER," + // 1: appId
                "\"TRANS_TYPE\" INTEGER," + // 2: transType
                "\"FIRST_NO\" TEXT," + // 3: firstNo
                "\"LAST_NO\" TEXT," + // 4: lastNo
                "\"BANK_CODE\" TEXT," + // 5: bankCode
                "\"PMC_ID\" INTEGER," + // 6: pmcId
                "\"PMC_NAME\" TEXT," + // 7: pmcName
                "\"STATUS\" INTEGER," + // 8: status
                "\"MIN_VALUE\" INTEGER," + // 9: minValue
                "\"MAX_VALUE\" INTEGER," + // 10: maxValue
                "\"FEE_RATE\" REAL," + // 11: feeRate
                "\"MIN_FEE\" REAL," + // 12: minFee
                "\"FEE_CAL_TYPE\" TEXT," + // 13: feeCalType
                "\"MAX_USER_CHARGE\" INTEGER," + // 14: maxUserCharge
                "\"IN_AMOUNT_TYPE\" INTEGER," + // 15: inAmountType
                "\"OVER_AMOUNT_TYPE\" INTEGER," + // 16: overAmountType
                "\"DISPLAY_ORDER\" INTEGER);"); // 17: displayOrder
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws, so upgrade paths that may run on
        // an empty schema should pass true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_PAYMENT_CONFIG_GD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserPaymentConfigGD entity) {
        // Null fields are skipped rather than bound, so clearing first is what turns them into SQL
        // NULL. Without it, a reused statement would keep the previous entity's value in that
        // slot.
        stmt.clearBindings();
 
        // A null id stays unbound, so the insert writes NULL and the AUTOINCREMENT key picks a
        // fresh id.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long appId = entity.appId;
        if (appId != null) {
            stmt.bindLong(2, appId);
        }
        // Integer fields widen to long for bindLong. SQLite stores them as INTEGER, and readEntity
        // narrows them back with getInt.
        Integer transType = entity.transType;
        if (transType != null) {
            stmt.bindLong(3, transType);
        }
        String firstNo = entity.firstNo;
        if (firstNo != null) {
            stmt.bindString(4, firstNo);
        }
        String lastNo = entity.lastNo;
        if (lastNo != null) {
            stmt.bindString(5, lastNo);
        }
        String bankCode = entity.bankCode;
        if (bankCode != null) {
            stmt.bindString(6, bankCode);
        }
        Integer pmcId = entity.pmcId;
        if (pmcId != null) {
            stmt.bindLong(7, pmcId);
        }
        String pmcName = entity.pmcName;
        if (pmcName != null) {
            stmt.bindString(8, pmcName);
        }
        Integer status = entity.status;
        if (status != null) {
            stmt.bindLong(9, status);
        }
        Long minValue = entity.minValue;
        if (minValue != null) {
            stmt.bindLong(10, minValue);
        }
        Long maxValue = entity.maxValue;
        if (maxValue != null) {
            stmt.bindLong(11, maxValue);
        }
        // Doubles go through bindDouble into REAL columns. Reading them with getLong would drop
        // the fraction, for example a feeRate of 1.5 would come back as 1.
        Double feeRate = entity.feeRate;
        if (feeRate != null) {
            stmt.bindDouble(12, feeRate);
        }
        Double minFee = entity.minFee;
        if (minFee != null) {
            stmt.bindDouble(13, minFee);
        }
        String feeCalType = entity.feeCalType;
        if (feeCalType != null) {
            stmt.bindString(14, feeCalType);
        }
        Long maxUserCharge = entity.maxUserCharge;
        if (maxUserCharge != null) {
            stmt.bindLong(15, maxUserCharge);
        }
        Integer inAmountType = entity.inAmountType;
        if (inAmountType != null) {
            stmt.bindLong(16, inAmountType);
        }
        Integer overAmountType = entity.overAmountType;
        if (overAmountType != null) {
            stmt.bindLong(17, overAmountType);
        }
        Integer displayOrder = entity.displayOrder;
        if (displayOrder != null) {
            // The last index is 18 because indices are ordinal + 1: displayOrder has ordinal 17.
            stmt.bindLong(18, displayOrder);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserPaymentConfigGD entity) {
        // This overload does the same work for Android's own SQLiteStatement. Both overloads must
        // keep identical index-to-field mappings, or rows written through one path would read back
        // shifted.
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long appId = entity.appId;
        if (appId != null) {
            stmt.bindLong(2, appId);
        }
        Integer transType = entity.transType;
        if (transType != null) {
            stmt.bindLong(3, transType);
        }
        String firstNo = entity.firstNo;
        if (firstNo != null) {
            stmt.bindString(4, firstNo);
        }
        String lastNo = entity.lastNo;
        if (lastNo != null) {
            stmt.bindString(5, lastNo);
        }
        String bankCode = entity.bankCode;
        if (bankCode != null) {
            stmt.bindString(6, bankCode);
        }
        Integer pmcId = entity.pmcId;
        if (pmcId != null) {
            stmt.bindLong(7, pmcId);
        }
        String pmcName = entity.pmcName;
        if (pmcName != null) {
            stmt.bindString(8, pmcName);
        }
        Integer status = entity.status;
        if (status != null) {
            stmt.bindLong(9, status);
        }
        Long minValue = entity.minValue;
        if (minValue != null) {
            stmt.bindLong(10, minValue);
        }
        Long maxValue = entity.maxValue;
        if (maxValue != null) {
            stmt.bindLong(11, maxValue);
        }
        Double feeRate = entity.feeRate;
        if (feeRate != null) {
            stmt.bindDouble(12, feeRate);
        }
        Double minFee = entity.minFee;
        if (minFee != null) {
            stmt.bindDouble(13, minFee);
        }
        String feeCalType = entity.feeCalType;
        if (feeCalType != null) {
            stmt.bindString(14, feeCalType);
        }
        Long maxUserCharge = entity.maxUserCharge;
        if (maxUserCharge != null) {
            stmt.bindLong(15, maxUserCharge);
        }
        Integer inAmountType = entity.inAmountType;
        if (inAmountType != null) {
            stmt.bindLong(16, inAmountType);
        }
        Integer overAmountType = entity.overAmountType;
        if (overAmountType != null) {
            stmt.bindLong(17, overAmountType);
        }
        Integer displayOrder = entity.displayOrder;
        if (displayOrder != null) {
            stmt.bindLong(18, displayOrder);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL in the cursor instead of getLong's 0. A 0 would look like
        // a real key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserPaymentConfigGD readEntity(Cursor cursor, int offset) {
        // Builds an empty entity and delegates to the three-argument overload, so the column
        // mapping lives in one place.
        UserPaymentConfigGD entity = new UserPaymentConfigGD();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserPaymentConfigGD entity, int offset) {
        // offset is the cursor index of this entity's first column, which lets the same code read
        // a row where other columns come first. Example: at offset 5, minFee (ordinal 12) is read
        // from index 17. Each column is checked with isNull so SQL NULL becomes Java null rather
        // than 0 or 0.0.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.appId = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        // Integer columns use getInt, which narrows the stored INTEGER back to the int range that
        // bindValues widened from.
        entity.transType = cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2);
        entity.firstNo = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.lastNo = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.bankCode = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.pmcId = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        entity.pmcName = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.status = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.minValue = cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9);
        entity.maxValue = cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10);
        entity.feeRate = cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11);
        entity.minFee = cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12);
        entity.feeCalType = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.maxUserCharge = cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14);
        entity.inAmountType = cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15);
        entity.overAmountType = cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16);
        entity.displayOrder = cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17);
     }
    
    @Override
    public final Long updateKeyAfterInsert(UserPaymentConfigGD entity, long rowId) {
        // After an insert with a null id, greenDAO passes the new SQLite rowid here. For example,
        // rowid 42 becomes entity.id = 42, so later updates and deletes address that row.
        entity.id = rowId;
        return rowId;
    }
    
    @Override
    public Long getKey(UserPaymentConfigGD entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserPaymentConfigGD entity) {
        // An entity counts as keyed only when id is non-null. A null entity throws
        // NullPointerException here, unlike getKey.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update stored rows from entity fields and refresh entities
        // from rows.
        return true;
    }
    
}
