/*
 * A single shared no-argument callback that has no effect when invoked.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlin.Unit

object InitComposeViewLambda2 : Function0<Unit> {
    override fun invoke() {
    }
}
