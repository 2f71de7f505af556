/*
 * Declares the screen composable. Its state and actions both have defaults, so the preview can
 * call it with no arguments.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun HomeScreenV4Screen(
    state: HomeScreenV4State = HomeScreenV4State(),
    actions: HomeScreenV4Actions = HomeScreenV4Actions(),
) {
}

@Preview(name = "HomeScreenV4")
@Composable
fun HomeScreenV4ScreenPreview() {
    HomeScreenV4Screen()
}
