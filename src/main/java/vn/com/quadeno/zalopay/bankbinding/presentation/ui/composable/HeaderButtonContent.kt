/*
 * Composes one header button inside a ConstraintLayoutScope: an icon image constrained by
 * HeaderButtonIconConstraint, and a DSText label constrained by HeaderButtonTextConstraint built
 * from the icon's reference. iconRes and label come from construction, and shifted bits of flags
 * feed painterResource and DSText. After both items, a HeaderButtonChannelEffect sharing scope,
 * channel, cachedSet and cachedSetCopy is registered with SideEffect, so it runs after the
 * composition is applied.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.ImageKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import app.strings.NativeBridge
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Content of a header button: an icon with its label below.
 */
class HeaderButtonContent(
    val shown: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<Any>,
    val cachedSet: MutableState<Any?>,
    val cachedSetCopy: MutableState<Any?>,
    val iconRes: Int,
    val flags: Int,
    val label: String
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the two low bits of changed equal 0b10 and composer.k() is true; in
        // that case only composer.z() is called.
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
                    NativeBridge.decrypt(18884)
                )
            }
            shown.value = Unit
            // Only an Unknown source is replaced with Content; any other value stays as it is.
            if (
                (compositionSource.a() == CompositionSource.Unknown)
            ) {
                compositionSource.b(CompositionSource.Content)
            }
            scope.b0()
            val references = scope.m0()
            val iconRef = references.a()
            val labelRef = references.i()
            // (flags shr 6) and 0xe keeps three bits; for example, flags = 0x1C0 shifts to 7, and
            // 7 and 0xe gives 6.
            val painter = PainterResources_androidKt.painterResource(
                iconRes,
                composer,
                (flags shr 6) and 0xe
            )
            val companion = Modifier.j1
            // The icon passes null as its content description.
            ImageKt.Image(
                painter,
                null,
                scope.k0(
                    companion,
                    iconRef,
                    HeaderButtonIconConstraint
                ),
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            val typography = DSTypography.Label.Regular.medium
            // labelConstraint is rebuilt only when composer.H(iconRef) is true or the slot holds
            // Composer.a.a(), which ties the label's constraint to iconRef; the cast below throws
            // if the slot held another type.
            val labelInvalid = composer.H(iconRef)
            var labelConstraint = composer.l0()
            if (
                (labelInvalid || labelConstraint == Composer.a.a())
            ) {
                labelConstraint = HeaderButtonTextConstraint(iconRef)
                composer.c0(labelConstraint)
            }
            val labelModifier = scope.k0(
                companion,
                labelRef,
                labelConstraint as Function1<ConstrainScope, Unit>
            )
            // The argument after composer is (flags shr 9) and 0xe; for example, flags = 0xE00
            // shifts to 7, which gives 6.
            DSText(
                label,
                labelModifier,
                0L,
                null,
                null,
                null,
                0,
                false,
                0,
                null,
                typography,
                composer,
                (flags shr 9) and 0xe,
                0,
                1020
            )
            // Both n0 calls always run because or does not short-circuit; the effect is rebuilt
            // when either returns true, and otherwise the stored instance is passed to SideEffect
            // again.
            val effectInvalid = composer.n0(scope) or composer.n0(channel)
            var effect = composer.l0()
            if (
                (effectInvalid || effect == Composer.a.a())
            ) {
                effect = HeaderButtonChannelEffect(scope, cachedSet, cachedSetCopy, channel)
                composer.c0(effect)
            }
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
