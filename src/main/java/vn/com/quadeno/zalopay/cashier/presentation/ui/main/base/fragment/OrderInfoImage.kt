/*
 * Shows a 36dp image loaded from a URL through Coil's remembered painter, centered horizontally in
 * its column. The ColumnScope is passed in because align(Alignment.CenterHorizontally) is only
 * available inside that scope.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionUi

@Composable
internal fun OrderInfoImage(scope: ColumnScope, url: String) {
    // The painter is remembered across recompositions.
    val painter = rememberImagePainter(data = url)
    Image(
        painter = painter,
        modifier = with(scope) {
            Modifier
                .size(36.dp)
                .align(Alignment.CenterHorizontally)
        },
        contentDescription = ""
    )
}
