/*
 * Compose pieces for a withdraw amount screen: a wallet balance row, a three-column grid of
 * suggested amounts, a list of funding sources ending in an add-more entry, a continue button and
 * an annotated fee note. Each piece reads one part of WDAmountFragmentStateModel, and taps go back
 * out through callbacks that carry the item and its index. The caller owns selection, so a
 * highlight changes only after it recomposes with a new selectedItem. The fee note marks its link
 * text with a "FeeDetail" string annotation that holds the detail URL.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.itemlist.ItemList
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.FundingSourceEntity
import vn.com.quadeno.zalopay.withdraw.presentation.model.WDAmountFragmentStateModel
import vn.weldalia.ui.compose.widget.HtmlTextDrawableStart

/**
 * Uses the same 8dp rounded shape, card background and 1dp border as FundingSourceItem so it lines
 * up with the list above it. Its border colour is fixed because this entry never shows a selected
 * state.
 */
@Composable
fun AddingMoreFundingSourceItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val bgColor = DSColorsV2.backgroundCard
    val borderColor = DSColorsV2.borderDefault
    val shape = RoundedCornerShape(8.dp)
    ItemList(
        modifier = modifier
            .fillMaxWidth()
            .background(bgColor, shape)
            .border(1.dp, borderColor, shape),
        title = stringResource(R.string.add_more_funding_source),
        leading = ItemList.Leading.Icon36(
            painterResource(id = R.drawable.ic_vector_others_wallet)
        ),
        trailing = ItemList.Trailing.Button(
            painterResource(id = R.drawable.ic_vector_others_plus),
        ),
        showDivider = false,
        onClick = onClick
    )
}

@Composable
fun BalanceView(
    balance: WDAmountFragmentStateModel.Balance,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HtmlTextDrawableStart(
            html = stringResource(R.string.zalo_wallet_balance_label),
            icon = R.drawable.ic_vector_others_zalopay_square,
            style = R.style.DSTypography_Label_Regular_Large,
        )
        // The weighted Spacer takes up all free width, which pushes the balance label to the
        // trailing edge of the row.
        Spacer(Modifier.weight(1f))
        Text(
            text = balance.label,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
fun ContinueButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Whether the button is enabled is left entirely to the caller.
    PrimaryButton(
        modifier = modifier.fillMaxWidth(),
        text = stringResource(R.string.wd_amount_button), enabled = enabled,
        onClick = onClick
    )
}

@Composable
fun FundingSourceItem(
    modifier: Modifier = Modifier,
    selected: Boolean,
    source: FundingSourceEntity,
    index: Int,
    onSelect: (FundingSourceEntity, Int) -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)
    // Tint and border colour start as defaults and are overwritten only inside the selected
    // branch, so a selected item gets the primary colour on both and the filled check icon.
    var iconTint = DSColorsV2.iconDefault
    var borderColor = DSColorsV2.borderDefault
    val painter: Int = if (selected) {
        iconTint = DSColorsV2.primary
        borderColor = DSColorsV2.primary
        R.drawable.ic_vector_others_check_filled
    } else {
        R.drawable.ic_vector_others_check_outline
    }

    // Disabled sources get no trailing icon, so their selection state is not shown.
    val trailing = if (source.enable) {
        ItemList.Trailing.Button(
            painterResource(id = painter),
            iconTint
        )
    } else {
        ItemList.Trailing.NoTrailing()
    }

    // A blank description, whether empty or whitespace only, gives a one-line item. Any other text
    // gives the three-line layout.
    val type = if (source.description.isBlank()) {
        ItemList.Type.OneLine
    } else {
        ItemList.Type.ThreeLine
    }

    // Disabled sources are shown dimmed
    val alpha = if (source.enable) {
        1f
    } else {
        0.6f
    }
    // The alpha modifier comes last, after the background and border in the chain.
    val uiModifier = modifier
        .fillMaxWidth()
        .background(DSColorsV2.backgroundCard, shape)
        .border(1.dp, borderColor, shape)
        .alpha(alpha)
    ItemList(
        modifier = uiModifier,
        type = type,
        title = source.sofName,
        description = source.description,
        leading = ItemList.Leading.Icon36
            (
            rememberImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(source.bankLogo)
                    .crossfade(true)
                    .build()
            )
        ),
        trailing = trailing,
        showDivider = false
    ) {
        // This trailing lambda is ItemList's click handler. It reports the source together with
        // its position in the list.
        onSelect(source, index)
    }
}

@Composable
fun WDAmountSuggestionList(
    suggestion: WDAmountFragmentStateModel.AmountSuggestion,
    onSelect: (RecommendAmountEntity, Int) -> Unit,
) {
    val count = suggestion.data.size

    // The grid has a fixed three columns. The row count (count + 2) / 3 is count / 3 rounded up,
    // so 7 items give 3 rows and 0 items give none.
    val columnCount = 3
    val chipUiModifier = Modifier
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        for (rowIndex in 0 until (count + 2) / 3) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                for (columnIndex in 0 until columnCount) {
                    // Example with 7 items: row 2 produces indices 6, 7 and 8. Index 6 is a chip,
                    // and 7 and 8 are past count, so they become Spacers.
                    val itemIndex = rowIndex * columnCount + columnIndex
                    if (itemIndex < count) {
                        Box(
                            modifier = Modifier.Companion.weight(1f, fill = true),
                            contentAlignment = Alignment.Companion.Center,
                            propagateMinConstraints = true
                        ) {
                            val item = suggestion.data[itemIndex]
                            // Highlighting uses equality with selectedItem, so every item equal to
                            // it is marked as selected.
                            WDChip(
                                chipUiModifier,
                                item,
                                item == suggestion.selectedItem,
                                itemIndex,
                                onSelect
                            )
                        }
                    } else {
                        Spacer(modifier = Modifier.Companion.weight(1f, fill = true))
                    }

                }
            }
        }
    }
}

@Composable
fun WDFundingSourceList(
    modifier: Modifier = Modifier,
    sources: WDAmountFragmentStateModel.FundingSources,
    onSelect: (FundingSourceEntity, Int) -> Unit,
    onAddMore: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // When selectedItem is null, the safe call yields null and the comparison with true is
        // false, so no source is marked as selected.
        sources.data.forEachIndexed { index, item ->
            FundingSourceItem(
                source = item,
                selected = sources.selectedItem?.equal(item) == true,
                index = index,
                onSelect = onSelect,
            )
        }
        // The add-more entry always comes after every source, even when the list is empty.
        AddingMoreFundingSourceItem(onClick = onAddMore)
    }
}

@Composable
fun withdrawFeeNoteText(detail: WDAmountFragmentStateModel.FeeDetail): AnnotatedString = buildAnnotatedString {
    withStyle(
        SpanStyle(
            color = DSColorsV2.textDefault, fontSize = DSTypography.Paragraph.Regular.medium.fontSizeSp(),
            fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
        )
    ) { append(detail.feeNote) }
    // The annotation starts after feeNote, so it covers only the space and the link text. A click
    // handler can find it with getStringAnnotations("FeeDetail", offset, offset) and read
    // feeDetailUrl.
    pushStringAnnotation(tag = "FeeDetail", annotation = detail.feeDetailUrl)
    withStyle(
        SpanStyle(
            color = DSColorsV2.primary, fontSize = DSTypography.Label.Regular.medium.fontSizeSp(),
            fontFamily = DSTypography.Label.Regular.medium.fontFamily
        )
    ) {
        append(" ")
        append(stringResource(R.string.wd_fee_detail_text))
    }
    // Closes the annotation range that pushStringAnnotation opened.
    pop()
}
