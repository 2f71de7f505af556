/*
 * Implements ContactBookDAO on Room. Inserts go through one shared EntityInsertAdapter that issues
 * INSERT OR REPLACE into ContactBookTable, deletion runs a one-parameter statement, and reads turn
 * each row of a SELECT * into a ContactBookEntity. Each DAO interface method passes a lambda to
 * Room's DBUtil.performBlocking or FlowUtil.createFlow, which supplies the SQLiteConnection, and
 * the lambda calls one of the helper methods at the bottom of the class. Writes run inside a
 * transaction and the blocking read runs read-only, while observeAllContacts returns a Flow that
 * Room re-queries when its watched table changes.
 */
package vn.com.quadeno.zalopay.tables.contactbook.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.tables.contactbook.entity.ContactBookEntity;

@SuppressWarnings({"unchecked", "deprecation", "unused"})
public final class ContactBookDAO_Impl implements ContactBookDAO {
    // Column names that the two read helpers pass to getColumnIndexOrThrow, one set per query.
    // Each is assigned once in the static initializer and must name a column that SELECT *
    // returns, or the lookup throws before any row is read.
    public static final String FAVORITE_COLUMN_DISPLAY_NAME;
    public static final String FAVORITE_COLUMN_ZALO_DISPLAY_NAME;
    public static final String ALL_COLUMN_ZALOPAY_ID;
    public static final String FAVORITE_COLUMN_ZALOPAY_ID;
    public static final String FAVORITE_COLUMN_PHONE_NUMBER;
    public static final String ALL_COLUMN_DISPLAY_NAME;
    public static final String ALL_COLUMN_STATUS;
    public static final String FAVORITE_COLUMN_TIME_ADD_TO_FAVORITE;
    public static final String QUERY_FAVORITE_CONTACTS;
    public static final String ALL_COLUMN_ZALO_DISPLAY_NAME;
    public static final String ALL_COLUMN_FROM_OUT_SIDE;
    public static final String QUERY_ALL_CONTACTS;
    public static final String ALL_COLUMN_AVATAR;
    public static final String FAVORITE_COLUMN_CONTACT_DISPLAY_NAME;
    public static final String ALL_COLUMN_IS_FAVORITE_FRIEND;
    public static final String FAVORITE_COLUMN_ZALO_ID;
    public static final String FAVORITE_COLUMN_STATUS;
    public static final String FAVORITE_COLUMN_AVATAR;
    public static final String FAVORITE_COLUMN_SOURCE;
    public static final String FAVORITE_COLUMN_FROM_OUT_SIDE;
    public static final String ALL_COLUMN_TIME_ADD_TO_FAVORITE;
    public static final String ALL_COLUMN_PHONE_NUMBER;
    public static final String ALL_COLUMN_ZALO_ID;
    public static final String ALL_COLUMN_CONTACT_DISPLAY_NAME;
    public static final String ALL_COLUMN_SOURCE;
    public static final String FAVORITE_COLUMN_IS_FAVORITE_FRIEND;

    // Database that every blocking call and the Flow run against. It is given once to the
    // constructor and never replaced.
    @NonNull
    public final RoomDatabase database;

    // Created once in the constructor and shared by insertOn and insertAllOn. It holds the INSERT
    // statement and the mapping from entity fields to its twelve placeholders.
    @NonNull
    public final EntityInsertAdapter<ContactBookEntity> insertAdapter;

    static {
        FAVORITE_COLUMN_DISPLAY_NAME = "display_name";
        FAVORITE_COLUMN_ZALO_DISPLAY_NAME = "zalo_display_name";
        ALL_COLUMN_ZALOPAY_ID = "zalopay_id";
        FAVORITE_COLUMN_ZALOPAY_ID = "zalopay_id";
        FAVORITE_COLUMN_PHONE_NUMBER = "phone_number";
        ALL_COLUMN_DISPLAY_NAME = "display_name";
        ALL_COLUMN_STATUS = "status";
        FAVORITE_COLUMN_TIME_ADD_TO_FAVORITE = "time_add_to_favorite";
        // Returns only rows stored with is_favorite_friend = 1, which are the ones bound with true
        // at parameter 11. The newest time_add_to_favorite comes first.
        QUERY_FAVORITE_CONTACTS = "SELECT * FROM ContactBookTable WHERE is_favorite_friend = 1 ORDER BY time_add_to_favorite DESC";
        ALL_COLUMN_ZALO_DISPLAY_NAME = null;
        ALL_COLUMN_FROM_OUT_SIDE = "from_out_side";
        // The same ordering applies to every row, so contacts that are not favorites are also
        // sorted by whatever time_add_to_favorite they were inserted with.
        QUERY_ALL_CONTACTS = "SELECT * FROM ContactBookTable ORDER BY time_add_to_favorite DESC";
        ALL_COLUMN_AVATAR = null;
        FAVORITE_COLUMN_CONTACT_DISPLAY_NAME = "contact_display_name";
        ALL_COLUMN_IS_FAVORITE_FRIEND = "is_favorite_friend";
        FAVORITE_COLUMN_ZALO_ID = "zalo_id";
        FAVORITE_COLUMN_STATUS = "status";
        FAVORITE_COLUMN_AVATAR = null;
        FAVORITE_COLUMN_SOURCE = "source";
        FAVORITE_COLUMN_FROM_OUT_SIDE = "from_out_side";
        ALL_COLUMN_TIME_ADD_TO_FAVORITE = "time_add_to_favorite";
        ALL_COLUMN_PHONE_NUMBER = "phone_number";
        ALL_COLUMN_ZALO_ID = "zalo_id";
        ALL_COLUMN_CONTACT_DISPLAY_NAME = "contact_display_name";
        ALL_COLUMN_SOURCE = "source";
        FAVORITE_COLUMN_IS_FAVORITE_FRIEND = "is_favorite_friend";
        NativeBridge.loadStaticStrings(ContactBookDAO_Impl.class, 94392, 94394);
    }

    // Builds the insert adapter here so that it is ready before any insert method runs. No other
    // setup happens, and the database is used only through DBUtil and FlowUtil.
    public ContactBookDAO_Impl(@NonNull final RoomDatabase db) {
        this.database = db;
        this.insertAdapter = new EntityInsertAdapter<ContactBookEntity>() {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE means that a row which conflicts on a primary or unique key is
                // replaced rather than failing the insert. Writing the same contact twice
                // therefore leaves one row holding the newer values.
                return "INSERT OR REPLACE INTO `ContactBookTable` (`zalo_id`,`zalopay_id`,`zalo_display_name`,`contact_display_name`,`phone_number`,`display_name`,`avatar`,`status`,`source`,`from_out_side`,`is_favorite_friend`,`time_add_to_favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final ContactBookEntity entity) {
                // Placeholder indexes 1 to 12 follow the column order in createQuery, so
                // reordering either side needs the matching change on the other.
                statement.bindLong(1, entity.getZaloId());
                statement.bindLong(2, entity.getZaloPayId());
                // Each nullable String field is bound as SQL NULL when absent. The read helpers
                // turn NULL back into Java null, so null survives a round trip.
                if (entity.getZaloDisplayName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getZaloDisplayName());
                }
                if (entity.getContactDisplayName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getContactDisplayName());
                }
                if (entity.getPhoneNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getPhoneNumber());
                }
                if (entity.getDisplayName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getDisplayName());
                }
                if (entity.getAvatar() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getAvatar());
                }
                statement.bindLong(8, entity.getStatus());
                statement.bindLong(9, entity.getSource());
                // Booleans are stored as 1 or 0. For example, fromOutside = true binds 1, and a
                // read maps any non-zero value back to true.
                statement.bindLong(10, entity.getFromOutside() ? 1L : 0L);
                statement.bindLong(11, entity.isFavoriteFriend() ? 1L : 0L);
                statement.bindLong(12, entity.getTimeAddToFavorite());
            }
        };
    }

    @Override
    public void insertContacts(final List<ContactBookEntity> listContact) {
        // The flags are isReadOnly = false and inTransaction = true, so the whole list is written
        // inside one transaction and the call blocks until it finishes.
        DBUtil.performBlocking(this.database, false, true, (__connection) -> {
            return this.insertAllOn(listContact, __connection);
        });
    }

    @Override
    public void insertContact(final ContactBookEntity entities) {
        // Same write path as insertContacts for a single entity, also wrapped in its own blocking
        // transaction.
        DBUtil.performBlocking(this.database, false, true, (__connection) -> {
            return this.insertOn(entities, __connection);
        });
    }

    @Override
    public void deleteByZaloId(final long id) {
        // Runs in a blocking write transaction. The id is handed to deleteRowById, which binds it
        // to the statement's only parameter.
        DBUtil.performBlocking(this.database, false, true, (__connection) -> {
            return deleteRowById(id, __connection);
        });
    }

    @Override
    public List<ContactBookEntity> getFavoriteFriends() {
        // The flags are isReadOnly = true and inTransaction = false: a blocking read with no
        // transaction. It returns an empty list when no favorites exist.
        return DBUtil.performBlocking(this.database, true, false, (__connection) -> {
            return queryFavoriteContacts(__connection);
        });
    }

    @Override
    public Flow<List<ContactBookEntity>> observeAllContacts() {
        // Room watches the table names in this array and re-runs queryAllContacts whenever one of
        // them is invalidated, emitting a fresh list each time. The query runs only while the Flow
        // is collected.
        return FlowUtil.createFlow(this.database, false, new String[]{
                NativeBridge.getString(14727)
        }, (__connection) -> {
            return queryAllContacts(__connection);
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty because every column maps directly to a long, an int, a boolean or a String, so no
        // type converters are involved.
        return Collections.emptyList();
    }

    // Returns null only because the performBlocking lambda must yield a value. The list is passed
    // raw to the adapter, which binds and executes the statement once per element.
    public final Object insertAllOn(List listContact, SQLiteConnection __connection) {
        this.insertAdapter.insert(__connection, listContact);
        return null;
    }

    // Binds and executes the insert once for this entity. The null return satisfies the lambda's
    // Object result.
    public final Object insertOn(ContactBookEntity entities, SQLiteConnection __connection) {
        this.insertAdapter.insert(__connection, entities);
        return null;
    }

    public static Object deleteRowById(long id, SQLiteConnection __connection) {
        // The SQL text is fetched at each call. Its single placeholder receives the id at index 1.
        String _sql = NativeBridge.getString(14726);
        SQLiteStatement _stmt = __connection.prepare(_sql);
        try {
            _stmt.bindLong(1, id);
            // One step executes the write, because the statement returns no rows to iterate.
            _stmt.step();
            return null;
        } finally {
            // Closes the statement in finally, so it is released even when prepare succeeds but
            // bind or step throws.
            _stmt.close();
        }
    }

    public static List queryFavoriteContacts(SQLiteConnection __connection) {
        String _sql = QUERY_FAVORITE_CONTACTS;
        SQLiteStatement _stmt = __connection.prepare(_sql);
        try {
            // All twelve column indexes are resolved once before the loop. A missing column throws
            // here, before any entity is built.
            int _columnIndexOfZaloId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, FAVORITE_COLUMN_ZALO_ID);
            int _columnIndexOfZaloPayId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, FAVORITE_COLUMN_ZALOPAY_ID);
            int _columnIndexOfZaloDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, FAVORITE_COLUMN_ZALO_DISPLAY_NAME);
            int _columnIndexOfContactDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, FAVORITE_COLUMN_CONTACT_DISPLAY_NAME);
            int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, FAVORITE_COLUMN_PHONE_NUMBER);
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, FAVORITE_COLUMN_DISPLAY_NAME);
            int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, FAVORITE_COLUMN_AVATAR);
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, FAVORITE_COLUMN_STATUS);
            int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, FAVORITE_COLUMN_SOURCE);
            int _columnIndexOfFromOutSide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, FAVORITE_COLUMN_FROM_OUT_SIDE);
            int _columnIndexOfIsFavoriteFriend = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, FAVORITE_COLUMN_IS_FAVORITE_FRIEND);
            int _columnIndexOfTimeAddToFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, FAVORITE_COLUMN_TIME_ADD_TO_FAVORITE);
            // A new list is created on every call, so an empty result set returns an empty list,
            // never null.
            List<ContactBookEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                ContactBookEntity _item;
                long _tmpZaloId = _stmt.getLong(_columnIndexOfZaloId);
                long _tmpZaloPayId = _stmt.getLong(_columnIndexOfZaloPayId);
                String _tmpZaloDisplayName;
                // Each nullable text column is checked with isNull first, so SQL NULL stays Java
                // null instead of being read as text.
                if (_stmt.isNull(_columnIndexOfZaloDisplayName)) {
                    _tmpZaloDisplayName = null;
                } else {
                    _tmpZaloDisplayName = _stmt.getText(_columnIndexOfZaloDisplayName);
                }
                String _tmpContactDisplayName;
                if (_stmt.isNull(_columnIndexOfContactDisplayName)) {
                    _tmpContactDisplayName = null;
                } else {
                    _tmpContactDisplayName = _stmt.getText(_columnIndexOfContactDisplayName);
                }
                String _tmpPhoneNumber;
                if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
                }
                String _tmpDisplayName;
                if (_stmt.isNull(_columnIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                }
                String _tmpAvatar;
                if (_stmt.isNull(_columnIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
                }
                // status and source are read as long and narrowed to int. Values outside the int
                // range would wrap.
                int _tmpStatus = (int) _stmt.getLong(_columnIndexOfStatus);
                int _tmpSource = (int) _stmt.getLong(_columnIndexOfSource);
                // Any non-zero value counts as true. For example, a stored 2 becomes true and a
                // stored 0 becomes false.
                boolean _tmpFromOutSide = (int) _stmt.getLong(_columnIndexOfFromOutSide) != 0;
                boolean _tmpIsFavoriteFriend = (int) _stmt.getLong(_columnIndexOfIsFavoriteFriend) != 0;
                long _tmpTimeAddToFavorite = _stmt.getLong(_columnIndexOfTimeAddToFavorite);
                // The constructor arguments follow the same twelve-column order that bind uses
                // when writing.
                _item = new ContactBookEntity(_tmpZaloId, _tmpZaloPayId, _tmpZaloDisplayName, _tmpContactDisplayName, _tmpPhoneNumber, _tmpDisplayName, _tmpAvatar, _tmpStatus, _tmpSource, _tmpFromOutSide, _tmpIsFavoriteFriend, _tmpTimeAddToFavorite);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the statement even when a column lookup or a row read throws.
            _stmt.close();
        }
    }

    // Same row-to-entity mapping as queryFavoriteContacts, but over every row in the table. It
    // backs the Flow, so it runs again on each invalidation.
    public static List queryAllContacts(SQLiteConnection __connection) {
        String _sql = QUERY_ALL_CONTACTS;
        SQLiteStatement _stmt = __connection.prepare(_sql);
        try {
            // Column indexes are resolved from the ALL_COLUMN names. Like the favorite query, it
            // throws before reading rows if one cannot be found.
            int _columnIndexOfZaloId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ALL_COLUMN_ZALO_ID);
            int _columnIndexOfZaloPayId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ALL_COLUMN_ZALOPAY_ID);
            int _columnIndexOfZaloDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ALL_COLUMN_ZALO_DISPLAY_NAME);
            int _columnIndexOfContactDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ALL_COLUMN_CONTACT_DISPLAY_NAME);
            int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ALL_COLUMN_PHONE_NUMBER);
            int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ALL_COLUMN_DISPLAY_NAME);
            int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ALL_COLUMN_AVATAR);
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ALL_COLUMN_STATUS);
            int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ALL_COLUMN_SOURCE);
            int _columnIndexOfFromOutSide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ALL_COLUMN_FROM_OUT_SIDE);
            int _columnIndexOfIsFavoriteFriend = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ALL_COLUMN_IS_FAVORITE_FRIEND);
            int _columnIndexOfTimeAddToFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ALL_COLUMN_TIME_ADD_TO_FAVORITE);
            List<ContactBookEntity> _result = new ArrayList<>();
            // Each step yields one row. The loop ends when step returns false, leaving the list
            // empty for an empty table.
            while (_stmt.step()) {
                ContactBookEntity _item;
                long _tmpZaloId = _stmt.getLong(_columnIndexOfZaloId);
                long _tmpZaloPayId = _stmt.getLong(_columnIndexOfZaloPayId);
                String _tmpZaloDisplayName;
                if (_stmt.isNull(_columnIndexOfZaloDisplayName)) {
                    _tmpZaloDisplayName = null;
                } else {
                    _tmpZaloDisplayName = _stmt.getText(_columnIndexOfZaloDisplayName);
                }
                String _tmpContactDisplayName;
                if (_stmt.isNull(_columnIndexOfContactDisplayName)) {
                    _tmpContactDisplayName = null;
                } else {
                    _tmpContactDisplayName = _stmt.getText(_columnIndexOfContactDisplayName);
                }
                String _tmpPhoneNumber;
                if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
                }
                String _tmpDisplayName;
                if (_stmt.isNull(_columnIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                }
                String _tmpAvatar;
                if (_stmt.isNull(_columnIndexOfAvatar)) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = _stmt.getText(_columnIndexOfAvatar);
                }
                int _tmpStatus = (int) _stmt.getLong(_columnIndexOfStatus);
                int _tmpSource = (int) _stmt.getLong(_columnIndexOfSource);
                boolean _tmpFromOutSide = (int) _stmt.getLong(_columnIndexOfFromOutSide) != 0;
                boolean _tmpIsFavoriteFriend = (int) _stmt.getLong(_columnIndexOfIsFavoriteFriend) != 0;
                long _tmpTimeAddToFavorite = _stmt.getLong(_columnIndexOfTimeAddToFavorite);
                _item = new ContactBookEntity(_tmpZaloId, _tmpZaloPayId, _tmpZaloDisplayName, _tmpContactDisplayName, _tmpPhoneNumber, _tmpDisplayName, _tmpAvatar, _tmpStatus, _tmpSource, _tmpFromOutSide, _tmpIsFavoriteFriend, _tmpTimeAddToFavorite);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Releases the statement after each Flow emission or failure.
            _stmt.close();
        }
    }
}
