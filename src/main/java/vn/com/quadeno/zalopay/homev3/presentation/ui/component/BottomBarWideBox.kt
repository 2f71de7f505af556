/*
 * Draws one bottom bar placeholder through BottomBarItem, sized as a strip 49 dp wide and 10 dp
 * tall.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BoxScope.BottomBarWideBox() {
    // Width and height are set separately, so this item is a flat bar rather than the square that
    // BottomBarSmallBox passes.
    BottomBarItem(
        modifier = Modifier
            .width(49.dp)
            .height(10.dp)
    )
}
