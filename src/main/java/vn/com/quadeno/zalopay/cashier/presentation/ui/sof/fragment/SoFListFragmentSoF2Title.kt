/*
 * Renders the item's message as a single ellipsized line, 2dp below the name, in ui.messageColor.
 * ui.message!! holds only because the row composes this only after checking isNullOrEmpty.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.SoFItemUi

internal class SoFListFragmentSoF2Title(
    private val ui: SoFItemUi,
) {
    @Composable
    fun RenderTitle() {
        Text(
            modifier = Modifier.padding(top = 2.dp),
            text = ui.message!!,
            color = ui.messageColor,
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
