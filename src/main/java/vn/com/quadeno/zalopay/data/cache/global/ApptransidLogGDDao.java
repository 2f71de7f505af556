package vn.com.quadeno.zalopay.data.cache.global;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the per-transaction logs, keyed by the app transaction id.
 */
public class ApptransidLogGDDao extends AbstractDao<ApptransidLogGD, String> {

    public static final String TABLENAME = "APPTRANSID_LOG_GD";

    public ApptransidLogGDDao(DaoConfig config) {
        super(config);
    }

    public ApptransidLogGDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"APPTRANSID_LOG_GD\" (" +
                "\"APPTRANSID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"TIME_BEGIN\" INTEGER ," +
                "\"STEP\" INTEGER ," +
                "\"RETURN_CODE\" INTEGER ," +
                "\"API_ID\" INTEGER ," +
                "\"STATUS\" INTEGER ," +
                "\"TIME_END\" INTEGER ," +
                "\"ERROR_CODE\" INTEGER ," +
                "\"HTTP_STATUS\" INTEGER ," +
                "\"NETWORK_TYPE\" INTEGER ," +
                "\"START_TIME\" INTEGER ," +
                "\"END_TIME\" INTEGER ," +
                "\"MESSAGE\" TEXT ," +
                "\"RETRY_COUNT\" INTEGER ," +
                "\"METHOD\" TEXT ," +
                "\"DURATION\" INTEGER ," +
                "\"URL\" TEXT ," +
                "\"REQUEST_ID\" TEXT ," +
                "\"USER_AGENT\" TEXT ," +
                "\"APP_VERSION\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APPTRANSID_LOG_GD\"");
    }

    @Override
    public void readEntity(Cursor cursor, ApptransidLogGD entity, int offset) {
        entity.apptransid = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.timeBegin = cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
        entity.step = cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2);
        entity.returnCode = cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3);
        entity.apiId = cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4);
        entity.status = cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5);
        entity.timeEnd = cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6);
        entity.errorCode = cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7);
        entity.httpStatus = cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8);
        entity.networkType = cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9);
        entity.startTime = cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10);
        entity.endTime = cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11);
        entity.message = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.retryCount = cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13);
        entity.method = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.duration = cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15);
        entity.url = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        entity.requestId = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
        entity.userAgent = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
        entity.appVersion = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
    }

    @Override
    public ApptransidLogGD readEntity(Cursor cursor, int offset) {
        ApptransidLogGD entity = new ApptransidLogGD();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public String getKey(ApptransidLogGD entity) {
        return entity != null ? entity.apptransid : null;
    }

    @Override
    public boolean hasKey(ApptransidLogGD entity) {
        return entity.apptransid != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final String updateKeyAfterInsert(ApptransidLogGD entity, long rowId) {
        return entity.apptransid;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ApptransidLogGD entity) {
        stmt.clearBindings();
        if (entity.apptransid != null) {
            stmt.bindString(1, entity.apptransid);
        }
        if (entity.timeBegin != null) {
            stmt.bindLong(2, entity.timeBegin);
        }
        if (entity.step != null) {
            stmt.bindLong(3, entity.step);
        }
        if (entity.returnCode != null) {
            stmt.bindLong(4, entity.returnCode);
        }
        if (entity.apiId != null) {
            stmt.bindLong(5, entity.apiId);
        }
        if (entity.status != null) {
            stmt.bindLong(6, entity.status);
        }
        if (entity.timeEnd != null) {
            stmt.bindLong(7, entity.timeEnd);
        }
        if (entity.errorCode != null) {
            stmt.bindLong(8, entity.errorCode);
        }
        if (entity.httpStatus != null) {
            stmt.bindLong(9, entity.httpStatus);
        }
        if (entity.networkType != null) {
            stmt.bindLong(10, entity.networkType);
        }
        if (entity.startTime != null) {
            stmt.bindLong(11, entity.startTime);
        }
        if (entity.endTime != null) {
            stmt.bindLong(12, entity.endTime);
        }
        if (entity.message != null) {
            stmt.bindString(13, entity.message);
        }
        if (entity.retryCount != null) {
            stmt.bindLong(14, entity.retryCount);
        }
        if (entity.method != null) {
            stmt.bindString(15, entity.method);
        }
        if (entity.duration != null) {
            stmt.bindLong(16, entity.duration);
        }
        if (entity.url != null) {
            stmt.bindString(17, entity.url);
        }
        if (entity.requestId != null) {
            stmt.bindString(18, entity.requestId);
        }
        if (entity.userAgent != null) {
            stmt.bindString(19, entity.userAgent);
        }
        if (entity.appVersion != null) {
            stmt.bindString(20, entity.appVersion);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ApptransidLogGD entity) {
        stmt.clearBindings();
        if (entity.apptransid != null) {
            stmt.bindString(1, entity.apptransid);
        }
        if (entity.timeBegin != null) {
            stmt.bindLong(2, entity.timeBegin);
        }
        if (entity.step != null) {
            stmt.bindLong(3, entity.step);
        }
        if (entity.returnCode != null) {
            stmt.bindLong(4, entity.returnCode);
        }
        if (entity.apiId != null) {
            stmt.bindLong(5, entity.apiId);
        }
        if (entity.status != null) {
            stmt.bindLong(6, entity.status);
        }
        if (entity.timeEnd != null) {
            stmt.bindLong(7, entity.timeEnd);
        }
        if (entity.errorCode != null) {
            stmt.bindLong(8, entity.errorCode);
        }
        if (entity.httpStatus != null) {
            stmt.bindLong(9, entity.httpStatus);
        }
        if (entity.networkType != null) {
            stmt.bindLong(10, entity.networkType);
        }
        if (entity.startTime != null) {
            stmt.bindLong(11, entity.startTime);
        }
        if (entity.endTime != null) {
            stmt.bindLong(12, entity.endTime);
        }
        if (entity.message != null) {
            stmt.bindString(13, entity.message);
        }
        if (entity.retryCount != null) {
            stmt.bindLong(14, entity.retryCount);
        }
        if (entity.method != null) {
            stmt.bindString(15, entity.method);
        }
        if (entity.duration != null) {
            stmt.bindLong(16, entity.duration);
        }
        if (entity.url != null) {
            stmt.bindString(17, entity.url);
        }
        if (entity.requestId != null) {
            stmt.bindString(18, entity.requestId);
        }
        if (entity.userAgent != null) {
            stmt.bindString(19, entity.userAgent);
        }
        if (entity.appVersion != null) {
            stmt.bindString(20, entity.appVersion);
        }
    }

    public static class Properties {
        public final static Property Apptransid = new Property(0, String.class, "apptransid", true, "APPTRANSID");
        public final static Property TimeBegin = new Property(1, Long.class, "timeBegin", false, "TIME_BEGIN");
        public final static Property Step = new Property(2, Integer.class, "step", false, "STEP");
        public final static Property ReturnCode = new Property(3, Integer.class, "returnCode", false, "RETURN_CODE");
        public final static Property ApiId = new Property(4, Integer.class, "apiId", false, "API_ID");
        public final static Property Status = new Property(5, Integer.class, "status", false, "STATUS");
        public final static Property TimeEnd = new Property(6, Long.class, "timeEnd", false, "TIME_END");
        public final static Property ErrorCode = new Property(7, Integer.class, "errorCode", false, "ERROR_CODE");
        public final static Property HttpStatus = new Property(8, Integer.class, "httpStatus", false, "HTTP_STATUS");
        public final static Property NetworkType = new Property(9, Integer.class, "networkType", false, "NETWORK_TYPE");
        public final static Property StartTime = new Property(10, Long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(11, Long.class, "endTime", false, "END_TIME");
        public final static Property Message = new Property(12, String.class, "message", false, "MESSAGE");
        public final static Property RetryCount = new Property(13, Integer.class, "retryCount", false, "RETRY_COUNT");
        public final static Property Method = new Property(14, String.class, "method", false, "METHOD");
        public final static Property Duration = new Property(15, Long.class, "duration", false, "DURATION");
        public final static Property Url = new Property(16, String.class, "url", false, "URL");
        public final static Property RequestId = new Property(17, String.class, "requestId", false, "REQUEST_ID");
        public final static Property UserAgent = new Property(18, String.class, "userAgent", false, "USER_AGENT");
        public final static Property AppVersion = new Property(19, String.class, "appVersion", false, "APP_VERSION");
    }
}
