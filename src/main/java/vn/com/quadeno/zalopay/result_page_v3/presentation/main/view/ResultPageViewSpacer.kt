/*
 * Adds a fixed 16dp vertical gap, declared on LazyItemScope so it can only be called from inside a
 * lazy list item.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.emitSpacer() {
    Spacer(modifier = Modifier.height(16.dp))
}
