/*
 * Composable body that WindowInsetsHost places inside its insets scope; it draws the fragment's
 * ContentView.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.compose.runtime.Composable

@Composable
internal fun SoFListFragment.InsetsContent() {
    ContentView()
}
