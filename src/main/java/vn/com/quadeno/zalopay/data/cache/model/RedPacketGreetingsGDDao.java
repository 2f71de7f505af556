/*
 * Maps RedPacketGreetingsGD objects to rows of a nine-column table through greenDAO's AbstractDao
 * hooks, keyed by the Long id field in the _id column. The SQL for creating and dropping the table
 * is assembled from strings returned by NativeBridge.getString rather than from literals.
 * readEntity and both bindValues overloads walk the columns in the order of the Properties
 * ordinals. After an insert, updateKeyAfterInsert writes the new row id back into the entity.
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

public class RedPacketGreetingsGDDao extends AbstractDao<RedPacketGreetingsGD, Long> {

    public static final String TABLENAME = null;

    static {
        // Runs once when the class is initialized, before any constructor or static method of this
        // class runs.
        NativeBridge.initClass(RedPacketGreetingsGDDao.class, 63660, 63660);
    }

    public RedPacketGreetingsGDDao(DaoConfig config) {
        super(config);
    }

    public RedPacketGreetingsGDDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // The piece from getString(8826) goes between the two fixed pieces only when ifNotExists
        // is true; otherwise nothing is inserted there.
        String constraint = ifNotExists ? NativeBridge.getString(8826) : "";
        db.execSQL(NativeBridge.getString(8827) + constraint + NativeBridge.getString(8828));
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Three pieces are joined, and the middle one is present only when ifExists is true. All
        // of the statement text comes from NativeBridge.
        db.execSQL(NativeBridge.getString(8829) + (ifExists ? NativeBridge.getString(8830) : "") + NativeBridge.getString(8831));
    }

    @Override
    public void readEntity(Cursor cursor, RedPacketGreetingsGD entity, int offset) {
        // Reads nine columns from offset onward in Properties order, so offset 0 puts _id at 0 and
        // TIMESTAMP at 8.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset + 0);
        entity.type = cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1);
        entity.title = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.campaign = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.message = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.hint = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.theme = cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6);
        // isread is stored as an integer, and any nonzero value reads as true: 1 or 2 gives true,
        // 0 gives false.
        entity.isread = cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0;
        entity.timestamp = cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8);
    }

    @Override
    public Long getKey(RedPacketGreetingsGD entity) {
        // A null entity yields null instead of throwing. hasKey below has no such guard and needs
        // a non-null entity.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }
    @Override
    public boolean hasKey(RedPacketGreetingsGD entity) {
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public RedPacketGreetingsGD readEntity(Cursor cursor, int offset) {
        RedPacketGreetingsGD entity = new RedPacketGreetingsGD();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the same column that readEntity stores in id, so both agree on a row's key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(RedPacketGreetingsGD entity, long rowId) {
        // Copies the row id from the insert into the entity so later update or delete calls find
        // the same row. An insert returning 42 leaves entity.id at 42.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RedPacketGreetingsGD entity) {
        // A null field is skipped below, so clearing first makes it bind as NULL instead of
        // keeping an earlier value. Bind indexes are the ordinal plus one.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer type = entity.type;
        if (type != null) {
            stmt.bindLong(2, type);
        }

        String title = entity.title;
        if (title != null) {
            stmt.bindString(3, title);
        }

        String campaign = entity.campaign;
        if (campaign != null) {
            stmt.bindString(4, campaign);
        }

        String message = entity.message;
        if (message != null) {
            stmt.bindString(5, message);
        }

        String hint = entity.hint;
        if (hint != null) {
            stmt.bindString(6, hint);
        }

        Integer theme = entity.theme;
        if (theme != null) {
            stmt.bindLong(7, theme);
        }

        Boolean isread = entity.isread;
        if (isread != null) {
            // Booleans are written as 1 or 0, the form readEntity decodes.
            stmt.bindLong(8, isread ? 1L : 0L);
        }

        Long timestamp = entity.timestamp;
        if (timestamp != null) {
            stmt.bindLong(9, timestamp);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RedPacketGreetingsGD entity) {
        // Mirrors the SQLiteStatement overload for greenDAO's Database abstraction. Keep the
        // indexes and null handling identical in both.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer type = entity.type;
        if (type != null) {
            stmt.bindLong(2, type);
        }

        String title = entity.title;
        if (title != null) {
            stmt.bindString(3, title);
        }

        String campaign = entity.campaign;
        if (campaign != null) {
            stmt.bindString(4, campaign);
        }

        String message = entity.message;
        if (message != null) {
            stmt.bindString(5, message);
        }

        String hint = entity.hint;
        if (hint != null) {
            stmt.bindString(6, hint);
        }

        Integer theme = entity.theme;
        if (theme != null) {
            stmt.bindLong(7, theme);
        }

        Boolean isread = entity.isread;
        if (isread != null) {
            stmt.bindLong(8, isread ? 1L : 0L);
        }

        Long timestamp = entity.timestamp;
        if (timestamp != null) {
            stmt.bindLong(9, timestamp);
        }
    }

    public static class Properties {
        /**
         * Only Id is flagged as primary key, mapped to _id. Ordinals 0 to 8 match the readEntity
         * offsets.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, Integer.class, "type", false, "TYPE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Campaign = new Property(3, String.class, "campaign", false, "CAMPAIGN");
        public final static Property Message = new Property(4, String.class, "message", false, "MESSAGE");
        public final static Property Hint = new Property(5, String.class, "hint", false, "HINT");
        public final static Property Theme = new Property(6, Integer.class, "theme", false, "THEME");
        public final static Property Isread = new Property(7, Boolean.class, "isread", false, "ISREAD");
        public final static Property Timestamp = new Property(8, Long.class, "timestamp", false, "TIMESTAMP");
    }

}
