/*
 * Draws a home-screen loading placeholder as the content block of a MotionLayout, as the trace
 * label names it, built only from SkeletonLoading shapes, spacers and cards. Before it emits
 * anything, it writes the shared contentTracker and may move compositionSource from Unknown to
 * Content. It then emits four children tagged "banner", "anchor", "shortcutApps" and "container".
 * The container is a column that holds three rows of four icon-and-label cells, two title bars and
 * a row of two cards. Every column, row and cell node goes through the same fixed sequence of
 * composer calls, and each one is closed by a later composer.t() in reverse nesting order.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.CardKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoadingKt

/**
 * Holds what the content block reads on each call: the tracker and composition source it writes,
 * the invalidation strategy checked before that write, and the modifier. The modifier is used only
 * by the "anchor" spacer and the two cards; every other child starts from the Modifier companion
 * instead.
 */
class HomeSkeletonLoadingInlinedConstraintLayout3(
    val contentTracker: MutableState<Unit>,
    val invalidationStrategy: InvalidationStrategy,
    val compositionSource: Ref<CompositionSource>,
    val parentChanged: Int,
    val modifier: Modifier,
) : Function3<MotionLayoutScope, Composer, Int, Unit> {
    /**
     * Emits the whole skeleton in one pass; changed is passed only to traceEventStart.
     */
    override fun invoke(
        scope: MotionLayoutScope,
        composer: Composer,
        changed: Int
    ) {
        // Tracing depends on ComposerKt.c0(); the same check is repeated before ComposerKt.o0() at
        // the very end, so the start and end calls sit under the same condition.
        if (ComposerKt.c0()) {
            ComposerKt.traceEventStart(284503157, changed, -1, "androidx.constraintlayout.compose.MotionLayout.<anonymous> (MotionLayout.kt:154)")
        }
        // The tracker is written on every invocation, before any child is emitted, even on a pass
        // where the layout below does not change.
        contentTracker.value = Unit
        // compositionSource only ever moves from Unknown to Content, and only while
        // invalidationStrategy.d() is null. A value other than Unknown is left as it is, so after
        // the first change this step does nothing.
        if (invalidationStrategy.d() == null && compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The matching composer.E() comes only after the outer column is closed, so everything
        // emitted below sits inside this call and its key -2075780874.
        composer.I(-2075780874)
        val modifierCompanion: Modifier.Companion = Modifier
        // The banner gets 1.5f through AspectRatioKt.b on top of its "banner" id, and it takes a
        // rectangle shape, while every other skeleton here uses RoundedCornerShapeKt.h.
        SkeletonLoadingKt.SkeletonLoading(
            AspectRatioKt.b(SizeKt.h(LayoutIdKt.layoutId(modifierCompanion, "banner"), 0.0f, 1, null), 1.5f, false, 2, null),
            RectangleShapeKt.getRectangleShape(), composer, 54
        )
        // The "anchor" id is added to the constructor modifier rather than to a fresh Modifier, so
        // anything already set on that modifier also reaches this spacer.
        SpacerKt.Spacer(LayoutIdKt.layoutId(modifier, "anchor"), composer, 0)
        // The shortcut-apps area is delegated to ShortcutAppsSkeleton and tagged "shortcutApps".
        HomeSkeletonLoadingViewKt.ShortcutAppsSkeleton(LayoutIdKt.layoutId(modifierCompanion, "shortcutApps"), composer, 6)
        // The "container" modifier takes DSColorsV2.backgroundColor() through BackgroundKt.d. It
        // is the modifier given to the column built next, which holds every row and title below.
        val containerModifier: Modifier = BackgroundKt.d(
            SizeKt.d(SizeKt.h(LayoutIdKt.layoutId(modifierCompanion, "container"), 0.0f, 1, null), 0.0f, 1, null),
            DSColorsV2.backgroundColor(), null, 2, null
        )

        // Container column holding the skeleton rows
        val arrangement: Arrangement = Arrangement
        // The column's measure policy is built from arrangement.r() and alignment.u(). The rows
        // use arrangement.p() with alignment.w(), and each cell column uses Arrangement.r() with
        // Alignment.m().
        val vertical: Arrangement.Vertical = arrangement.r()
        val alignment: Alignment.Companion = Alignment
        val columnPolicy: MeasurePolicy = ColumnKt.b(vertical, alignment.u(), composer, 0)
        // Each node block first gathers a key hash, the current CompositionLocalMap and the
        // modifier passed through ComposedModifierKt.n. Every row and cell below repeats exactly
        // this order.
        val columnKeyHash: Int = ComposablesKt.j(composer, 0)
        val columnLocals: CompositionLocalMap = composer.p()
        val columnModifier: Modifier = ComposedModifierKt.n(composer, containerModifier)
        val uiNode: ComposeUiNode.Companion = ComposeUiNode
        val columnFactory = uiNode.a()
        if (composer.W() == null) {
            ComposablesKt.n()
        }
        composer.v()
        // T() decides between handing the factory from uiNode.a() to t0 and calling q(). Both
        // branches are followed by the same updater calls.
        if (composer.T()) {
            composer.t0(columnFactory)
        } else {
            composer.q()
        }
        // Policy, locals and modifier go through Updater.j with the setters uiNode.f(), uiNode.h()
        // and uiNode.g(); the key hash is handled separately, between the locals and the modifier.
        val columnUpdater: Composer = Updater.b(composer)
        Updater.j(columnUpdater, columnPolicy, uiNode.f())
        Updater.j(columnUpdater, columnLocals, uiNode.h())
        val setColumnKeyHash = uiNode.b()
        // The hash is written through c0 and m with setColumnKeyHash only when T() is true or l0()
        // reads back a value other than columnKeyHash. Otherwise both calls are skipped.
        if (columnUpdater.T() || columnUpdater.l0() != columnKeyHash) {
            columnUpdater.c0(columnKeyHash)
            columnUpdater.m(columnKeyHash, setColumnKeyHash)
        }
        Updater.j(columnUpdater, columnModifier, uiNode.g())
        // rowPadding 10f is used twice: as the first Dp given to PaddingKt.m on each icon row, and
        // as the second Dp given to PaddingKt.l on every cell of the three icon rows.
        val rowPadding = 10f

        // First row of icon skeletons
        val firstRowModifier: Modifier = SizeKt.F(SizeKt.h(PaddingKt.m(modifierCompanion, Dp.h(rowPadding), 0.0f, 2, null), 0.0f, 1, null), null, false, 3, null)
        // Opened while the column is current, this first row stays open until the composer.t()
        // that follows its loop.
        val firstRowPolicy: MeasurePolicy = RowKt.e(arrangement.p(), alignment.w(), composer, 0)
        val firstRowKeyHash: Int = ComposablesKt.j(composer, 0)
        val firstRowLocals: CompositionLocalMap = composer.p()
        val firstRowMaterialized: Modifier = ComposedModifierKt.n(composer, firstRowModifier)
        val firstRowFactory = uiNode.a()
        if (composer.W() == null) {
            ComposablesKt.n()
        }
        composer.v()
        if (composer.T()) {
            composer.t0(firstRowFactory)
        } else {
            composer.q()
        }
        val firstRowUpdater: Composer = Updater.b(composer)
        Updater.j(firstRowUpdater, firstRowPolicy, uiNode.f())
        Updater.j(firstRowUpdater, firstRowLocals, uiNode.h())
        val setFirstRowKeyHash = uiNode.b()
        if (firstRowUpdater.T() || firstRowUpdater.l0() != firstRowKeyHash) {
            firstRowUpdater.c0(firstRowKeyHash)
            firstRowUpdater.m(firstRowKeyHash, setFirstRowKeyHash)
        }
        Updater.j(firstRowUpdater, firstRowMaterialized, uiNode.g())
        val firstRowScope = RowScopeInstance
        // Each loop runs under its own key: 825858506 here, then 825859717, 825861178 and
        // 825862580 for the later loops. Each is followed by composer.z0() right after the loop.
        composer.k0(825858506)
        // 1 until 5 runs i = 1, 2, 3, 4, so the row holds four cells, each built the same way
        // whatever i is.
        for (i in 1 until 5) {
            val itemCompanion: Modifier.Companion = Modifier
            // Every cell passes the same 1.0f through RowScope.p with the row scope, then Dp 0 and
            // rowPadding through PaddingKt.l.
            val itemModifier: Modifier = PaddingKt.l(RowScope.p(firstRowScope, itemCompanion, 1.0f, false, 2, null), Dp.h(0f), Dp.h(rowPadding))
            val horizontal: Alignment.Horizontal = Alignment.m()
            val itemPolicy: MeasurePolicy = ColumnKt.b(Arrangement.r(), horizontal, composer, 48)
            val itemKeyHash: Int = ComposablesKt.j(composer, 0)
            val itemLocals: CompositionLocalMap = composer.p()
            val itemMaterialized: Modifier = ComposedModifierKt.n(composer, itemModifier)
            val itemNode: ComposeUiNode.Companion = ComposeUiNode
            val itemFactory = itemNode.a()
            if (composer.W() == null) {
                ComposablesKt.n()
            }
            composer.v()
            if (composer.T()) {
                composer.t0(itemFactory)
            } else {
                composer.q()
            }
            val itemUpdater: Composer = Updater.b(composer)
            Updater.j(itemUpdater, itemPolicy, itemNode.f())
            Updater.j(itemUpdater, itemLocals, itemNode.h())
            val setItemKeyHash = itemNode.b()
            if (itemUpdater.T() || itemUpdater.l0() != itemKeyHash) {
                itemUpdater.c0(itemKeyHash)
                itemUpdater.m(itemKeyHash, setItemKeyHash)
            }
            Updater.j(itemUpdater, itemMaterialized, itemNode.g())
            // A cell stacks three children: a skeleton built with 36f and 2f corners, a spacer
            // built with 6f, and a label skeleton that uses 8f for both PaddingKt.m and SizeKt.i.
            val iconModifier: Modifier = SizeKt.w(itemCompanion, Dp.h(36f))
            val itemCorner = 2f
            SkeletonLoadingKt.SkeletonLoading(iconModifier, RoundedCornerShapeKt.h(Dp.h(itemCorner)), composer, 6)
            SpacerKt.Spacer(SizeKt.i(itemCompanion, Dp.h(6f)), composer, 6)
            val labelSize = 8f
            SkeletonLoadingKt.SkeletonLoading(
                SizeKt.h(SizeKt.i(PaddingKt.m(itemCompanion, Dp.h(labelSize), 0.0f, 2, null), Dp.h(labelSize)), 0.0f, 1, null),
                RoundedCornerShapeKt.h(Dp.h(itemCorner)), composer, 6
            )
            // Pairs with the composer.v() at the top of this iteration, so each of the four cells
            // runs one v and t pair.
            composer.t()
        }
        composer.z0()
        // Pairs with the row's composer.v(), so the second row that follows is emitted as a
        // sibling inside the column.
        composer.t()

        // Second row of icon skeletons
        val secondRowModifier: Modifier = SizeKt.F(SizeKt.h(PaddingKt.m(Modifier, Dp.h(rowPadding), 0.0f, 2, null), 0.0f, 1, null), null, false, 3, null)
        val secondRowPolicy: MeasurePolicy = RowKt.e(Arrangement.p(), Alignment.w(), composer, 0)
        val secondRowKeyHash: Int = ComposablesKt.j(composer, 0)
        val secondRowLocals: CompositionLocalMap = composer.p()
        val secondRowMaterialized: Modifier = ComposedModifierKt.n(composer, secondRowModifier)
        val secondRowNode: ComposeUiNode.Companion = ComposeUiNode
        val secondRowFactory = secondRowNode.a()
        if (composer.W() == null) {
            ComposablesKt.n()
        }
        composer.v()
        if (composer.T()) {
            composer.t0(secondRowFactory)
        } else {
            composer.q()
        }
        val secondRowUpdater: Composer = Updater.b(composer)
        Updater.j(secondRowUpdater, secondRowPolicy, secondRowNode.f())
        Updater.j(secondRowUpdater, secondRowLocals, secondRowNode.h())
        val setSecondRowKeyHash = secondRowNode.b()
        if (secondRowUpdater.T() || secondRowUpdater.l0() != secondRowKeyHash) {
            secondRowUpdater.c0(secondRowKeyHash)
            secondRowUpdater.m(secondRowKeyHash, setSecondRowKeyHash)
        }
        Updater.j(secondRowUpdater, secondRowMaterialized, secondRowNode.g())
        val secondRowScope = RowScopeInstance
        composer.k0(825859717)
        // Repeats the first row exactly: four cells with the same 36f, 6f and 8f values, 2f
        // corners and rowPadding.
        for (i in 1 until 5) {
            val itemCompanion: Modifier.Companion = Modifier
            val itemModifier: Modifier = PaddingKt.l(RowScope.p(secondRowScope, itemCompanion, 1.0f, false, 2, null), Dp.h(0f), Dp.h(rowPadding))
            val horizontal: Alignment.Horizontal = Alignment.m()
            val itemPolicy: MeasurePolicy = ColumnKt.b(Arrangement.r(), horizontal, composer, 48)
            val itemKeyHash: Int = ComposablesKt.j(composer, 0)
            val itemLocals: CompositionLocalMap = composer.p()
            val itemMaterialized: Modifier = ComposedModifierKt.n(composer, itemModifier)
            val itemNode: ComposeUiNode.Companion = ComposeUiNode
            val itemFactory = itemNode.a()
            if (composer.W() == null) {
                ComposablesKt.n()
            }
            composer.v()
            if (composer.T()) {
                composer.t0(itemFactory)
            } else {
                composer.q()
            }
            val itemUpdater: Composer = Updater.b(composer)
            Updater.j(itemUpdater, itemPolicy, itemNode.f())
            Updater.j(itemUpdater, itemLocals, itemNode.h())
            val setItemKeyHash = itemNode.b()
            if (itemUpdater.T() || itemUpdater.l0() != itemKeyHash) {
                itemUpdater.c0(itemKeyHash)
                itemUpdater.m(itemKeyHash, setItemKeyHash)
            }
            Updater.j(itemUpdater, itemMaterialized, itemNode.g())
            val iconModifier: Modifier = SizeKt.w(itemCompanion, Dp.h(36f))
            val itemCorner = 2f
            SkeletonLoadingKt.SkeletonLoading(iconModifier, RoundedCornerShapeKt.h(Dp.h(itemCorner)), composer, 6)
            SpacerKt.Spacer(SizeKt.i(itemCompanion, Dp.h(6f)), composer, 6)
            val labelSize = 8f
            SkeletonLoadingKt.SkeletonLoading(
                SizeKt.h(SizeKt.i(PaddingKt.m(itemCompanion, Dp.h(labelSize), 0.0f, 2, null), Dp.h(labelSize)), 0.0f, 1, null),
                RoundedCornerShapeKt.h(Dp.h(itemCorner)), composer, 6
            )
            composer.t()
        }
        composer.z0()
        // After this close the column is current again, so the title skeleton below sits between
        // the second and third rows.
        composer.t()

        // Section title skeleton
        val titleCompanion: Modifier.Companion = Modifier
        // titlePadding 16f goes to PaddingKt.k for both title bars and is the first Dp given to
        // the card row's PaddingKt.o.
        val titlePadding = 16f
        val paddedTitle: Modifier = PaddingKt.k(titleCompanion, Dp.h(titlePadding))
        // smallSize 8f is shared by the title bars, the third row's labels, the card corners and a
        // card padding value, so changing it moves all of them together.
        val smallSize = 8f
        val titleWithHeight: Modifier = SizeKt.i(paddedTitle, Dp.h(smallSize))
        // titleWidth 140f goes through SizeKt.B, and both title bars read it, so the two bars
        // match.
        val titleWidth = 140f
        val titleModifier: Modifier = SizeKt.B(titleWithHeight, Dp.h(titleWidth))
        // cornerRadius 2f equals itemCorner, so the third row and both titles keep the same
        // corners as the first two rows.
        val cornerRadius = 2f
        SkeletonLoadingKt.SkeletonLoading(titleModifier, RoundedCornerShapeKt.h(Dp.h(cornerRadius)), composer, 6)

        // Third row of icon skeletons
        val thirdRowModifier: Modifier = SizeKt.F(SizeKt.h(PaddingKt.m(titleCompanion, Dp.h(rowPadding), 0.0f, 2, null), 0.0f, 1, null), null, false, 3, null)
        val thirdRowPolicy: MeasurePolicy = RowKt.e(Arrangement.p(), Alignment.w(), composer, 0)
        val thirdRowKeyHash: Int = ComposablesKt.j(composer, 0)
        val thirdRowLocals: CompositionLocalMap = composer.p()
        val thirdRowMaterialized: Modifier = ComposedModifierKt.n(composer, thirdRowModifier)
        val thirdRowNode: ComposeUiNode.Companion = ComposeUiNode
        val thirdRowFactory = thirdRowNode.a()
        if (composer.W() == null) {
            ComposablesKt.n()
        }
        composer.v()
        if (composer.T()) {
            composer.t0(thirdRowFactory)
        } else {
            composer.q()
        }
        val thirdRowUpdater: Composer = Updater.b(composer)
        Updater.j(thirdRowUpdater, thirdRowPolicy, thirdRowNode.f())
        Updater.j(thirdRowUpdater, thirdRowLocals, thirdRowNode.h())
        val setThirdRowKeyHash = thirdRowNode.b()
        if (thirdRowUpdater.T() || thirdRowUpdater.l0() != thirdRowKeyHash) {
            thirdRowUpdater.c0(thirdRowKeyHash)
            thirdRowUpdater.m(thirdRowKeyHash, setThirdRowKeyHash)
        }
        Updater.j(thirdRowUpdater, thirdRowMaterialized, thirdRowNode.g())
        val thirdRowScope = RowScopeInstance
        composer.k0(825861178)
        // A third set of four cells, but with cornerRadius and smallSize in place of itemCorner
        // and labelSize. Since both pairs are 2f and 8f, the result matches the first two rows.
        for (i in 1 until 5) {
            val itemCompanion: Modifier.Companion = Modifier
            val itemModifier: Modifier = PaddingKt.l(RowScope.p(thirdRowScope, itemCompanion, 1.0f, false, 2, null), Dp.h(0f), Dp.h(rowPadding))
            val horizontal: Alignment.Horizontal = Alignment.m()
            val itemPolicy: MeasurePolicy = ColumnKt.b(Arrangement.r(), horizontal, composer, 48)
            val itemKeyHash: Int = ComposablesKt.j(composer, 0)
            val itemLocals: CompositionLocalMap = composer.p()
            val itemMaterialized: Modifier = ComposedModifierKt.n(composer, itemModifier)
            val itemNode: ComposeUiNode.Companion = ComposeUiNode
            val itemFactory = itemNode.a()
            if (composer.W() == null) {
                ComposablesKt.n()
            }
            composer.v()
            if (composer.T()) {
                composer.t0(itemFactory)
            } else {
                composer.q()
            }
            val itemUpdater: Composer = Updater.b(composer)
            Updater.j(itemUpdater, itemPolicy, itemNode.f())
            Updater.j(itemUpdater, itemLocals, itemNode.h())
            val setItemKeyHash = itemNode.b()
            if (itemUpdater.T() || itemUpdater.l0() != itemKeyHash) {
                itemUpdater.c0(itemKeyHash)
                itemUpdater.m(itemKeyHash, setItemKeyHash)
            }
            Updater.j(itemUpdater, itemMaterialized, itemNode.g())
            SkeletonLoadingKt.SkeletonLoading(SizeKt.w(itemCompanion, Dp.h(36f)), RoundedCornerShapeKt.h(Dp.h(cornerRadius)), composer, 6)
            SpacerKt.Spacer(SizeKt.i(itemCompanion, Dp.h(6f)), composer, 6)
            SkeletonLoadingKt.SkeletonLoading(
                SizeKt.h(SizeKt.i(PaddingKt.m(itemCompanion, Dp.h(smallSize), 0.0f, 2, null), Dp.h(smallSize)), 0.0f, 1, null),
                RoundedCornerShapeKt.h(Dp.h(cornerRadius)), composer, 6
            )
            composer.t()
        }
        composer.z0()
        composer.t()

        // Second section title skeleton
        val cardCompanion: Modifier.Companion = Modifier
        // The second title bar uses the same titlePadding, smallSize and titleWidth values as the
        // first, built from cardCompanion.
        SkeletonLoadingKt.SkeletonLoading(
            SizeKt.B(SizeKt.i(PaddingKt.k(cardCompanion, Dp.h(titlePadding)), Dp.h(smallSize)), Dp.h(titleWidth)),
            RoundedCornerShapeKt.h(Dp.h(cornerRadius)), composer, 6
        )

        // Row of card skeletons
        val cardRowModifier: Modifier = SizeKt.i(
            SizeKt.h(PaddingKt.o(cardCompanion, Dp.h(titlePadding), 0.0f, 0.0f, 0.0f, 14, null), 0.0f, 1, null),
            Dp.h(80f)
        )
        // The card row gets 80f through SizeKt.i and titlePadding as the first padding value, then
        // follows the same node sequence as the icon rows.
        val cardRowPolicy: MeasurePolicy = RowKt.e(Arrangement.p(), Alignment.w(), composer, 0)
        val cardRowKeyHash: Int = ComposablesKt.j(composer, 0)
        val cardRowLocals: CompositionLocalMap = composer.p()
        val cardRowMaterialized: Modifier = ComposedModifierKt.n(composer, cardRowModifier)
        val cardRowNode: ComposeUiNode.Companion = ComposeUiNode
        val cardRowFactory = cardRowNode.a()
        if (composer.W() == null) {
            ComposablesKt.n()
        }
        composer.v()
        if (composer.T()) {
            composer.t0(cardRowFactory)
        } else {
            composer.q()
        }
        val cardRowUpdater: Composer = Updater.b(composer)
        Updater.j(cardRowUpdater, cardRowPolicy, cardRowNode.f())
        Updater.j(cardRowUpdater, cardRowLocals, cardRowNode.h())
        val setCardRowKeyHash = cardRowNode.b()
        if (cardRowUpdater.T() || cardRowUpdater.l0() != cardRowKeyHash) {
            cardRowUpdater.c0(cardRowKeyHash)
            cardRowUpdater.m(cardRowKeyHash, setCardRowKeyHash)
        }
        Updater.j(cardRowUpdater, cardRowMaterialized, cardRowNode.g())
        val cardRowScope = RowScopeInstance
        composer.k0(825862580)
        // 1 until 3 runs i = 1, 2, so the row holds two cards. Each card is a single CardKt.b
        // call, with no v and t pair of its own.
        for (i in 1 until 3) {
            // Each card starts from the constructor modifier and adds smallSize as the third
            // padding value, then 1.0f through RowScope.p, smallSize corners, the background
            // colour, 4f as its Dp argument, and content from
            // ComposableSingletons$HomeSkeletonLoadingViewKt.
            CardKt.b(
                RowScope.p(cardRowScope, SizeKt.h(PaddingKt.o(modifier, 0.0f, 0.0f, Dp.h(smallSize), 0.0f, 11, null), 0.0f, 1, null), 1.0f, false, 2, null),
                RoundedCornerShapeKt.h(Dp.h(smallSize)), DSColorsV2.backgroundColor(), 0L, null, Dp.h(4f),
                `ComposableSingletons$HomeSkeletonLoadingViewKt`.a.a(), composer, 1769472, 24
            )
        }
        // Follows the card loop keyed 825862580, like the z0 after every other loop.
        composer.z0()
        // Three closes in a row. The first t pairs with the card row, the second with the
        // container column opened before the first row, and E with the composer.I call at the top.
        composer.t()
        composer.t()
        composer.E()
        // The closing ComposerKt.o0() runs under the same c0() check as the trace start.
        if (ComposerKt.c0()) {
            ComposerKt.o0()
        }
    }
}
