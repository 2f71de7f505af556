package vn.com.quadeno.zalopay.admob.presentation.ui.banner

import vn.com.quadeno.zalopay.admob.model.AdmobListener

/**
 * A banner that fails to load reports it as an ad error too, so a screen may override either.
 */
abstract class AdBannerListener : AdmobListener() {
    override fun onAdFailedToLoad(code: Int, message: String) {
        onAdError(code, message)
    }

    open fun onAdError(errorCode: Int, errorMessage: String) {

    }
}
