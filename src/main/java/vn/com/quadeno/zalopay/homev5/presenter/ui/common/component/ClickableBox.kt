/*
 * A clickable Box wrapper with optional horizontal padding and content alignment, plus a preview
 * that renders it empty.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ClickableBox(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: Dp = 0.dp,
    alignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit
) {
    // Clickable comes before padding, so the padded side strips belong to the touch target and
    // ripple. Swapping the order would shrink the click area to the inner content.
    Box(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = padding),
        contentAlignment = alignment,
    ) {
        content()
    }
}

@Preview(showBackground = true)
@Composable
fun Preview() {
    ClickableBox(onClick = {}) {

    }
}
