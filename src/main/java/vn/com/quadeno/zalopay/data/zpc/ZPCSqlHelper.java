/*
 * Builds raw SQLite text for the contact screens: WHERE fragments for keyword search, favorite
 * exclusion and IN lists, and full SELECTs that stack device-book rows from UCB or UBC_VIEW on top
 * of ZPC_VIEW rows with UNION ALL. Condition builders collect pieces in a list and join them with
 * AND. toWhereClause adds the WHERE keyword, and the query builders splice that clause after the
 * unioned selects. buildKeywordSelection is the only builder that uses ? placeholders, so only
 * buildContactQuery returns an argument array along with its SQL. The two select builders must
 * keep the same fourteen columns in the same order.
 */
package vn.com.quadeno.zalopay.data.zpc;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.data.cache.model.UCBDao;
import vn.com.quadeno.zalopay.data.cache.model.ZFLDao;
import vn.com.quadeno.zalopay.data.cache.model.ZPCDao;
import vn.com.quadeno.zalopay.domain.model.FavoriteData;
import vn.com.weldalia.utility.Strings;

/**
 * Holds no state: every builder is static and returns a new string, so the methods can be called
 * in any order and from any thread.
 */
class ZPCSqlHelper {

    public ZPCSqlHelper() {}

    /**
     * Each non-empty keyword becomes one parenthesized group of seven LIKE tests, and the groups
     * are ANDed, so a row must match every word. Empty entries, such as those that double spaces
     * leave after a split, add neither a group nor arguments. The ZALOPAY_ID test drops
     * device-only rows unless loadAllContacts is set. _id IS NOT NULL is always added, so the
     * joined text is never empty, which buildUnionQuery needs because it appends AND tests after
     * it.
     */
    public static Pair<String, String[]> buildKeywordSelection(String[] keywords, boolean loadAllContacts, boolean useLike) {
        List<String> conditions = new ArrayList<>();
        List<String> args = new ArrayList<>();

        if (!loadAllContacts) {
            conditions.add("ZALOPAY_ID IS NOT NULL");
        }
        conditions.add("_id IS NOT NULL");

        // Add parameter placeholders
        for (String keyword : keywords) {
            if (!TextUtils.isEmpty(keyword)) {
                // The ZFL name is tested only when UCB_DISPLAY_NAME is null, so a row that has a
                // device-book name is matched on that name instead. Placeholder order is fixed:
                // special-character-free name twice, ZFL name twice, UCB name twice, phone once.
                // The argument loop below must add its values in exactly this order.
                conditions.add(
                        "(" +
                                // test ten tu ZFL hoac DanhBa
                                "ALIAS_SPECIAL_CHAR_ELIMINATED_NAME" + " LIKE ?" +
                                " OR " +
                                "ALIAS_SPECIAL_CHAR_ELIMINATED_NAME" + " LIKE ?" +
                                " OR " +
                                "(" +// cho khach hang ZFL
                                "UCB_DISPLAY_NAME" + " IS NULL" +
                                " AND " +
                                "ZFL_DISPLAY_NAME" + " LIKE ?" +
                                ")" +
                                " OR " +
                                "(" +// cho khach hang ZFL
                                "UCB_DISPLAY_NAME" + " IS NULL" +
                                " AND " +
                                "ZFL_DISPLAY_NAME" + " LIKE ?" +
                                ")" +
                                " OR " +
                                "UCB_DISPLAY_NAME" + " LIKE ?" +
                                " OR " +
                                "UCB_DISPLAY_NAME" + " LIKE ?" +
                                " OR " +
                                "PHONE_NUMBER" + " LIKE ?" +

                                ")");
            }
        }

        // add condition params
        // one set of arguments for each sub-query of the union, three when the own number is shown
        int size = useLike ? 3 : 2;
        // Each copy of the clause in the final union has its own placeholders, so the seven values
        // per keyword are added once per copy: the outer loop runs over copies and the inner loop
        // over keywords, the same order the placeholders appear in. Example: keywords {"an", "",
        // "b"} with size 3 give 2 × 7 × 3 = 42 arguments.
        for (int i = 0; i < size; i++) {
            for (String keyword : keywords) {
                if (!TextUtils.isEmpty(keyword)) {
                    // In each pair the first pattern matches a field that starts with the keyword
                    // and the second matches a word after a space, so "an%" matches "anh Ba" and
                    // "% an%" matches "Le an". The phone test alone uses "%keyword%", so "09" also
                    // matches "8409…".
                    args.add(keyword + "%");
                    args.add("% " + keyword + "%");
                    args.add(keyword + "%");
                    args.add("% " + keyword + "%");
                    args.add(keyword + "%");
                    args.add("% " + keyword + "%");
                    args.add("%" + keyword + "%");
                }
            }
        }

        // first holds the joined conditions without the WHERE keyword; second holds as many values
        // as the clause has placeholders, multiplied by the copy count.
        return Pair.create(Strings.joinList(" AND ", conditions), args.toArray(new String[args.size()]));
    }

    /**
     * Always matches anywhere inside a field, because it passes isFromBeginning as false.
     */
    public static String buildSearchCondition(String keyword, boolean isLoadAllContactToDevice) {
        return buildSearchWhere(keyword, isLoadAllContactToDevice, false);
    }

    /**
     * Puts the keyword into the SQL as literals rather than placeholders, so no argument array is
     * needed; a keyword such as O'Ha is written as O''Ha. The whole input is one pattern, so "Le
     * Ba" matches only text that contains those words side by side. With isFromBeginning the tests
     * read LIKE 'Ba%', otherwise LIKE '%Ba%'. PHONE_NUMBER IS NOT NULL is always present, so the
     * result is never empty.
     */
    public static String buildSearchWhere(String inputKeyword, boolean isLoadAllContactToDevice, boolean isFromBeginning) {
        List<String> conditions = new ArrayList<>();
        if (!isLoadAllContactToDevice) {
            conditions.add("ZALOPAY_ID IS NOT NULL");
        }
        conditions.add("PHONE_NUMBER IS NOT NULL");
        if (!TextUtils.isEmpty(inputKeyword)) {
            String prefix = isFromBeginning ? "" : "%";
            // the keyword goes into quoted SQL literals
            String keyword = inputKeyword.replace("'", "''");
            conditions.add("(" +
                    "ALIAS_NORMALIZE_DISPLAY_NAME LIKE '" + prefix + keyword + "%'" +
                    " OR " +
                    "ZFL_DISPLAY_NAME LIKE '" + prefix + keyword + "%'" +
                    " OR " +
                    "UCB_DISPLAY_NAME LIKE '" + prefix + keyword + "%'" +
                    " OR " +
                    "PHONE_NUMBER LIKE '" + prefix + keyword + "%'" +
                    ")"
            );
        }

        return Strings.joinList(" AND ", conditions);
    }

    /**
     * Leaves favorites out of the listing by both phone number and id. Each NOT IN test is added
     * only when its join helper returns non-null, which happens whenever the favorites list is
     * non-null and non-empty.
     */
    public static String buildExcludeFavoriteCondition(boolean isLoadAllContactToDevice, List<FavoriteData> favorites) {
        List<String> conditions = new ArrayList<>();
        if (!isLoadAllContactToDevice) {
            conditions.add("ZALOPAY_ID IS NOT NULL");
        }
        conditions.add("PHONE_NUMBER IS NOT NULL");

        String excludePhoneNumber = joinPhoneNumbers(favorites);
        if (excludePhoneNumber != null) {
            conditions.add("PHONE_NUMBER NOT IN " + String.format("(%s)", excludePhoneNumber));
        }
        String excludeId = joinFavoriteIds(favorites);
        if (excludeId != null) {
            conditions.add("_id NOT IN " + String.format("(%s)", excludeId));
        }
        return Strings.joinList(" AND ", conditions);
    }

    /**
     * Builds the body of a SQL IN list from quoted, escaped literals; for example, the numbers
     * 0901 and O'1 give '0901','O''1'. Entries whose phone is null are skipped, and the separator
     * depends on the buffer length so that no leading comma appears. Returns null only for a null
     * or empty list.
     */
    public static String joinPhoneNumbers(List<FavoriteData> favorites) {
        if (favorites == null || favorites.isEmpty()) {
            return null;
        }
        StringBuilder phoneNumbers = new StringBuilder();
        for (int i = 0; i < favorites.size(); i++) {
            String phoneNumber = favorites.get(i).phoneNumber;
            if (phoneNumber == null) {
                continue;
            }
            String literal = escapeLiteral(phoneNumber);
            if (phoneNumbers.length() == 0) {
                phoneNumbers.append('\'').append(literal).append('\'');
            } else {
                phoneNumbers.append(',').append('\'').append(literal).append('\'');
            }
        }
        return phoneNumbers.toString();
    }

    /**
     * Works like joinPhoneNumbers but over zaloId, skipping 0 and quoting each id: ids 12, 0 and
     * 34 give '12','34'. Returns null only for a null or empty list.
     */
    public static String joinFavoriteIds(List<FavoriteData> favorites) {
        if (favorites == null || favorites.isEmpty()) {
            return null;
        }
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < favorites.size(); i++) {
            long favoriteId = favorites.get(i).zaloId;
            if (favoriteId == 0) {
                continue;
            }
            if (ids.length() == 0) {
                ids.append('\'').append(favoriteId).append('\'');
            } else {
                ids.append(',').append('\'').append(favoriteId).append('\'');
            }
        }
        return ids.toString();
    }

    /**
     * zaloPayIdList is inserted as is, without quoting or escaping, so the caller must pass a
     * ready comma-separated list of SQL values. For null or empty input the result is an empty
     * string, and toWhereClause then produces no WHERE at all.
     */
    public static String buildZaloPayIdCondition(String zaloPayIdList) {
        List<String> conditions = new ArrayList<>();
        if (!TextUtils.isEmpty(zaloPayIdList)) {
            conditions.add("ZALOPAY_ID IN " + "(" + zaloPayIdList + ")");
        }
        return Strings.joinList(" OR ", conditions);
    }

    /**
     * Both the column name and the value list are inserted as is. If either one is null or empty,
     * the result is an empty string.
     */
    public static String buildInCondition(String keySearchName, String dataSearchList) {
        List<String> conditions = new ArrayList<>();
        if (!TextUtils.isEmpty(keySearchName) && !TextUtils.isEmpty(dataSearchList)) {
            conditions.add(keySearchName + " IN " + "(" + dataSearchList + ")");
        }
        return Strings.joinList(" OR ", conditions);
    }

    /**
     * Splits the search text on single spaces and hands the words to buildKeywordSelection, with
     * showMyNumber deciding how many argument copies are made. The returned Pair holds the
     * complete SQL and the values to bind to it.
     */
    public static Pair<String, String[]> buildContactQuery(ContactQueryConfig config, boolean isSyncUcb){
        String[] keywords = config.keySearch.split(" ");
        // Taken when the text is made only of spaces, because String.split drops trailing empty
        // strings, so "  " splits to an empty array. This path inlines the text through
        // buildSearchCondition and returns null arguments. An empty keySearch splits to one empty
        // string instead and takes the keyword path, with no keyword groups and no arguments.
        if (keywords.length == 0) {
            return Pair.create(buildUnionQuery(isSyncUcb, toWhereClause(buildSearchCondition(config.keySearch, config.loadAllContact)), config), null);
        }
        Pair<String, String[]> keywordSelection = buildKeywordSelection(keywords, config.loadAllContact, config.showMyNumber);
        return Pair.create(
                buildUnionQuery(isSyncUcb, toWhereClause(keywordSelection.first), config),
                keywordSelection.second
        );
    }

    /**
     * Produces ordered blocks joined with UNION ALL: the current user's own row, then others whose
     * normalized name starts with an ASCII letter, then everyone else, each block sorted
     * case-insensitively. whereClause must be non-empty, because the added tests begin with AND.
     * isSyncUcb picks UBC_VIEW or UCB for the device-book side and sets how the ZPC_VIEW name
     * columns are read.
     */
    public static String buildUnionQuery(boolean isSyncUcb, String whereClause, ContactQueryConfig config) {
        String ucbTableName = isSyncUcb ? "UBC_VIEW" : "UCB";
        String uCBQuery = buildUcbSelect(ucbTableName);
        String zPCQuery = buildZpcSelect(isSyncUcb);

        String me;
        String zpcNotEnglish;
        String zpcEnglish;

        // With withPhone only the UCB table is read, and the current user is found by phone
        // number. Otherwise the device-book and ZPC rows are unioned and the user is found by _id,
        // which is always 0 for rows from the device book.
        if (config.withPhone) {
            me = buildUcbSelect("UCB")
                    + " "
                    + whereClause
                    + " AND PHONE_NUMBER = '" + escapeLiteral(config.currentUserPhoneNumber) + "'"
                    + " ORDER BY ALIAS_NORMALIZE_DISPLAY_NAME COLLATE NOCASE";
            // GLOB is case-sensitive in SQLite, so the class lists both cases. A name that starts
            // with a digit or an accented letter such as Đ falls into zpcNotEnglish instead.
            zpcEnglish = buildUcbSelect("UCB")
                    + " "
                    + whereClause
                    + " AND PHONE_NUMBER != '" + escapeLiteral(config.currentUserPhoneNumber) + "'"
                    + " AND ALIAS_NORMALIZE_DISPLAY_NAME GLOB '[a-zA-Z]*' "
                    + " ORDER BY ALIAS_NORMALIZE_DISPLAY_NAME COLLATE NOCASE";
            zpcNotEnglish = buildUcbSelect("UCB")
                    + " "
                    + whereClause
                    + " AND PHONE_NUMBER != '" + escapeLiteral(config.currentUserPhoneNumber) + "'"
                    + " AND ALIAS_NORMALIZE_DISPLAY_NAME GLOB '[^a-zA-Z]*' "
                    + " ORDER BY ALIAS_NORMALIZE_DISPLAY_NAME COLLATE NOCASE";

        } else {
            me = "SELECT * FROM ("
                    + uCBQuery + " UNION ALL " + zPCQuery
                    + ") "
                    + whereClause
                    + " AND _id = " + config.currentUserZaloId
                    + " ORDER BY ALIAS_NORMALIZE_DISPLAY_NAME COLLATE NOCASE";
            zpcEnglish = "SELECT * FROM ("
                    + uCBQuery + " UNION ALL " + zPCQuery
                    + ") "
                    + whereClause
                    + " AND _id != " + config.currentUserZaloId
                    + " AND ALIAS_NORMALIZE_DISPLAY_NAME GLOB '[a-zA-Z]*' "
                    + " ORDER BY ALIAS_NORMALIZE_DISPLAY_NAME COLLATE NOCASE";
            zpcNotEnglish = "SELECT * FROM ("
                    + uCBQuery + " UNION ALL " + zPCQuery
                    + ") "
                    + whereClause
                    + " AND _id != " + config.currentUserZaloId
                    + " AND ALIAS_NORMALIZE_DISPLAY_NAME GLOB '[^a-zA-Z]*' "
                    + " ORDER BY ALIAS_NORMALIZE_DISPLAY_NAME COLLATE NOCASE";
        }

        String sql;
        // me is built in both branches but used only when showMyNumber is set. Each part is
        // wrapped in SELECT * FROM(...) because SQLite allows ORDER BY only at the end of a
        // compound select, so the wrapping keeps each block's own sort inside its subquery.
        if (config.showMyNumber) {
            sql =
                    "SELECT * FROM(" + me + ")"
                            + " UNION ALL "
                            + "SELECT * FROM(" + zpcEnglish + ")"
                            + " UNION ALL "
                            + "SELECT * FROM(" + zpcNotEnglish + ")";

        } else {
            sql =
                    "SELECT * FROM(" + zpcEnglish + ")"
                            + " UNION ALL "
                            + "SELECT * FROM(" + zpcNotEnglish + ")";
        }
        return sql;
    }

    /**
     * Has the same layout as buildContactQuery but filters with the favorites exclusion, which
     * inlines its values, so no arguments are returned.
     */
    public static String buildQueryExcludingFavorites(boolean isSyncUcb, ContactQueryConfig config, List<FavoriteData> favorites) {
        return buildUnionQuery(isSyncUcb,
                toWhereClause(buildExcludeFavoriteCondition(config.loadAllContact, favorites)),
                config);
    }

    /**
     * With an empty id list no WHERE is produced, and the query returns every row of the union.
     */
    public static String buildZaloPayIdQuery(String zaloPayIdList) {
        return buildListQuery(true, toWhereClause(buildZaloPayIdCondition(zaloPayIdList)), false);
    }

    public static String buildInQuery(String keySearchName, String dataSearchList) {
        return buildListQuery(true, toWhereClause(buildInCondition(keySearchName, dataSearchList)), false);
    }

    public static String buildSearchQuery(String keyword, boolean isSyncUcb, boolean isQueryByPhone, boolean isLoadAllContactToDevice) {
        return buildListQuery(isSyncUcb, toWhereClause(buildSearchCondition(keyword, isLoadAllContactToDevice)), isQueryByPhone);
    }

    /**
     * Unlike buildUnionQuery, conditions may be empty here, because only ORDER BY follows it; the
     * sort uses the default collation, not NOCASE. isQueryByPhone reads only the UCB table and
     * ignores isSyncUcb.
     */
    public static String buildListQuery(boolean isSyncUcb, String conditions, boolean isQueryByPhone) {
        String ucbTableName = isSyncUcb ? "UBC_VIEW" : "UCB";
        String uCBQuery = buildUcbSelect(ucbTableName);
        String zPCQuery = buildZpcSelect(isSyncUcb);

        if (isQueryByPhone) {
            return buildUcbSelect("UCB") + " " + conditions + "" +
                    " ORDER BY ALIAS_NORMALIZE_DISPLAY_NAME";
        }

        return "SELECT * FROM ("
                + uCBQuery + " UNION ALL " + zPCQuery
                + ") "
                + conditions + "" +
                " ORDER BY ALIAS_NORMALIZE_DISPLAY_NAME";

    }

    public static String buildPhoneNumberQuery() {
        return "SELECT "
                + UCBDao.Properties.PhoneNumber.columnName
                + " FROM UCB";
    }

    /**
     * UNION ALL pairs columns by position and takes the result column names from the first select,
     * so this list must stay aligned with buildZpcSelect, and its aliases are the names every
     * outer WHERE and ORDER BY uses. Device-book rows get _id 0 and ZALOPAY_ID NULL, which is why
     * ZALOPAY_ID IS NOT NULL removes them while _id IS NOT NULL keeps them.
     */
    public static String buildUcbSelect(String ucbTableName) {
        // CHU Y: dung 0 va null phia truoc
        return "SELECT 0 AS _id, "
                + "NULL AS ZFL_DISPLAY_NAME, "
                + UCBDao.Properties.DisplayName.columnName + " AS UCB_DISPLAY_NAME, "
                + UCBDao.Properties.PhotoUri.columnName + " AS AVATAR, "
                + UCBDao.Properties.NormalizeDisplayName.columnName + " AS ALIAS_NORMALIZE_DISPLAY_NAME, "
                + UCBDao.Properties.SpecialCharEliminatedName.columnName + " AS ALIAS_SPECIAL_CHAR_ELIMINATED_NAME, "
                + UCBDao.Properties.PhoneNumber.columnName + " AS PHONE_NUMBER, "
                + "0 AS STATUS, "
                + "NULL AS ZALOPAY_ID, "
                + "NULL AS ZALOPAY_NAME, "
                + "0 AS USING_APP, "
                + UCBDao.Properties.FirstName.columnName + " AS FIRST_NAME, "
                + UCBDao.Properties.LastName.columnName + " AS LAST_NAME, "
                + "0 AS SOURCE FROM " + ucbTableName;
    }

    /**
     * When isSyncUcb is set, the two name columns are read from ZPC_VIEW by their alias names;
     * otherwise they are read by the ZFL property column names. The two NULL name parts keep the
     * column count at fourteen, matching buildUcbSelect.
     */
    public static String buildZpcSelect(boolean isSyncUcb) {
        String normalizeName = isSyncUcb ? "ALIAS_NORMALIZE_DISPLAY_NAME" : ZFLDao.Properties.NormalizeDisplayName.columnName;
        String eliminatedName = isSyncUcb ? "ALIAS_SPECIAL_CHAR_ELIMINATED_NAME" : ZFLDao.Properties.SpecialCharEliminatedName.columnName;
        return "SELECT " + ZFLDao.Properties.ZaloId.columnName + ", "
                + "ZFL_DISPLAY_NAME, "
                + "UCB_DISPLAY_NAME, "
                + ZFLDao.Properties.Avatar.columnName + ", "
                + normalizeName + ", "
                + eliminatedName + ", "
                + ZPCDao.Properties.PhoneNumber.columnName + ", "
                + ZPCDao.Properties.Status.columnName + ", "
                + ZPCDao.Properties.ZalopayId.columnName + ", "
                + ZPCDao.Properties.ZalopayName.columnName + ", "
                + ZFLDao.Properties.UsingApp.columnName + ", "
                + "NULL AS FIRST_NAME, "
                + "NULL AS LAST_NAME, "
                + ZPCDao.Properties.Source.columnName
                + " FROM ZPC_VIEW";
    }

    /**
     * Returns an empty string for null or empty input, so callers can splice the result in without
     * checking it first.
     */
    public static String toWhereClause(String str) {
        return TextUtils.isEmpty(str) ? "" : "WHERE " + str;
    }

    /**
     * Doubles each single quote so the value can sit inside '...'. A null value becomes the text
     * null, as String.valueOf returns.
     */
    private static String escapeLiteral(Object value) {
        return String.valueOf(value).replace("'", "''");
    }
}
