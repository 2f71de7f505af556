/*
 * Holds the state view Type entries, each carrying the Dp size of its image: FullPage 180.dp and
 * InSection 120.dp.
 */
package vn.com.quadeno.design_system.stateview

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object StateView {

    enum class Type(
        val imageSize: Dp,
    ) {
        FullPage(
            imageSize = 180.dp
        ),
        InSection(
            imageSize = 120.dp
        ),
    }
}
