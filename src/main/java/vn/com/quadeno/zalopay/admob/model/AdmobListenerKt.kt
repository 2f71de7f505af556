/*
 * Wraps a possibly null AdmobListener in the Google Mobile Ads AdListener the SDK expects. Each
 * event runs the base handler first, then forwards to the wrapped listener, or does nothing when
 * it is null.
 */
@file:JvmName("AdmobListenerKt")

package vn.com.quadeno.zalopay.admob.model

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

fun AdmobListener?.toAdListener() : AdListener = object : AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        this@toAdListener?.onAdClicked()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        this@toAdListener?.onAdClosed()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        // Only the error's code and message are passed on, so listeners never receive the
        // LoadAdError object itself.
        this@toAdListener?.onAdFailedToLoad(error.code, error.message)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        this@toAdListener?.onAdLoaded()
    }

    override fun onAdOpened() {
        super.onAdOpened()
        this@toAdListener?.onAdOpened()
    }
}
