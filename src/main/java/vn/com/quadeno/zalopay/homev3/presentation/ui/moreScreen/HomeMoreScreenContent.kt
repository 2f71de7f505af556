/*
 * Composable body of the more screen: it lays out a column holding a navigation bar, the
 * fragment's top section and its main content, then installs the fragment's edit-mode back
 * handler. The bar's back action goes to BackOrFinishAction and the edit-mode handler to
 * ExitEditModeAction, both bound to the same fragment. ThemedContent wraps this class in a
 * composable lambda under -2124722615, the key this body passes to ComposerKt.p0.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp
import app.strings.NativeBridge
import kotlin.jvm.functions.Function2
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.zalopay.homev3.R

internal class HomeMoreScreenContent(private val fragment: HomeMoreScreenFragment) :
    Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless changed and 0xb equals 2 and composer.k() returns true. For
        // example, changed = 2 gives 2 and 0xb = 2, so composer.k() decides; changed = 3 gives 3,
        // so the body runs. The bypass path calls composer.z() instead.
        if ((changed and 0x000b) != 0x0002 || !composer.k()) {
            // ComposerKt.p0 is called only when ComposerKt.c0() returns true, and the o0 call at
            // the end is guarded the same way, so the two stay paired.
            if (ComposerKt.c0()) {
                ComposerKt.p0(
                    -2124722615,
                    changed,
                    -1,
                    NativeBridge.xmepix(8575)
                )
            }
            // modifier2 is the base Modifier that every child's modifier is built from;
            // columnModifier passes it through SizeKt.f for the column itself.
            val modifier2 = Modifier.j1
            val columnModifier = SizeKt.f(modifier2, 0f, 1, null)
            // Column layout node, emitted inline
            val measurePolicy = ColumnKt.b(Arrangement.a.r(), Alignment.a.u(), composer, 0)
            // The key hash, locals and materialized modifier are read before the node is started,
            // because the updater writes each of them into the node below.
            val compositeKeyHash = ComposablesKt.j(composer, 0)
            val localMap = composer.p()
            val materializedModifier = ComposedModifierKt.n(composer, columnModifier)
            val nodeCompanion = ComposeUiNode.q1
            val nodeFactory = nodeCompanion.a()
            if (composer.W() == null) {
                ComposablesKt.n()
            }
            composer.v()
            // composer.T() picks between t0 with nodeFactory and q(); either way the updater that
            // follows writes the same values.
            if (composer.T()) {
                composer.t0(nodeFactory)
            } else {
                composer.q()
            }
            val updater = Updater.b(composer)
            Updater.j(updater, measurePolicy, nodeCompanion.f())
            Updater.j(updater, localMap, nodeCompanion.h())
            val setCompositeKeyHash = nodeCompanion.b()
            // The key hash is written only when updater.T() is true or the stored l0() value
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (updater.T() || updater.l0() != compositeKeyHash) {
                updater.c0(compositeKeyHash)
                updater.m(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.j(updater, materializedModifier, nodeCompanion.g())
            // The bar is titled with R.string.title_zalo_pay on the design-system background
            // colour, and its back action is BackOrFinishAction for this fragment.
            NavigationBar(
                SizeKt.h(modifier2, 0f, 1, null),
                NavigationBar.Theme.createTheme(SolidColor(DSColorsV2.backgroundColor(), null)),
                StringResources_androidKt.d(R.string.title_zalo_pay, composer, 0),
                0, BackOrFinishAction(fragment),
                null,
                null,
                null,
                composer,
                NavigationBar.Theme.`$stable` shl 3 or 0x0006,
                232
            )
            // The top section's modifier takes Dp.h(72f), the only fixed size in this layout.
            fragment.TopSection(
                SizeKt.i(
                    SizeKt.h(
                        modifier2,
                        0f, 1, null
                    ), Dp.h(72f)
                ), composer, 70
            )
            fragment.MainContent(
                SizeKt.f(modifier2, 0f, 1, null),
                composer,
                70
            )
            // EditModeBackHandler is called after composer.t() rather than between composer.v()
            // and composer.t() alongside the three column children; moving it across this call
            // changes that grouping.
            composer.t()
            fragment.EditModeBackHandler(
                ExitEditModeAction(fragment),
                composer,
                64
            )
            if (ComposerKt.c0()) ComposerKt.o0()
        } else composer.z()
    }
}
