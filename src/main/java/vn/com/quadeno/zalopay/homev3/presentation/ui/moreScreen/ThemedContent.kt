/*
 * Composable layer that provides the ripple theme and a Coil image loader through composition
 * locals, then composes HomeMoreScreenContent inside them. WindowInsetsContent wraps this class
 * under -1073137271, the key this body passes to ComposerKt.p0.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.material.ripple.RippleThemeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import coil.compose.ImageLoaderProvidableCompositionLocal
import coil.compose.LocalImageLoaderKt
import kotlin.jvm.functions.Function2
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils

internal class ThemedContent(private val fragment: HomeMoreScreenFragment) :
    Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // This uses the same rule as HomeMoreScreenContent: the body is bypassed only when changed
        // and 0xb equals 2 and composer.k() returns true.
        if ((changed and 0x000b) != 0x0002 || !composer.k()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(
                    -1073137271,
                    changed,
                    -1,
                    "vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen.HomeMoreScreenFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeMoreScreenFragment.kt:134)"
                )
            }
            // Two values are provided: RippleCustomTheme for the ripple local, and the imageLoader
            // of an ImageUtils built from what composer.a0 reads for
            // AndroidCompositionLocals_androidKt.g(). A new ImageUtils is built on each run of
            // this body. The content lambda uses key -2124722615, matching HomeMoreScreenContent's
            // own.
            CompositionLocalKt.c(
                arrayOf(
                    RippleThemeKt.d()
                        .f(RippleCustomTheme),
                    ImageLoaderProvidableCompositionLocal.h(
                        LocalImageLoaderKt.a(),
                        ImageUtils(
                            composer
                                .a0(AndroidCompositionLocals_androidKt.g())
                        ).imageLoader
                    )
                ),
                ComposableLambdaKt.b(
                    composer,
                    -2124722615,
                    true,
                    HomeMoreScreenContent(fragment)
                ), composer, ProvidedValue.i or 0x30
            )
            // This closes the ComposerKt.p0 call above under the same c0() check.
            if (ComposerKt.c0()) ComposerKt.o0()
        } else composer.z()
    }
}
