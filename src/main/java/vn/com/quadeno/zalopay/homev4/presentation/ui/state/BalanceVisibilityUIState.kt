/*
 * Serializable state holding an optional balance and whether it is shown, which defaults to true.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state

import kotlinx.serialization.Serializable
import app.strings.NativeBridge

@Serializable
data class BalanceVisibilityUIState(
    val balance: Long? = null,
    val isShow: Boolean = true
) {
    /**
     * Interleaves NativeBridge strings with balance and isShow; a null balance is printed as null.
     */
    override fun toString(): String =
        NativeBridge.getString(1527) + balance + NativeBridge.getString(1528) + isShow + NativeBridge.getString(1529)
}
