/*
 * Composes the body of a place-of-issue pop-up inside a MotionLayout content slot: a clickable
 * guidance row, a search section that shows either a progress indicator or a lazy list of places,
 * and a footer with a confirm button. The single invoke method gets the MotionLayoutScope, the
 * Composer and a changed mask, and emits the three sections in that order, each built with the
 * same node-emission sequence. State arrives through the constructor fields: showGuidance,
 * selectedPlace and the two callbacks are captured by click lambdas cached in the composer, while
 * places, selectedPlace, the focus manager and the keyboard controller go to the list content
 * lambda. uiState.isLoading picks which search content is emitted on a given pass.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutTagKt
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope
import kotlin.jvm.internal.Lambda
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.SecondaryButtonKt
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTextKt
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssueUIState

/**
 * Packs every value the content lambda reads into fields, so one instance can be passed wherever a
 * (MotionLayoutScope, Composer, Int) -> Unit function is expected and then invoked on each
 * composition of that slot.
 */
class POIPopUpConstraintLayout3(
    @JvmField val contentTracker: MutableState<kotlin.Unit>,
    @JvmField val invalidationStrategy: InvalidationStrategy,
    @JvmField val compositionSource: Ref<CompositionSource>,
    @JvmField val changedFlags: Int,
    @JvmField val showGuidance: MutableState<*>,
    @JvmField val uiState: PlaceOfIssueUIState,
    @JvmField val places: List<*>,
    @JvmField val selectedPlace: MutableState<*>,
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val onClose: Function1<*, *>,
    @JvmField val dirtyFlags: Int,
) : Lambda<kotlin.Unit>(3), Function3<MotionLayoutScope, Composer, Int, kotlin.Unit> {
    /**
     * The trace start at the top and the trace end at the bottom sit behind the same
     * isTraceInProgress check, so they are either both called or both skipped. UNCHECKED_CAST is
     * suppressed for the casts of cached slot values back to Function0 and MutableState.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        measurer: MotionLayoutScope,
        composer: Composer,
        changed: Int,
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                284503157,
                changed,
                -1,
                "androidx.constraintlayout.compose.MotionLayout.<anonymous> (MotionLayout.kt:154)",
            )
        }
        contentTracker.value = kotlin.Unit
        // compositionSource is set to Content only when both conditions hold. A value other than
        // Unknown is never overwritten here, and a non-null invalidationStrategy.d() leaves it as
        // it is.
        if (invalidationStrategy.d() == null && compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        composer.I(-2075780874)
        // modifier is the starting point of every modifier chain below, including the three chains
        // tagged "guidanceView", "searchTextView" and "footerLayout", one for each top-level
        // section.
        val modifier = Modifier.j1
        val guidanceSize = SizeKt.h(ConstraintLayoutTagKt.d(modifier, "guidanceView", null, 2, null), 0.0f, 1, null)
        val guidanceBackground = BackgroundKt.d(guidanceSize, DSColorsV2.infoBackground(), null, 2, null)
        // One 16 dp value sets the guidance row padding, the spacer above the search content and
        // the confirm button padding, so changing spacing moves all three together.
        val spacing = 16f
        val guidancePadding = PaddingKt.l(guidanceBackground, Dp.h(spacing), Dp.h(12f))
        // The guidance click callback is cached in the composer. A new one wrapping showGuidance
        // is built and stored only when guidanceChanged is true or the slot still equals
        // Composer.a.a(), as it does on the first pass. Otherwise the stored instance is reused,
        // so the lambda object stays the same from one recomposition to the next.
        val guidanceChanged = composer.H(showGuidance)
        var onGuidanceClick = composer.l0()
        if (guidanceChanged || onGuidanceClick == Composer.a.a()) {
            onGuidanceClick = `POIPopUpKt$POIPopUp$4$1$1$1`(showGuidance)
            composer.c0(onGuidanceClick)
        }
        val guidanceClickable =
            ClickableKt.e(guidancePadding, false, null, null, onGuidanceClick as Function0<kotlin.Unit>, 7, null)
        val arrangement = Arrangement.a
        val rowArrangement = arrangement.p()
        val alignment = Alignment.a

        // Guidance row node
        val rowPolicy = RowKt.e(rowArrangement, alignment.w(), composer, 0)
        // Every node in this method is emitted with the same steps in the same order. The policy,
        // key hash, locals and modifier are computed first. Then composer.T() decides whether the
        // factory goes to t0 or q() runs instead. Finally the Updater writes the policy, locals,
        // key hash and modifier. Copying a section means copying the whole sequence, including its
        // closing t().
        val rowKeyHash = ComposablesKt.j(composer, 0)
        val rowLocals = composer.p()
        val rowModifier = ComposedModifierKt.n(composer, guidanceClickable)
        val node = ComposeUiNode.q1
        val rowFactory = node.a()
        if (composer.W() == null) {
            ComposablesKt.n()
        }
        composer.v()
        if (composer.T()) {
            composer.t0(rowFactory)
        } else {
            composer.q()
        }
        val rowUpdater = Updater.b(composer)
        Updater.j(rowUpdater, rowPolicy, node.f())
        Updater.j(rowUpdater, rowLocals, node.h())
        val rowKeySetter = node.b()
        // The key hash write is guarded. It runs when rowUpdater.T() is true or when l0() differs
        // from rowKeyHash. If a later pass computes the same hash, both c0 and m are skipped.
        if (rowUpdater.T() || rowUpdater.l0() != rowKeyHash) {
            rowUpdater.c0(rowKeyHash)
            rowUpdater.m(rowKeyHash, rowKeySetter)
        }
        Updater.j(rowUpdater, rowModifier, node.g())

        // Icon and title row node
        val titleRowWeight = RowScopeInstance.a.f(SizeKt.h(modifier, 0.0f, 1, null), 1.0f, true)
        val titleRowPolicy = RowKt.e(arrangement.p(), alignment.w(), composer, 0)
        val titleRowKeyHash = ComposablesKt.j(composer, 0)
        val titleRowLocals = composer.p()
        val titleRowModifier = ComposedModifierKt.n(composer, titleRowWeight)
        val titleRowFactory = node.a()
        if (composer.W() == null) {
            ComposablesKt.n()
        }
        composer.v()
        if (composer.T()) {
            composer.t0(titleRowFactory)
        } else {
            composer.q()
        }
        val titleRowUpdater = Updater.b(composer)
        Updater.j(titleRowUpdater, titleRowPolicy, node.f())
        Updater.j(titleRowUpdater, titleRowLocals, node.h())
        val titleRowKeySetter = node.b()
        if (titleRowUpdater.T() || titleRowUpdater.l0() != titleRowKeyHash) {
            titleRowUpdater.c0(titleRowKeyHash)
            titleRowUpdater.m(titleRowKeyHash, titleRowKeySetter)
        }
        Updater.j(titleRowUpdater, titleRowModifier, node.g())
        // Both icons take their tint from ColorFilter.Companion.d on the same ColorFilter.b
        // receiver: the info icon with DSColorsV2.primary() and the trailing next icon with
        // DSColorsV2.iconSecondary().
        val infoIcon = PainterResources_androidKt.c(vn.com.quadeno.design_system.R.drawable.ic24_general_info, composer, 0)
        val colorFilter = ColorFilter.b
        ImageKt.b(
            infoIcon,
            "icon",
            null,
            null,
            null,
            0.0f,
            ColorFilter.Companion.d(colorFilter, DSColorsV2.primary(), 0, 2, null),
            composer,
            56,
            60,
        )
        // The title's modifier gets 8 dp in the first Dp slot of PaddingKt.o and the text tag from
        // DsCardTag.instance(), so lookups by that tag find this text.
        val titleModifier =
            TestTagKt.a(
                SizeKt.J(
                    SizeKt.h(PaddingKt.o(modifier, Dp.h(8f), 0.0f, 0.0f, 0.0f, 14, null), 0.0f, 1, null),
                    alignment.u(),
                    false,
                    2,
                    null,
                ),
                DsCardTag.instance().textTag(),
            )
        val textAlign = TextAlign.b.f()
        val typography = DSTypography.Label.Regular.style()
        val textColor = DSColorsV2.textPrimary()
        val overflow = TextOverflow.b.c()
        // The title is a fixed literal; nothing from uiState or places changes it.
        DSTextKt.DSText(
            "H\u01B0\u1EDBng d\u1EABn xem n\u01A1i c\u1EA5p gi\u1EA5y t\u1EDD",
            titleModifier,
            textColor,
            null,
            null,
            TextAlign.h(textAlign),
            overflow,
            false,
            1,
            null,
            typography,
            composer,
            102236166,
            0,
            664,
        )
        // This t() pairs with the title row opened at the composer.v() above. The next image below
        // is therefore a child of the guidance row, placed after the title row, and the t() after
        // it ends the guidance row.
        composer.t()
        ImageKt.b(
            PainterResources_androidKt.c(vn.com.quadeno.design_system.R.drawable.ic24_general_next, composer, 0),
            "iconPersonalRight",
            null,
            null,
            null,
            0.0f,
            ColorFilter.Companion.d(colorFilter, DSColorsV2.iconSecondary(), 0, 2, null),
            composer,
            56,
            60,
        )
        composer.t()

        // Search section column node
        val searchSection =
            PaddingKt.o(
                BackgroundKt.d(
                    SizeKt.h(ConstraintLayoutTagKt.d(modifier, "searchTextView", null, 2, null), 0.0f, 1, null),
                    DSColorsV2.surface(),
                    null,
                    2,
                    null,
                ),
                0.0f,
                0.0f,
                0.0f,
                Dp.h(30f),
                7,
                null,
            )
        // The search column is built with the same node steps as the rows, using arrangement.r()
        // and alignment.u(). Its modifier gives a surface background and 30 dp in the last Dp slot
        // of PaddingKt.o.
        val searchPolicy = ColumnKt.b(arrangement.r(), alignment.u(), composer, 0)
        val searchKeyHash = ComposablesKt.j(composer, 0)
        val searchLocals = composer.p()
        val searchModifier = ComposedModifierKt.n(composer, searchSection)
        val searchFactory = node.a()
        if (composer.W() == null) {
            ComposablesKt.n()
        }
        composer.v()
        if (composer.T()) {
            composer.t0(searchFactory)
        } else {
            composer.q()
        }
        val searchUpdater = Updater.b(composer)
        Updater.j(searchUpdater, searchPolicy, node.f())
        Updater.j(searchUpdater, searchLocals, node.h())
        val searchKeySetter = node.b()
        if (searchUpdater.T() || searchUpdater.l0() != searchKeyHash) {
            searchUpdater.c0(searchKeyHash)
            searchUpdater.m(searchKeyHash, searchKeySetter)
        }
        Updater.j(searchUpdater, searchModifier, node.g())
        val columnScope = ColumnScopeInstance.a
        // The focus manager and keyboard controller are read once, at column level, and handed
        // only to the list content lambda. The loading branch does not use them.
        val focusManager: FocusManager = composer.a0(CompositionLocalsKt.j())
        val keyboardController: SoftwareKeyboardController? = composer.a0(CompositionLocalsKt.u())
        // The color state is created only when the slot equals Composer.a.a(), starting from
        // DSColorsV2.neutral(). Later passes get the same MutableState back from the slot.
        var rememberedColor = composer.l0()
        val composerCompanion = Composer.a
        if (rememberedColor == composerCompanion.a()) {
            rememberedColor = SnapshotStateKt.l(Color.n(DSColorsV2.neutral()), null, 2, null)
            composer.c0(rememberedColor)
        }
        val colorState = rememberedColor as MutableState<*>
        SpacerKt.a(SizeKt.i(modifier, Dp.h(spacing)), composer, 6)
        // Only one of the two branches is emitted on each pass: while uiState.isLoading is true, a
        // box holding a progress indicator in DSColorsV2.primary() appears, and the list takes its
        // place once the flag is false. Each branch opens with its own k0 call and ends with z0().
        if (uiState.isLoading) {
            composer.k0(-694370775)
            val loadingSize = SizeKt.f(modifier, 0.0f, 1, null)
            val loadingPolicy = BoxKt.j(alignment.C(), false)
            val loadingKeyHash = ComposablesKt.j(composer, 0)
            val loadingLocals = composer.p()
            val loadingModifier = ComposedModifierKt.n(composer, loadingSize)
            val loadingFactory = node.a()
            if (composer.W() == null) {
                ComposablesKt.n()
            }
            composer.v()
            if (composer.T()) {
                composer.t0(loadingFactory)
            } else {
                composer.q()
            }
            val loadingUpdater = Updater.b(composer)
            Updater.j(loadingUpdater, loadingPolicy, node.f())
            Updater.j(loadingUpdater, loadingLocals, node.h())
            val loadingKeySetter = node.b()
            if (loadingUpdater.T() || loadingUpdater.l0() != loadingKeyHash) {
                loadingUpdater.c0(loadingKeyHash)
                loadingUpdater.m(loadingKeyHash, loadingKeySetter)
            }
            Updater.j(loadingUpdater, loadingModifier, node.g())
            ProgressIndicatorKt.b(
                BoxScopeInstance.a.align(modifier, alignment.i()),
                DSColorsV2.primary(),
                0.0f,
                0L,
                0,
                composer,
                0,
                28,
            )
            composer.t()
            composer.z0()
        } else {
            composer.k0(-694370325)
            // places, selectedPlace, focusManager and keyboardController are the only inputs given
            // to the list content lambda, so the list reads the constructor's places rather than
            // anything in uiState.
            LazyDslKt.b(
                ColumnScope.m(
                    columnScope,
                    SizeKt.h(PaddingKt.o(modifier, 0.0f, 0.0f, 0.0f, Dp.h(25f), 7, null), 0.0f, 1, null),
                    1.0f,
                    false,
                    2,
                    null,
                ),
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                `POIPopUpKt$POIPopUp$4$1$3$2`(places, selectedPlace, focusManager, keyboardController),
                composer,
                0,
                254,
            )
            composer.z0()
        }
        // This t() sits after the if/else, so the search column is ended exactly once, whichever
        // branch ran.
        composer.t()

        // Footer column node
        val footerSection =
            SizeKt.h(
                BackgroundKt.d(
                    ConstraintLayoutTagKt.d(modifier, "footerLayout", null, 2, null),
                    DSColorsV2.surface(),
                    null,
                    2,
                    null,
                ),
                0.0f,
                1,
                null,
            )
        // The footer column follows the same node steps, with alignment.m() and 48 passed to
        // ColumnKt.b. The confirm button is its only child.
        val footerAlignment = alignment.m()
        val footerPolicy = ColumnKt.b(arrangement.r(), footerAlignment, composer, 48)
        val footerKeyHash = ComposablesKt.j(composer, 0)
        val footerLocals = composer.p()
        val footerModifier = ComposedModifierKt.n(composer, footerSection)
        val footerFactory = node.a()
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
        Updater.j(footerUpdater, footerPolicy, node.f())
        Updater.j(footerUpdater, footerLocals, node.h())
        val footerKeySetter = node.b()
        if (footerUpdater.T() || footerUpdater.l0() != footerKeyHash) {
            footerUpdater.c0(footerKeyHash)
            footerUpdater.m(footerKeyHash, footerKeySetter)
        }
        Updater.j(footerUpdater, footerModifier, node.g())
        val buttonModifier =
            TestTagKt.a(SizeKt.h(PaddingKt.k(modifier, Dp.h(spacing)), 0.0f, 1, null), DSButtonTag.instance().buttonTag())
        // hasSelection is true only when the name of currentPlace(selectedPlace) has a character
        // that is not whitespace. For example, a name of "" or "  " gives false and "A" gives
        // true. It is passed as the third argument of SecondaryButton.
        val hasSelection = !currentPlace(selectedPlace).name.isBlank()
        val buttonColor = Color.n(DSColorsV2.surface())
        // Kotlin's or on Booleans evaluates every operand, so composer.H runs for onSelect,
        // selectedPlace and onClose, in that order, on every pass. The confirm callback is rebuilt
        // when any of the three is true, or when the slot still equals the companion's a().
        val footerChanged = composer.H(onSelect) or composer.H(selectedPlace) or composer.H(onClose)
        var onConfirmClick = composer.l0()
        if (footerChanged || onConfirmClick == composerCompanion.a()) {
            onConfirmClick = `POIPopUpKt$POIPopUp$4$1$4$1$1`(onSelect, onClose, selectedPlace)
            composer.c0(onConfirmClick)
        }
        SecondaryButtonKt.SecondaryButton(
            buttonModifier,
            null,
            hasSelection,
            "Ch\u1ECDn",
            0,
            buttonColor,
            0L,
            onConfirmClick as Function0<kotlin.Unit>,
            composer,
            3072,
            82,
        )
        // This t() ends the footer column, the last node emitted. composer.E() then follows,
        // before the trace end, mirroring the composer.I call made before the first section.
        composer.t()
        composer.E()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
