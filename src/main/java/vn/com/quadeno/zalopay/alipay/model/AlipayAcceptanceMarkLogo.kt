package vn.com.quadeno.zalopay.alipay.model

import com.iap.android.mppclient.basic.model.MPPAcceptanceMarkLogo

/**
 * Mirrors [com.iap.android.mppclient.basic.model.MPPAcceptanceMarkLogo]:
 * a logo image URL and a logo name. [fromMppLogo] turns a missing logo
 * or missing values into `""`.
 */
data class AlipayAcceptanceMarkLogo(
    val logoUrl: String,
    val logoName: String,
) {
    companion object {
        /**
         * A null logo and a null field both become an empty string, so callers cannot tell them
         * apart.
         */
        fun fromMppLogo(mppMarkLogo: MPPAcceptanceMarkLogo?) = AlipayAcceptanceMarkLogo(
            logoUrl = mppMarkLogo?.logoUrl ?: "",
            logoName = mppMarkLogo?.logoName ?: "",
        )
    }
}
