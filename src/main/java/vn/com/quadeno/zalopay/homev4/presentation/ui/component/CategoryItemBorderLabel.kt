/*
 * Shows the fixed text Border with 16 dp padding on every side; categoryItemLambda1 in
 * ComposableSingletonsCategoryItem calls it.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CategoryItemBorderLabel {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        // The padding sits outside the text, so it adds 32 dp to the label's measured width and
        // height.
        Text(
            text = "Border",
            modifier = Modifier.padding(16.dp)
        )
    }
}
