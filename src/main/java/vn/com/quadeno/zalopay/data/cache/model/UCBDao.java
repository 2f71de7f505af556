/*
 * Maps UCB objects to rows of the UCB table through greenDAO's AbstractDao hooks, keyed by an
 * auto-incremented _id, with a required, unique phone number. createTable and dropTable use
 * literal SQL. The Properties metadata takes its property and column names from
 * NativeBridge.getString when that class is initialized. readEntity, both bindValues overloads and
 * Properties share one column order, with id first and lastName eighth. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity.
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

public class UCBDao extends AbstractDao<UCB, Long> {

    public static final String TABLENAME = null;

    static {
        // Runs once when the class is initialized, before any constructor or static method of this
        // class runs.
        NativeBridge.initClass(UCBDao.class, 74226, 74226);
    }

    public UCBDao(DaoConfig config) {
        super(config);
    }

    public UCBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ids above any ever used, so ids of deleted rows are
        // not reused. A plain insert fails the UNIQUE constraint if the phone number is already
        // stored, and fails NOT NULL if it is null.
        db.execSQL("CREATE TABLE " + constraint + "\"UCB\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"PHONE_NUMBER\" TEXT NOT NULL UNIQUE ," +
                "\"DISPLAY_NAME\" TEXT," +
                "\"NORMALIZE_DISPLAY_NAME\" TEXT," +
                "\"SPECIAL_CHAR_ELIMINATED_NAME\" TEXT," +
                "\"PHOTO_URI\" TEXT," +
                "\"FIRST_NAME\" TEXT," +
                "\"LAST_NAME\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UCB\"");
    }

    @Override
    public void readEntity(Cursor cursor, UCB entity, int offset) {
        // Eight columns are read from offset onward, so offset 0 puts _id at 0 and LAST_NAME at 7.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset + 0);
        // No isNull check is made here because the schema forbids NULL in PHONE_NUMBER.
        entity.phoneNumber = cursor.getString(offset + 1);
        entity.displayName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.normalizeDisplayName = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.specialCharEliminatedName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.photoUri = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.firstName = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.lastName = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
    }

    @Override
    public Long getKey(UCB entity) {
        // A null entity yields null here instead of throwing.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }
    @Override
    public boolean hasKey(UCB entity) {
        // An entity with no id yet counts as not stored. The entity itself must be non-null.
        return entity.id != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public UCB readEntity(Cursor cursor, int offset) {
        UCB entity = new UCB();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public final Long updateKeyAfterInsert(UCB entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, which SQLite makes an alias of the row id, so rowId is
        // the new _id. An insert returning 7 sets entity.id to 7.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UCB entity) {
        // A null field is skipped below, so clearing first makes it bind as NULL instead of
        // keeping a value from the statement's earlier use.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            // A null id leaves parameter 1 as NULL, which lets SQLite assign the next id on
            // insert.
            stmt.bindLong(1, id);
        }

        // phoneNumber is bound without a null check, so it must be set before binding. Bind
        // indexes are the Properties ordinal plus one.
        stmt.bindString(2, entity.phoneNumber);

        String displayName = entity.displayName;
        if (displayName != null) {
            stmt.bindString(3, displayName);
        }

        String normalizeDisplayName = entity.normalizeDisplayName;
        if (normalizeDisplayName != null) {
            stmt.bindString(4, normalizeDisplayName);
        }

        String specialCharEliminatedName = entity.specialCharEliminatedName;
        if (specialCharEliminatedName != null) {
            stmt.bindString(5, specialCharEliminatedName);
        }

        String photoUri = entity.photoUri;
        if (photoUri != null) {
            stmt.bindString(6, photoUri);
        }

        String firstName = entity.firstName;
        if (firstName != null) {
            stmt.bindString(7, firstName);
        }

        String lastName = entity.lastName;
        if (lastName != null) {
            stmt.bindString(8, lastName);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UCB entity) {
        // Mirrors the SQLiteStatement overload for greenDAO's Database abstraction. Keep the
        // indexes and null handling identical in both.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        stmt.bindString(2, entity.phoneNumber);

        String displayName = entity.displayName;
        if (displayName != null) {
            stmt.bindString(3, displayName);
        }

        String normalizeDisplayName = entity.normalizeDisplayName;
        if (normalizeDisplayName != null) {
            stmt.bindString(4, normalizeDisplayName);
        }

        String specialCharEliminatedName = entity.specialCharEliminatedName;
        if (specialCharEliminatedName != null) {
            stmt.bindString(5, specialCharEliminatedName);
        }

        String photoUri = entity.photoUri;
        if (photoUri != null) {
            stmt.bindString(6, photoUri);
        }

        String firstName = entity.firstName;
        if (firstName != null) {
            stmt.bindString(7, firstName);
        }

        String lastName = entity.lastName;
        if (lastName != null) {
            stmt.bindString(8, lastName);
        }
    }

    public static class Properties {
        /**
         * These final fields are assigned in the static block below. That block runs the first
         * time Properties itself is used, separately from UCBDao's own initializer.
         */
        public final static Property Id;
        public final static Property PhoneNumber;
        public final static Property DisplayName;
        public final static Property NormalizeDisplayName;
        public final static Property SpecialCharEliminatedName;
        public final static Property PhotoUri;
        public final static Property FirstName;
        public final static Property LastName;

        static {
            // Each column name is looked up before its property name
            String idColumn = NativeBridge.getString(1278);
            // Ordinals 0 to 7 must match the readEntity offsets, and only Id carries the
            // primary-key flag.
            Id = new Property(0, Long.class, NativeBridge.getString(1279), true, idColumn);
            String phoneNumberColumn = NativeBridge.getString(1280);
            PhoneNumber = new Property(1, String.class, NativeBridge.getString(1281), false, phoneNumberColumn);
            String displayNameColumn = NativeBridge.getString(1282);
            DisplayName = new Property(2, String.class, NativeBridge.getString(1283), false, displayNameColumn);
            String normalizeDisplayNameColumn = NativeBridge.getString(1284);
            NormalizeDisplayName = new Property(3, String.class, NativeBridge.getString(1285), false, normalizeDisplayNameColumn);
            String specialCharEliminatedNameColumn = NativeBridge.getString(1286);
            SpecialCharEliminatedName = new Property(4, String.class, NativeBridge.getString(1287), false, specialCharEliminatedNameColumn);
            String photoUriColumn = NativeBridge.getString(1288);
            PhotoUri = new Property(5, String.class, NativeBridge.getString(1289), false, photoUriColumn);
            String firstNameColumn = NativeBridge.getString(1290);
            FirstName = new Property(6, String.class, NativeBridge.getString(1291), false, firstNameColumn);
            String lastNameColumn = NativeBridge.getString(1292);
            LastName = new Property(7, String.class, NativeBridge.getString(1293), false, lastNameColumn);
        }
    }
}
