/*
 * Draws one funding source's text inside a ConstraintLayout scope. The name is always shown; the
 * second line shows detail, or else balance (masked when maskBalance is true), or else nothing.
 * After the texts, a remembered callback builds a RawConstraintSet from a clone of scope.V(). The
 * first time, that set seeds both currentSet and previousSet; once both hold a value, each new set
 * is sent into channel. The second line's constraints reference component1, so they are rebuilt
 * whenever H reports that component1 changed.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.VerticalAnchorable
import kotlinx.coroutines.channels.Channel
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTextKt
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity

/**
 * All state comes in through the constructor, so writes land in the caller's MutableState and Ref
 * objects rather than in this class.
 */
internal class FmFundingSourceContent(
    private val trigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val currentSet: MutableState<RawConstraintSet?>,
    private val previousSet: MutableState<RawConstraintSet?>,
    private val fundingSource: FmFundingSourceEntity,
    private val maskBalance: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        it: Int
    ) {
        renderContent(composer, it)
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    internal fun renderContent(
        composer: Composer,
        it: Int
    ) {
        // Example: it = 2 gives (2 and 3) == 2, so composer.z() runs when composer.k() is true. it
        // = 0 or 3 always draws.
        if ((it and 3) == 2 && composer.k()) {
            composer.z()
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(
                    -74958949,
                    it,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }
            trigger.value = Unit
            // Only an Unknown source is changed to Content; any other value is left as it is.
            if (compositionSource.a() === CompositionSource.Unknown) {
                compositionSource.b(CompositionSource.Content)
            }
            scope.b0()
            val constrainedLayoutReferences = scope.m0()
            // component1 and component2 come from the same m0() result. component1 holds the name
            // and component2 the second line.
            val component1: ConstrainedLayoutReference = constrainedLayoutReferences.a()
            val component2: ConstrainedLayoutReference = constrainedLayoutReferences.i()
            val name = fundingSource.name
            val nameTypography = DSTypography.Paragraph.Bold.getInstance().getMedium()
            val modifierCompanion = Modifier.j1
            // Name sits at the parent's top start
            val nameConstraints: (ConstrainScope) -> Unit = { constraints ->
                HorizontalAnchorable.d(constraints.G(), constraints.x().q(), 0f, 0f, 6, null)
                VerticalAnchorable.b(constraints.F(), constraints.x().o(), 0f, 0f, 6, null)
            }
            DSTextKt.DSText(
                name,
                scope.k0(modifierCompanion, component1, nameConstraints),
                0L,
                null,
                null,
                null,
                0,
                false,
                0,
                null,
                nameTypography,
                composer,
                0,
                0,
                1020
            )
            // A non-blank detail wins, so balance and its masking appear only when detail is blank
            // or all whitespace.
            if (!fundingSource.detail.isBlank()) {
                // Each of the three branches opens with composer.k0 under its own key and closes
                // with composer.z0. The empty branch does too, so the pairing holds on every path.
                composer.k0(-1426532811)
                val detail = fundingSource.detail
                val labelTypography = DSTypography.Label.Regular.getInstance().getMedium()
                val labelColor = DSColorsV2.getInstance().getLabelColor()
                // The lambda captures component1. It is rebuilt and stored via composer.c0 when H
                // reports component1 changed or l0 returns Composer.a.a().
                val invalid = composer.H(component1)
                var detailConstraints = composer.l0()
                if (invalid || detailConstraints === Composer.a.a()) {
                    detailConstraints = { constraints: ConstrainScope ->
                        VerticalAnchorable.b(constraints.F(), constraints.x().o(), 0f, 0f, 6, null)
                        HorizontalAnchorable.d(constraints.G(), component1.k(), 0f, 0f, 6, null)
                        HorizontalAnchorable.d(constraints.q(), constraints.x().k(), 0f, 0f, 6, null)
                    }
                    composer.c0(detailConstraints)
                }
                // The second line sits on component2 with a 4 dp padding value, in label
                // typography and color rather than the name's bold paragraph style.
                DSTextKt.DSText(
                    detail,
                    PaddingKt.o(
                        scope.k0(modifierCompanion, component2, detailConstraints as (ConstrainScope) -> Unit),
                        0f,
                        0f,
                        Dp.h(4f),
                        0f,
                        11,
                        null
                    ),
                    labelColor,
                    null,
                    null,
                    null,
                    0,
                    false,
                    0,
                    null,
                    labelTypography,
                    composer,
                    0,
                    0,
                    1016
                )
                composer.z0()
            } else if (!fundingSource.balance.isBlank()) {
                composer.k0(-1426532206)
                // Masking replaces the whole text, prefix included. Example: balance "500.000đ"
                // shows "Số dư: 500.000đ" unmasked and "********" masked.
                val balance = if (maskBalance) "********" else "Số dư: " + fundingSource.balance
                val labelTypography = DSTypography.Label.Regular.getInstance().getMedium()
                val labelColor = DSColorsV2.getInstance().getLabelColor()
                // Uses the same rebuild rule and the same three constraint calls as the detail
                // branch.
                val invalid = composer.H(component1)
                var balanceConstraints = composer.l0()
                if (invalid || balanceConstraints === Composer.a.a()) {
                    balanceConstraints = { constraints: ConstrainScope ->
                        VerticalAnchorable.b(constraints.F(), constraints.x().o(), 0f, 0f, 6, null)
                        HorizontalAnchorable.d(constraints.G(), component1.k(), 0f, 0f, 6, null)
                        HorizontalAnchorable.d(constraints.q(), constraints.x().k(), 0f, 0f, 6, null)
                    }
                    composer.c0(balanceConstraints)
                }
                DSTextKt.DSText(
                    balance,
                    PaddingKt.o(
                        scope.k0(modifierCompanion, component2, balanceConstraints as (ConstrainScope) -> Unit),
                        0f,
                        0f,
                        Dp.h(4f),
                        0f,
                        11,
                        null
                    ),
                    labelColor,
                    null,
                    null,
                    null,
                    0,
                    false,
                    0,
                    null,
                    labelTypography,
                    composer,
                    0,
                    0,
                    1016
                )
                composer.z0()
            } else {
                // Neither field has text, so no second line is drawn.
                composer.k0(-1426531592)

                composer.z0()
            }
            // Because or is used rather than ||, both n0 calls run every time. The callback is
            // rebuilt if either call reports a change.
            val invalid = composer.n0(scope) or composer.n0(channel)
            var content0 = composer.l0()
            if (invalid || content0 === Composer.a.a()) {
                content0 = fun() {
                    val prevResult = RawConstraintSet(scope.V().clone())
                    // Example: on the first run both sets are null, so both end up holding the new
                    // set and nothing is sent. Later runs find both non-null and pass each new set
                    // to channel.f. If only one of them is set, the else path seeds both again.
                    if (currentSet.value != null && previousSet.value != null) {
                        channel.f(prevResult)
                    } else {
                        currentSet.value = prevResult
                        // The order matters: previousSet reads currentSet after the assignment, so
                        // it gets the new set, not the old one.
                        previousSet.value = currentSet.value
                    }
                }
                composer.c0(content0)
            }
            EffectsKt.k(
                content0 as () -> Unit,
                composer,
                0
            )
            if (ComposerKt.c0()) {
                ComposerKt.o0()
            }
        }
    }
}
