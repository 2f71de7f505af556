/*
 * Builds a tray body: one node with a measure policy from ColumnKt.b and a modifier made from
 * 0.8f, holding a title from trayInfoTitle and a web view made by TermsWebViewFactory. The title
 * gets a CollapseExpandedStateOnTrayAction over the same state, so its action writes false to that
 * state.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.viewinterop.AndroidView_androidKt

internal class InstallmentTermsContent(private val state: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless (changed and 0xb) equals 2 and composer.k() is also true. For
        // changed = 2 the mask gives 2, so the result depends on k(). For changed = 3 the mask
        // gives 3, so the body runs. Otherwise composer.z() is called.
        if ((changed and 0xb) != 2 || !composer.k()) {
            // The p0 call here and the o0 call at the end both depend on ComposerKt.c0(), so they
            // run as a pair or not at all.
            if (ComposerKt.c0()) {
                ComposerKt.p0(
                    -271186254,
                    changed,
                    -1,
                    "vn.com.quadeno.zalopay.cashier.presentation.newui.sof.InstallmentMergePLView.<anonymous>.<anonymous> (PaylaterMergeInstallmentView.kt:193)",
                )
            }

            val companion = Modifier.Companion
            val modifier = SizeKt.c(companion, 0.8f)

            // Column node emitted directly through the composer
            val measurePolicy: MeasurePolicy = ColumnKt.b(Arrangement.r(), Alignment.Companion.u(), composer, 0)
            val compositeKeyHash = ComposablesKt.j(composer, 0)
            val localMap: CompositionLocalMap = composer.p()
            val materializedModifier = ComposedModifierKt.n(composer, modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = nodeCompanion.a()
            if (composer.W() == null) {
                ComposablesKt.n()
            }
            composer.v()
            // nodeFactory is passed only when composer.T() is true; otherwise composer.q() is
            // called instead.
            if (composer.T()) {
                composer.t0(nodeFactory)
            } else {
                composer.q()
            }
            val nodeUpdater = Updater.b(composer)
            Updater.j(nodeUpdater, measurePolicy, nodeCompanion.f())
            Updater.j(nodeUpdater, localMap, nodeCompanion.h())
            val setCompositeKeyHash = nodeCompanion.b()
            // The key hash is written only when nodeUpdater.T() is true or the value read by l0()
            // differs, so an unchanged hash costs no write.
            if (nodeUpdater.T() || nodeUpdater.l0() != compositeKeyHash) {
                nodeUpdater.c0(compositeKeyHash)
                nodeUpdater.m(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.j(nodeUpdater, materializedModifier, nodeCompanion.g())

            // Close action is remembered and recreated only when the state changes
            val stateChanged = composer.H(state)
            var onCollapse = composer.l0()
            // When neither condition holds, the stored action is reused, so the title keeps the
            // same instance across passes with the same state.
            if (stateChanged || onCollapse === Composer.Companion.a()) {
                onCollapse = CollapseExpandedStateOnTrayAction(state)
                composer.c0(onCollapse)
            }
            @Suppress("UNCHECKED_CAST")
            trayInfoTitle(onCollapse as Function0<Unit>, composer, 0)

            AndroidView_androidKt.a(
                TermsWebViewFactory,
                SizeKt.f(companion, 0.0f, 1, null),
                null,
                composer,
                54,
                4,
            )
            // Closes the block begun at composer.v(); the title and web view calls must stay
            // between the two.
            composer.t()

            if (ComposerKt.c0()) {
                ComposerKt.o0()
            }
        } else {
            composer.z()
        }
    }
}
