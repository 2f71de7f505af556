/*
 * Builds the popup body as one column node, holding the title, description, button and link blocks
 * between fixed spacers, followed by an image emitted after the column closes. Each optional block
 * is drawn only when its string is non-empty. The 8f gap between title and description, and the
 * 24f gap between button and link, appear only when both neighbours are present. Bit fields of
 * flags and linkFlags are shifted into new positions and passed to DSText,
 * PrimaryButtonWithMaxLines and TextLinkButtonWithMaxLines. The click wrappers are kept in the
 * composer's remembered slots, so later passes reuse them.
 */
package vn.com.quadeno.design_system.popup

import android.annotation.SuppressLint
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.PrimaryButtonKt
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.button.TextLinkButtonKt
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTextKt
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Popup content inside the ConstraintLayout: a column with title, description and buttons, plus the image.
 */
class PopupContentLambda6(
    val painter: Painter,
    val imageType: ImageType,
    val title: String,
    val titleMaxLines: Int,
    val flags: Int,
    val description: String,
    val descriptionMaxLines: Int,
    val buttonText: String,
    val buttonIconRes: Int,
    val onButtonClick: () -> Unit,
    val linkText: String,
    val linkIconRes: Int,
    val onLinkClick: () -> Unit,
    val linkFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The body runs when the low two bits of changed differ from 2 or the composer is not
     * skipping; otherwise skipToGroupEnd keeps the earlier output. Example: changed = 6 gives 6
     * and 3 = 2, so a skipping composer jumps to the end. Changed = 1 gives 1, so everything runs.
     */
    @SuppressLint("UnnecessaryLambdaCreation")
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x3) != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                // The matching traceEventEnd is at the bottom of this same branch, so a skipped
                // pass neither starts nor ends a trace event.
                ComposerKt.traceEventStart(
                    1131308473,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous>.<anonymous> (ConstraintLayout.kt:841)"
                )
            }
            // The "column" layoutId links this column to its slot in the surrounding
            // ConstraintLayout. Clip is applied before the background at the next line, so the
            // background colour is confined to the rounded 12f shape.
            val modifier = ClipKt.clip(
                LayoutIdKt.layoutId(
                    SizeKt.h(Modifier.Companion, 0.0f, 1, null),
                    "column"
                ),
                RoundedCornerShapeKt.h(Dp.h(12f))
            )
            val backgroundModifier = BackgroundKt.d(modifier, DSColorsV2.backgroundColor, null, 2, null)
            // The measure policy is built before the node exists because it is written into the
            // node right after emission.
            val colMeasurePolicy = ColumnKt.b(
                Arrangement.r(),
                Alignment.Companion.m(),
                composer,
                48
            )
            // The key hash, the composition-local map and the materialized modifier are all
            // gathered before startReusableNode and written into the node just after it.
            val jCurrentCompositeKeyHash = ComposablesKt.j(composer, 0)
            val compositionLocalMap = composer.currentCompositionLocalMap
            val columnModifier = ComposedModifierKt.n(composer, backgroundModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emits the column layout node
            if (composer.applier == null) {
                // Node emission needs an applier, so a null applier reaches invalidApplier before
                // any node is started.
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // The node is created from ComposeUiNode.Constructor only while inserting; otherwise
            // useNode takes the existing node, and the Updater writes below apply to it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.b(composer)
            Updater.j(nodeComposer, colMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.j(nodeComposer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash costs no apply.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != jCurrentCompositeKeyHash) {
                nodeComposer.updateRememberedValue(jCurrentCompositeKeyHash)
                nodeComposer.apply(jCurrentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.j(nodeComposer, columnModifier, ComposeUiNode.SetModifier)
            val columnScopeInstance = ColumnScopeInstance
            // Everything emitted from here up to endNode becomes a column child, in this order: a
            // 48f spacer, title, optional 8f gap, description, 24f spacer, button, optional 24f
            // gap, link, and a bottom 24f spacer.
            SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.h(48f)), composer, 6)
            // Each k0 call with a fixed number is paired with a z0 after its if block, and both
            // calls are reached whether or not the block itself runs.
            composer.k0(916683327)
            // An empty title emits nothing here. The description block checks title again to
            // decide whether to add its 8f gap.
            if (title.length > 0) {
                val modifier2 = SemanticsModifierKt.f(
                    PaddingKt.m(
                        SizeKt.h(Modifier.Companion, 0.0f, 1, null),
                        Dp.h(16f),
                        0f,
                        2,
                        null
                    ),
                    false,
                    PopupTitleSemantics,
                    1,
                    null
                )
                // Bits 7–9 of flags move to bits 1–3 and bits 10–12 move to bits 25–27, ORed with
                // 0x180180. Example: flags = 0x480 gives (0x480 shr 6) and 0xe = 0x12 and 0xe =
                // 0x2, and (0x480 shl 15) and 0xe000000 = 0x2000000, so the value passed is
                // 0x2180182.
                DSTextKt.DSText(
                    title,
                    modifier2,
                    DSColorsV2.textColor,
                    null,
                    null,
                    TextAlign.h(TextAlign.Companion.a()),
                    TextOverflow.Companion.c(),
                    false,
                    titleMaxLines,
                    null,
                    DSTypography.Label.Bold.large,
                    composer,
                    (flags shr 6 and 0xe) or 0x180180 or (flags shl 15 and 0xe000000),
                    6,
                    664
                )
            }
            composer.z0()
            composer.k0(916685342)
            // The inner k0 group at the next line wraps only the conditional gap, so the gap has
            // its own group nested inside the description group.
            if (description.length > 0) {
                composer.k0(916685407)
                // Example: with an empty title and a non-empty description, the 48f top spacer is
                // followed directly by the description, with no 8f gap.
                if (title.length > 0) {
                    val modifier3 = Modifier.Companion
                    val modifier4 = SemanticsModifierKt.f(
                        SizeKt.i(modifier3, Dp.h(8f)),
                        false,
                        PopupSpacerSemantics,
                        1,
                        null
                    )
                    SpacerKt.a(modifier4, composer, 0)
                }
                composer.z0()
                val modifier5 = SemanticsModifierKt.f(
                    PaddingKt.m(
                        SizeKt.h(Modifier.Companion, 0.0f, 1, null),
                        Dp.h(16f),
                        0f,
                        2,
                        null
                    ),
                    false,
                    PopupDescriptionSemantics,
                    1,
                    null
                )
                // Unlike the title, the description takes its bits from higher up: bits 13–15 of
                // flags move to bits 1–3, and bits 16–18 move to bits 25–27.
                DSTextKt.DSText(
                    description,
                    modifier5,
                    DSColorsV2.textColor,
                    null,
                    null,
                    TextAlign.h(TextAlign.Companion.a()),
                    TextOverflow.Companion.c(),
                    false,
                    descriptionMaxLines,
                    null,
                    DSTypography.Label.Regular.medium,
                    composer,
                    (flags shr 12 and 0xe) or 0x180180 or (flags shl 9 and 0xe000000),
                    6,
                    664
                )
            }
            composer.z0()
            // This spacer is emitted on every non-skipped pass, even when title, description,
            // button and link are all empty.
            SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.h(24f)), composer, 6)
            composer.k0(916688074)
            if (buttonText.length > 0) {
                val modifier6 = SemanticsModifierKt.f(
                    PaddingKt.m(
                        SizeKt.h(Modifier.Companion, 0.0f, 1, null),
                        Dp.h(16f),
                        0f,
                        2,
                        null
                    ),
                    false,
                    PopupButtonSemantics,
                    1,
                    null
                )
                val size = PrimaryButton.Size.standard
                val label = buttonText
                // A new PopupButtonClick wrapping onButtonClick is built and stored when
                // composer.H(onButtonClick) is true or the slot still holds
                // Composer.Companion.Empty, as on the first pass. In every other case the wrapper
                // stored earlier is reused.
                val clickChanged = composer.H(onButtonClick)
                var rememberedClick = composer.rememberedValue()
                if (clickChanged || rememberedClick === Composer.Companion.Empty) {
                    rememberedClick = PopupButtonClick(onButtonClick)
                    composer.updateRememberedValue(rememberedClick)
                }
                // Bits 22–24 of flags move to bits 10–12 and bits 28–30 move to bits 19–21, ORed
                // with 0x30. Example: flags = 0x10400000 gives 0x10400 and 0x1c00 = 0x400, and
                // 0x82000 and 0x380000 = 0x80000, for 0x80430.
                PrimaryButtonKt.PrimaryButtonWithMaxLines(
                    modifier6,
                    size,
                    false,
                    label,
                    0,
                    null,
                    buttonIconRes,
                    0L,
                    rememberedClick as () -> Unit,
                    composer,
                    (flags shr 12 and 0x1c00) or 0x30 or (flags shr 9 and 0x380000),
                    180
                )
            }
            composer.z0()
            composer.k0(916689157)
            if (linkText.length > 0) {
                composer.k0(916689228)
                // Example: an empty buttonText with a non-empty linkText places the link straight
                // after the 24f spacer that follows the text block.
                if (buttonText.length > 0) {
                    val modifier7 = Modifier.Companion
                    SpacerKt.a(SizeKt.i(modifier7, Dp.h(24f)), composer, 6)
                }
                composer.z0()
                val modifier8 = SemanticsModifierKt.f(
                    PaddingKt.m(
                        SizeKt.h(Modifier.Companion, 0.0f, 1, null),
                        Dp.h(16f),
                        0f,
                        2,
                        null
                    ),
                    false,
                    PopupLinkSemantics,
                    1,
                    null
                )
                val size2 = TextLinkButton.Size.standard
                val type = TextLinkButton.TextType.standard
                val text = linkText
                // This follows the same remember rule as the button, with PopupLinkClick wrapping
                // onLinkClick in its own remembered slot.
                val linkClickChanged = composer.H(onLinkClick)
                var rememberedLinkClick = composer.rememberedValue()
                if (linkClickChanged || rememberedLinkClick === Composer.Companion.Empty) {
                    rememberedLinkClick = PopupLinkClick(onLinkClick)
                    composer.updateRememberedValue(rememberedLinkClick)
                }
                // Bits 1–3 of linkFlags move to bits 4–6 and bits 7–9 move to bits 25–27, ORed
                // with 0xd80. Example: linkFlags = 0x82 gives 0x410 and 0x70 = 0x10, and 0x2080000
                // and 0xe000000 = 0x2000000, for 0x2000d90.
                TextLinkButtonKt.TextLinkButtonWithMaxLines(
                    modifier8,
                    text,
                    size2,
                    type,
                    0,
                    null,
                    0,
                    null,
                    linkIconRes,
                    0L,
                    false,
                    rememberedLinkClick as () -> Unit,
                    composer,
                    (linkFlags shl 18 and 0xe000000) or ((linkFlags shl 3 and 0x70) or 0xd80),
                    0,
                    1776
                )
            }
            composer.z0()
            val modifier9 = Modifier.Companion
            SpacerKt.a(SizeKt.i(modifier9, Dp.h(24f)), composer, 6)
            // endNode closes the column, so the image below is a sibling of the column rather than
            // a child, and the "image" id places it.
            composer.endNode()
            // imageType.modifier() is the base modifier. It is clipped to a rounded 8f shape and
            // then tagged with the "image" id.
            val resolvedB = LayoutIdKt.layoutId(
                ClipKt.clip(imageType.modifier(), RoundedCornerShapeKt.h(Dp.h(8f))),
                "image"
            )
            // The image is emitted after the column node, so it is the last element this lambda
            // emits.
            ImageKt.b(
                painter,
                "",
                resolvedB,
                null,
                ContentScale.Companion.a(),
                0.0f,
                null,
                composer,
                0x6038,
                104
            )
            // This closes the trace event opened at the top of the non-skipped branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // This branch is reached only when the low bits of changed equal 2 and the composer is
            // skipping.
            composer.skipToGroupEnd()
        }
    }
}
