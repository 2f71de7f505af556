/*
 * Builds the personal tab's header content as a (Composer, Int) callback. On each run that is not
 * skipped, it first sets trigger.value to Unit and only then emits anything. uiState decides what
 * appears: PersonalHeader always, ReformKycProgress only with a known, not-exceeded step total,
 * KycSlider for any non-empty step list, and HighlightComponent only when highlightState is
 * non-null. stepState feeds both the progress colour and the step-change callback, fragment
 * supplies the gradient brush and the highlight handlers, and painter supplies the background
 * image. The node, group and key calls must stay in order, since on every path each opening call
 * is matched in number by a closing one.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import android.content.Context

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import coil.compose.ImagePainter;

import vn.com.quadeno.zalopay.user_profile.presentation.common.parseColorLong;
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.HighlightSectionUIState;
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalUIState;
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.ReformKycStepUIState;

/**
 * trigger is only written here, never read. rootModifier is the base of both the "headerContainer"
 * modifier and the highlight background, and context is only passed to PersonalScreenHeaderAction.
 */
class PersonalScreenConstraintLayout8(val trigger: MutableState<Unit>, val rootModifier: Modifier, val fragment: PersonalTabFragment, val uiState: PersonalUIState, val painter: ImagePainter, val stepState: MutableState<String>, val context: Context) :
    Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The skip path is one branch of an if/else, so p1.z() is the only call made when p2 and 3
        // equals 2 and p1.k() is true. With p2 = 2 or 6 the body may be skipped; with p2 = 1 or 7
        // it never is.
        if (p2 and 3 == 2 && p1.k()) {
            p1.z()
        } else {
            // ComposerKt.p0 here and ComposerKt.o0 at the end of the else branch run under the
            // same c0() check.
            if (ComposerKt.c0()) {
                ComposerKt.p0(-207512644, p2, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:853)")
            }
            // trigger is written before any layout work and only on the non-skipped path, so a
            // skipped run leaves it untouched.
            trigger.value = Unit

            // This value is used only for the header container; the highlight background starts
            // from rootModifier again.
            val modifier: Modifier = LayoutIdKt.b(rootModifier, "headerContainer")
            val modifierFillMaxSize: Modifier =
                SizeKt.F(SizeKt.h(modifier, 0.0f, 1, null), null, false, 3, null)
            val alignmentC: Alignment = Alignment.a.C()
            val modifierB: MeasurePolicy = BoxKt.j(alignmentC, false)
            val currentCompositeKeyHash: Int = ComposablesKt.j(p1, 0)
            val currentCompositionLocalMap: CompositionLocalMap = p1.p()
            val modifierCopy: Modifier = ComposedModifierKt.n(p1, modifierFillMaxSize)
            val constructor: Function0<ComposeUiNode> = ComposeUiNode.q1.a()
            // layoutNodeApplier is typed Any? and only compared with null, and ComposablesKt.n()
            // runs only in that null case.
            val layoutNodeApplier: Any? = p1.W()
            if (layoutNodeApplier == null) {
                ComposablesKt.n()
            }
            p1.v()
            // Exactly one of t0(constructor) and q() is called per run, chosen by p1.T().
            if (p1.T()) {
                p1.t0(constructor)
            } else {
                p1.q()
            }
            // The updater steps run in a fixed order: measure policy, locals, key hash, then
            // modifier. The column further down repeats this order with its own values.
            val updater: Composer = Updater.b(p1)
            Updater.j(updater, modifierB, ComposeUiNode.q1.f())
            Updater.j(updater, currentCompositionLocalMap, ComposeUiNode.q1.h())
            val setCompositeKeyHash = ComposeUiNode.q1.b()
            // Store the key hash only when the node is new or the hash changed
            if (updater.T() || updater.l0() != currentCompositeKeyHash) {
                updater.c0(currentCompositeKeyHash)
                updater.m(currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.j(updater, modifierCopy, ComposeUiNode.q1.g())
            val boxScope: BoxScope = BoxScopeInstance.a
            // painter2 is the same ImagePainter held as a Painter, and it is what the image call
            // receives.
            val painter2: Painter = painter
            // matchParentSize keeps the image from adding to the box's own size, so the column
            // decides the container's size.
            val fillMaxSize: Modifier =
                boxScope.matchParentSize(
                    Modifier.j1)
            val cropAlignBottomStart: ContentScale = ContentScale.a.g()
            val centerAlignment: Alignment = Alignment.a.y()
            ImageKt.b(painter2, "backgroundPersonal", fillMaxSize, centerAlignment, cropAlignBottomStart, 0.0f, null, p1, 27696, 96)
            // Only the fourth padding value is non-zero (62).
            val modifierPadding: Modifier =
                PaddingKt.o(Modifier.j1, 0.0f, 0.0f, 0.0f, Dp.h(62f), 7, null)
            val defaultMaxSize: Arrangement.Vertical = Arrangement.a.r()

            // These column values must be ready before the column's node steps below use them.
            val colPolicy = ColumnKt.b(defaultMaxSize, Alignment.a.u(), p1, 0)
            val hash1 = ComposablesKt.j(p1, 0)
            val locals1 = p1.p()
            val finalM1 = ComposedModifierKt.n(p1, modifierPadding)
            val constructor1 = ComposeUiNode.q1.a()
            if (p1.W() == null) {
                ComposablesKt.n()
            }

            p1.v()
            if (p1.T()) {
                p1.t0(constructor1)
            } else {
                p1.q()
            }

            val columnUpdater: Composer = Updater.b(p1)
            Updater.j(columnUpdater, colPolicy, ComposeUiNode.q1.f())
            Updater.j(columnUpdater, locals1, ComposeUiNode.q1.h())
            val setHash1 = ComposeUiNode.q1.b()
            if (columnUpdater.T() || columnUpdater.l0() != hash1) {
                columnUpdater.c0(hash1)
                columnUpdater.m(hash1, setHash1)
            }
            Updater.j(columnUpdater, finalM1, ComposeUiNode.q1.g())

            // The let argument is unused; the block runs once and calls straight through p1.
            ColumnScopeInstance.a.let {
                // This key pairs with the first j0() after the block, enclosing PersonalHeader and
                // the KYC section.
                p1.w(207, "top-personal-header")
                PersonalHeader(Modifier.j1,
                    uiState.headerState, PersonalScreenHeaderAction(context), p1, 6)

                // The outer k0 and its z0 run on every path, while the inner pair runs only for a
                // non-empty steps list. An empty list gives one call of each; a non-empty list
                // gives two.
                p1.k0(-1845151192)
                if (uiState.reformKycState.steps.isNotEmpty()) {
                    p1.k0(1654672809)
                    // For example, totalSteps 4 with completedSteps 4 shows the bar, while
                    // completedSteps 5 or totalSteps -1 hides it.
                    if (uiState.reformKycState.totalSteps != -1 && uiState.reformKycState.completedSteps <= uiState.reformKycState.totalSteps) {
                        val pad = 12f
                        val progressModifier: Modifier = SizeKt.h(
                            PaddingKt.o(Modifier.j1, Dp.h(pad), 0.0f, Dp.h(pad), Dp.h(pad), 2, null), 0.0f, 1, null)
                        val completedSteps = uiState.reformKycState.completedSteps
                        val totalSteps = uiState.reformKycState.totalSteps
                        // The colour string is read from stepState on each run and parsed by
                        // parseColorLong before being passed on.
                        ReformKycProgress(progressModifier, 0L, parseColorLong(PersonalTabFragment.readStringState(stepState)), 12.0f,
                            totalSteps, completedSteps, PersonalScreenProgressAction, p1, 1575942, 2)
                    }
                    p1.z0()
                    // This repeats the outer check, so the slider depends only on steps being
                    // non-empty, not on the progress condition.
                    if (uiState.reformKycState.steps.isNotEmpty()) {
                        val sliderModifier: Modifier = SizeKt.h(
                            PaddingKt.m(LayoutIdKt.b(Modifier.j1, "sliderImage"), Dp.h(10f), 0.0f, 2, null), 0.0f, 1, null)
                        val reformKycSteps: List<ReformKycStepUIState> = uiState.reformKycState.steps
                        // Reuse the remembered step-change callback while the step state is unchanged
                        val stateChanged = p1.H(stepState)
                        var onStepChange = p1.l0()
                        // The stored callback is replaced only when stateChanged is true or the
                        // stored value equals Composer.a.a(); otherwise the value from l0() is
                        // reused.
                        if (stateChanged || onStepChange == Composer.a.a()) {
                            onStepChange = PersonalScreenStepChange(stepState)
                            p1.c0(onStepChange)
                        }
                        // The slider action is built fresh from uiState and fragment on each run,
                        // while the step callback may be reused.
                        @Suppress("UNCHECKED_CAST")
                        KycSlider(sliderModifier, reformKycSteps, onStepChange as Function2<Any?, Any?, Unit>,
                            PersonalScreenSliderAction(uiState, fragment), p1, 70, 0)
                    }
                }
                p1.z0()
            }
            // j0() closes the count for the "top-personal-header" key, and the two t() calls match
            // the box and column v() calls.
            p1.j0()
            p1.t()
            p1.t()

            // The spacer and the highlight background follow both t() calls, so they come after
            // the header container.
            SpacerKt.a(
                LayoutIdKt.b(Modifier.j1, "anchor"), p1, 6)
            // This background is emitted on every run, whatever highlightState holds. It takes 35
            // as its second padding value, a size value of 47, two 8 values for
            // RoundedCornerShapeKt.j, and the fragment's gradient brush.
            BoxKt.a(BackgroundKt.b(ClipKt.a(
                SizeKt.i(SizeKt.h(LayoutIdKt.b(PaddingKt.o(rootModifier, 0.0f, Dp.h(35f), 0.0f, 0.0f, 13, null), "backgroundHighLight"), 0.0f, 1, null), Dp.h(47f)),
                RoundedCornerShapeKt.j(Dp.h(8f), Dp.h(8f), 0.0f, 0.0f, 12, null)
            ), PersonalTabFragment.getGradientBrush(fragment), null, 0.0f, 6, null), p1, 0)

            val highlightState: HighlightSectionUIState? = uiState.highlightState
            p1.k0(-891710166)
            // A null highlightState skips this block with its w/j0 pair, while the surrounding k0
            // and z0 still run.
            highlightState?.apply {
                p1.w(207, "highlight-app")
                // Both handlers take this section state and fragment, and the item list also comes
                // from the same non-null state.
                HighlightComponent(
                    PaddingKt.m(SizeKt.h(LayoutIdKt.b(Modifier.j1, "highlightApps"), 0.0f, 1, null), Dp.h(12f), 0.0f, 2, null),
                    listHighLightItems,
                    PersonalScreenHighlightClick(this, fragment),
                    PersonalScreenHighlightSelect(this,
                        fragment), p1, 70)
                p1.j0()
            }
            p1.z0()
            // This is the final step of the non-skipped branch, so new content belongs above it.
            if (ComposerKt.c0()) {
                ComposerKt.o0()
            }
        }
    }
}
