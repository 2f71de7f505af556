package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lazy list item that adds a 16.dp horizontal gap in the main cashier view.
 */
internal val horizontalSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.width(16.dp))
}
