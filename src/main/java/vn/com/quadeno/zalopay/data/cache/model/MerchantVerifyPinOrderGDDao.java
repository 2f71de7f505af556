/*
 * Maps MerchantVerifyPinOrderGD objects to the MERCHANT_VERIFY_PIN_ORDER_GD table through
 * greenDAO's AbstractDao, keyed by the transactionID string rather than by a row id. Both columns
 * follow the Properties ordinals, using bind parameter ordinal+1 and cursor column offset+ordinal.
 * Because the key is an object and can be absent, hasKey answers normally. Every field, the key
 * included, is bound and read with null checks.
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
 * DAO for table "MERCHANT_VERIFY_PIN_ORDER_GD".
*/
public class MerchantVerifyPinOrderGDDao extends AbstractDao<MerchantVerifyPinOrderGD, String> {

    public static final String TABLENAME = "MERCHANT_VERIFY_PIN_ORDER_GD";

    /**
     * Properties of entity MerchantVerifyPinOrderGD.
    */
    public static class Properties {
        public final static Property TransactionID = new Property(0, String.class, "transactionID", true, "TRANSACTION_ID");
        public final static Property StatusOrder = new Property(1, Integer.class, "statusOrder", false, "STATUS_ORDER");
    }


    public MerchantVerifyPinOrderGDDao(DaoConfig config) {
        super(config);
    }
    
    public MerchantVerifyPinOrderGDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TRANSACTION_ID is a TEXT primary key, so unlike an INTEGER PRIMARY KEY it is not the
        // SQLite rowid and must come from the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"MERCHANT_VERIFY_PIN_ORDER_GD\" (" + //
                "\"TRANSACTION_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: transactionID
                "\"STATUS_ORDER\" INTEGER);"); // 1: statusOrder
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MERCHANT_VERIFY_PIN_ORDER_GD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MerchantVerifyPinOrderGD entity) {
        // An entity with a null transactionID leaves parameter 1 cleared, which binds NULL, and
        // the NOT NULL constraint then makes SQLite reject the insert.
        stmt.clearBindings();
 
        String transactionID = entity.transactionID;
        if (transactionID != null) {
            stmt.bindString(1, transactionID);
        }
 
        Integer statusOrder = entity.statusOrder;
        if (statusOrder != null) {
            // The Integer is widened to long for bindLong, and the null check comes first because
            // unboxing null would throw.
            stmt.bindLong(2, statusOrder);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MerchantVerifyPinOrderGD entity) {
        stmt.clearBindings();
 
        String transactionID = entity.transactionID;
        if (transactionID != null) {
            stmt.bindString(1, transactionID);
        }
 
        Integer statusOrder = entity.statusOrder;
        if (statusOrder != null) {
            stmt.bindLong(2, statusOrder);
        }
    }

    @Override
    public String getKey(MerchantVerifyPinOrderGD entity) {
        if(entity != null) {
            // Returns null both for a null entity and for one whose transactionID is unset.
            return entity.transactionID;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MerchantVerifyPinOrderGD entity) {
        // True only when transactionID is set. Unlike the long-keyed DAOs, this can answer because
        // a String key has an absent state.
        return entity.transactionID != null;
    }    

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public MerchantVerifyPinOrderGD readEntity(Cursor cursor, int offset) {
        MerchantVerifyPinOrderGD entity = new MerchantVerifyPinOrderGD();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MerchantVerifyPinOrderGD entity, int offset) {
        entity.transactionID = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.statusOrder = cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1);
     }
    
    /** The key is the transaction ID, so the row id is ignored. */
    @Override
    public final String updateKeyAfterInsert(MerchantVerifyPinOrderGD entity, long rowId) {
        // Returns the key unchanged and leaves the entity as it was.
        return entity.transactionID;
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Unlike the long-keyed DAOs, the key column is read through isNull, so a NULL key comes
        // back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

}
