/*
 * Composes the fund management header inside a ConstraintLayoutScope: an image, a spacer and a row
 * of three header buttons, each tied to a reference from scope.m0(). The references form a chain:
 * imageRef goes into FundManagementHeaderSecondConstraint for the spacer, and spacerRef goes into
 * FundManagementHeaderThirdConstraint for the row. The three click callbacks go to
 * showHeaderButton, one per call, in the order first, second, third. After the row, an effect
 * built from scope, cachedSet, cachedSetCopy and channel is registered through SideEffect, so it
 * runs after the composition that produced this layout is applied.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.composable.VerticalSpacer

/**
 * Content of the fund management header: a background image, a spacer and a row of three header buttons.
 */
class FundManagementHeaderContent(
    val shown: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<Any>,
    val cachedSet: MutableState<Any?>,
    val cachedSetCopy: MutableState<Any?>,
    val onFirstClick: () -> Unit,
    val flags: Int,
    val onSecondClick: () -> Unit,
    val onThirdClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the two low bits of changed equal 0b10 and composer.k() returns
        // true; in that case only composer.z() is called and nothing below is emitted.
        if (
            ((changed and 0b11) != 0b10 || !composer.k())
        ) {
            if (
                ComposerKt.c0()
            ) {
                ComposerKt.p0(
                    -74958949,
                    changed,
                    -0x1,
                    NativeBridge.decrypt(14099)
                )
            }
            // shown holds Unit, so only the write itself matters; it happens on every run of the
            // body, before scope.b0() and any layout content.
            shown.value = Unit
            // compositionSource becomes Content only while it is still Unknown, so a value already
            // stored there is never overwritten by later runs.
            if (
                (compositionSource.a() == CompositionSource.Unknown)
            ) {
                compositionSource.b(CompositionSource.Content)
            }
            scope.b0()
            // scope.b0() runs before the references are fetched; the refs from a(), i() and j()
            // are used for the image, the spacer and the row, in that order.
            val references = scope.m0()
            val imageRef = references.a()
            val spacerRef = references.i()
            val rowRef = references.j()
            val companion = Modifier.j1
            // The image uses the FundManagementHeaderFirstConstraint object directly, because it
            // reads no reference and so needs no remembered instance, unlike the spacer and row
            // constraints below.
            val imageModifier = SizeKt.h(
                scope.k0(
                    companion,
                    imageRef,
                    FundManagementHeaderFirstConstraint
                ),
                0.0f,
                1,
                null
            )
            val painter = PainterResources_androidKt.painterResource(
                R.drawable.funding_manager_header,
                composer,
                0b0110
            )
            val scale = ContentScale.a.g()
            ImageKt.Image(
                painter,
                NativeBridge.decrypt(14100),
                imageModifier,
                null,
                scale,
                0.0f,
                null,
                composer,
                24632,
                0b01101000
            )
            // A new FundManagementHeaderSecondConstraint is built and stored with composer.c0 only
            // when composer.H(imageRef) is true or the value from composer.l0() equals
            // Composer.a.a(); otherwise the instance read back is reused, and the cast below
            // throws ClassCastException if that slot held another type.
            val spacerInvalid = composer.H(imageRef)
            var spacerConstraint = composer.l0()
            if (
                (spacerInvalid || spacerConstraint == Composer.a.a())
            ) {
                spacerConstraint = FundManagementHeaderSecondConstraint(imageRef)
                composer.c0(spacerConstraint)
            }
            SpacerKt.Spacer(
                scope.k0(
                    companion,
                    spacerRef,
                    spacerConstraint as Function1<ConstrainScope, Unit>
                ),
                composer,
                0
            )
            // Same pattern as the spacer, but keyed on spacerRef, so the row's constraint follows
            // the spacer's reference rather than the image's.
            val rowInvalid = composer.H(spacerRef)
            var rowConstraint = composer.l0()
            if (
                (rowInvalid || rowConstraint == Composer.a.a())
            ) {
                rowConstraint = FundManagementHeaderThirdConstraint(spacerRef)
                composer.c0(rowConstraint)
            }
            val rowModifier = PaddingKt.m(
                SizeKt.F(
                    SizeKt.h(
                        scope.k0(
                            companion,
                            rowRef,
                            rowConstraint as Function1<ConstrainScope, Unit>
                        ),
                        0.0f,
                        1,
                        null
                    ),
                    null,
                    false,
                    3,
                    null
                ),
                Dp.h(16f),
                0.0f,
                2,
                null
            )
            val measurePolicy = RowKt.e(
                Arrangement.a.p(),
                Alignment.a.w(),
                composer,
                0
            )
            // From here through the last Updater.j call, the row's node is set up: measurePolicy
            // from RowKt.e, localMap from composer.p() and the modifier returned by
            // ComposedModifierKt.n are each applied through a setter taken from nodeCompanion.
            val compositeKeyHash = ComposablesKt.j(composer, 0)
            val localMap = composer.p()
            val materializedModifier = ComposedModifierKt.n(composer, rowModifier)
            val nodeCompanion = ComposeUiNode.q1
            val factory = nodeCompanion.a()
            if (
                composer.W() == null
            ) {
                ComposablesKt.n()
            }
            // Emits the row node, creating it on insertion and reusing it otherwise.
            composer.v()
            if (
                composer.T()
            ) {
                composer.t0(factory)
            } else {
                composer.q()
            }
            val updater = Updater.b(composer)
            Updater.j(updater, measurePolicy, nodeCompanion.f())
            Updater.j(updater, localMap, nodeCompanion.h())
            val setCompositeKeyHash = nodeCompanion.b()
            // updater.c0 and updater.m run only when updater.T() is true or updater.l0() differs
            // from compositeKeyHash; an equal hash skips both calls.
            if (
                (updater.T() || updater.l0() != compositeKeyHash)
            ) {
                updater.c0(compositeKeyHash)
                updater.m(compositeKeyHash, setCompositeKeyHash)
            }
            Updater.j(updater, materializedModifier, nodeCompanion.g())
            val rowScope = RowScopeInstance.a
            // Each button's last argument ORs 0xd86 with bits kept by mask 0x70 from flags shifted
            // differently: right by 3, left by 3, or unshifted. For flags = 0x180 this gives 0xdb6
            // for the first button and 0xd86 for the other two.
            showHeaderButton(
                rowScope,
                onFirstClick,
                -2079981473,
                NativeBridge.decrypt(14101),
                composer,
                0xd86 or ((flags shr 3) and 0x70)
            )
            VerticalSpacer.Content(
                composer,
                VerticalSpacer.stable
            )
            showHeaderButton(
                rowScope,
                onSecondClick,
                vn.com.weldalia.wallet.R.drawable.ic_topup,
                NativeBridge.decrypt(14102),
                composer,
                0xd86 or ((flags shl 3) and 0x70)
            )
            VerticalSpacer.Content(
                composer,
                VerticalSpacer.stable
            )
            showHeaderButton(
                rowScope,
                onThirdClick,
                R.drawable.ic_withdraw,
                NativeBridge.decrypt(14103),
                composer,
                0xd86 or (flags and 0x70)
            )
            // composer.t() comes after the last button and pairs structurally with composer.v()
            // before the node; the three buttons and two VerticalSpacer calls sit between them.
            composer.t()
            // Kotlin's or on Booleans does not short-circuit, so composer.n0 runs for both scope
            // and channel on every pass; a new effect is built when either returns true or the
            // slot from composer.l0() equals Composer.a.a().
            val effectInvalid = composer.n0(scope) or composer.n0(channel)
            var effect = composer.l0()
            if (
                (effectInvalid || effect == Composer.a.a())
            ) {
                effect = FundManagementHeaderChannelEffect(scope, cachedSet, cachedSetCopy, channel)
                composer.c0(effect)
            }
            // SideEffect runs the effect after each successful composition, so it runs only once
            // the image, spacer and row above have been composed.
            EffectsKt.SideEffect(
                effect as Function0<Unit>,
                composer,
                0
            )
            if (
                ComposerKt.c0()
            ) {
                ComposerKt.o0()
            }
        } else {
            composer.z()
        }
    }
}
