/*
 * Draws one bottom bar placeholder by passing BottomBarItem a modifier that fixes it to a 36 dp
 * square.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BoxScope.BottomBarSmallBox() {
    // Sets one size for both width and height, so the item stays square.
    BottomBarItem(
        modifier = Modifier
            .size(36.dp)
    )
}
