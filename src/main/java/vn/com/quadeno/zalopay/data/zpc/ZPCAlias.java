/*
 * String constants naming database table aliases and column names for contact queries. TableAlias
 * gives the main alias and two numbered join aliases. ColumnAlias gives the column names, and its
 * static block calls NativeBridge.mmk with ColumnAlias.class and two numbers the first time
 * ColumnAlias is initialized.
 */
package vn.com.quadeno.zalopay.data.zpc;

import app.strings.NativeBridge;

public class ZPCAlias {

    public static class TableAlias {
        public static final String mainTableAlias = "T";
        public static final String firstTableAlias = "T1";
        public static final String secondTableAlias = "T2";
    }

    public static class ColumnAlias {
        public static final String idColumn = "_id";

        public static final String zalopayIdColumn = "ZALOPAY_ID";
        public static final String zalopayNameColumn = "ZALOPAY_NAME";
        public static final String sourceColumn = "SOURCE";
        public static final String usingAppColumn = "USING_APP";

        public static final String firstNameColumn = "FIRST_NAME";
        public static final String lastNameColumn = "LAST_NAME";
        public static final String zflDisplayNameColumn = "ZFL_DISPLAY_NAME";
        public static final String aliasDisplayNameColumn = "ALIAS_DISPLAY_NAME";
        public static final String aliasNormalizedNameColumn = "ALIAS_SPECIAL_CHAR_ELIMINATED_NAME";
        /**
         * null is not a compile-time constant, so these three fields are not inlined into other
         * classes. Each read goes to the field at run time, and Java runs the static block before
         * that first read.
         */
        public static final String columnAfterZflDisplayName = null;
        public static final String secondColumnAfterZflDisplayName = null;
        public static final String columnAfterAliasNormalizedName = null;

        public static final String statusColumn = "STATUS";
        public static final String avatarColumn = "AVATAR";

        // Fills the null aliases above at class load
        static {
            NativeBridge.mmk(ColumnAlias.class, 24725, 24727);
        }
    }
}
