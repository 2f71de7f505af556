/*
 * Holds string constants used as log subcategories, grouped by log category in nested classes that
 * cannot be instantiated.
 */
package com.pelvinex.visapay.logger;

import strings.StringTable;

public final class LogSubCategory {
    private LogSubCategory() {}

    /**
     * LIFECYCLE category sub categories
     */
    public static final class LifeCycle {
        /**
         * CardImpl passes this same literal, visaPay, as its lifecycle subcategory.
         */
        public static final String VISA_PAY_SDK = "visaPay";
        /**
         * Declared as null here; the static block below runs StringTable.loadStatics for this
         * class.
         */
        public static final String VISA_PAY_UI_SDK = null;
        public static final String ANDROID = "android";

        static {
            StringTable.loadStatics(LifeCycle.class, 21494, 21494);
        }

        private LifeCycle() {}
    }

    /**
     * ACTION category sub categories
     */
    public static final class Action {
        public static final String SYSTEM = "system";
        public static final String USER = "user";
        public static final String VISA_PAY_UI_SDK = "visaPayUISdk";

        private Action() {}
    }

    /**
     * ApiCall category sub categories
     */
    public static final class ApiCall {
        /**
         * Package-private, unlike the LifeCycle and Action constants, so only code in the logger
         * package can read it.
         */
        static final String NETWORK = null;

        static {
            StringTable.loadStatics(ApiCall.class, 24584, 24584);
        }

        private ApiCall() {}
    }

    /**
     * Context category sub categories
     */
    public static final class Context {
        static final String DEVICE = null;

        static {
            StringTable.loadStatics(Context.class, 18969, 18969);
        }

        private Context() {}
    }
}
