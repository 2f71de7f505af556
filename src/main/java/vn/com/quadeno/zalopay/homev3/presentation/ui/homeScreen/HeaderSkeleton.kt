/*
 * Composable content lambda that draws a banner loading placeholder. invoke forwards to
 * renderSkeleton, which emits a full-width rectangular SkeletonLoading whose ratio argument is the
 * heightRatio given at construction. HeaderConstraintLayoutContent builds one with 1.5 and passes
 * it to HomeImage under the key 883493406.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import vn.com.quadeno.design_system.loading.SkeletonLoading

/**
 * Loading skeleton shown while the header banner image loads.
 */
internal class HeaderSkeleton(
    private val heightRatio: Float
) : Function3<BoxScope, Composer, Int, Unit> {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    fun renderSkeleton(
        scope: BoxScope,
        composer: Composer,
        i: Int
    ) {
        // When (i and 0x51) equals 0x10 and composer.k() returns true, only composer.z() runs. For
        // example, i = 0x10 passes the first test, while i = 0x11 gives 0x11 and does not.
        if ((i and 0x51) == 0x10 && composer.k()) {
            composer.z()
        } else {
            // The key 883493406 matches the one HeaderConstraintLayoutContent uses when wrapping
            // this lambda.
            if (ComposerKt.c0()) ComposerKt.p0(
                883493406,
                i,
                -1,
                "vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen.HomeScreenFragment.Header.<anonymous>.<anonymous>.<anonymous> (HomeScreenFragment.kt:1146)"
            )
            // The modifier starts from the bare Modifier companion, and the BoxScope argument is
            // not used.
            SkeletonLoading(
                AspectRatioKt.b(
                    SizeKt.h(Modifier.j1, 0.0f, 1, null),
                    heightRatio,
                    false, 2, null
                ), RectangleShapeKt.a(), composer, 54
            )
            if (ComposerKt.c0()) ComposerKt.o0()
        }
    }

    /**
     * Function3 entry point; the three arguments go to renderSkeleton unchanged.
     */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        renderSkeleton(scope, composer, changed)
    }
}
