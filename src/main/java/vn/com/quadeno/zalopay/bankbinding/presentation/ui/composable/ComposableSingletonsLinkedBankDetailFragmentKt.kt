/*
 * Holds one cached composable lambda typed to receive a GlideImageState.Failure. It ignores that
 * value and draws a fixed fallback image through GlideImage instead. It follows the usual pattern:
 * bitmask test, guarded trace start, drawing, then guarded trace end. The key 1357038342 is used
 * in both composableLambdaInstance and traceEventStart.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.unit.Dp
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideImageState

object `ComposableSingletons$LinkedBankDetailFragmentKt` {
    val `lambda-1`: Function3<GlideImageState.Failure, Composer, Int, Unit> =
        ComposableLambdaKt.composableLambdaInstance(
            1357038342, false,
            { _: GlideImageState.Failure, composer: Composer, changed: Int ->
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x51) == 16 && composer.k()) {
                    composer.z()
                } else {
                    if (ComposerKt.c0()) {
                        ComposerKt.traceEventStart(
                            1357038342, changed, -1,
                            "vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.ComposableSingletons\$LinkedBankDetailFragmentKt.lambda-1.<anonymous> (LinkedBankDetailFragment.kt:78)"
                        )
                    }
                    // Loads a fixed remote image whatever failure is passed in. The modifier comes
                    // from a SizeKt helper and is clipped by ClipKt.clip to a RoundedCornerShapeKt
                    // shape built from Dp 8.
                    GlideImage.d(
                        "https://static.example/bank-mapping/phoenix/bank-card/Wallet_2.png",
                        ClipKt.clip(
                            SizeKt.f(Modifier.Companion, 0f, 1, null),
                            RoundedCornerShapeKt.h(Dp.h(8))
                        ),
                        null, null, null, null, "", 0f, null, null, null, null, null, 0,
                        composer, 1572870, 0, 16316
                    )
                    // This close uses the same check as the traceEventStart call above, so the two
                    // stay paired.
                    if (ComposerKt.c0()) {
                        ComposerKt.o0()
                    }
                }
            }) as Function3<GlideImageState.Failure, Composer, Int, Unit>
}
