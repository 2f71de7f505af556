/*
 * Compose renderer contract that draws a State and reports user actions through onIntent.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base

import androidx.compose.runtime.Composable

abstract class BaseUI<State, Intent> {

    @Composable
    abstract fun render(
        state: State,
        onIntent : (Intent) -> Unit
    )
}
