package vn.com.quadeno.zalopay.skewface.presentation.constant

import fieldloader.StaticFieldLoader

object TrackingMetaData {

    /**
     * Keys here are read as literal strings; renaming one changes the metadata key that is
     * produced.
     */
    object Key {
        // Filled in when the class is loaded, by StaticFieldLoader in the init block below
        @JvmField
        val protectedKey: String? = null

        // Filled in when the class is loaded, by StaticFieldLoader in the init block below
        @JvmField
        val secondProtectedKey: String? = null
        const val TITLE_KEY = "title"
        const val TYPE_KEY = "type"
        const val APP_VER_KEY = "appVer"
        const val APP_SESSION_ID_KEY = "appSessionId"
        const val TRANS_ID_KEY = "transID"

        init {
            // This runs after the null initialisers above, in declaration order.
            StaticFieldLoader.load(Key::class.java, 36928, 36929)
        }
    }
}
