package vn.com.quadeno.zalopay.withdraw.domain.constant

import app.strings.NativeBridge

internal object WDNextActionKeyConst {
    // Value is filled in by native code when the class is loaded
    @JvmField
    val NEXT_ACTION_KEY: String? = null
    const val ENTRY_POINT_KEY = "ENTRYPOINT"
    const val AMOUNT_KEY = "AMOUNT"

    init {
        NativeBridge.mmk(WDNextActionKeyConst::class.java, 54973, 54973)
    }
}
