/*
 * Item variant that needs a Modifier: subclasses implement renderWithModifier, and the inherited
 * render always throws IllegalStateException, so callers must invoke renderWithModifier.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

abstract class ModifiableGenericLazyItem<UIState : Any, Intent> : GenericLazyItem<UIState, Intent>() {

    @Composable
    abstract fun renderWithModifier(
        state: UIState,
        onIntent: (Intent) -> Unit,
        modifier: Modifier
    )

    @Composable
    override fun render(
        state: UIState,
        onIntent: (Intent) -> Unit
    ) {
        throw IllegalStateException("Use BuildSectionView(Modifier, UIState,(Intent) -> Unit) instead")
    }
}
