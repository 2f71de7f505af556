/*
 * Builds two parts of the top-up amount screen: a header row with the wallet balance, and a grid
 * of suggested amounts. BalanceView puts an icon label on the left and the balance text on the
 * right. AmountSuggestionList lays out the suggestion entities three per row and marks the one
 * equal to the selected item. It passes each chip's entity and position to the caller's callback,
 * so the caller keeps the selection state.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashin.presentation.model.TopUpAmountFragmentState
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity
import vn.com.weldalia.composable.DpConst
import vn.weldalia.ui.compose.widget.HtmlTextDrawableStart

@Composable
fun BalanceView(
    balance: String
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = DpConst.size16, end = DpConst.size16, top = DpConst.size16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HtmlTextDrawableStart(
            html = stringResource(id = vn.com.quadeno.common.R.string.pg_text_zalopay_wallet_amount_input),
            icon = R.drawable.ic_vector_others_zalopay_square,
            style = R.style.DSTypography_Label_Regular_Large
        )
        // The weighted spacer takes all leftover width, which pushes the balance text to the right
        // edge whatever the label's length.
        Spacer(modifier = Modifier.weight(1f))
        DSText(
            balance,
            style = DSTypography.Label.Bold.large
        )
    }
}

@Composable
fun AmountSuggestionList(
    suggestionAmount: TopUpAmountFragmentState.SuggestionAmount,
    onAmountSelected: (RecommendAmountEntity, Int) -> Unit,
){
    // With 7 suggestions repeatList is (7 + 2) / 3 = 3 rows. With 0 suggestions it is 0 and the
    // column draws nothing.
    val numSuggestion = suggestionAmount.data.size
    // Number of rows needed to show the suggestions three per row
    val repeatList = (numSuggestion + 2) / 3
    val modifier = Modifier

    return Column(
        modifier = Modifier
            .padding(horizontal = DpConst.size16),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (y in 0 until repeatList) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (x in 0 until 3) {
                    // Flat index into the suggestion list. For example, y = 1 and x = 2 gives i =
                    // 5, the sixth entry.
                    val i = y * 3 + x
                    if (i < numSuggestion) {
                        // Each cell gets an equal share of the row. propagateMinConstraints passes
                        // the cell's minimum size down to the chip so it fills the cell.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.Center,
                            propagateMinConstraints = true,
                        ) {
                            val item = suggestionAmount.data[i]
                            // Selection is decided by equality with selectedItem, so duplicate
                            // equal entries would all show as selected.
                            AmountChip(modifier, item,
                                item == suggestionAmount.selectedItem,
                                i,
                                onAmountSelected)
                        }
                    } else {
                        // Empty cells in the last row still take a weight-1 slot, so chips there
                        // keep the same width as in full rows instead of stretching.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
