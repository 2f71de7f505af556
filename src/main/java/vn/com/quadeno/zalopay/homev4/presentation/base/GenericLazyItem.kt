/*
 * Composable item contract; itemKey defaults to hashCode, so how stable the key is depends on the
 * subclass's equals and hashCode.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base

import androidx.compose.runtime.Composable

abstract class GenericLazyItem<UIState : Any, Intent> {

    @Composable
    abstract fun render(
        state: UIState,
        onIntent: (Intent) -> Unit
    )

    open fun itemKey(): Int = this.hashCode()
}
