/*
 * Renders one fee entry as lazy list item content; the fee is fixed at construction and passed
 * straight to the fee composable.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.SoFFeeUi

internal class MainSoFFeeItemRenderer(
    private val soFFee: SoFFeeUi,
) {

    @Composable
    fun renderSoFFeeItem(scope: LazyItemScope) {
        with(scope) {
            SoFFee(soFFee = soFFee)
        }
    }
}
