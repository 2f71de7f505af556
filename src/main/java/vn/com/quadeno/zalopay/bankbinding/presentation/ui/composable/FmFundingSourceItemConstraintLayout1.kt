/*
 * Draws one funding-source card inside a ConstraintLayout: a cropped banner pinned to the top, and
 * a bottom row holding the icon, the FundingSourceInfo block and a trailing label whose look
 * depends on the label's type. The class serves as a ConstraintLayout content lambda taking a
 * Composer and an Int. Each invocation first writes to the shared states and resets the scope,
 * then creates two references and emits the children. Last, a SideEffect resets the scope again,
 * writes the other two states and sends on the channel, so the caller hears about each finished
 * composition.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.skydoves.landscapist.glide.GlideImage
import kotlinx.coroutines.channels.Channel
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment

/**
 * The three MutableState<Unit> fields, the Ref, the scope and the channel come from the caller and
 * are shared across invocations. Here the states are only ever assigned Unit, and the Ref is read
 * once and set once.
 */
class FmFundingSourceItemConstraintLayout1(
    val unitState: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<Unit>,
    val firstState: MutableState<Unit>,
    val secondState: MutableState<Unit>,
    val entity: FmFundingSourceEntity,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val index: Int,
    val showLabel: Boolean,
    val fragment: FundManagementFragment
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, it: Int) {
        // Assigns Unit on every call; nothing in this class reads the state back.
        unitState.value = Unit
        // Only an Unknown source becomes Content, so a value that was already set stays as it is.
        if (compositionSource.value == androidx.constraintlayout.compose.CompositionSource.Unknown)
            compositionSource.value = androidx.constraintlayout.compose.CompositionSource.Content
        // Resetting before createRefs means this pass builds its references from a cleared scope.
        scope.reset()

        // Exactly two references are taken: ref10 anchors the banner box to the parent's top, and
        // ref11 anchors the info row to the parent's bottom.
        val param = scope.createRefs()
        val ref10 = param.component1()
        val ref11 = param.component2()

        // Source
        Box(
            modifier = with(scope) { Modifier.constrainAs(ref10) { top.linkTo(parent.top) } }
                .background(
                    color = DSColorsV2.backgroundColor,
                    shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                )
                .padding(vertical = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            val imageUrl = entity.bannerUrl
            // The banner itself is the click target, and it is inert while enabled is false. It is
            // cropped to a fixed 82dp height, with top corners rounded to match the surrounding
            // box.
            GlideImage(
                imageModel = imageUrl,
                modifier = Modifier
                    .clickable(enabled = enabled, onClick = onClick)
                    .fillMaxWidth()
                    .height(82.dp)
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)),
                contentScale = ContentScale.Crop,
                contentDescription = "",
                failure = {
                    renderFailureImage(enabled, onClick, index, it)
                }
            )
        }

        // Funding source
        Row(
            modifier = with(scope) { Modifier.constrainAs(ref11) { bottom.linkTo(parent.bottom) } }
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 16.dp, bottom = 32.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            // This is a 44dp icon tile; after 4dp of inner padding on each side, the icon has 36dp
            // to fit into.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(size = 44.dp)
                    .background(
                        color = DSColorsV2.backgroundColor,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(4.dp), contentAlignment = Alignment.Center
            ) {
                GlideImage(
                    imageModel = entity.iconUrl,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }

            // A Row measures weighted children after the unweighted ones, so weight(1f) gives the
            // info block whatever width the icon and trailing label leave, and a long label
            // squeezes the info block rather than being pushed off.
            ConstraintLayout(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp, end = 4.dp)
            ) {
                FundingSourceInfo(entity, showLabel)
            }
            // Only the label's type chooses the trailing view; a null label or any type other than
            // 1, 2 or 3 falls to plain text in the secondary text colour, and a null label there
            // shows as empty text.
            val subTitle = entity.label?.type
            when (subTitle) {
                // Type 1 is a bold chip on the background colour that opens this entity's detail
                // view through the fragment. Its clickable comes after the padding, and unlike the
                // banner it does not check enabled.
                1 -> {
                    Row(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .background(
                                color = DSColorsV2.backgroundColor,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(8.dp)
                            .clickable(onClick = { fragment.openDetail(entity) })
                    ) {
                        // The !! relies on the type match above, which can only succeed when label
                        // was non-null at the moment it was read.
                        DSText(
                            text = entity.label!!.text,
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .align(Alignment.CenterVertically),
                            color = DSColorsV2.primaryColor,
                            style = DSTypography.Label.Bold.typography
                        )
                        Image(
                            painterResource(R.drawable.ic24_general_next),
                            "",
                            modifier = Modifier
                                .align(Alignment.CenterVertically),
                            colorFilter = ColorFilter.tint(color = DSColorsV2.primaryColor)
                        )
                    }
                }

                // Type 2 shows regular-weight text and the arrow, with no background and no click
                // handler.
                2 -> {
                    Row(
                        modifier = Modifier.padding(end = 16.dp)
                    ) {
                        DSText(
                            text = entity.label!!.text,
                            modifier = Modifier.padding(end = 8.dp),
                            color = DSColorsV2.primaryColor,
                            style = DSTypography.Label.Regular.typography
                        )
                        Image(
                            painterResource(R.drawable.ic24_general_next),
                            "",
                            colorFilter = ColorFilter.tint(color = DSColorsV2.primaryColor)
                        )
                    }
                }

                // Type 3 matches type 1's chip but puts a money icon in front of the text and has
                // no click handler.
                3 -> {
                    Row(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .background(
                                color = DSColorsV2.backgroundColor,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(8.dp)
                    ) {
                        Image(
                            painterResource(R.drawable.ic24_general_money),
                            "",
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                        )
                        DSText(
                            text = entity.label!!.text,
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .align(Alignment.CenterVertically),
                            color = DSColorsV2.primaryColor,
                            style = DSTypography.Label.Bold.typography
                        )
                        Image(
                            painterResource(R.drawable.ic24_general_next),
                            "",
                            modifier = Modifier
                                .align(Alignment.CenterVertically),
                            colorFilter = ColorFilter.tint(color = DSColorsV2.primaryColor)
                        )
                    }
                }

                else -> DSText(
                    text = entity.label?.text ?: "",
                    modifier = Modifier.padding(end = 16.dp),
                    color = DSColorsV2.secondaryTextColor,
                    style = DSTypography.Label.Regular.typography
                )
            }
        }

        // Notifies the parent layout through the channel after each composition.
        SideEffect {
            // This block runs after the composition is applied. It clears the scope once more,
            // writes Unit to both states, then signals the channel. trySend never suspends and its
            // result is ignored, so a full or closed channel simply drops the signal.
            scope.reset()
            firstState.value = Unit
            secondState.value = Unit
            channel.trySend(Unit)
        }
    }
}
