/*
 * Shows the fixed text Border with 16 dp of padding on every side, so it takes the size of the
 * text plus 32 dp in each direction.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CategoryItemBorder() {
    Text(
        text = "Border",
        modifier = Modifier.padding(16.dp)
    )
}
