/*
 * Composable body of the bank card header inside a constraint layout, filled from the fragment's
 * argument. It draws a rounded background image across the whole area. A row with the bank logo
 * and name sits at the top start, and a column with the number label and masked number sits at the
 * bottom start. Like the item content, it resets the shared scope, builds two references each
 * pass, and registers a remembered side effect that snapshots the constraints afterwards.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.skydoves.landscapist.glide.GlideImage
import kotlinx.coroutines.channels.Channel
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.LinkedBankDetailFragment

class CardComponentContent(
    private val composedState: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val firstState: MutableState<RawConstraintSet?>,
    private val secondState: MutableState<RawConstraintSet?>,
    private val fragment: LinkedBankDetailFragment
) {
    @Composable
    operator fun invoke() {
        composedState.value = Unit
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The reset comes before createRefs so both references are rebuilt from an empty scope on
        // every composition.
        scope.reset()
        val constraintLayoutScope: ConstraintLayoutScope = scope
        val constrainedLayoutReferences: ConstraintLayoutScope.ConstrainedLayoutReferences =
            constraintLayoutScope.createRefs()
        val ref: ConstrainedLayoutReference = constrainedLayoutReferences.component1()
        val loading: ConstrainedLayoutReference = constrainedLayoutReferences.component2()
        val url: String = fragment.argument.background
        // The background image has no constraint reference. fillMaxSize and an 8dp rounded clip
        // size and shape it directly.
        val modifier: Modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp))
        GlideImage(
            url,
            modifier,
            contentDescription = "",
            failure = { }
        )
        val rowModifier: Modifier =
            with(constraintLayoutScope) {
                Modifier.constrainAs(
                    ref,
                    CardComponentStartAndTopConstraints.instance
                )
            }
                .padding(24.dp, 24.dp, 0.dp, 0.dp)
        Row(
            rowModifier,
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            val logo: String = fragment.argument.logo
            // The padding sits inside the 44dp size, so the logo fits into a 36dp by 44dp area and
            // leaves an 8dp gap before the name.
            val modifier: Modifier = Modifier.size(44.dp).padding(0.dp, 0.dp, 8.dp, 0.dp)
            // The request is rebuilt on each composition from the current context. The painter
            // uses the current image loader, and the null content description marks the logo as
            // decorative.
            val request: ImageRequest = ImageRequest.Builder(LocalContext.current)
                .data(logo)
                .build()
            Image(
                rememberImagePainter(request, LocalImageLoader.current, ImagePainter.ExecuteCallback.Default),
                null,
                modifier,
                contentScale = ContentScale.Fit
            )
            val name: String = fragment.argument.name
            val large: DSTypography = DSTypography.Heading.Bold.small
            DSText(name, color = DSColorsV2.textPrimary, typography = large)
        }
        val columnModifier: Modifier =
            with(constraintLayoutScope) {
                Modifier.constrainAs(
                    loading,
                    CardComponentStartAndBottomConstraints.instance
                )
            }
                .padding(24.dp, 0.dp, 0.dp, 16.dp)
        Column(
            columnModifier,
            Arrangement.Top,
            Alignment.Start
        ) {
            // A bankType of 1 selects the first label text. Every other value gets the second.
            val label: String = if (fragment.argument.bankDetail.bankType == 1) {
                "Số thẻ"
            } else {
                "Số tài khoản"
            }
            DSText(
                label,
                color = DSColorsV2.textPrimary,
                typography = DSTypography.Label.Regular.medium
            )
            val description: String = fragment.argument.description
            // The same bankType test picks the mask. For description "1234", type 1 yields "****
            // **** 1234" and any other type yields "********1234". The description is appended
            // unchanged.
            val description2: String = if (fragment.argument.bankDetail.bankType == 1) {
                "**** **** ${description}"
            } else {
                "********${description}"
            }
            DSText(
                description2,
                color = DSColorsV2.textPrimary,
                typography = DSTypography.Heading.Bold.large
            )
        }
        // One updater per scope and channel pair survives recompositions. firstState and
        // secondState are not keys, so the updater keeps the pair it was created with.
        SideEffect(
            remember(scope, channel) {
                CardComponentConstraintSetUpdate(
                    scope,
                    firstState,
                    secondState,
                    channel
                )
            }
        )
    }
}
