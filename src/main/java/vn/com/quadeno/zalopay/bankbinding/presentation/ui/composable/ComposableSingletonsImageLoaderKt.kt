/*
 * Holds three cached composable lambdas that take only the Composer and a change bitmask and emit
 * no content. After the bitmask test, each one only opens and closes a trace event under the same
 * guard. They differ only in key and trace label: lambda-3 fetches its label from StringPool,
 * while the other two pass it inline.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import strings.StringPool

object `ComposableSingletons$ImageLoaderKt` {
    val `lambda-1`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -317151546, false,
        { composer: Composer, changed: Int ->
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed and 0xb) == 2 && composer.k()) {
                composer.z()
            } else {
                if (ComposerKt.c0()) {
                    ComposerKt.traceEventStart(
                        -317151546, changed, -1,
                        "vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.ComposableSingletons\$ImageLoaderKt.lambda-1.<anonymous> (ImageLoader.kt:28)"
                    )
                }
                // Nothing is emitted between the trace start and this guarded close, so the only
                // work this lambda does is tracing.
                if (ComposerKt.c0()) {
                    ComposerKt.o0()
                }
            }
        }) as Function2<Composer, Int, Unit>

    val `lambda-2`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        7719583, false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.k()) {
                composer.z()
            } else {
                if (ComposerKt.c0()) {
                    ComposerKt.traceEventStart(
                        7719583, changed, -1,
                        "vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.ComposableSingletons\$ImageLoaderKt.lambda-2.<anonymous> (ImageLoader.kt:29)"
                    )
                }
                if (ComposerKt.c0()) {
                    ComposerKt.o0()
                }
            }
        }) as Function2<Composer, Int, Unit>

    val `lambda-3`: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -437864070, false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.k()) {
                composer.z()
            } else {
                if (ComposerKt.c0()) {
                    // The key -437864070 is repeated here, tying the trace event to this lambda
                    // instance; the label comes from StringPool, unlike in the other two lambdas.
                    ComposerKt.traceEventStart(-437864070, changed, -1, StringPool.lookup(4819))
                }
                if (ComposerKt.c0()) {
                    ComposerKt.o0()
                }
            }
        }) as Function2<Composer, Int, Unit>
}
