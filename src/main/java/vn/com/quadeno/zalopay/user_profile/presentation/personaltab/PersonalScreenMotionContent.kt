/*
 * Emits the content of a MotionLayout for the personal tab. It builds a header box with a
 * background image and a column holding the personal header, the reform KYC progress bar and the
 * step slider. After that come an anchor spacer, a rounded gradient strip and, when present, the
 * highlight apps. Children carry layout ids such as headerContainer, sliderImage, anchor,
 * backgroundHighLight and highlightApps, which the motion constraints can target. Data comes from
 * the PersonalUIState, and clicks go to callback objects built from the fragment, the context or
 * that state. Calls on the composer are made directly, so their count and order around each branch
 * must not change.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import android.content.Context

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope

import coil.compose.ImagePainter

import vn.com.quadeno.zalopay.user_profile.presentation.common.parseColorLong
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.ReformKycStepUIState

@Suppress("UNCHECKED_CAST")
class PersonalScreenMotionContent( @JvmField  val `$layoutTrigger`: MutableState<Unit>, @JvmField  val `$invalidationStrategy`: InvalidationStrategy, @JvmField  val `$compositionSourceRef`: Ref<CompositionSource>, @JvmField  val `$index`: Int, @JvmField  val `$rootModifier`: Modifier, @JvmField  val `$fragment`: PersonalTabFragment, @JvmField  val `$personalUiState`: PersonalUIState, @JvmField  val `$backgroundPainter`: ImagePainter, @JvmField  val `$colorState`: MutableState<String>, @JvmField  val context: Context) : Function3<MotionLayoutScope, Composer, Int, Unit> {
	@Composable
	override fun invoke(scope: MotionLayoutScope, composer: Composer, changed: Int) {
		if(ComposerKt.c0()) {
			ComposerKt.p0(284503157, changed, -1, "androidx.constraintlayout.compose.MotionLayout.<anonymous> (MotionLayout.kt:154)")
		}
		// The trigger state is written on every invocation, before any child is emitted.
		this.`$layoutTrigger`.value = Unit
		// The source is changed to Content only while it is still Unknown and the strategy's d()
		// returns null; a source that is already set stays as it is.
		if(this.`$invalidationStrategy`.d() == null && this.`$compositionSourceRef`.a() == CompositionSource.Unknown) {
			this.`$compositionSourceRef`.b(CompositionSource.Content)
		}
		composer.I(-2075780874)
		// Header container: a box holding the background image and the header column
		val headerModifier = SizeKt.F(SizeKt.h(LayoutIdKt.b(this.`$rootModifier`, "headerContainer"), 0.0f, 1, null), null, false, 3, null)
		val alignment = Alignment.a
		val boxPolicy: MeasurePolicy = BoxKt.j(alignment.C(), false)
		val boxKeyHash = ComposablesKt.j(composer, 0)
		val boxLocalMap: CompositionLocalMap = composer.p()
		val boxModifier = ComposedModifierKt.n(composer, headerModifier)
		val nodeCompanion = ComposeUiNode.q1
		val boxFactory: Function0<ComposeUiNode> = nodeCompanion.a()
		if(composer.W() == null) {
			ComposablesKt.n()
		}
		composer.v()
		if(composer.T()) {
			composer.t0(boxFactory)
		} else {
			composer.q()
		}
		val boxUpdater = Updater.b(composer)
		Updater.j(boxUpdater, boxPolicy, nodeCompanion.f())
		Updater.j(boxUpdater, boxLocalMap, nodeCompanion.h())
		val boxSetKeyHash = nodeCompanion.b()
		if(boxUpdater.T() || boxUpdater.l0() != boxKeyHash) {
			boxUpdater.c0(boxKeyHash)
			boxUpdater.m(boxKeyHash, boxSetKeyHash)
		}
		Updater.j(boxUpdater, boxModifier, nodeCompanion.g())
		val boxScope: BoxScope = BoxScopeInstance.a
		val modifierCompanion = Modifier.j1
		// matchParentSize makes the image take the box's size after the other children are
		// measured, so the background never enlarges the header box.
		val backgroundModifier = boxScope.matchParentSize(modifierCompanion)
		val backgroundScale = ContentScale.a.g()
		val backgroundAlignment = alignment.y()
		ImageKt.b(this.`$backgroundPainter`, "backgroundPersonal", backgroundModifier, backgroundAlignment, backgroundScale, 0.0f, null, composer, 27696, 96)
		// Column with the personal header and the reform KYC progress and slider
		val columnModifier = PaddingKt.o(modifierCompanion, 0.0f, 0.0f, 0.0f, Dp.h(62F), 7, null)
		val columnPolicy: MeasurePolicy = ColumnKt.b(Arrangement.a.r(), alignment.u(), composer, 0)
		val columnKeyHash = ComposablesKt.j(composer, 0)
		val columnLocalMap: CompositionLocalMap = composer.p()
		val materializedColumnModifier = ComposedModifierKt.n(composer, columnModifier)
		val columnFactory: Function0<ComposeUiNode> = nodeCompanion.a()
		if(composer.W() == null) {
			ComposablesKt.n()
		}
		composer.v()
		if(composer.T()) {
			composer.t0(columnFactory)
		} else {
			composer.q()
		}
		val columnUpdater = Updater.b(composer)
		Updater.j(columnUpdater, columnPolicy, nodeCompanion.f())
		Updater.j(columnUpdater, columnLocalMap, nodeCompanion.h())
		val columnSetKeyHash = nodeCompanion.b()
		if(columnUpdater.T() || columnUpdater.l0() != columnKeyHash) {
			columnUpdater.c0(columnKeyHash)
			columnUpdater.m(columnKeyHash, columnSetKeyHash)
		}
		Updater.j(columnUpdater, materializedColumnModifier, nodeCompanion.g())
		val columnScope = ColumnScopeInstance.a
		composer.w(207, "top-personal-header")
		// The header's clicks go to a handler built from the context, not from the fragment.
		PersonalHeader(modifierCompanion, this.`$personalUiState`.headerState, PersonalScreenHeaderClick(this.context), composer, 6)
		composer.k0(-1845151192)
		// With an empty step list, neither the progress bar nor the slider is emitted.
		if(this.`$personalUiState`.reformKycState.steps.isNotEmpty()) {
			composer.k0(1654672809)
			// The bar is drawn only for a known total and a step within range: totalSteps 5 with
			// currentStep 3 shows it, currentStep 6 hides it, and totalSteps -1 always hides it.
			if(this.`$personalUiState`.reformKycState.totalSteps != -1 && this.`$personalUiState`.reformKycState.currentStep <= this.`$personalUiState`.reformKycState.totalSteps) {
				val progressModifier = SizeKt.h(PaddingKt.o(modifierCompanion, Dp.h(12F), 0.0F, Dp.h(12F), Dp.h(12F), 2, null), 0.0f, 1, null)
				val currentStep = this.`$personalUiState`.reformKycState.currentStep
				val totalSteps = this.`$personalUiState`.reformKycState.totalSteps
				// The bar's color comes from parsing the string held in the color state, the same
				// state the slider callback below is built around.
				ReformKycProgress(progressModifier, 0L, parseColorLong(PersonalTabFragment.readStringState(this.`$colorState`)), 12.0f, totalSteps, currentStep, PersonalScreenProgressCallback.instance, composer, 1575942, 2)
			}
			composer.z0()
			if(this.`$personalUiState`.reformKycState.steps.isNotEmpty()) {
				// The slider has 10 dp of horizontal padding and fills the width, and its layout
				// id lets constraints place it on its own.
				val sliderModifier = SizeKt.h(PaddingKt.m(LayoutIdKt.b(modifierCompanion, "sliderImage"), Dp.h(10F), 0.0F, 2, null), 0.0f, 1, null)
				val steps: List<ReformKycStepUIState> = this.`$personalUiState`.reformKycState.steps
				// The slider callback is remembered and recreated only when the color state changes
				val colorStateChanged = composer.H(this.`$colorState`)
				var sliderCallback = composer.l0()
				if(colorStateChanged || sliderCallback == Composer.a.a()) {
					// A new callback is stored only when the color state is a different object or
					// nothing has been remembered yet, so recompositions otherwise reuse one
					// instance.
					sliderCallback = PersonalScreenSliderCallback(this.`$colorState`)
					composer.c0(sliderCallback)
				}
				// The remembered value comes back typed as Any?, hence the cast. Track clicks get
				// the current UI state and the fragment.
				KycSlider(sliderModifier, steps, sliderCallback as Function2<Any?, Any?, Unit>, PersonalScreenTrackClick(this.`$personalUiState`, this.`$fragment`), composer, 70, 0)
			}
		}
		composer.z0()
		composer.j0()
		composer.t()
		composer.t()
		// The spacer carries only a layout id, so constraints can use it as a reference point.
		SpacerKt.a(LayoutIdKt.b(modifierCompanion, "anchor"), composer, 6)
		// Rounded background behind the highlight section
		val highlightBackgroundModifier = SizeKt.i(SizeKt.h(LayoutIdKt.b(PaddingKt.o(this.`$rootModifier`, 0.0f, Dp.h(35F), 0.0F, 0.0F, 13, null), "backgroundHighLight"), 0.0f, 1, null), Dp.h(47F))
		val cornerRadius = 8F
		// Clipping comes before the background, so the fragment's gradient is drawn inside a shape
		// with 8 dp rounded top corners and square bottom corners.
		BoxKt.a(BackgroundKt.b(ClipKt.a(highlightBackgroundModifier, RoundedCornerShapeKt.j(Dp.h(cornerRadius), Dp.h(cornerRadius), 0.0F, 0.0F, 12, null)), PersonalTabFragment.getGradientBrush(this.`$fragment`), null, 0.0F, 6, null), composer, 0)
		val highlightState = this.`$personalUiState`.highlightState
		composer.k0(-891710166)
		// With no highlight state, no highlight component is emitted, and the constraint for
		// highlightApps has no child to place.
		if(highlightState != null) {
			composer.w(207, "highlight-app")
			// Clicks and selections both get the highlight state and the fragment; the list fills
			// the width with 12 dp horizontal padding.
			HighlightComponent(PaddingKt.m(SizeKt.h(LayoutIdKt.b(modifierCompanion, "highlightApps"), 0.0f, 1, null), Dp.h(12F), 0.0F, 2, null), highlightState.listHighLightItems, PersonalScreenItemClick(highlightState, this.`$fragment`), PersonalScreenItemSelected(highlightState, this.`$fragment`), composer, 70)
			composer.j0()
		}
		composer.z0()
		composer.E()
		if(ComposerKt.c0()) {
			ComposerKt.o0()
		}
	}
}
