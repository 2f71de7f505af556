/*
 * Wraps InsetsContent in accompanist's ProvideWindowInsets, so composables inside it can read the
 * window insets.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.compose.runtime.Composable
import com.google.accompanist.insets.ProvideWindowInsets

@Composable
internal fun SoFListFragment.WindowInsetsHost() {
    ProvideWindowInsets {
        InsetsContent()
    }
}
