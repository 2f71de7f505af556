/*
 * Renders a full-width clickable list row: optional leading content, a single-line title with an
 * optional description below it, optional trailing content, and an optional bottom divider. The
 * `size` parameter sets the padding, the minimum height and the title style. The `type` parameter
 * sets how many description lines are allowed. Each text also writes its style, color and line
 * limit into semantics properties keyed by `ItemListSemantic` values, so the chosen values can be
 * read back from the semantics tree. A custom ripple theme is supplied around the whole row.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.itemlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.itemlist.semantic.ItemListSemantic
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun ItemList(
    modifier: Modifier = Modifier,
    size: ItemList.Size = ItemList.Size.Large16,
    type: ItemList.Type = ItemList.Type.OneLine,
    title: String,
    titleColor: Color? = null,
    description: String = "",
    descriptionColor: Color? = null,
    leading: ItemList.Leading = ItemList.Leading.NoLeading(),
    trailing: ItemList.Trailing = ItemList.Trailing.NoTrailing(),
    showDivider: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Minimum height grows with the number of description lines
    val height = size.minHeight + DSTypography.Label.Regular.medium.lineHeight.times(type.descriptionMaxLines)

    // Providing `RippleCustomTheme` here, above the `clickable` Box, means `rememberRipple()`
    // below draws with that theme rather than the ambient one.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        // The Box wraps the Row so the divider can be aligned to its bottom edge and overlap the
        // row instead of adding height below it; the click target covers the whole Box, padding
        // included.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(),
                    onClick = onClick
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            // `defaultMinSize` comes before `padding`, so `height` counts the padding too; taller
            // content can still grow the row. The extra description lines are added to `height`
            // even when `description` is empty: with `descriptionMaxLines` of 2, two medium-label
            // line heights are added on top of `size.minHeight`.
            Row(
                modifier = Modifier
                    .defaultMinSize(minHeight = height)
                    .padding(size.padding)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Leading content sits at the start; the weighted Column takes the remaining
                // width, which keeps the trailing content pinned to the end.
                leading.Content()
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The semantics values repeat the arguments given to DSText (style, fallback
                    // color, one line), so a change to one must also be made in the other.
                    DSText(
                        modifier = Modifier.semantics {
                            this[SemanticsPropertyKey<DSTypography>(ItemListSemantic.TitleStyle.value)] = size.typography
                            this[SemanticsPropertyKey<Color>(ItemListSemantic.TitleColor.value)] = titleColor ?: DSColorsV2.textPrimary
                            this[SemanticsPropertyKey<Int>(ItemListSemantic.TitleMaxLine.value)] = 1
                        },
                        text = title,
                        color = titleColor ?: DSColorsV2.textPrimary,
                        style = size.typography,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // The description is skipped when it is the empty default or when the type
                    // allows zero description lines.
                    if (description.isNotEmpty() && type.descriptionMaxLines > 0) {
                        DSText(
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .semantics {
                                    this[SemanticsPropertyKey<DSTypography>(ItemListSemantic.DesStyle.value)] =
                                        DSTypography.Label.Regular.medium
                                    this[SemanticsPropertyKey<Color>(ItemListSemantic.DesColor.value)] =
                                        descriptionColor ?: DSColorsV2.textSecondary
                                    this[SemanticsPropertyKey<Int>(ItemListSemantic.DesMaxLine.value)] =
                                        type.descriptionMaxLines
                                    // This records the same 2.dp top padding that is applied
                                    // above.
                                    this[SemanticsPropertyKey<Dp>(ItemListSemantic.DesPadding.value)] = 2.dp
                                },
                            text = description,
                            color = descriptionColor ?: DSColorsV2.textSecondary,
                            style = DSTypography.Label.Regular.medium,
                            maxLines = type.descriptionMaxLines,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }

                // Trailing content is laid out last, after the weighted Column.
                trailing.Content()
            }
            // The divider is inset 16.dp on each side and sits 1.dp high at the bottom of the Box.
            if (showDivider) {
                Divider(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .align(Alignment.BottomCenter),
                    color = DSColorsV2.divider,
                )
            }
        }
    }
}
