/*
 * Composes the children of the home screen header: a banner, a loyalty point widget, a top-right
 * menu, an empty anchor spacer and the shortcut apps row. Each child gets a layout id so a
 * constraint set can place it. The data comes from the constructor: the wallet, section and header
 * banner states, and the fragment, which supplies the top-right menu, the shortcut composable and
 * the click handlers. When the banner URL is empty, the banner is a bundled no-campaign image;
 * otherwise it is a remote image. Calling invoke inside a composable emits these children in a
 * fixed order.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.HomeImage
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.LoyaltyPoint
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.TopRightMenuHeader
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HeaderBannerUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeLoyaltyUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeWalletUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

/**
 * The modifier field is the base of every child except the outer banner Box, so anything set on it
 * applies to each of those children.
 */
class HomeScreenHeaderConstraintLayoutContent6(
    private val modifier: Modifier,
    private val wallet: HomeWalletUIState,
    private val fragment: HomeScreenFragment,
    private val section: SectionAppInfoUIState,
    private val headerBanner: HeaderBannerUIState
) {
    /**
     * Declared as an operator so an instance can be called like a composable function, as in
     * content().
     */
    @Composable
    operator fun invoke() {
        //region header banner
        val headerBannerModifier = Modifier.layoutId("banner").fillMaxWidth()
        // Starts from a fresh Modifier instead of the field, so the banner's id and width do not
        // come from the shared modifier.
        Box(modifier = headerBannerModifier) {
            if (this@HomeScreenHeaderConstraintLayoutContent6.headerBanner.bannerUrl.isEmpty()) {
                // Starts at 2.34375 until the bundled image reports its size. It is kept in
                // remembered state so the value survives recomposition and the Image below picks
                // up the updated ratio.
                var bannerRatio by remember { mutableStateOf(2.34375f) }
                val bannerNoCampaign = rememberImagePainter(data = R.drawable.img_banner_no_campaign)
                // Loading, Empty and Error all draw a skeleton at the current ratio. The Image
                // below is emitted in every state, so the skeleton and the Image sit together in
                // the outer Box.
                when (bannerNoCampaign.state) {
                    is ImagePainter.State.Loading, ImagePainter.State.Empty -> SkeletonLoading(
                        Modifier.fillMaxWidth().aspectRatio(bannerRatio),
                        RectangleShape
                    )

                    is ImagePainter.State.Error -> SkeletonLoading(
                        Modifier.fillMaxWidth().aspectRatio(bannerRatio),
                        RectangleShape
                    )

                    is ImagePainter.State.Success -> {
                        // The ratio is width over height of the decoded image. For example, a 1200
                        // by 600 image gives 2.0, so the banner's height becomes half its width.
                        val size = bannerNoCampaign.intrinsicSize
                        bannerRatio = size.width / size.height
                    }
                }

                // Repeats the Success case outside the when, so the ratio is refreshed on any pass
                // where the painter has succeeded.
                if (bannerNoCampaign.state is ImagePainter.State.Success) {
                    val size = bannerNoCampaign.intrinsicSize
                    bannerRatio = size.width / size.height
                }

                // Built on the shared modifier. The aspectRatio with matchHeightConstraintsFirst
                // false sizes the height from the full width.
                Box(modifier = this@HomeScreenHeaderConstraintLayoutContent6.modifier.fillMaxWidth()) {
                    Image(
                        modifier = this@HomeScreenHeaderConstraintLayoutContent6.modifier.fillMaxWidth().aspectRatio(bannerRatio, matchHeightConstraintsFirst = false),
                        painter = bannerNoCampaign,
                        contentDescription = "headerBannerNoCampaign",
                        contentScale = ContentScale.a.g()
                    )
                }
            } else {
                // A remote banner uses a fixed ratio of 1.5 for both the image and its skeleton.
                // For example, a 360-wide banner is 240 tall.
                HomeImage(
                    modifier = this@HomeScreenHeaderConstraintLayoutContent6.modifier.fillMaxWidth().clickable(
                        interactionSource = remember {
                            // Remembered so the same source is kept across recompositions. With
                            // indication set to null, taps register but draw no ripple.
                            MutableInteractionSource()
                        },
                        indication = null
                    ) {
                        // The whole banner state is handed to the fragment, which decides what the
                        // click does.
                        this@HomeScreenHeaderConstraintLayoutContent6.fragment.handleOnHeaderBannerClick(
                            this@HomeScreenHeaderConstraintLayoutContent6.headerBanner
                        )
                    },
                    imageUrl = this@HomeScreenHeaderConstraintLayoutContent6.headerBanner.bannerUrl,
                    ratio = 1.5f,
                    renderSkeleton = {
                        SkeletonLoading(
                            Modifier.fillMaxWidth().aspectRatio(1.5f),
                            RectangleShape
                        )
                    },
                    contentScale = ContentScale.a.g()
                )
            }
        }
        //endregion

        //region loyalty point
        LoyaltyPoint(
            modifier = this@HomeScreenHeaderConstraintLayoutContent6.modifier.layoutId("loyaltyPoint"),
            zPoint = this@HomeScreenHeaderConstraintLayoutContent6.wallet.loyalty.zPoint,
            loyaltyUIState = HomeLoyaltyUIState(
                this@HomeScreenHeaderConstraintLayoutContent6.wallet.loyalty.loyaltyState
            ),
            onClickLoyaltyPoint = { this@HomeScreenHeaderConstraintLayoutContent6.fragment.onLoyaltyClick(this@HomeScreenHeaderConstraintLayoutContent6.wallet) }
        )
        //endregion

        //region top right menu header
        TopRightMenuHeader(
            modifier = this@HomeScreenHeaderConstraintLayoutContent6.modifier.layoutId("topRightMenuHeader"),
            topRightMenu = this@HomeScreenHeaderConstraintLayoutContent6.fragment.topRightMenu,
            topRightMenuIconPaddingDp = 9,
            onTopRightMenuClick = {
                this@HomeScreenHeaderConstraintLayoutContent6.fragment.onTopRightMenuClick(
                    this@HomeScreenHeaderConstraintLayoutContent6.fragment.topRightMenu.first
                )
            },
            onTopRightMenuClickOnLongClick = {
                this@HomeScreenHeaderConstraintLayoutContent6.fragment.onTopRightMenuClick(
                    this@HomeScreenHeaderConstraintLayoutContent6.fragment.topRightMenu.first
                )
            }
        )
        //endregion

        Spacer(modifier = this@HomeScreenHeaderConstraintLayoutContent6.modifier.layoutId("anchor"))

        //region shortcut
        this@HomeScreenHeaderConstraintLayoutContent6.fragment.ShortcutApps(
            modifier = this@HomeScreenHeaderConstraintLayoutContent6.modifier.layoutId("shortcutApps"),
            shortcutApps = this@HomeScreenHeaderConstraintLayoutContent6.section.shortcutApps,
            wallet = this@HomeScreenHeaderConstraintLayoutContent6.wallet
        )
        //endregion
    }
}
