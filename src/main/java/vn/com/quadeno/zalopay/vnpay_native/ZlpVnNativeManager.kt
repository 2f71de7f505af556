package vn.com.quadeno.zalopay.vnpay_native

import android.app.Activity
import timber.log.Timber
import vn.com.quadeno.zalopay.vnpay_native.model.VNPayApp

/**
 * Stand-in (README "Part 9"): the VNPay SDK that hosts the VNPay apps is outside code that the
 * tree does not hold, so opening an app records it and logs; release forgets it when the session
 * ends (ApplicationSessionImpl).
 */
object ZlpVnNativeManager {
    var currentApp: VNPayApp? = null
        private set

    fun openApp(context: Activity, vnPayApp: VNPayApp) {
        currentApp = vnPayApp
        Timber.w("[VNPay] %s asked for from %s; the VNPay SDK is not in this build", vnPayApp, context.localClassName)
    }

    fun release() {
        currentApp = null
    }
}
