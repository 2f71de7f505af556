/*
 * Renders the text of the action card in the primary colour, which matches the card border. It may
 * only be composed when ui.cta is non-null, because it reads cta!!.text.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.SoFItemUi

internal class SoFListFragmentSoF2Label(
    private val ui: SoFItemUi,
) {
    @Composable
    fun RenderLabel() {
        // The 8dp and 12dp padding sets the card's size around the text.
        Text(
            modifier = Modifier
                .padding(
                    vertical = 8.dp,
                    horizontal = 12.dp,
                ),
            text = ui.cta!!.text,
            color = DSColorsV2.primary,
            fontSize = 12.sp,
        )
    }
}
