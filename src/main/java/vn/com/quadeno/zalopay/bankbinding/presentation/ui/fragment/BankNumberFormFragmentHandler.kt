/*
 * Produces a new Handler bound to the main looper each time it is invoked.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Handler
import android.os.Looper

internal object BankNumberFormFragmentHandler : () -> Handler {

    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
