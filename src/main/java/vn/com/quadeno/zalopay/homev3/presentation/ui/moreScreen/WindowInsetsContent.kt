/*
 * Outer composable layer that wraps ThemedContent in accompanist's ProvideWindowInsets, so the
 * themed screen content composes with window insets provided. ThemedContent is passed as a
 * composable lambda under -1073137271, the key ThemedContent passes to ComposerKt.p0, while this
 * layer uses 2146833827 for its own p0 call.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.google.accompanist.insets.WindowInsetsKt
import kotlin.jvm.functions.Function2

internal class WindowInsetsContent(private val fragment: HomeMoreScreenFragment) :
    Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // This uses the same rule as the inner layers: it is bypassed only when changed and 0xb
        // equals 2 and composer.k() returns true, and then composer.z() runs.
        if ((changed and 0x000b) != 0x0002 || !composer.k()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(
                    2146833827,
                    changed,
                    -1,
                    "vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen.HomeMoreScreenFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (HomeMoreScreenFragment.kt:133)"
                )
            }
            // Both leading flags are false, and a new ThemedContent for the same fragment is built
            // on each run of this body.
            WindowInsetsKt.ProvideWindowInsets(
                false, false,
                ComposableLambdaKt.b(
                    composer,
                    -1073137271,
                    true,
                    ThemedContent(fragment)
                ), composer, 0x0180, 0x0003
            )
            if (ComposerKt.c0()) ComposerKt.o0()
        } else composer.z()
    }
}
