/*
 * Room database implementation for a single table, ContactBookTable, at schema version 10.
 * createOpenDelegate supplies the callbacks Room uses to create, drop, migrate and validate that
 * table against its expected column layout. createInvalidationTracker and clearAllTables name the
 * same table, so change notifications and clearing cover it. The contact book DAO is built lazily
 * on first request and cached in a volatile field that threads share.
 */
package vn.com.quadeno.zalopay.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vn.com.quadeno.zalopay.tables.contactbook.dao.ContactBookDAO;
import vn.com.quadeno.zalopay.tables.contactbook.dao.ContactBookDAO_Impl;

public final class UserSessionDatabase_Impl extends UserSessionDatabase {
  /**
   * Written once under the database lock in contactBookDao; volatile so a thread reading it
   * without the lock sees a fully constructed DAO.
   */
  public volatile ContactBookDAO _contactBookDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The first hash equals the identity_hash that createAllTables writes into room_master_table;
    // Room compares the stored hash on open to detect a schema that does not match version 10.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(10, "ca98837cad2d21e5815cf34118a945d2", "b75d62da563795c529ab6522663d3b3a") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The composite primary key makes each (zalo_id, zalopay_id) pair unique; onValidateSchema
        // expects exactly these columns, types, NOT NULL flags and key positions.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ContactBookTable` (`zalo_id` INTEGER NOT NULL, `zalopay_id` INTEGER NOT NULL, `zalo_display_name` TEXT, `contact_display_name` TEXT, `phone_number` TEXT, `display_name` TEXT, `avatar` TEXT, `status` INTEGER NOT NULL, `source` INTEGER NOT NULL, `from_out_side` INTEGER NOT NULL, `is_favorite_friend` INTEGER NOT NULL, `time_add_to_favorite` INTEGER NOT NULL, PRIMARY KEY(`zalo_id`, `zalopay_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 with INSERT OR REPLACE keeps a single identity row, overwritten
        // rather than duplicated if this runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca98837cad2d21e5815cf34118a945d2')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the contact table is dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ContactBookTable`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking on the freshly opened connection so observers of ContactBookTable
        // are notified of writes.
        UserSessionDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Clears any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        // In each Column the third argument marks NOT NULL and the fourth is the primary-key
        // position: zalo_id is 1, zalopay_id is 2, every other column is 0, matching the CREATE
        // TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsContactBookTable = new HashMap<String, TableInfo.Column>(12);
        _columnsContactBookTable.put("zalo_id", new TableInfo.Column("zalo_id", "INTEGER", true, 1, null, 1));
        _columnsContactBookTable.put("zalopay_id", new TableInfo.Column("zalopay_id", "INTEGER", true, 2, null, 1));
        _columnsContactBookTable.put("zalo_display_name", new TableInfo.Column("zalo_display_name", "TEXT", false, 0, null, 1));
        _columnsContactBookTable.put("contact_display_name", new TableInfo.Column("contact_display_name", "TEXT", false, 0, null, 1));
        _columnsContactBookTable.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, 1));
        _columnsContactBookTable.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, 1));
        _columnsContactBookTable.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        _columnsContactBookTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsContactBookTable.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, 1));
        _columnsContactBookTable.put("from_out_side", new TableInfo.Column("from_out_side", "INTEGER", true, 0, null, 1));
        _columnsContactBookTable.put("is_favorite_friend", new TableInfo.Column("is_favorite_friend", "INTEGER", true, 0, null, 1));
        _columnsContactBookTable.put("time_add_to_favorite", new TableInfo.Column("time_add_to_favorite", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactBookTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactBookTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactBookTable = new TableInfo("ContactBookTable", _columnsContactBookTable, _foreignKeysContactBookTable, _indicesContactBookTable);
        final TableInfo _existingContactBookTable = TableInfo.read(connection, "ContactBookTable");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // prints both the expected and the found layout.
        if (!_infoContactBookTable.equals(_existingContactBookTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "ContactBookTable(vn.com.quadeno.zalopay.tables.contactbook.entity.ContactBookEntity).\n"
                  + " Expected:\n" + _infoContactBookTable + "\n"
                  + " Found:\n" + _existingContactBookTable);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public void clearAllTables() {
    // Passes false for foreign keys, since the table declares none.
    super.performClear(false, "ContactBookTable");
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views map onto the table, so only ContactBookTable itself is observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ContactBookTable");
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list because no auto-migration is declared; the spec map is not read.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the converters the DAO reports it needs, so Room can check each one was supplied
    // when the database is built.
    _typeConvertersMap.put(ContactBookDAO.class, ContactBookDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ContactBookDAO contactBookDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // under the lock stops two racing threads from each creating a DAO.
    if (_contactBookDao != null) {
      return _contactBookDao;
    } else {
      synchronized(this) {
        if(_contactBookDao == null) {
          _contactBookDao = new ContactBookDAO_Impl(this);
        }
        return _contactBookDao;
      }
    }
  }
}
