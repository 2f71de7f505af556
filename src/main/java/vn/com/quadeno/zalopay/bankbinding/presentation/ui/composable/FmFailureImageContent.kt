/*
 * Draws a fixed fallback image as the failure content of a GlideImage load. The image is clipped
 * to rounded corners, is clickable only when enabled is true, and calls onClick through a
 * remembered FmClickWrapper. invoke is the function-type entry point and hands its three arguments
 * to renderFailureImage. renderFailureImage either takes the composer.z() path or builds the
 * modifier and draws.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideImageState

internal class FmFailureImageContent(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val extra: Int
) : (GlideImageState.Failure, Composer, Int) -> Unit {
    @Composable
    fun renderFailureImage(
        it: GlideImageState.Failure,
        composer: Composer,
        item: Int
    ) {
        // Only bits 0x01, 0x10 and 0x40 of item are kept. When the result is exactly 0x10 and
        // composer.k() returns true, composer.z() runs instead of drawing. Example: item 0x10
        // matches, while item 0x11 gives 0x11 and draws.
        if ((item and 0x51) == 0x10 && composer.k()) {
            composer.z()
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(
                    31944403,
                    item,
                    -1,
                    "vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.FmFundingSourceItem.<anonymous>.<anonymous>.<anonymous> (FundManagementFragment.kt:505)"
                )
            }
            val invalid = composer.H(onClick)
            // A new FmClickWrapper is built and stored with composer.c0 only when H reports a
            // change for onClick or l0 returns Composer.a.a(). Otherwise the stored wrapper is
            // reused.
            var clickWrapper = composer.l0()
            if (invalid || clickWrapper === Composer.a.a()) {
                clickWrapper = FmClickWrapper(onClick)
                composer.c0(clickWrapper)
            }
            // The clickable call driven by enabled is applied first, then SizeKt.h, then SizeKt.i
            // with a fixed 82 dp.
            val modifier: Modifier = SizeKt.i(
                SizeKt.h(
                    ClickableKt.e(Modifier.j1, enabled, null, null, clickWrapper as () -> Unit, 6, null),
                    0f,
                    1,
                    null
                ),
                Dp.h(82f)
            )
            // The same 20 dp radius goes to the first two corners of the clip shape; the other two
            // get 0f, so those corners stay square.
            val cornerRadius = 20f
            GlideImage.d(
                "https://cdn.example/bank-mapping/phoenix/bank-card/Wallet_2.png",
                ClipKt.a(
                    modifier,
                    RoundedCornerShapeKt.j(Dp.h(cornerRadius), Dp.h(cornerRadius), 0f, 0f, 12, null)
                ),
                null,
                null,
                null,
                ContentScale.a.c(),
                "",
                0f,
                null,
                null,
                null,
                null,
                null,
                0,
                composer,
                1769478,
                0,
                16284
            )
            if (ComposerKt.c0()) {
                ComposerKt.o0()
            }
        }
    }

    override fun invoke(
        p1: GlideImageState.Failure,
        p2: Composer,
        p3: Int
    ) {
        renderFailureImage(p1, p2, p3)
    }
}
