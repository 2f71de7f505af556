/*
 * Composes the home header inside a MotionLayout scope and gives each child a layoutId (banner,
 * loyaltyPoint, topRightMenuHeader, anchor, shortcutApps) by which the layout places it. The
 * banner either loads a bundled no-campaign drawable through Coil, showing a skeleton until that
 * load succeeds, or shows the remote bannerUrl with a click handler. Every child's modifier chain
 * starts from the numberAction modifier, and the clicks and the wallet section go through the
 * fragment.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.HomeImage
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.LoyaltyPoint
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.TopRightMenuHeader
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HeaderBannerUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeLoyaltyUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeWalletUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

@Composable
internal fun MotionLayoutScope.HeaderContent(
    bannerVisible: MutableState<Unit>,
    layoutScope: InvalidationStrategy,
    alpha: Ref<CompositionSource>,
    numberAction: Modifier,
    state: HomeWalletUIState,
    fragment: HomeScreenFragment,
    profiles: SectionAppInfoUIState,
    banner: HeaderBannerUIState,
) {
    // Written on every composition of this content.
    bannerVisible.value = Unit
    // alpha moves from Unknown to Content only when d() returns null; any other value is kept.
    if (layoutScope.d() == null && alpha.value == CompositionSource.Unknown) {
        alpha.value = CompositionSource.Content
    }
    Box(
        modifier = Modifier
            .layoutId("banner")
            .fillMaxWidth(),
    ) {
        // An empty bannerUrl selects the bundled drawable branch, and any other URL goes to
        // HomeImage.
        if (banner.bannerUrl.isEmpty()) {
            // Remembered across recompositions and passed to getSwipeOffset for each aspect ratio
            // below, starting at 2.34375f; setSwipeOffset receives it on success.
            val errorContent = remember { mutableStateOf(2.34375f) }
            // Coil is given a drawable resource id here rather than a URL, and the painter is
            // remembered across recompositions.
            val painter =
                rememberImagePainter(request = ImageRequest.Builder(LocalContext.current).data(
                    R.drawable.img_banner_no_campaign
                ).build())
            // Loading, Empty and Error all show the same full-width skeleton, sized by the ratio
            // from getSwipeOffset.
            when (painter.state) {
                is ImagePainter.State.Loading, ImagePainter.State.Empty -> {
                    SkeletonLoading(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(
                                ratio = HomeScreenFragment.getSwipeOffset(
                                    errorContent
                                )
                            ),
                        shape = RectangleShape
                    )
                }
                is ImagePainter.State.Error -> {
                    SkeletonLoading(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(
                                ratio = HomeScreenFragment.getSwipeOffset(
                                    errorContent
                                )
                            ),
                        shape = RectangleShape
                    )
                }
                is ImagePainter.State.Success -> {
                    // Example: an intrinsic size of 1200×400 passes 3.0 to setSwipeOffset.
                    HomeScreenFragment.setSwipeOffset(errorContent,
                        painter.intrinsicSize.width / painter.intrinsicSize.height)
                }
                else -> Unit
            }
            if (painter.state is ImagePainter.State.Success) {
                HomeScreenFragment.setSwipeOffset(errorContent,
                    painter.intrinsicSize.width / painter.intrinsicSize.height)
            }
            // Composed in every painter state, and the outer Box draws it above any skeleton
            // placed before it.
            Box(
                modifier = numberAction.fillMaxWidth(),
            ) {
                Image(
                    painter = painter,
                    contentDescription = "headerBannerNoCampaign",
                    numberAction
                        .fillMaxWidth()
                        .aspectRatio(ratio = HomeScreenFragment.getSwipeOffset(
                            errorContent)),
                    contentScale = ContentScale.Crop,
                )
            }
        } else {
            // Remembered so the same interaction source survives recomposition, and with
            // indication = null a press shows no visual feedback.
            val source = remember { MutableInteractionSource() }
            // The remote banner and its error content both use a 1.5f aspect ratio, and Crop fills
            // that box.
            HomeImage(
                modifier = numberAction
                    .fillMaxWidth()
                    .clickable(
                        indication = null,
                        onClick = HeaderBannerClick(fragment, banner),
                        interactionSource = source,
                    ),
                url = banner.bannerUrl,
                contentScale = ContentScale.Crop,
                aspectRatio = 1.5f,
                error = HeaderSuccessContent(1.5f),
            )
        }
    }
    // A fresh HomeLoyaltyUIState is built from state.loyalty.point on each composition.
    LoyaltyPoint(
        modifier = numberAction
            .layoutId("loyaltyPoint"),
        hasError = state.loyalty.hasError,
        loyaltyPoint = HomeLoyaltyUIState(
            state.loyalty.point,
        ),
        onInit = HeaderLoyaltyClick(fragment, state))
    // messageCount is the fixed value 9 and is not read from state.
    TopRightMenuHeader(modifier = numberAction
        .layoutId("topRightMenuHeader"),
        dataFromApi = fragment.notificationViewModel,
        messageCount = 9,
        onExecuteQuery = HeaderMenuClick(fragment),
        onInit = HeaderMenuAction(fragment))
    // Has no content of its own and only provides an element with layoutId anchor.
    Spacer(
        modifier = numberAction
            .layoutId("anchor"),
    )
    // Rendering of the wallet section is left to the fragment, tagged shortcutApps.
    fragment.renderWalletSection(
        modifier = numberAction.layoutId("shortcutApps"),
        profiles = profiles.profiles,
        state = state,
    )
}
