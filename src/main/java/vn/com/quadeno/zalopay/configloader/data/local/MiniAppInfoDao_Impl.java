/*
 * Stores and loads three kinds of rows in a Room SQLite database: MiniAppInfo records, their
 * MiniAppInfoNavBar settings and their MiniAppInfoGroup entries. Each interface method passes a
 * lambda to DBUtil.performSuspending, which supplies a SQLiteConnection. Reads run read-only
 * without a transaction, and writes run as read-write inside a transaction. The perform helpers
 * prepare a statement on that connection, bind arguments, step through the rows, map columns into
 * entities and close the statement in a finally block. Inserts reuse the three EntityInsertAdapter
 * instances built in the constructor. Query and column texts come from static fields and from
 * NativeBridge.
 */
package vn.com.quadeno.zalopay.configloader.data.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.strings.NativeBridge;

/**
 * The only instance state is the database and three insert adapters, all set once in the
 * constructor and never reassigned. The query and delete helpers are static and work only on the
 * connection they are given.
 */
public final class MiniAppInfoDao_Impl implements MiniAppInfoDao {
   /**
    * Column names and query texts for the query helpers. This field is initialised inline, and
    * every other one is assigned in the static block at the end of the class. Each helper turns a
    * name into a column index before reading any row.
    */
   public static final String appByLegacyIdAppLogoColumn = null;
   public static final String allAppsIsPersistContentColumn;
   public static final String navBarContainerBgColorColumn;
   public static final String allAppsIsOpenBrowserColumn;
   public static final String allAppsIsHideBottomAreaColumn;
   public static final String allAppsIsWebV1Column;
   public static final String groupsNameColumn;
   public static final String allAppsLegacyAppIdColumn;
   public static final String appByIdIsWebV1Column;
   public static final String appByIdOneLinkColumn;
   public static final String navBarAppIdColumn;
   public static final String navBarShowFavoriteColumn;
   public static final String appByIdIsActiveColumn;
   public static final String allAppsCategoryNameColumn;
   public static final String appByLegacyIdCategoryNameColumn;
   public static final String allAppsDeepLinkColumn;
   public static final String appByIdAppNameColumn;
   public static final String allAppsOneLinkColumn;
   public static final String allAppsAppIdColumn;
   public static final String appByLegacyIdLegacyAppIdColumn;
   public static final String allAppsCreatedAtColumn;
   public static final String groupsLogoColumn;
   public static final String appByLegacyIdOneLinkColumn;
   public static final String appByIdAppLogoColumn;
   public static final String navBarIdColumn;
   public static final String appByLegacyIdQuery;
   public static final String appByLegacyIdUpdatedAtColumn;
   public static final String appByLegacyIdAppIdColumn;
   public static final String appByIdIsPersistContentColumn;
   public static final String navBarBackBtnColorColumn;
   public static final String appByLegacyIdAppNameColumn;
   public static final String allAppsQuery;
   public static final String navBarStatusFlagColumn;
   public static final String navBarTypeColumn;
   public static final String appByIdDeepLinkColumn;
   public static final String navBarQuery;
   public static final String groupsValueColumn;
   public static final String allAppsActiveWebResourceUrlColumn;
   public static final String appByIdIsHideBottomAreaColumn;
   public static final String appByLegacyIdIsActiveColumn;
   public static final String allAppsPathColumn;
   public static final String appByIdBaseUrlColumn;
   public static final String appByLegacyIdPageOrientationConfigColumn;
   public static final String appByIdPageOrientationConfigColumn;
   public static final String groupsAppIdColumn;
   public static final String appByIdCategoryNameColumn;
   public static final String groupsIdColumn;
   public static final String allAppsIsShowAdsColumn;
   public static final String navBarControllerBgColorColumn;
   public static final String navBarTitleColorColumn;
   public static final String allAppsIsActiveColumn;
   public static final String appByLegacyIdDeepLinkColumn;
   public static final String appByLegacyIdIsPersistContentColumn;
   public static final String appByIdQuery;
   public static final String appByLegacyIdIsWebV1Column;
   public static final String appByLegacyIdIsShowAdsColumn;
   public static final String appByIdUpdatedAtColumn;
   public static final String appByIdIsOpenBrowserColumn;
   public static final String appByLegacyIdPathColumn;
   public static final String allAppsUpdatedAtColumn;
   public static final String groupsQuery;
   public static final String appByIdCreatedAtColumn;
   public static final String appByIdPathColumn;
   public static final String appByLegacyIdCreatedAtColumn;
   public static final String allAppsAppLogoColumn;
   public static final String navBarStatusBarModeColumn;
   public static final String appByIdAppIdColumn;
   public static final String allAppsPageOrientationConfigColumn;
   public static final String appByLegacyIdIsHideBottomAreaColumn;
   public static final String appByIdIsShowAdsColumn;
   public static final String appByIdActiveWebResourceUrlColumn;
   public static final String appByIdLegacyAppIdColumn;
   public static final String appByLegacyIdIsOpenBrowserColumn;
   public static final String allAppsAppNameColumn;
   public static final String appByLegacyIdBaseUrlColumn;
   public static final String appByLegacyIdActiveWebResourceUrlColumn;
   public static final String groupsActionTypeColumn;
   public static final String allAppsBaseUrlColumn;
   public static final String groupsRowColumn;

   /**
    * Database whose connections performSuspending lends to each lambda. Every public DAO method
    * passes it along together with its read-only and transaction flags.
    */
   public final RoomDatabase __db;

   /**
    * Writes MiniAppInfo rows through an INSERT OR REPLACE statement with 19 parameters, bound in
    * the column order listed in its query text.
    */
   public final EntityInsertAdapter<MiniAppInfo> __insertAdapterOfMiniAppInfo;

   /**
    * Writes MiniAppInfoNavBar rows. Its statement text comes from NativeBridge, and its binder
    * fills ten parameters by position.
    */
   public final EntityInsertAdapter<MiniAppInfoNavBar> __insertAdapterOfMiniAppInfoNavBar;

   /**
    * Writes MiniAppInfoGroup rows. The statement itself turns an id of 0 into NULL before storing
    * it.
    */
   public final EntityInsertAdapter<MiniAppInfoGroup> __insertAdapterOfMiniAppInfoGroup;

   /**
    * Builds the three adapters once. In each adapter, createQuery supplies the SQL text and bind
    * maps one entity onto the 1-based ? placeholders. A placeholder list and its bind indexes must
    * therefore be changed together, or values land in the wrong columns.
    */
   public MiniAppInfoDao_Impl(@NonNull final RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfMiniAppInfo = (new EntityInsertAdapter<MiniAppInfo>() {
         @Override
         @NonNull
         public String createQuery() {
            // With OR REPLACE, a row that conflicts with an existing one on a key or unique
            // constraint deletes the old row and inserts the new one, so inserting the same record
            // twice acts as an update instead of failing.
            return "INSERT OR REPLACE INTO `MiniAppInfo` (`appId`,`appName`,`appLogo`,`path`,`categoryName`,`baseUrl`,`isActive`,`oneLink`,`deepLink`,`activeWebResourceUrl`,`isWebV1`,`isPersistContent`,`createdAt`,`updatedAt`,`legacyAppId`,`isOpenBrowser`,`pageOrientationConfig`,`isHideBottomArea`,`is_show_ads`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(@NonNull final SQLiteStatement statement, @NonNull final MiniAppInfo entity) {
            // Each nullable String is bound as SQL NULL when absent rather than as an empty
            // string, so the read helpers can hand back null for the same field.
            if (entity.getAppId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, entity.getAppId());
            }

            if (entity.getAppName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getAppName());
            }

            if (entity.getAppLogo() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getAppLogo());
            }

            if (entity.getPath() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entity.getPath());
            }

            if (entity.getCategoryName() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getCategoryName());
            }

            if (entity.getBaseUrl() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getBaseUrl());
            }

            // isShowAdsFlag starts as null and is set only near the end, when isShowAds() is
            // non-null. A null isShowAds therefore leaves parameter 19 as NULL.
            Integer isShowAdsFlag = null;
            // Nullable Booleans are stored as INTEGER 1 or 0, with null kept as NULL. For example,
            // TRUE binds 1, FALSE binds 0 and null binds NULL. The else branch calls isActive()
            // again and unboxes it to choose 1 or 0.
            Boolean isActive = entity.isActive();
            Integer isActiveFlag;
            if (isActive == null) {
               isActiveFlag = null;
            } else {
               isActiveFlag = entity.isActive() ? 1 : 0;
            }

            // The Integer holder lets one null check decide between bindNull and bindLong at
            // position 7.
            if (isActiveFlag == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, isActiveFlag.intValue());
            }

            if (entity.getOneLink() == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, entity.getOneLink());
            }

            if (entity.getDeepLink() == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, entity.getDeepLink());
            }

            if (entity.getActiveWebResourceUrl() == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, entity.getActiveWebResourceUrl());
            }

            // isWebV1 uses the same three-way encoding at position 11. The getter is called twice,
            // once for the null test and once for the value.
            Integer isWebV1Flag;
            if (entity.isWebV1() == null) {
               isWebV1Flag = null;
            } else {
               isWebV1Flag = entity.isWebV1() ? 1 : 0;
            }

            if (isWebV1Flag == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, isWebV1Flag.intValue());
            }

            // isPersistContent goes to position 12, with 1, 0 or NULL.
            Integer isPersistContentFlag;
            if (entity.isPersistContent() == null) {
               isPersistContentFlag = null;
            } else {
               isPersistContentFlag = entity.isPersistContent() ? 1 : 0;
            }

            if (isPersistContentFlag == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, isPersistContentFlag.intValue());
            }

            // createdAt and updatedAt are Long values and are bound as 64-bit integers with no
            // conversion, so any epoch-style number survives unchanged.
            if (entity.getCreatedAt() == null) {
               statement.bindNull(13);
            } else {
               statement.bindLong(13, entity.getCreatedAt());
            }

            if (entity.getUpdatedAt() == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, entity.getUpdatedAt());
            }

            // legacyAppId is an Integer widened to long for binding. For example, 42 is stored as
            // 42, and the read helpers narrow it back with an int cast.
            if (entity.getLegacyAppId() == null) {
               statement.bindNull(15);
            } else {
               statement.bindLong(15, entity.getLegacyAppId().intValue());
            }

            // isOpenBrowser is position 16, encoded the same way as the other flags.
            Integer isOpenBrowserFlag;
            if (entity.isOpenBrowser() == null) {
               isOpenBrowserFlag = null;
            } else {
               isOpenBrowserFlag = entity.isOpenBrowser() ? 1 : 0;
            }

            if (isOpenBrowserFlag == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, isOpenBrowserFlag.intValue());
            }

            // pageOrientationConfig is an Integer stored as a plain integer at position 17. No
            // range check is applied, so any int value is accepted.
            if (entity.getPageOrientationConfig() == null) {
               statement.bindNull(17);
            } else {
               statement.bindLong(17, entity.getPageOrientationConfig().intValue());
            }

            // isHideBottomArea fills position 18 with 1, 0 or NULL.
            Integer isHideBottomAreaFlag;
            if (entity.isHideBottomArea() == null) {
               isHideBottomAreaFlag = null;
            } else {
               isHideBottomAreaFlag = entity.isHideBottomArea() ? 1 : 0;
            }

            if (isHideBottomAreaFlag == null) {
               statement.bindNull(18);
            } else {
               statement.bindLong(18, isHideBottomAreaFlag.intValue());
            }

            // The value of isShowAds goes to position 19, which is the is_show_ads column. That
            // column uses the snake_case name in the table, not the property name.
            if (entity.isShowAds() != null) {
               isShowAdsFlag = entity.isShowAds() ? 1 : 0;
            }

            if (isShowAdsFlag == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(19, isShowAdsFlag.intValue());
            }

         }
      });
      // Its SQL text is fetched from NativeBridge each time createQuery runs. bind fills positions
      // 1 to 10, so that text must carry ten placeholders in the same order as the bind calls
      // below.
      this.__insertAdapterOfMiniAppInfoNavBar = (new EntityInsertAdapter<MiniAppInfoNavBar>() {
         @Override
         @NonNull
         public String createQuery() {
            return NativeBridge.getString(15432);
         }

         @Override
         public void bind(@NonNull final SQLiteStatement statement, @NonNull final MiniAppInfoNavBar entity) {
            // id is a primitive long, so it is always bound, with 0 bound as 0. No null case
            // exists for it here.
            statement.bindLong(1, entity.getId());
            // appId, type and statusBarMode fill positions 2 to 4 as text or NULL.
            if (entity.getAppId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getAppId());
            }

            if (entity.getType() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getType());
            }

            if (entity.getStatusBarMode() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entity.getStatusBarMode());
            }

            // getShowMenu() fills position 5 as 1, 0 or NULL. The method reads it once for the
            // null test and again to unbox it.
            Boolean statusFlag = entity.getShowMenu();
            // showFavoriteFlag stays null unless getShowFavorite() is non-null, so position 6
            // becomes NULL when the favourite setting is absent.
            Integer showFavoriteFlag = null;
            Integer statusFlagValue;
            if (statusFlag == null) {
               statusFlagValue = null;
            } else {
               statusFlagValue = entity.getShowMenu() ? 1 : 0;
            }

            if (statusFlagValue == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, statusFlagValue.intValue());
            }

            if (entity.getShowFavorite() != null) {
               showFavoriteFlag = entity.getShowFavorite() ? 1 : 0;
            }

            if (showFavoriteFlag == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, showFavoriteFlag.intValue());
            }

            // The four colour fields at positions 7 to 10 are stored as text exactly as the entity
            // holds them. Nothing here parses or checks their format.
            if (entity.getTitleColor() == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, entity.getTitleColor());
            }

            if (entity.getContainerBgColor() == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, entity.getContainerBgColor());
            }

            if (entity.getControllerBgColor() == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, entity.getControllerBgColor());
            }

            if (entity.getBackBtnColor() == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, entity.getBackBtnColor());
            }

         }
      });
      // Group rows carry their own id plus the owning appId, so several groups can be stored for
      // one app.
      this.__insertAdapterOfMiniAppInfoGroup = (new EntityInsertAdapter<MiniAppInfoGroup>() {
         @Override
         @NonNull
         public String createQuery() {
            // nullif(?, 0) stores NULL in id when the bound id is 0. If id is an integer primary
            // key, SQLite then picks a fresh id. For example, id 0 inserts a new row, while id 7
            // replaces an existing row 7 under OR REPLACE.
            return "INSERT OR REPLACE INTO `MiniAppInfoGroup` (`id`,`appId`,`name`,`logo`,`actionType`,`value`,`row`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         @Override
         public void bind(@NonNull final SQLiteStatement statement, @NonNull final MiniAppInfoGroup entity) {
            // The raw id is bound here, and the zero check happens in the SQL rather than in Java.
            statement.bindLong(1, entity.getId());
            if (entity.getAppId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getAppId());
            }

            // name, logo, actionType and value fill positions 3 to 6 as text or NULL.
            if (entity.getName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getName());
            }

            if (entity.getLogo() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entity.getLogo());
            }

            if (entity.getActionType() == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, entity.getActionType());
            }

            if (entity.getValue() == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, entity.getValue());
            }

            // getPosition() fills the row column at position 7. The group query reads that column
            // back into the last constructor argument.
            if (entity.getPosition() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getPosition().intValue());
            }

         }
      });
   }

   @NonNull
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Prepares the statement text NativeBridge returns for this key and runs it with a single
    * step(). Any rows it produces are ignored, and the statement is closed in finally even when
    * step throws. Returning Unit lets the method serve directly as a performSuspending block.
    */
   public static Unit performClearAppsTable(SQLiteConnection it) {
      SQLiteStatement statement = it.prepare(NativeBridge.getString(5303));

      Unit result;
      try {
         // One step is all this helper performs. The result of step() is not examined.
         statement.step();
         result = Unit.INSTANCE;
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Same shape as the helper above, using a different NativeBridge key. No arguments are bound,
    * so the statement text must need none.
    */
   public static Unit performClearNavBarsTable(SQLiteConnection it) {
      SQLiteStatement statement = it.prepare(NativeBridge.getString(5304));

      Unit result;
      try {
         statement.step();
         result = Unit.INSTANCE;
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Prepares and steps the statement for the next NativeBridge key once, then closes it in
    * finally. No parameters are bound.
    */
   public static Unit performClearGroupsTable(SQLiteConnection it) {
      SQLiteStatement statement = it.prepare(NativeBridge.getString(5305));

      Unit result;
      try {
         statement.step();
         result = Unit.INSTANCE;
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Binds appId to parameter 1, or NULL when appId is null, then runs the NativeBridge statement
    * once. Binding index 1 requires that text to declare at least one parameter, or SQLite rejects
    * the bind.
    */
   public static Unit performDeleteAppById(String appId, SQLiteConnection it) {
      SQLiteStatement statement = it.prepare(NativeBridge.getString(5306));

      Unit result;
      try {
         // A null appId is bound as SQL NULL rather than skipped, so the statement still runs with
         // its parameter set.
         if (appId == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, appId);
         }

         statement.step();
         result = Unit.INSTANCE;
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Same binding and single step as the delete helper above, using the next NativeBridge
    * statement. The statement is released in finally whether or not step succeeds.
    */
   public static Unit performDeleteNavBarByAppId(String appId, SQLiteConnection it) {
      SQLiteStatement statement = it.prepare(NativeBridge.getString(5307));

      Unit result;
      try {
         if (appId == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, appId);
         }

         statement.step();
         result = Unit.INSTANCE;
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Binds appId as parameter 1 of the statement for key 5308 and steps it once. Like the other
    * write helpers, it returns Unit and throws whatever the connection throws.
    */
   public static Unit performDeleteGroupsByAppId(String appId, SQLiteConnection it) {
      SQLiteStatement statement = it.prepare(NativeBridge.getString(5308));

      Unit result;
      try {
         if (appId == null) {
            statement.bindNull(1);
         } else {
            statement.bindText(1, appId);
         }

         statement.step();
         result = Unit.INSTANCE;
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Prepares allAppsQuery and resolves all 19 column indexes by name before stepping. It then
    * builds one MiniAppInfo per row until step() returns false. The result is an empty ArrayList,
    * never null, when no row comes back.
    */
   public static List<MiniAppInfo> performQueryAllApps(SQLiteConnection it) {
      SQLiteStatement _stmt = it.prepare(allAppsQuery);

      List result;
      try {
         // getColumnIndexOrThrow throws when a name is missing from the result set, so a
         // column-name mismatch fails here, before any row is read.
         int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsAppIdColumn);
         int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsAppNameColumn);
         int _columnIndexOfAppLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsAppLogoColumn);
         int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsPathColumn);
         int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsCategoryNameColumn);
         int _columnIndexOfBaseUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsBaseUrlColumn);
         int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsIsActiveColumn);
         int _columnIndexOfOneLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsOneLinkColumn);
         int _columnIndexOfDeepLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsDeepLinkColumn);
         int _columnIndexOfActiveWebResourceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsActiveWebResourceUrlColumn);
         int _columnIndexOfIsWebV1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsIsWebV1Column);
         int _columnIndexOfIsPersistContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsIsPersistContentColumn);
         int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsCreatedAtColumn);
         int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsUpdatedAtColumn);
         int _columnIndexOfLegacyAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsLegacyAppIdColumn);
         int _columnIndexOfIsOpenBrowser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsIsOpenBrowserColumn);
         int _columnIndexOfPageOrientationConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsPageOrientationConfigColumn);
         int _columnIndexOfIsHideBottomArea = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsIsHideBottomAreaColumn);
         int _columnIndexOfIsShowAds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, allAppsIsShowAdsColumn);
         // A raw ArrayList is filled only with MiniAppInfo items and returned as the typed list.
         List _result = new ArrayList();

         while(true) {
            // _tmpFlag is a scratch Integer shared by the Boolean columns. Each column assigns it
            // before use, so no value carries over from an earlier column or row.
            Integer _tmpFlag;
            // step() returns false once the rows run out. This is the loop's only exit, and it
            // hands back the list built so far.
            if (!_stmt.step()) {
               result = _result;
               break;
            }

            String _tmpAppId;
            // Checking isNull first keeps SQL NULL as a Java null instead of relying on what
            // getText returns for a NULL column.
            if (_stmt.isNull(_columnIndexOfAppId)) {
               _tmpAppId = null;
            } else {
               _tmpAppId = _stmt.getText(_columnIndexOfAppId);
            }

            String _tmpAppName;
            if (_stmt.isNull(_columnIndexOfAppName)) {
               _tmpAppName = null;
            } else {
               _tmpAppName = _stmt.getText(_columnIndexOfAppName);
            }

            String _tmpAppLogo;
            if (_stmt.isNull(_columnIndexOfAppLogo)) {
               _tmpAppLogo = null;
            } else {
               _tmpAppLogo = _stmt.getText(_columnIndexOfAppLogo);
            }

            String _tmpPath;
            if (_stmt.isNull(_columnIndexOfPath)) {
               _tmpPath = null;
            } else {
               _tmpPath = _stmt.getText(_columnIndexOfPath);
            }

            String _tmpCategoryName;
            if (_stmt.isNull(_columnIndexOfCategoryName)) {
               _tmpCategoryName = null;
            } else {
               _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
            }

            String _tmpBaseUrl;
            if (_stmt.isNull(_columnIndexOfBaseUrl)) {
               _tmpBaseUrl = null;
            } else {
               _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl);
            }

            // Booleans are decoded in two steps: NULL stays null, and any other integer becomes
            // true when it is non-zero. For example, a stored 0 gives false, and 1 or 5 give true.
            Boolean _tmpIsActive;
            if (_stmt.isNull(_columnIndexOfIsActive)) {
               _tmpFlag = null;
            } else {
               // The long is cast to int before the zero test. A stored 4294967296 becomes 0 after
               // the cast and reads as false.
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsActive);
            }

            if (_tmpFlag == null) {
               _tmpIsActive = null;
            } else {
               _tmpIsActive = _tmpFlag != 0;
            }

            String _tmpOneLink;
            if (_stmt.isNull(_columnIndexOfOneLink)) {
               _tmpOneLink = null;
            } else {
               _tmpOneLink = _stmt.getText(_columnIndexOfOneLink);
            }

            String _tmpDeepLink;
            if (_stmt.isNull(_columnIndexOfDeepLink)) {
               _tmpDeepLink = null;
            } else {
               _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink);
            }

            String _tmpActiveWebResourceUrl;
            if (_stmt.isNull(_columnIndexOfActiveWebResourceUrl)) {
               _tmpActiveWebResourceUrl = null;
            } else {
               _tmpActiveWebResourceUrl = _stmt.getText(_columnIndexOfActiveWebResourceUrl);
            }

            Boolean _tmpIsWebV1;
            if (_stmt.isNull(_columnIndexOfIsWebV1)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsWebV1);
            }

            if (_tmpFlag == null) {
               _tmpIsWebV1 = null;
            } else {
               _tmpIsWebV1 = _tmpFlag != 0;
            }

            Boolean _tmpIsPersistContent;
            if (_stmt.isNull(_columnIndexOfIsPersistContent)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsPersistContent);
            }

            if (_tmpFlag == null) {
               _tmpIsPersistContent = null;
            } else {
               _tmpIsPersistContent = _tmpFlag != 0;
            }

            // Timestamps are read as full 64-bit values with no narrowing, matching how the
            // adapter bound them.
            Long _tmpCreatedAt;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmpCreatedAt = null;
            } else {
               _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            }

            Long _tmpUpdatedAt;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmpUpdatedAt = null;
            } else {
               _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
            }

            // legacyAppId narrows long to int, so values outside the int range wrap. For example,
            // 2147483648 reads as -2147483648.
            Integer _tmpLegacyAppId;
            if (_stmt.isNull(_columnIndexOfLegacyAppId)) {
               _tmpLegacyAppId = null;
            } else {
               _tmpLegacyAppId = (int)_stmt.getLong(_columnIndexOfLegacyAppId);
            }

            // isOpenBrowser follows the same NULL / non-zero decoding through _tmpFlag.
            Boolean _tmpIsOpenBrowser;
            if (_stmt.isNull(_columnIndexOfIsOpenBrowser)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsOpenBrowser);
            }

            if (_tmpFlag == null) {
               _tmpIsOpenBrowser = null;
            } else {
               _tmpIsOpenBrowser = _tmpFlag != 0;
            }

            // pageOrientationConfig stays an Integer, with NULL kept as null, and it is narrowed
            // with the same int cast.
            Integer _tmpPageOrientationConfig;
            if (_stmt.isNull(_columnIndexOfPageOrientationConfig)) {
               _tmpPageOrientationConfig = null;
            } else {
               _tmpPageOrientationConfig = (int)_stmt.getLong(_columnIndexOfPageOrientationConfig);
            }

            // isHideBottomArea is decoded the same way. Declaring its Boolean after the flag is
            // read does not change the result.
            if (_stmt.isNull(_columnIndexOfIsHideBottomArea)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsHideBottomArea);
            }

            Boolean _tmpIsHideBottomArea;
            if (_tmpFlag == null) {
               _tmpIsHideBottomArea = null;
            } else {
               _tmpIsHideBottomArea = _tmpFlag != 0;
            }

            // is_show_ads is the last column and uses the same two-step Boolean decoding.
            Boolean _tmpIsShowAds;
            if (_stmt.isNull(_columnIndexOfIsShowAds)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsShowAds);
            }

            if (_tmpFlag == null) {
               _tmpIsShowAds = null;
            } else {
               _tmpIsShowAds = _tmpFlag != 0;
            }

            // Arguments follow the same order as the insert adapter's parameters 1 to 19, so a row
            // written and then read back keeps each field in place.
            MiniAppInfo _item = new MiniAppInfo(_tmpAppId, _tmpAppName, _tmpAppLogo, _tmpPath, _tmpCategoryName, _tmpBaseUrl, _tmpIsActive, _tmpOneLink, _tmpDeepLink, _tmpActiveWebResourceUrl, _tmpIsWebV1, _tmpIsPersistContent, _tmpCreatedAt, _tmpUpdatedAt, _tmpLegacyAppId, _tmpIsOpenBrowser, _tmpPageOrientationConfig, _tmpIsHideBottomArea, _tmpIsShowAds);
            _result.add(_item);
         }
      } finally {
         // Closing in finally releases the prepared statement on the connection whether the loop
         // ends normally or throws.
         _stmt.close();
      }

      return result;
   }

   /**
    * Looks up one MiniAppInfo by appId with appByIdQuery and returns it, or null when nothing
    * matches. Because that query compares with = ?, a null appId is bound as NULL, matches no row
    * and yields null.
    */
   public static MiniAppInfo performQueryAppById(String appId, SQLiteConnection it) {
      SQLiteStatement _stmt = it.prepare(appByIdQuery);

      MiniAppInfo result;
      try {
         // The argument is bound before column lookup. Binding needs only the prepared statement,
         // not a stepped row.
         if (appId == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, appId);
         }

         // Column positions are found by name from the appById constants, so the mapping survives
         // a change in column order but not a rename.
         int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdAppIdColumn);
         int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdAppNameColumn);
         int _columnIndexOfAppLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdAppLogoColumn);
         int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdPathColumn);
         int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdCategoryNameColumn);
         int _columnIndexOfBaseUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdBaseUrlColumn);
         int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdIsActiveColumn);
         int _columnIndexOfOneLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdOneLinkColumn);
         int _columnIndexOfDeepLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdDeepLinkColumn);
         int _columnIndexOfActiveWebResourceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdActiveWebResourceUrlColumn);
         int _columnIndexOfIsWebV1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdIsWebV1Column);
         int _columnIndexOfIsPersistContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdIsPersistContentColumn);
         int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdCreatedAtColumn);
         int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdUpdatedAtColumn);
         int _columnIndexOfLegacyAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdLegacyAppIdColumn);
         int _columnIndexOfIsOpenBrowser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdIsOpenBrowserColumn);
         int _columnIndexOfPageOrientationConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdPageOrientationConfigColumn);
         int _columnIndexOfIsHideBottomArea = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdIsHideBottomAreaColumn);
         int _columnIndexOfIsShowAds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByIdIsShowAdsColumn);
         // Only one step runs, so any further rows with the same appId are ignored.
         if (_stmt.step()) {
            // The scratch holder for the Boolean columns works the same way as in the list query,
            // and each column reassigns it before reading.
            Integer _tmpFlag;
            String _tmpAppId;
            if (_stmt.isNull(_columnIndexOfAppId)) {
               _tmpAppId = null;
            } else {
               _tmpAppId = _stmt.getText(_columnIndexOfAppId);
            }

            String _tmpAppName;
            if (_stmt.isNull(_columnIndexOfAppName)) {
               _tmpAppName = null;
            } else {
               _tmpAppName = _stmt.getText(_columnIndexOfAppName);
            }

            String _tmpAppLogo;
            if (_stmt.isNull(_columnIndexOfAppLogo)) {
               _tmpAppLogo = null;
            } else {
               _tmpAppLogo = _stmt.getText(_columnIndexOfAppLogo);
            }

            String _tmpPath;
            if (_stmt.isNull(_columnIndexOfPath)) {
               _tmpPath = null;
            } else {
               _tmpPath = _stmt.getText(_columnIndexOfPath);
            }

            String _tmpCategoryName;
            if (_stmt.isNull(_columnIndexOfCategoryName)) {
               _tmpCategoryName = null;
            } else {
               _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
            }

            String _tmpBaseUrl;
            if (_stmt.isNull(_columnIndexOfBaseUrl)) {
               _tmpBaseUrl = null;
            } else {
               _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl);
            }

            // isActive: a NULL column yields null, otherwise a non-zero integer yields true.
            Boolean _tmpIsActive;
            if (_stmt.isNull(_columnIndexOfIsActive)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsActive);
            }

            if (_tmpFlag == null) {
               _tmpIsActive = null;
            } else {
               _tmpIsActive = _tmpFlag != 0;
            }

            String _tmpOneLink;
            if (_stmt.isNull(_columnIndexOfOneLink)) {
               _tmpOneLink = null;
            } else {
               _tmpOneLink = _stmt.getText(_columnIndexOfOneLink);
            }

            String _tmpDeepLink;
            if (_stmt.isNull(_columnIndexOfDeepLink)) {
               _tmpDeepLink = null;
            } else {
               _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink);
            }

            String _tmpActiveWebResourceUrl;
            if (_stmt.isNull(_columnIndexOfActiveWebResourceUrl)) {
               _tmpActiveWebResourceUrl = null;
            } else {
               _tmpActiveWebResourceUrl = _stmt.getText(_columnIndexOfActiveWebResourceUrl);
            }

            Boolean _tmpIsWebV1;
            if (_stmt.isNull(_columnIndexOfIsWebV1)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsWebV1);
            }

            if (_tmpFlag == null) {
               _tmpIsWebV1 = null;
            } else {
               _tmpIsWebV1 = _tmpFlag != 0;
            }

            Boolean _tmpIsPersistContent;
            if (_stmt.isNull(_columnIndexOfIsPersistContent)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsPersistContent);
            }

            if (_tmpFlag == null) {
               _tmpIsPersistContent = null;
            } else {
               _tmpIsPersistContent = _tmpFlag != 0;
            }

            // Both timestamps keep their full 64-bit value.
            Long _tmpCreatedAt;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmpCreatedAt = null;
            } else {
               _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            }

            Long _tmpUpdatedAt;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmpUpdatedAt = null;
            } else {
               _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
            }

            // The legacy id is narrowed to int by cast, so a stored value above Integer.MAX_VALUE
            // wraps to a negative number.
            Integer _tmpLegacyAppId;
            if (_stmt.isNull(_columnIndexOfLegacyAppId)) {
               _tmpLegacyAppId = null;
            } else {
               _tmpLegacyAppId = (int)_stmt.getLong(_columnIndexOfLegacyAppId);
            }

            Boolean _tmpIsOpenBrowser;
            if (_stmt.isNull(_columnIndexOfIsOpenBrowser)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsOpenBrowser);
            }

            if (_tmpFlag == null) {
               _tmpIsOpenBrowser = null;
            } else {
               _tmpIsOpenBrowser = _tmpFlag != 0;
            }

            Integer _tmpPageOrientationConfig;
            if (_stmt.isNull(_columnIndexOfPageOrientationConfig)) {
               _tmpPageOrientationConfig = null;
            } else {
               _tmpPageOrientationConfig = (int)_stmt.getLong(_columnIndexOfPageOrientationConfig);
            }

            Boolean _tmpIsHideBottomArea;
            if (_stmt.isNull(_columnIndexOfIsHideBottomArea)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsHideBottomArea);
            }

            if (_tmpFlag == null) {
               _tmpIsHideBottomArea = null;
            } else {
               _tmpIsHideBottomArea = _tmpFlag != 0;
            }

            // The last Boolean field is is_show_ads, with the same NULL, 0 and non-zero rules as
            // the others.
            Boolean _tmpIsShowAds;
            if (_stmt.isNull(_columnIndexOfIsShowAds)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsShowAds);
            }

            if (_tmpFlag == null) {
               _tmpIsShowAds = null;
            } else {
               _tmpIsShowAds = _tmpFlag != 0;
            }

            // The same 19 values are passed in insert order. The entity is returned after finally
            // closes the statement.
            result = new MiniAppInfo(_tmpAppId, _tmpAppName, _tmpAppLogo, _tmpPath, _tmpCategoryName, _tmpBaseUrl, _tmpIsActive, _tmpOneLink, _tmpDeepLink, _tmpActiveWebResourceUrl, _tmpIsWebV1, _tmpIsPersistContent, _tmpCreatedAt, _tmpUpdatedAt, _tmpLegacyAppId, _tmpIsOpenBrowser, _tmpPageOrientationConfig, _tmpIsHideBottomArea, _tmpIsShowAds);
         } else {
            // When no row matches, callers receive null, not an entity with empty fields.
            result = null;
         }
      } finally {
         _stmt.close();
      }

      return result;
   }

   /**
    * Finds a MiniAppInfo whose legacyAppId equals the argument by running appByLegacyIdQuery. It
    * returns the first matching row, or null when there is none.
    */
   public static MiniAppInfo performQueryAppByLegacyId(int legacyAppId, SQLiteConnection it) {
      SQLiteStatement _stmt = it.prepare(appByLegacyIdQuery);
      // The int id is widened to long for bindLong, which never changes its value: -5 stays -5 and
      // 42 stays 42.
      long _argLegacyAppId = legacyAppId;

      MiniAppInfo result;
      try {
         // The id is bound before column lookup, so the legacy argument cannot be NULL on this
         // path.
         _stmt.bindLong(1, _argLegacyAppId);
         int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdAppIdColumn);
         int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdAppNameColumn);
         int _columnIndexOfAppLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdAppLogoColumn);
         int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdPathColumn);
         int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdCategoryNameColumn);
         int _columnIndexOfBaseUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdBaseUrlColumn);
         int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdIsActiveColumn);
         int _columnIndexOfOneLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdOneLinkColumn);
         int _columnIndexOfDeepLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdDeepLinkColumn);
         int _columnIndexOfActiveWebResourceUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdActiveWebResourceUrlColumn);
         int _columnIndexOfIsWebV1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdIsWebV1Column);
         int _columnIndexOfIsPersistContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdIsPersistContentColumn);
         int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdCreatedAtColumn);
         int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdUpdatedAtColumn);
         int _columnIndexOfLegacyAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdLegacyAppIdColumn);
         int _columnIndexOfIsOpenBrowser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdIsOpenBrowserColumn);
         int _columnIndexOfPageOrientationConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdPageOrientationConfigColumn);
         int _columnIndexOfIsHideBottomArea = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdIsHideBottomAreaColumn);
         int _columnIndexOfIsShowAds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, appByLegacyIdIsShowAdsColumn);
         // If several rows share a legacyAppId, only the first row SQLite returns is mapped.
         if (_stmt.step()) {
            Integer _tmpFlag;
            String _tmpAppId;
            if (_stmt.isNull(_columnIndexOfAppId)) {
               _tmpAppId = null;
            } else {
               _tmpAppId = _stmt.getText(_columnIndexOfAppId);
            }

            String _tmpAppName;
            if (_stmt.isNull(_columnIndexOfAppName)) {
               _tmpAppName = null;
            } else {
               _tmpAppName = _stmt.getText(_columnIndexOfAppName);
            }

            String _tmpAppLogo;
            if (_stmt.isNull(_columnIndexOfAppLogo)) {
               _tmpAppLogo = null;
            } else {
               _tmpAppLogo = _stmt.getText(_columnIndexOfAppLogo);
            }

            String _tmpPath;
            if (_stmt.isNull(_columnIndexOfPath)) {
               _tmpPath = null;
            } else {
               _tmpPath = _stmt.getText(_columnIndexOfPath);
            }

            String _tmpCategoryName;
            if (_stmt.isNull(_columnIndexOfCategoryName)) {
               _tmpCategoryName = null;
            } else {
               _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
            }

            String _tmpBaseUrl;
            if (_stmt.isNull(_columnIndexOfBaseUrl)) {
               _tmpBaseUrl = null;
            } else {
               _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl);
            }

            // The flag columns from here on decode 0 as false, any other integer as true and NULL
            // as null.
            Boolean _tmpIsActive;
            if (_stmt.isNull(_columnIndexOfIsActive)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsActive);
            }

            if (_tmpFlag == null) {
               _tmpIsActive = null;
            } else {
               _tmpIsActive = _tmpFlag != 0;
            }

            String _tmpOneLink;
            if (_stmt.isNull(_columnIndexOfOneLink)) {
               _tmpOneLink = null;
            } else {
               _tmpOneLink = _stmt.getText(_columnIndexOfOneLink);
            }

            String _tmpDeepLink;
            if (_stmt.isNull(_columnIndexOfDeepLink)) {
               _tmpDeepLink = null;
            } else {
               _tmpDeepLink = _stmt.getText(_columnIndexOfDeepLink);
            }

            String _tmpActiveWebResourceUrl;
            if (_stmt.isNull(_columnIndexOfActiveWebResourceUrl)) {
               _tmpActiveWebResourceUrl = null;
            } else {
               _tmpActiveWebResourceUrl = _stmt.getText(_columnIndexOfActiveWebResourceUrl);
            }

            Boolean _tmpIsWebV1;
            if (_stmt.isNull(_columnIndexOfIsWebV1)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsWebV1);
            }

            if (_tmpFlag == null) {
               _tmpIsWebV1 = null;
            } else {
               _tmpIsWebV1 = _tmpFlag != 0;
            }

            Boolean _tmpIsPersistContent;
            if (_stmt.isNull(_columnIndexOfIsPersistContent)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsPersistContent);
            }

            if (_tmpFlag == null) {
               _tmpIsPersistContent = null;
            } else {
               _tmpIsPersistContent = _tmpFlag != 0;
            }

            Long _tmpCreatedAt;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmpCreatedAt = null;
            } else {
               _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
            }

            Long _tmpUpdatedAt;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmpUpdatedAt = null;
            } else {
               _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
            }

            // legacyAppId is read back with the same int cast that the lookup argument went
            // through.
            Integer _tmpLegacyAppId;
            if (_stmt.isNull(_columnIndexOfLegacyAppId)) {
               _tmpLegacyAppId = null;
            } else {
               _tmpLegacyAppId = (int)_stmt.getLong(_columnIndexOfLegacyAppId);
            }

            Boolean _tmpIsOpenBrowser;
            if (_stmt.isNull(_columnIndexOfIsOpenBrowser)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsOpenBrowser);
            }

            if (_tmpFlag == null) {
               _tmpIsOpenBrowser = null;
            } else {
               _tmpIsOpenBrowser = _tmpFlag != 0;
            }

            Integer _tmpPageOrientationConfig;
            if (_stmt.isNull(_columnIndexOfPageOrientationConfig)) {
               _tmpPageOrientationConfig = null;
            } else {
               _tmpPageOrientationConfig = (int)_stmt.getLong(_columnIndexOfPageOrientationConfig);
            }

            Boolean _tmpIsHideBottomArea;
            if (_stmt.isNull(_columnIndexOfIsHideBottomArea)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsHideBottomArea);
            }

            if (_tmpFlag == null) {
               _tmpIsHideBottomArea = null;
            } else {
               _tmpIsHideBottomArea = _tmpFlag != 0;
            }

            Boolean _tmpIsShowAds;
            if (_stmt.isNull(_columnIndexOfIsShowAds)) {
               _tmpFlag = null;
            } else {
               _tmpFlag = (int)_stmt.getLong(_columnIndexOfIsShowAds);
            }

            if (_tmpFlag == null) {
               _tmpIsShowAds = null;
            } else {
               _tmpIsShowAds = _tmpFlag != 0;
            }

            // Built with the same argument order as in the appId lookup, so both lookups return
            // identical objects for the same row.
            result = new MiniAppInfo(_tmpAppId, _tmpAppName, _tmpAppLogo, _tmpPath, _tmpCategoryName, _tmpBaseUrl, _tmpIsActive, _tmpOneLink, _tmpDeepLink, _tmpActiveWebResourceUrl, _tmpIsWebV1, _tmpIsPersistContent, _tmpCreatedAt, _tmpUpdatedAt, _tmpLegacyAppId, _tmpIsOpenBrowser, _tmpPageOrientationConfig, _tmpIsHideBottomArea, _tmpIsShowAds);
         } else {
            // When no row has this legacy id, the result is null.
            result = null;
         }
      } finally {
         _stmt.close();
      }

      return result;
   }

   /**
    * Returns every MiniAppInfoGroup row whose appId equals the argument, using groupsQuery. The
    * list is empty, not null, when nothing matches. A null appId binds NULL, which the =
    * comparison in that query never matches.
    */
   public static List<MiniAppInfoGroup> performQueryGroupsByAppId(String appId, SQLiteConnection it) {
      SQLiteStatement _stmt = it.prepare(groupsQuery);

      List result;
      try {
         if (appId == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, appId);
         }

         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, groupsIdColumn);
         int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, groupsAppIdColumn);
         int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, groupsNameColumn);
         int _columnIndexOfLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, groupsLogoColumn);
         int _columnIndexOfActionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, groupsActionTypeColumn);
         int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, groupsValueColumn);
         int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, groupsRowColumn);
         // The list grows one entry per stepped row and is handed back in the order rows arrive.
         List _result = new ArrayList();

         while(true) {
            if (!_stmt.step()) {
               result = _result;
               break;
            }

            // id is read without a NULL check, and SQLite reports a NULL integer column as 0. A
            // group re-inserted with id 0 goes through nullif and gets NULL as its id.
            long _tmpId = _stmt.getLong(_columnIndexOfId);
            String _tmpAppId;
            if (_stmt.isNull(_columnIndexOfAppId)) {
               _tmpAppId = null;
            } else {
               _tmpAppId = _stmt.getText(_columnIndexOfAppId);
            }

            String _tmpName;
            if (_stmt.isNull(_columnIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _stmt.getText(_columnIndexOfName);
            }

            String _tmpLogo;
            if (_stmt.isNull(_columnIndexOfLogo)) {
               _tmpLogo = null;
            } else {
               _tmpLogo = _stmt.getText(_columnIndexOfLogo);
            }

            String _tmpActionType;
            if (_stmt.isNull(_columnIndexOfActionType)) {
               _tmpActionType = null;
            } else {
               _tmpActionType = _stmt.getText(_columnIndexOfActionType);
            }

            String _tmpValue;
            if (_stmt.isNull(_columnIndexOfValue)) {
               _tmpValue = null;
            } else {
               _tmpValue = _stmt.getText(_columnIndexOfValue);
            }

            // The row column becomes the entity's last argument, which is the same value the
            // adapter binds from getPosition().
            Integer _tmpRow;
            if (_stmt.isNull(_columnIndexOfRow)) {
               _tmpRow = null;
            } else {
               _tmpRow = (int)_stmt.getLong(_columnIndexOfRow);
            }

            // Constructor order is id, appId, name, logo, actionType, value, row, matching the
            // group insert column list.
            MiniAppInfoGroup _item = new MiniAppInfoGroup(_tmpId, _tmpAppId, _tmpName, _tmpLogo, _tmpActionType, _tmpValue, _tmpRow);
            _result.add(_item);
         }
      } finally {
         _stmt.close();
      }

      return result;
   }

   /**
    * Reads the first MiniAppInfoNavBar row for appId via navBarQuery, or returns null when none
    * exists. Any further rows for the same app are ignored.
    */
   public static MiniAppInfoNavBar performQueryNavBarByAppId(String appId, SQLiteConnection it) {
      SQLiteStatement _stmt = it.prepare(navBarQuery);

      MiniAppInfoNavBar result;
      try {
         if (appId == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, appId);
         }

         // All ten column indexes are looked up before stepping, so a name absent from the result
         // throws before any row is read.
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, navBarIdColumn);
         int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, navBarAppIdColumn);
         int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, navBarTypeColumn);
         int _columnIndexOfStatusBarMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, navBarStatusBarModeColumn);
         int _columnIndexOfStatusFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, navBarStatusFlagColumn);
         int _columnIndexOfShowFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, navBarShowFavoriteColumn);
         int _columnIndexOfTitleColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, navBarTitleColorColumn);
         int _columnIndexOfContainerBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, navBarContainerBgColorColumn);
         int _columnIndexOfControllerBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, navBarControllerBgColorColumn);
         int _columnIndexOfBackBtnColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, navBarBackBtnColorColumn);
         if (_stmt.step()) {
            // Like the group id, this long is read without a NULL check, so a NULL id comes back
            // as 0.
            long _tmpId = _stmt.getLong(_columnIndexOfId);
            String _tmpAppId;
            if (_stmt.isNull(_columnIndexOfAppId)) {
               _tmpAppId = null;
            } else {
               _tmpAppId = _stmt.getText(_columnIndexOfAppId);
            }

            String _tmpType;
            if (_stmt.isNull(_columnIndexOfType)) {
               _tmpType = null;
            } else {
               _tmpType = _stmt.getText(_columnIndexOfType);
            }

            String _tmpStatusBarMode;
            if (_stmt.isNull(_columnIndexOfStatusBarMode)) {
               _tmpStatusBarMode = null;
            } else {
               _tmpStatusBarMode = _stmt.getText(_columnIndexOfStatusBarMode);
            }

            // The fifth column is decoded with the NULL / non-zero rule. It goes to the fifth
            // constructor argument, the slot the adapter fills from getShowMenu().
            Integer _tmpStatusFlagValue;
            if (_stmt.isNull(_columnIndexOfStatusFlag)) {
               _tmpStatusFlagValue = null;
            } else {
               _tmpStatusFlagValue = (int)_stmt.getLong(_columnIndexOfStatusFlag);
            }

            Boolean _tmpStatusFlag;
            if (_tmpStatusFlagValue == null) {
               _tmpStatusFlag = null;
            } else {
               _tmpStatusFlag = _tmpStatusFlagValue != 0;
            }

            // showFavorite uses the same decoding: NULL gives null, 0 gives false and any other
            // integer gives true.
            Integer _tmpShowFavoriteValue;
            if (_stmt.isNull(_columnIndexOfShowFavorite)) {
               _tmpShowFavoriteValue = null;
            } else {
               _tmpShowFavoriteValue = (int)_stmt.getLong(_columnIndexOfShowFavorite);
            }

            Boolean _tmpShowFavorite;
            if (_tmpShowFavoriteValue == null) {
               _tmpShowFavorite = null;
            } else {
               _tmpShowFavorite = _tmpShowFavoriteValue != 0;
            }

            // The colour strings are returned as stored, with NULL mapped to null.
            String _tmpTitleColor;
            if (_stmt.isNull(_columnIndexOfTitleColor)) {
               _tmpTitleColor = null;
            } else {
               _tmpTitleColor = _stmt.getText(_columnIndexOfTitleColor);
            }

            String _tmpContainerBgColor;
            if (_stmt.isNull(_columnIndexOfContainerBgColor)) {
               _tmpContainerBgColor = null;
            } else {
               _tmpContainerBgColor = _stmt.getText(_columnIndexOfContainerBgColor);
            }

            String _tmpControllerBgColor;
            if (_stmt.isNull(_columnIndexOfControllerBgColor)) {
               _tmpControllerBgColor = null;
            } else {
               _tmpControllerBgColor = _stmt.getText(_columnIndexOfControllerBgColor);
            }

            String _tmpBackBtnColor;
            if (_stmt.isNull(_columnIndexOfBackBtnColor)) {
               _tmpBackBtnColor = null;
            } else {
               _tmpBackBtnColor = _stmt.getText(_columnIndexOfBackBtnColor);
            }

            // Argument order matches the ten positions the nav-bar adapter binds.
            result = new MiniAppInfoNavBar(_tmpId, _tmpAppId, _tmpType, _tmpStatusBarMode, _tmpStatusFlag, _tmpShowFavorite, _tmpTitleColor, _tmpContainerBgColor, _tmpControllerBgColor, _tmpBackBtnColor);
         } else {
            result = null;
         }
      } finally {
         _stmt.close();
      }

      return result;
   }

   /**
    * Runs the MiniAppInfo adapter once on the given connection. It returns Unit so it can serve as
    * the performSuspending block.
    */
   public final Unit performInsertApp(MiniAppInfo app, SQLiteConnection it) {
      this.__insertAdapterOfMiniAppInfo.insert(it, app);
      return Unit.INSTANCE;
   }

   /**
    * List overload: the adapter binds and runs its statement for each element in turn. An empty
    * list writes nothing.
    */
   public final Unit performInsertApps(List apps, SQLiteConnection it) {
      this.__insertAdapterOfMiniAppInfo.insert(it, apps);
      return Unit.INSTANCE;
   }

   /**
    * Inserts each group through the nullif statement. Elements with id 0 receive new ids, and
    * others replace matching rows.
    */
   public final Unit performInsertGroups(List groups, SQLiteConnection it) {
      this.__insertAdapterOfMiniAppInfoGroup.insert(it, groups);
      return Unit.INSTANCE;
   }

   /**
    * Single nav-bar insert through the NativeBridge-supplied statement.
    */
   public final Unit performInsertNavBar(MiniAppInfoNavBar navBar, SQLiteConnection it) {
      this.__insertAdapterOfMiniAppInfoNavBar.insert(it, navBar);
      return Unit.INSTANCE;
   }

   /**
    * Nav-bar list insert. Every element goes through the same ten-parameter binding.
    */
   public final Unit performInsertNavBars(List navBars, SQLiteConnection it) {
      this.__insertAdapterOfMiniAppInfoNavBar.insert(it, navBars);
      return Unit.INSTANCE;
   }

   @Override
   public Object insertNavBars(final List<MiniAppInfoNavBar> navBars, final Continuation<? super Unit> $completion) {
      // Write path: read-only false and transaction true. If one element fails, the rows already
      // inserted by this call roll back with the transaction.
      return DBUtil.performSuspending(this.__db, false, true, it -> performInsertNavBars(navBars, it), $completion);
   }

   @Override
   public Object insertApp(final MiniAppInfo app, final Continuation<? super Unit> $completion) {
      // Inserts or replaces one app inside its own write transaction.
      return DBUtil.performSuspending(this.__db, false, true, it -> performInsertApp(app, it), $completion);
   }

   @Override
   public Object deleteAllNavBars(final Continuation<? super Unit> $completion) {
      // Runs performClearNavBarsTable in a write transaction. The statement it executes comes from
      // NativeBridge.
      return DBUtil.performSuspending(this.__db, false, true, it -> performClearNavBarsTable(it), $completion);
   }

   @Override
   public Object insertNavBar(final MiniAppInfoNavBar navBar, final Continuation<? super Unit> $completion) {
      // Inserts a single nav bar inside a write transaction.
      return DBUtil.performSuspending(this.__db, false, true, it -> performInsertNavBar(navBar, it), $completion);
   }

   @Override
   public Object getGroups(final String appId, final Continuation<? super List<MiniAppInfoGroup>> $completion) {
      // Read path: read-only true and no transaction. The list is delivered through the
      // continuation, or returned directly when the call completes without suspending.
      return DBUtil.performSuspending(this.__db, true, false, it -> performQueryGroupsByAppId(appId, it), $completion);
   }

   @Override
   public Object insertGroups(final List<MiniAppInfoGroup> groups, final Continuation<? super Unit> $completion) {
      // Group list insert in one transaction, so the batch is stored whole or not at all.
      return DBUtil.performSuspending(this.__db, false, true, it -> performInsertGroups(groups, it), $completion);
   }

   @Override
   public Object getNavBar(final String appId, final Continuation<? super MiniAppInfoNavBar> $completion) {
      // The result may be null when no nav bar is stored for appId.
      return DBUtil.performSuspending(this.__db, true, false, it -> performQueryNavBarByAppId(appId, it), $completion);
   }

   @Override
   public Object getAllApps(final Continuation<? super List<MiniAppInfo>> $completion) {
      // Read-only query. An empty table gives an empty list.
      return DBUtil.performSuspending(this.__db, true, false, it -> performQueryAllApps(it), $completion);
   }

   @Override
   public Object deleteApp(final String appId, final Continuation<? super Unit> $completion) {
      // Runs the appId-bound delete statement in a write transaction.
      return DBUtil.performSuspending(this.__db, false, true, it -> performDeleteAppById(appId, it), $completion);
   }

   @Override
   public Object getApp(final String appId, final Continuation<? super MiniAppInfo> $completion) {
      // Resolves to null when no app has this appId, including when appId itself is null.
      return DBUtil.performSuspending(this.__db, true, false, it -> performQueryAppById(appId, it), $completion);
   }

   @Override
   public Object deleteNavBarsForApp(final String appId, final Continuation<? super Unit> $completion) {
      // Binds appId into the NativeBridge statement for nav bars and runs it transactionally.
      return DBUtil.performSuspending(this.__db, false, true, it -> performDeleteNavBarByAppId(appId, it), $completion);
   }

   @Override
   public Object deleteAllGroups(final Continuation<? super Unit> $completion) {
      // Runs performClearGroupsTable in a write transaction. It takes no arguments.
      return DBUtil.performSuspending(this.__db, false, true, it -> performClearGroupsTable(it), $completion);
   }

   @Override
   public Object getAppByLegacyId(final int legacyAppId, final Continuation<? super MiniAppInfo> $completion) {
      // Resolves to the first app with this legacy id, or to null when none exists.
      return DBUtil.performSuspending(this.__db, true, false, it -> performQueryAppByLegacyId(legacyAppId, it), $completion);
   }

   @Override
   public Object deleteGroupsForApp(final String appId, final Continuation<? super Unit> $completion) {
      // Binds appId into the group delete statement and runs it in a write transaction.
      return DBUtil.performSuspending(this.__db, false, true, it -> performDeleteGroupsByAppId(appId, it), $completion);
   }

   @Override
   public Object insertApps(final List<MiniAppInfo> apps, final Continuation<? super Unit> $completion) {
      // Batch app insert in one transaction, so a failure part-way leaves none of this call's rows
      // stored.
      return DBUtil.performSuspending(this.__db, false, true, it -> performInsertApps(apps, it), $completion);
   }

   @Override
   public Object deleteAllApps(final Continuation<? super Unit> $completion) {
      // Runs performClearAppsTable in a write transaction.
      return DBUtil.performSuspending(this.__db, false, true, it -> performClearAppsTable(it), $completion);
   }

   static {
      // Column names must match the table's stored names exactly, because getColumnIndexOrThrow
      // matches by name. For example, the ads flag is read as is_show_ads, not by its property
      // name.
      allAppsIsPersistContentColumn = "isPersistContent";
      navBarContainerBgColorColumn = "containerBgColor";
      allAppsIsOpenBrowserColumn = "isOpenBrowser";
      allAppsIsHideBottomAreaColumn = "isHideBottomArea";
      allAppsIsWebV1Column = "isWebV1";
      groupsNameColumn = "name";
      allAppsLegacyAppIdColumn = "legacyAppId";
      appByIdIsWebV1Column = "isWebV1";
      appByIdOneLinkColumn = "oneLink";
      navBarAppIdColumn = "appId";
      navBarShowFavoriteColumn = "showFavorite";
      appByIdIsActiveColumn = "isActive";
      allAppsCategoryNameColumn = "categoryName";
      appByLegacyIdCategoryNameColumn = "categoryName";
      allAppsDeepLinkColumn = "deepLink";
      appByIdAppNameColumn = "appName";
      allAppsOneLinkColumn = "oneLink";
      allAppsAppIdColumn = "appId";
      appByLegacyIdLegacyAppIdColumn = "legacyAppId";
      allAppsCreatedAtColumn = "createdAt";
      groupsLogoColumn = "logo";
      appByLegacyIdOneLinkColumn = "oneLink";
      appByIdAppLogoColumn = "appLogo";
      navBarIdColumn = "id";
      // A single parameter holds the legacy id bound by performQueryAppByLegacyId.
      appByLegacyIdQuery = "SELECT * FROM MiniAppInfo WHERE legacyAppId = ?";
      appByLegacyIdUpdatedAtColumn = "updatedAt";
      appByLegacyIdAppIdColumn = "appId";
      appByIdIsPersistContentColumn = "isPersistContent";
      navBarBackBtnColorColumn = "backBtnColor";
      appByLegacyIdAppNameColumn = "appName";
      allAppsQuery = null;
      navBarStatusFlagColumn = null;
      navBarTypeColumn = "type";
      appByIdDeepLinkColumn = "deepLink";
      // One parameter receives the appId bound in performQueryNavBarByAppId.
      navBarQuery = "SELECT * FROM MiniAppInfoNavBar WHERE appId = ?";
      groupsValueColumn = "value";
      allAppsActiveWebResourceUrlColumn = "activeWebResourceUrl";
      appByIdIsHideBottomAreaColumn = "isHideBottomArea";
      appByLegacyIdIsActiveColumn = "isActive";
      allAppsPathColumn = "path";
      appByIdBaseUrlColumn = null;
      appByLegacyIdPageOrientationConfigColumn = "pageOrientationConfig";
      appByIdPageOrientationConfigColumn = "pageOrientationConfig";
      groupsAppIdColumn = "appId";
      appByIdCategoryNameColumn = "categoryName";
      groupsIdColumn = "id";
      allAppsIsShowAdsColumn = "is_show_ads";
      navBarControllerBgColorColumn = "controllerBgColor";
      navBarTitleColorColumn = "titleColor";
      allAppsIsActiveColumn = null;
      appByLegacyIdDeepLinkColumn = "deepLink";
      appByLegacyIdIsPersistContentColumn = null;
      // The parameter is the appId, which may be NULL, bound in performQueryAppById.
      appByIdQuery = "SELECT * FROM MiniAppInfo WHERE appId = ?";
      appByLegacyIdIsWebV1Column = null;
      appByLegacyIdIsShowAdsColumn = "is_show_ads";
      appByIdUpdatedAtColumn = "updatedAt";
      appByIdIsOpenBrowserColumn = "isOpenBrowser";
      appByLegacyIdPathColumn = "path";
      allAppsUpdatedAtColumn = null;
      // The parameter is the appId that performQueryGroupsByAppId binds before any column lookup.
      groupsQuery = "SELECT * FROM MiniAppInfoGroup WHERE appId = ? ORDER BY appId ASC";
      appByIdCreatedAtColumn = "createdAt";
      appByIdPathColumn = "path";
      appByLegacyIdCreatedAtColumn = "createdAt";
      allAppsAppLogoColumn = null;
      navBarStatusBarModeColumn = "statusBarMode";
      appByIdAppIdColumn = "appId";
      allAppsPageOrientationConfigColumn = "pageOrientationConfig";
      appByLegacyIdIsHideBottomAreaColumn = null;
      appByIdIsShowAdsColumn = "is_show_ads";
      appByIdActiveWebResourceUrlColumn = "activeWebResourceUrl";
      appByIdLegacyAppIdColumn = "legacyAppId";
      appByLegacyIdIsOpenBrowserColumn = "isOpenBrowser";
      allAppsAppNameColumn = null;
      appByLegacyIdBaseUrlColumn = "baseUrl";
      appByLegacyIdActiveWebResourceUrlColumn = "activeWebResourceUrl";
      groupsActionTypeColumn = "actionType";
      allAppsBaseUrlColumn = null;
      // This is the group position column, read into the last MiniAppInfoGroup argument.
      groupsRowColumn = "row";
      // Hands this class to NativeBridge during class initialisation.
      NativeBridge.initStrings(MiniAppInfoDao_Impl.class, 43197, 43208);
   }
}
