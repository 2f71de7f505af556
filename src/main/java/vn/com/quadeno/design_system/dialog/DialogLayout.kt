/*
 * A Compose view that renders inside a dialog's window and exposes that window through
 * DialogWindowProvider. Its content is kept in state, so replacing it recomposes the view. No
 * composition is made on attach until attachContent has set the parent and content.
 */
package vn.com.quadeno.design_system.dialog

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

internal class DialogLayout(context: Context, override val window: Window) :
    AbstractComposeView(context), DialogWindowProvider {
    private val content: MutableState<@Composable () -> Unit> = mutableStateOf({})
    /**
     * False until attachContent runs, so attaching to a window earlier creates no composition.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition
    var isReady = false
    private var shouldCreateComposition = false

    @Composable
    override fun Content() {
        content.value()
    }

    /**
     * The parent context is set first, so createComposition can run even before the view is
     * attached.
     */
    fun attachContent(parent: CompositionContext, content: @Composable () -> Unit) {
        setParentCompositionContext(parent)
        this.content.value = content
        shouldCreateComposition = true
        createComposition()
    }
}
