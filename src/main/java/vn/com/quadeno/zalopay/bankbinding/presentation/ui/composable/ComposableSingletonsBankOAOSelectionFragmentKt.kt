/*
 * Holds two cached composable lambdas that draw identical SkeletonLoading placeholders. Each takes
 * an ignored Int, the Composer and a change bitmask. Both follow one path: test the bitmask;
 * otherwise open a trace event under a guard, draw, and close it under the same guard. They differ
 * only in their key, which is passed both to composableLambdaInstance and to traceEventStart, and
 * in where the trace label comes from.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import strings.StringPool
import vn.com.quadeno.design_system.loading.SkeletonLoadingKt
import vn.com.weldalia.composable.DpConst

object `ComposableSingletons$BankOAOSelectionFragmentKt` {
    val `lambda-1`: Function3<Int, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        1314766002, false,
        { _: Int, composer: Composer, changed: Int ->
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0x51) == 16 && composer.k()) {
                composer.z()
            } else {
                if (ComposerKt.c0()) {
                    // The label comes from StringPool here, whereas lambda-2 passes its label
                    // inline. The key matches the one given to composableLambdaInstance above.
                    ComposerKt.traceEventStart(1314766002, changed, -1, StringPool.lookup(9473))
                }
                SkeletonLoadingKt.SkeletonLoading(
                    SizeKt.i(
                        SizeKt.h(Modifier.Companion, 0f, 1, null),
                        DpConst.size100
                    ),
                    RoundedCornerShapeKt.h(DpConst.size8),
                    composer,
                    0
                )
                // The same check guards both this call and the traceEventStart call, which keeps
                // the two paired.
                if (ComposerKt.c0()) {
                    ComposerKt.o0()
                }
            }
        }) as Function3<Int, Composer, Int, Unit>

    val `lambda-2`: Function3<Int, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -1569866597, false,
        { _: Int, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.k()) {
                composer.z()
            } else {
                if (ComposerKt.c0()) {
                    ComposerKt.traceEventStart(
                        -1569866597, changed, -1,
                        "vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.ComposableSingletons\$BankOAOSelectionFragmentKt.lambda-2.<anonymous> (BankOAOSelectionFragment.kt:93)"
                    )
                }
                // The arguments are the same as in lambda-1, so either lambda draws the same
                // placeholder box with the same DpConst sizes.
                SkeletonLoadingKt.SkeletonLoading(
                    SizeKt.i(
                        SizeKt.h(Modifier.Companion, 0f, 1, null),
                        DpConst.size100
                    ),
                    RoundedCornerShapeKt.h(DpConst.size8),
                    composer,
                    0
                )
                if (ComposerKt.c0()) {
                    ComposerKt.o0()
                }
            }
        }) as Function3<Int, Composer, Int, Unit>
}
