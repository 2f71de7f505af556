/*
 * Emits the children of the home header's ConstraintLayout, and tags each one with a string id
 * through LayoutIdKt.b. Each run first writes recomposeState, then builds a banner Box whose
 * content depends on whether bannerState.bannerUrl is empty. An empty URL gives a bundled
 * placeholder drawable, sized by a remembered ratio that is updated once the image loads; any
 * other URL gives a clickable remote HomeImage. After the banner it adds the loyalty point, the
 * top-right menu, an empty anchor spacer and the wallet shortcut section, all built on the
 * captured modifier. Clicks are delegated to the small Header*Click classes, which call back into
 * HomeScreenFragment.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.interaction.InteractionSourceKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import coil.compose.ImageLoaderProvidableCompositionLocal
import coil.compose.ImagePainter
import coil.compose.ImagePainterKt
import coil.compose.LocalImageLoaderKt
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

/**
 * Content of the header ConstraintLayout: banner, loyalty point, top-right menu, anchor and shortcut apps.
 */
class HeaderConstraintLayoutContent(
    private val recomposeState: MutableState<Unit>,
    private val modifier: Modifier,
    private val walletState: HomeWalletUIState,
    private val fragment: HomeScreenFragment,
    private val sectionState: SectionAppInfoUIState,
    private val changedFlags: Int,
    private val bannerState: HeaderBannerUIState
) : (Composer, Int) -> Unit {
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and composer.k() returns true;
        // in that case only composer.z() is called and no child is emitted.
        if ((changed and 0x3) != 0x2 || !composer.k()) {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-207512644, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:853)")
            }
            // This write happens on every run of the body, before any child is emitted, and the
            // value is always Unit.
            recomposeState.value = Unit

            val companion = Modifier.j1
            // The banner container starts from the bare Modifier companion rather than the
            // captured modifier, and carries the id "banner".
            val bannerModifier = SizeKt.h(LayoutIdKt.b(companion, "banner"), 0.0f, 1, null)
            val alignment = Alignment.a
            val policy = BoxKt.j(alignment.C(), false)
            // The steps from here to the materialized modifier update set up the outer banner Box.
            // The inner image box below repeats the same steps with its own variables.
            val compositeKeyHash = ComposablesKt.j(composer, 0)
            val localMap = composer.p()
            val materializedModifier = ComposedModifierKt.n(composer, bannerModifier)
            val nodeCompanion = ComposeUiNode.q1
            val constructor = nodeCompanion.a()
            if (composer.W() == null) {
                ComposablesKt.n()
            }
            composer.v()
            if (composer.T()) {
                composer.t0(constructor)
            } else {
                composer.q()
            }
            val updater = Updater.b(composer)
            Updater.j(updater, policy, nodeCompanion.f())
            Updater.j(updater, localMap, nodeCompanion.h())
            val setCompositeKeyHash = nodeCompanion.b()
            // The key hash is pushed only when updater.T() is true or the stored hash differs from
            // compositeKeyHash.
            if (updater.T() || updater.l0() != compositeKeyHash) {
                updater.c0(compositeKeyHash)
                updater.m(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.j(updater, materializedModifier, nodeCompanion.g())

            // An empty bannerUrl selects the bundled no-campaign drawable; every other value goes
            // to HomeImage in the else branch.
            if (bannerState.bannerUrl.isEmpty()) {
                composer.k0(1356885978)
                // The ratio state is created with 2.34375 only when composer.l0() returns
                // Composer.a.a(), and is then handed to composer.c0. Later runs reuse the returned
                // MutableState, so a ratio set after a successful load is kept.
                var remembered = composer.l0()
                if (remembered == Composer.a.a()) {
                    remembered = SnapshotStateKt.l(2.34375f, null, 2, null)
                    composer.c0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val aspectRatio = remembered as MutableState<Float>
                composer.k0(604400049)
                val executeCallback = ImagePainter.ExecuteCallback.b
                val imageLoader = ImageLoaderProvidableCompositionLocal.f(LocalImageLoaderKt.a(), composer, 6)
                composer.k0(604401818)
                // The painter requests R.drawable.img_banner_no_campaign through the image loader
                // taken from LocalImageLoaderKt, using the Android context read from the
                // composition locals.
                val painter = ImagePainterKt.d(
                    ImageRequest.Builder(composer.a0(AndroidCompositionLocals_androidKt.g()))
                        .j(R.drawable.img_banner_no_campaign).f(),
                    imageLoader,
                    executeCallback,
                    composer,
                    584,
                    0
                )
                composer.z0()
                composer.z0()
                val painterState = painter.m()
                // Loading, Empty.b and Error all draw the same full-width rectangular
                // SkeletonLoading, using the ratio read back through getSwipeOffset. Success
                // stores a new ratio, and any other state adds nothing here.
                when (painterState) {
                    is ImagePainter.State.Loading, ImagePainter.State.Empty.b -> {
                        composer.k0(1356886276)
                        SkeletonLoading(
                            AspectRatioKt.b(SizeKt.h(companion, 0.0f, 1, null), HomeScreenFragment.getSwipeOffset(aspectRatio), false, 2, null),
                            RectangleShapeKt.a(),
                            composer,
                            48
                        )
                        composer.z0()
                    }
                    is ImagePainter.State.Error -> {
                        composer.k0(1356886618)
                        SkeletonLoading(
                            AspectRatioKt.b(SizeKt.h(companion, 0.0f, 1, null), HomeScreenFragment.getSwipeOffset(aspectRatio), false, 2, null),
                            RectangleShapeKt.a(),
                            composer,
                            48
                        )
                        composer.z0()
                    }
                    is ImagePainter.State.Success -> {
                        composer.k0(1356886962)
                        composer.z0()
                        // The ratio is Size.t of the intrinsic size divided by Size.m; for values
                        // 600 and 300 it becomes 2.0. A zero divisor gives Infinity or NaN under
                        // float division, and that value is stored as is.
                        HomeScreenFragment.setSwipeOffset(
                            aspectRatio,
                            Size.t(painter.getIntrinsicSize_NH_jbRc()) / Size.m(painter.getIntrinsicSize_NH_jbRc())
                        )
                    }
                    else -> {
                        composer.k0(1356887106)
                        composer.z0()
                    }
                }
                // The Success check runs again after the when, so on success setSwipeOffset is
                // called a second time in the same pass with the quotient computed again.
                if (painter.m() is ImagePainter.State.Success) {
                    HomeScreenFragment.setSwipeOffset(
                        aspectRatio,
                        Size.t(painter.getIntrinsicSize_NH_jbRc()) / Size.m(painter.getIntrinsicSize_NH_jbRc())
                    )
                }

                // The inner Box fills the width of the captured modifier and holds the Image; it
                // uses the same node steps as the outer banner Box.
                val imageBoxModifier = SizeKt.h(modifier, 0.0f, 1, null)
                val imageBoxPolicy = BoxKt.j(alignment.C(), false)
                val imageBoxKeyHash = ComposablesKt.j(composer, 0)
                val imageBoxLocalMap = composer.p()
                val imageBoxMaterializedModifier = ComposedModifierKt.n(composer, imageBoxModifier)
                val imageBoxConstructor = nodeCompanion.a()
                if (composer.W() == null) {
                    ComposablesKt.n()
                }
                composer.v()
                if (composer.T()) {
                    composer.t0(imageBoxConstructor)
                } else {
                    composer.q()
                }
                val imageBoxUpdater = Updater.b(composer)
                Updater.j(imageBoxUpdater, imageBoxPolicy, nodeCompanion.f())
                Updater.j(imageBoxUpdater, imageBoxLocalMap, nodeCompanion.h())
                val imageBoxSetKeyHash = nodeCompanion.b()
                if (imageBoxUpdater.T() || imageBoxUpdater.l0() != imageBoxKeyHash) {
                    imageBoxUpdater.c0(imageBoxKeyHash)
                    imageBoxUpdater.m(imageBoxKeyHash, imageBoxSetKeyHash)
                }
                Updater.j(imageBoxUpdater, imageBoxMaterializedModifier, nodeCompanion.g())
                // The Image is emitted in every painter state, including while a skeleton is
                // shown. Its ratio is whatever getSwipeOffset returns at this point in the pass.
                ImageKt.b(
                    painter,
                    "headerBannerNoCampaign",
                    AspectRatioKt.b(SizeKt.h(modifier, 0.0f, 1, null), HomeScreenFragment.getSwipeOffset(aspectRatio), false, 2, null),
                    null,
                    ContentScale.a.g(),
                    0.0f,
                    null,
                    composer,
                    24624,
                    104
                )
                composer.t()
                composer.z0()
            } else {
                // Remote-banner branch, used for any non-empty bannerUrl.
                composer.k0(1356887902)
                val modifierH = SizeKt.h(modifier, 0.0f, 1, null)
                // A new MutableInteractionSource is built only when composer.l0() returns
                // Composer.a.a(). It is passed to ClickableKt.c together with HeaderBannerClick as
                // the click action.
                var interactionSource = composer.l0()
                if (interactionSource == Composer.a.a()) {
                    interactionSource = InteractionSourceKt.a()
                    composer.c0(interactionSource)
                }
                // HomeImage gets the URL, the fixed value 1.5 and a HeaderSkeleton built with the
                // same 1.5. The lambda key 883493406 matches the key that HeaderSkeleton passes to
                // ComposerKt.p0.
                HomeImage(
                    ClickableKt.c(modifierH, interactionSource as MutableInteractionSource, null, false, null, null, HeaderBannerClick(fragment, bannerState), 28, null),
                    bannerState.bannerUrl,
                    0,
                    ContentScale.a.g(),
                    1.5f,
                    null,
                    ComposableLambdaKt.b(composer, 883493406, true, HeaderSkeleton(1.5f)),
                    null,
                    composer,
                    1600512,
                    164
                )
                composer.z0()
            }
            composer.t()
            // The loyalty child receives the point info and a HomeLoyaltyUIState rebuilt from
            // loyaltyData on each run; a click goes to HeaderLoyaltyClick.
            LoyaltyPoint(LayoutIdKt.b(this.modifier, "loyaltyPoint"), this.walletState.loyaltyInfo.pointInfo, HomeLoyaltyUIState(this.walletState.loyaltyInfo.loyaltyData), HeaderLoyaltyClick(this.fragment, this.walletState), composer, 0, 0)
            // The menu reads the fragment's notification view model. The secondary callback is
            // passed before the primary one, so swapping these two arguments would swap the
            // actions.
            TopRightMenuHeader(LayoutIdKt.b(this.modifier, "topRightMenuHeader"), HomeScreenFragment.getNotificationViewModel(this.fragment), 9, HeaderSecondaryActionClick(this.fragment), HeaderPrimaryActionClick(this.fragment), composer, 448, 0)
            // An empty Spacer is emitted only so that the id "anchor" exists among the children;
            // it has no content.
            SpacerKt.a(LayoutIdKt.b(this.modifier, "anchor"), composer, 0)
            // The flags passed on keep bits 7 to 9 of changedFlags after a right shift by three,
            // then set 0x1040. For example, changedFlags 0x1C00 becomes 0x380 and then 0x13C0.
            HomeScreenFragment.renderWalletSection(this.fragment, LayoutIdKt.b(this.modifier, "shortcutApps"), this.sectionState.profiles, this.walletState, composer, ((this.changedFlags shr 3) and 0x380) or 0x1040)
            if (ComposerKt.c0()) {
                ComposerKt.o0()
            }
        } else {
            composer.z()
        }
    }
}
