/*
 * Builds the content of a motion layout screen: a header column holding a 120-sized image box, a
 * title, a description and one timeline node per step, then a footer column with a single primary
 * button. The image address, both texts, the step list and the button label are all read through
 * mainState on every run. The footer button's click lambda captures both mainState and
 * onButtonClick. Writing contentTracker here pairs with the read in ConstraintLayoutMeasurePolicy,
 * so each content pass and the next measurement stay linked. The header, image box and footer each
 * go through the same node setup sequence before their children are emitted.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope
import coil.compose.ImageLoaderProvidableCompositionLocal
import coil.compose.ImagePainter
import coil.compose.ImagePainterKt
import coil.compose.LocalImageLoaderKt
import coil.request.ImageRequest
import vn.com.vn.zalopay.upgrade_user_profile.R
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.CircleParametersDefaults
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.LineParametersDefaults
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.TimeLineNodeKt
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model.TimelineNodePosition
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenState
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.StepInfoState
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButtonKt
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoadingKt
import vn.com.quadeno.design_system.placeholder.PlaceholderKt
import vn.com.quadeno.design_system.typography.DSTextKt
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Holds everything the motion layout content needs as fields, so one instance can be handed to
 * MotionLayout as its Function3 content and invoked on each recomposition.
 */
class ConstraintLayoutContentLambda(
    val contentTracker: MutableState<Unit>,
    val invalidationStrategy: InvalidationStrategy,
    val compositionSource: Ref<CompositionSource>,
    val changed: Int,
    val mainState: MainScreenState,
    val onButtonClick: (Any?) -> Unit
) : Function3<MotionLayoutScope, Composer, Int, Unit> {

    fun motionLayoutContent(scope: MotionLayoutScope, composer: Composer, changedFlags: Int) {
        if (ComposerKt.c0()) {
            ComposerKt.p0(
                284503157, changedFlags, -1,
                "androidx.constraintlayout.compose.MotionLayout.<anonymous> (MotionLayout.kt:154)"
            )
        }
        // The value written is always Unit, so the write itself, not its value, is what links this
        // pass to the measure policy that reads the same state.
        contentTracker.value = Unit
        // Content is handed to the source only when the source still reads Unknown and the
        // strategy's d() returns null, so a source that is already recorded is left as it is.
        if (invalidationStrategy.d() == null && compositionSource.a() == CompositionSource.Unknown) {
            compositionSource.b(CompositionSource.Content)
        }
        composer.I(-2075780874)
        val modifierCompanion = Modifier.j1
        val headerModifier = ScrollKt.f(
            SizeKt.h(LayoutIdKt.b(modifierCompanion, "headerGroup"), 0.0f, 1, null),
            ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null
        )
        // The header padding call gets 16, 24, 16 and 30 in that order. defaultSpacing is reused
        // for the description's bottom gap, the timeline content margin and the button padding, so
        // changing it moves all four.
        val topPadding = Dp.h(24f)
        val bottomPadding = Dp.h(30f)
        val defaultSpacing = 16f
        val paddedHeaderModifier =
            PaddingKt.n(headerModifier, Dp.h(defaultSpacing), topPadding, Dp.h(defaultSpacing), bottomPadding)
        val alignment = Alignment.a
        val centerHorizontally = alignment.m()

        // Header column node
        val headerPolicy = ColumnKt.b(Arrangement.a.r(), centerHorizontally, composer, 48)
        val headerKeyHash = ComposablesKt.j(composer, 0)
        val headerLocalMap = composer.p()
        val headerNodeModifier = ComposedModifierKt.n(composer, paddedHeaderModifier)
        val nodeCompanion = ComposeUiNode.q1
        val headerFactory = nodeCompanion.a()
        // This check, setup and update sequence repeats for the image box and the footer below, so
        // a change to one copy usually has to be made in all three.
        if (composer.W() == null) {
            ComposablesKt.n()
        }
        composer.v()
        if (composer.T()) {
            composer.t0(headerFactory)
        } else {
            composer.q()
        }
        val headerUpdater = Updater.b(composer)
        Updater.j(headerUpdater, headerPolicy, nodeCompanion.f())
        Updater.j(headerUpdater, headerLocalMap, nodeCompanion.h())
        val headerSetKeyHash = nodeCompanion.b()
        // The key hash is written only when T() is true or when l0() differs from the hash
        // computed above, so an unchanged hash causes no extra write.
        if (headerUpdater.T() || headerUpdater.l0() != headerKeyHash) {
            headerUpdater.c0(headerKeyHash)
            headerUpdater.m(headerKeyHash, headerSetKeyHash)
        }
        Updater.j(headerUpdater, headerNodeModifier, nodeCompanion.g())

        // Image box node
        val imageSize = 120f
        // The same 120 feeds the box, the skeleton, the placeholder and the image itself, so all
        // four always share one size.
        val imageBoxModifier = SizeKt.B(modifierCompanion, Dp.h(imageSize))
        val imageBoxPolicy = BoxKt.j(alignment.i(), false)
        val imageBoxKeyHash = ComposablesKt.j(composer, 0)
        val imageBoxLocalMap = composer.p()
        val imageBoxNodeModifier = ComposedModifierKt.n(composer, imageBoxModifier)
        val imageBoxFactory = nodeCompanion.a()
        if (composer.W() == null) {
            ComposablesKt.n()
        }
        composer.v()
        if (composer.T()) {
            composer.t0(imageBoxFactory)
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
        Updater.j(imageBoxUpdater, imageBoxNodeModifier, nodeCompanion.g())
        // The request is built from the context provided by the composition and this address, so a
        // new address produces a new request on the next pass.
        val imageUrl = mainState.x().o()
        composer.k0(604400049)
        val executeCallback = ImagePainter.ExecuteCallback.b
        val imageLoader = ImageLoaderProvidableCompositionLocal.f(LocalImageLoaderKt.a(), composer, 6)
        composer.k0(604401818)
        val painter = ImagePainterKt.d(
            ImageRequest.Builder(composer.a0(AndroidCompositionLocals_androidKt.g()))
                .j(imageUrl).f(),
            imageLoader, executeCallback, composer, 584, 0
        )
        composer.z0()
        composer.z0()
        // The painter's current state picks at most one extra child. For example, while the
        // address is still loading, a 120-sized skeleton with 8-unit rounded corners is shown. If
        // loading fails, a placeholder of the same size is shown. On success nothing extra is
        // added.
        val painterState = painter.m()
        if (painterState is ImagePainter.State.Success) {
            composer.k0(1333522373)
            composer.z0()
        } else if (painterState is ImagePainter.State.Loading || painterState == ImagePainter.State.Empty.b) {
            composer.k0(1333522502)
            SkeletonLoadingKt.a(
                SizeKt.w(modifierCompanion, Dp.h(imageSize)),
                RoundedCornerShapeKt.h(Dp.h(8f)), composer, 6
            )
            composer.z0()
        } else if (painterState is ImagePainter.State.Error) {
            composer.k0(1333522885)
            PlaceholderKt.a(SizeKt.w(modifierCompanion, Dp.h(imageSize)), null, null, composer, 6, 6)
            composer.z0()
        } else {
            composer.k0(1333523155)
            composer.z0()
        }
        // The image call runs after the state branch whatever the state is, so the skeleton or
        // placeholder and the image are both children of the same 120-sized box.
        val contentScale = ContentScale.a.a()
        ImageKt.b(
            painter, "", SizeKt.w(modifierCompanion, Dp.h(imageSize)), null, contentScale, 0.0f, null,
            composer, 25008, 104
        )
        composer.t()

        // The title gets 21 of top padding to separate it from the image. The description below
        // gets 5 on top and 16 underneath.
        val titleModifier = SizeKt.h(
            PaddingKt.o(modifierCompanion, 0.0f, Dp.h(21f), 0.0f, 0.0f, 13, null), 0.0f, 1, null
        )
        val title = mainState.x().r()
        val titleTypography = DSTypography.Heading.Bold.a.a()
        val colors = DSColorsV2.a
        val titleColor = colors.f()
        val textAlignCompanion = TextAlign.b
        val titleAlign = textAlignCompanion.a()
        val textOverflowCompanion = TextOverflow.b
        val titleOverflow = textOverflowCompanion.c()
        DSTextKt.b(
            title, titleModifier, titleColor, null, null, TextAlign.h(titleAlign), titleOverflow, false, 2,
            null, titleTypography, composer, 102236208, 0, 664
        )
        val descriptionModifier = SizeKt.h(
            PaddingKt.o(modifierCompanion, 0.0f, Dp.h(5f), 0.0f, Dp.h(defaultSpacing), 5, null), 0.0f, 1, null
        )
        val description = mainState.x().m()
        val descriptionTypography = DSTypography.Paragraph.Regular.a.c()
        val descriptionColor = colors.A()
        val descriptionAlign = textAlignCompanion.a()
        val descriptionOverflow = textOverflowCompanion.c()
        DSTextKt.b(
            description, descriptionModifier, descriptionColor, null, null, TextAlign.h(descriptionAlign),
            descriptionOverflow, false, 3, null, descriptionTypography, composer, 102236208, 0, 664
        )

        // A null list skips the loop through the safe call, and an empty list runs it zero times,
        // so either case emits no timeline nodes.
        val steps: List<StepInfoState>? = mainState.x().p()
        composer.k0(-486324110)
        steps?.forEachIndexed { index, step ->
            val timelineNodePosition = when {
                index == 0 -> {
                    TimelineNodePosition.FIRST
                }
                // The first branch is checked before this one, so a list with a single step gets
                // FIRST and never LAST.
                index == steps.size - 1 -> {
                    TimelineNodePosition.LAST
                }
                else -> {
                    TimelineNodePosition.MIDDLE
                }
            }
            val circleParameters = CircleParametersDefaults.b(
                CircleParametersDefaults.a, 0.0f, null, null,
                when (step.p()) {
                    0 -> R.drawable.ic_vector_state_normal
                    1 -> R.drawable.ic_vector_state_success
                    else -> R.drawable.ic_vector_state_in_process
                },
                null, 23, null
            )
            val contentMargin = Dp.h(defaultSpacing)
            val lineDefaults = LineParametersDefaults.a
            val lineColors = DSColorsV2.a
            // Each node gets its position, the icon chosen above, line parameters that pass
            // lineColors.m() twice with a width of 2, and a 16 content margin. The step's own
            // content is wrapped in a composable lambda that captures that step.
            TimeLineNodeKt.d(
                timelineNodePosition, circleParameters,
                LineParametersDefaults.b(
                    lineDefaults, 0.0f, lineColors.m(), lineColors.m(), 0.0f, 0.0f, Dp.h(2f), 25, null
                ),
                contentMargin, 0.0f,
                ComposableLambdaKt.b(
                    composer, 529434511, true,
                    `ActionListReformKycScreenKt$ActionListReformKycScreen$4$1$2$1$2$1$1`(step)
                ),
                composer, 199680, 16
            )
        }
        composer.z0()
        composer.t()

        // Footer column node
        val footerModifier = SizeKt.h(
            BackgroundKt.d(LayoutIdKt.b(modifierCompanion, "footerLayout"), colors.h(), null, 2, null),
            0.0f, 1, null
        )
        // The footer repeats the header's column setup with its own modifier and the same centred
        // horizontal alignment.
        val footerAlignment = alignment.m()
        val footerPolicy = ColumnKt.b(Arrangement.a.r(), footerAlignment, composer, 48)
        val footerKeyHash = ComposablesKt.j(composer, 0)
        val footerLocalMap = composer.p()
        val footerNodeModifier = ComposedModifierKt.n(composer, footerModifier)
        val footerFactory = nodeCompanion.a()
        if (composer.W() == null) {
            ComposablesKt.n()
        }
        composer.v()
        if (composer.T()) {
            composer.t0(footerFactory)
        } else {
            composer.q()
        }
        val footerUpdater = Updater.b(composer)
        Updater.j(footerUpdater, footerPolicy, nodeCompanion.f())
        Updater.j(footerUpdater, footerLocalMap, nodeCompanion.h())
        val footerSetKeyHash = nodeCompanion.b()
        if (footerUpdater.T() || footerUpdater.l0() != footerKeyHash) {
            footerUpdater.c0(footerKeyHash)
            footerUpdater.m(footerKeyHash, footerSetKeyHash)
        }
        Updater.j(footerUpdater, footerNodeModifier, nodeCompanion.g())
        // The button is padded 16 on every side and carries a design-system test tag. Its label
        // comes from mainState.x().l(). Its click lambda is built from mainState and
        // onButtonClick, so both reach the handler.
        PrimaryButtonKt.b(
            TestTagKt.a(
                SizeKt.h(PaddingKt.k(modifierCompanion, Dp.h(defaultSpacing)), 0.0f, 1, null),
                DSButtonTag.b.b().v()
            ),
            null, true, mainState.x().l(), 0, Color.n(colors.h()), colors.e(),
            `ActionListReformKycScreenKt$ActionListReformKycScreen$4$1$2$2$1`(mainState, onButtonClick),
            composer, 384, 18
        )
        composer.t()
        composer.E()
        if (ComposerKt.c0()) {
            ComposerKt.o0()
        }
    }

    /**
     * MotionLayout calls content through this Function3 entry point, which only forwards its three
     * arguments unchanged.
     */
    override fun invoke(
        scope: MotionLayoutScope,
        composer: Composer,
        changedFlags: Int
    ) {
        motionLayoutContent(scope, composer, changedFlags)
    }
}
