/*
 * Implements the SQLite database behind MiniAppDatabase with Room. An open delegate creates four
 * tables and Room's master table: an app table, two child tables that reference it, and a
 * standalone micro-app version table. On every open it enables foreign keys and starts
 * invalidation tracking, and it validates the on-disk schema table by table. The invalidation
 * tracker and clearAllTables name the same four tables. Adding or renaming a table therefore means
 * changing createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables together. The two DAO accessors each build their implementation once and hand
 * that one instance to every caller.
 */
package vn.com.quadeno.zalopay.configloader.data.local;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MiniAppDatabase_Impl extends MiniAppDatabase {
  /**
   * Cached DAO instance. It is volatile so the unlocked null check in miniAppInfoDao sees a fully
   * constructed object published by another thread.
   */
  public volatile MiniAppInfoDao _miniAppInfoDao;

  /**
   * Cached DAO for microAppVersionDao, volatile for the same double-checked reason as the field
   * above.
   */
  public volatile MicroAppVersionDao _microAppVersionDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The 3 is the schema version. The first hash is the same string createAllTables stores in
    // room_master_table, so changing the table definitions without updating both would make the
    // stored and expected identity disagree.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "4c3a4ea648411b0c7a9acb89ca68d3e7", "acc018f22b9f3beef68b8929d368bb87") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // appId is the only NOT NULL column and is the text primary key. Every other column is
        // nullable with no default, so values an insert leaves out are stored as NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MiniAppInfo` (`appId` TEXT NOT NULL, `appName` TEXT, `appLogo` TEXT, `path` TEXT, `categoryName` TEXT, `baseUrl` TEXT, `isActive` INTEGER, `oneLink` TEXT, `deepLink` TEXT, `activeWebResourceUrl` TEXT, `isWebV1` INTEGER, `isPersistContent` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `legacyAppId` INTEGER, `isOpenBrowser` INTEGER, `pageOrientationConfig` INTEGER, `isHideBottomArea` INTEGER, `is_show_ads` INTEGER, PRIMARY KEY(`appId`))");
        // Each nav-bar row points at a MiniAppInfo row through appId with ON DELETE CASCADE, so
        // deleting an app removes its nav-bar rows. This only happens while foreign keys are
        // enabled, which onOpen does. Nothing makes appId unique here, so one app may own several
        // rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MiniAppInfoNavBar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appId` TEXT NOT NULL, `type` TEXT, `statusBarMode` TEXT, `showMenu` INTEGER, `showFavorite` INTEGER, `titleColor` TEXT, `containerBgColor` TEXT, `controllerBgColor` TEXT, `backBtnColor` TEXT, FOREIGN KEY(`appId`) REFERENCES `MiniAppInfo`(`appId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The non-unique index on the foreign-key column lets lookups and cascade deletes by appId
        // avoid a full scan. onValidateSchema expects it under exactly this name.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_MiniAppInfoNavBar_appId` ON `MiniAppInfoNavBar` (`appId`)");
        // Group rows follow the same pattern as the nav-bar table: an autoincrement id, a required
        // appId cascading from MiniAppInfo, and any number of rows per app.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MiniAppInfoGroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appId` TEXT NOT NULL, `name` TEXT, `logo` TEXT, `actionType` TEXT, `value` TEXT, `row` INTEGER, FOREIGN KEY(`appId`) REFERENCES `MiniAppInfo`(`appId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_MiniAppInfoGroup_appId` ON `MiniAppInfoGroup` (`appId`)");
        // The key spans three text columns, so one micro app name and version pair can appear once
        // per mini_app_id. There is no foreign key to MiniAppInfo, so these rows are not removed
        // when an app row is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `micro_app_version` (`micro_app_name` TEXT NOT NULL, `version_name` TEXT NOT NULL, `mini_app_id` TEXT NOT NULL, `last_access_date` INTEGER NOT NULL, PRIMARY KEY(`micro_app_name`, `version_name`, `mini_app_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42. Running table creation again
        // overwrites the stored hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c3a4ea648411b0c7a9acb89ca68d3e7')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the four entity tables are dropped. room_master_table is left in place and its row
        // is overwritten by createAllTables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MiniAppInfo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MiniAppInfoNavBar`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MiniAppInfoGroup`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `micro_app_version`");
      }

      // Left empty, so a freshly created database starts with no rows.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Prepares the tracker's bookkeeping on this connection so observers learn of writes to
        // the tables listed in createInvalidationTracker.
        MiniAppDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Room's helper removes its full-text-search sync triggers before a migration alters
        // tables. None of the tables created here are declared as full-text tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Compares each table's expected schema with the one found in the database.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        // Expected columns are keyed by name. The boolean marks NOT NULL and the integer is the
        // column's position in the primary key, with 0 meaning not part of it. For example, appId
        // is TEXT, NOT NULL and key position 1; appName is nullable with position 0.
        final HashMap<String, TableInfo.Column> _columnsMiniAppInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsMiniAppInfo.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("appLogo", new TableInfo.Column("appLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("baseUrl", new TableInfo.Column("baseUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("oneLink", new TableInfo.Column("oneLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("activeWebResourceUrl", new TableInfo.Column("activeWebResourceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("isWebV1", new TableInfo.Column("isWebV1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("isPersistContent", new TableInfo.Column("isPersistContent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("legacyAppId", new TableInfo.Column("legacyAppId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("isOpenBrowser", new TableInfo.Column("isOpenBrowser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("pageOrientationConfig", new TableInfo.Column("pageOrientationConfig", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("isHideBottomArea", new TableInfo.Column("isHideBottomArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfo.put("is_show_ads", new TableInfo.Column("is_show_ads", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMiniAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMiniAppInfo = new TableInfo("MiniAppInfo", _columnsMiniAppInfo, _foreignKeysMiniAppInfo, _indicesMiniAppInfo);
        // Reads the live columns, foreign keys and indices of the table from the open connection
        // so they can be compared with the expected description built above.
        final TableInfo _existingMiniAppInfo = TableInfo.read(connection, "MiniAppInfo");
        // Returns on the first table that differs, carrying both descriptions for the error
        // message. Tables after it are not checked in that pass.
        if (!_infoMiniAppInfo.equals(_existingMiniAppInfo)) {
          return new RoomOpenDelegate.ValidationResult(false, "MiniAppInfo(vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfo).\n"
                  + " Expected:\n" + _infoMiniAppInfo + "\n"
                  + " Found:\n" + _existingMiniAppInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsMiniAppInfoNavBar = new HashMap<String, TableInfo.Column>(10);
        _columnsMiniAppInfoNavBar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoNavBar.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoNavBar.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoNavBar.put("statusBarMode", new TableInfo.Column("statusBarMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoNavBar.put("showMenu", new TableInfo.Column("showMenu", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoNavBar.put("showFavorite", new TableInfo.Column("showFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoNavBar.put("titleColor", new TableInfo.Column("titleColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoNavBar.put("containerBgColor", new TableInfo.Column("containerBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoNavBar.put("controllerBgColor", new TableInfo.Column("controllerBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoNavBar.put("backBtnColor", new TableInfo.Column("backBtnColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniAppInfoNavBar = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // child columns and the parent columns. They must mirror the FOREIGN KEY clause in
        // createAllTables or validation fails.
        _foreignKeysMiniAppInfoNavBar.add(new TableInfo.ForeignKey("MiniAppInfo", "CASCADE", "NO ACTION", Arrays.asList("appId"), Arrays.asList("appId")));
        final HashSet<TableInfo.Index> _indicesMiniAppInfoNavBar = new HashSet<TableInfo.Index>(1);
        // Describes a non-unique index on appId in ascending order. Its name must match the CREATE
        // INDEX statement exactly.
        _indicesMiniAppInfoNavBar.add(new TableInfo.Index("index_MiniAppInfoNavBar_appId", false, Arrays.asList("appId"), Arrays.asList("ASC")));
        final TableInfo _infoMiniAppInfoNavBar = new TableInfo("MiniAppInfoNavBar", _columnsMiniAppInfoNavBar, _foreignKeysMiniAppInfoNavBar, _indicesMiniAppInfoNavBar);
        final TableInfo _existingMiniAppInfoNavBar = TableInfo.read(connection, "MiniAppInfoNavBar");
        if (!_infoMiniAppInfoNavBar.equals(_existingMiniAppInfoNavBar)) {
          return new RoomOpenDelegate.ValidationResult(false, "MiniAppInfoNavBar(vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfoNavBar).\n"
                  + " Expected:\n" + _infoMiniAppInfoNavBar + "\n"
                  + " Found:\n" + _existingMiniAppInfoNavBar);
        }
        final HashMap<String, TableInfo.Column> _columnsMiniAppInfoGroup = new HashMap<String, TableInfo.Column>(7);
        _columnsMiniAppInfoGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoGroup.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoGroup.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoGroup.put("actionType", new TableInfo.Column("actionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoGroup.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMiniAppInfoGroup.put("row", new TableInfo.Column("row", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMiniAppInfoGroup = new HashSet<TableInfo.ForeignKey>(1);
        // Same foreign key shape as the nav-bar table: CASCADE on delete, NO ACTION on update,
        // appId to appId.
        _foreignKeysMiniAppInfoGroup.add(new TableInfo.ForeignKey("MiniAppInfo", "CASCADE", "NO ACTION", Arrays.asList("appId"), Arrays.asList("appId")));
        final HashSet<TableInfo.Index> _indicesMiniAppInfoGroup = new HashSet<TableInfo.Index>(1);
        // Must match the CREATE INDEX statement for the group table by name, uniqueness and column
        // order.
        _indicesMiniAppInfoGroup.add(new TableInfo.Index("index_MiniAppInfoGroup_appId", false, Arrays.asList("appId"), Arrays.asList("ASC")));
        final TableInfo _infoMiniAppInfoGroup = new TableInfo("MiniAppInfoGroup", _columnsMiniAppInfoGroup, _foreignKeysMiniAppInfoGroup, _indicesMiniAppInfoGroup);
        final TableInfo _existingMiniAppInfoGroup = TableInfo.read(connection, "MiniAppInfoGroup");
        if (!_infoMiniAppInfoGroup.equals(_existingMiniAppInfoGroup)) {
          return new RoomOpenDelegate.ValidationResult(false, "MiniAppInfoGroup(vn.com.quadeno.zalopay.configloader.data.local.MiniAppInfoGroup).\n"
                  + " Expected:\n" + _infoMiniAppInfoGroup + "\n"
                  + " Found:\n" + _existingMiniAppInfoGroup);
        }
        // Key positions 1, 2 and 3 fix the key order as micro_app_name, version_name, mini_app_id,
        // matching the PRIMARY KEY clause. last_access_date is NOT NULL but has position 0, so it
        // is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsMicroAppVersion = new HashMap<String, TableInfo.Column>(4);
        _columnsMicroAppVersion.put("micro_app_name", new TableInfo.Column("micro_app_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMicroAppVersion.put("version_name", new TableInfo.Column("version_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMicroAppVersion.put("mini_app_id", new TableInfo.Column("mini_app_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMicroAppVersion.put("last_access_date", new TableInfo.Column("last_access_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for this table, so the live table must have none
        // either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMicroAppVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMicroAppVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMicroAppVersion = new TableInfo("micro_app_version", _columnsMicroAppVersion, _foreignKeysMicroAppVersion, _indicesMicroAppVersion);
        final TableInfo _existingMicroAppVersion = TableInfo.read(connection, "micro_app_version");
        if (!_infoMicroAppVersion.equals(_existingMicroAppVersion)) {
          return new RoomOpenDelegate.ValidationResult(false, "micro_app_version(vn.com.quadeno.zalopay.configloader.data.local.MicroAppVersion).\n"
                  + " Expected:\n" + _infoMicroAppVersion + "\n"
                  + " Found:\n" + _existingMicroAppVersion);
        }
        // Reached only when all four tables matched, so the open proceeds.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables and no views exist here, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches these four tables, the same ones that createAllTables builds.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MiniAppInfo", "MiniAppInfoNavBar", "MiniAppInfoGroup", "micro_app_version");
  }

  @Override
  public void clearAllTables() {
    // Passing true tells Room that foreign keys exist, so it defers their checks while deleting.
    // Parent rows in MiniAppInfo can then be cleared without failing on the child tables'
    // references.
    super.performClear(true, "MiniAppInfo", "MiniAppInfoNavBar", "MiniAppInfoGroup", "micro_app_version");
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so no automatic migration steps exist and the supplied spec map is
    // not used.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means the builder must supply no auto-migration specs for this database.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports the converter classes it needs. Room uses this map to check that those
    // converters were registered when the database was built.
    _typeConvertersMap.put(MiniAppInfoDao.class, MiniAppInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MicroAppVersionDao.class, MicroAppVersionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MiniAppInfoDao miniAppInfoDao() {
    // Fast path once the DAO exists; it reads the volatile field without taking the lock.
    if (_miniAppInfoDao != null) {
      return _miniAppInfoDao;
    } else {
      // Locks on the database instance. The second null check stops two threads that both saw null
      // from each constructing a DAO.
      synchronized(this) {
        if(_miniAppInfoDao == null) {
          // The DAO receives this database and runs its queries through it.
          _miniAppInfoDao = new MiniAppInfoDao_Impl(this);
        }
        return _miniAppInfoDao;
      }
    }
  }

  @Override
  public MicroAppVersionDao microAppVersionDao() {
    // Same double-checked creation as miniAppInfoDao: an unlocked read first, then a locked
    // recheck before constructing.
    if (_microAppVersionDao != null) {
      return _microAppVersionDao;
    } else {
      synchronized(this) {
        if(_microAppVersionDao == null) {
          // Built at most once per database instance; later calls return this same object.
          _microAppVersionDao = new MicroAppVersionDao_Impl(this);
        }
        return _microAppVersionDao;
      }
    }
  }
}
