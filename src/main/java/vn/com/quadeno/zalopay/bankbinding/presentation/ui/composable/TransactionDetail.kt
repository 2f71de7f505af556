/*
 * Builds a shadowed result card for the bank-binding result screen: a centered title, an HTML
 * description, a dashed separator, then rows for the transaction id and time. All text comes from
 * the BankResultFragment passed in, mainly its resultArgument; the title is resultArgument.title
 * passed through stringOrDefault with fragment.resultTitle. TransactionDetail lays out the card
 * and hands each row to TransactionDetailItem, which places the label at the left and the value at
 * the right. A row is left out when its value is null or blank.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import java.util.Date
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.formatTimestamp
import vn.com.quadeno.zalopay.bankbinding.stringOrDefault
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.result.BankResultFragment
import vn.com.quadeno.zalopay.widget.HtmlUrlMovementMethod
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.composable.HorizontalSpacer
import vn.com.weldalia.wallet.helper.formatTransId
import vn.weldalia.ui.compose.widget.DashedLine

@Composable
fun TransactionDetail(fragment: BankResultFragment,modifier: Modifier = Modifier){
    // Vertical padding is zero, so the top gap comes from the 48 spacer and the bottom gap from
    // the last row's own vertical padding.
    Column (
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 12.dp,
                ambientColor = Color(0x0D001F3E),
                spotColor = Color.Transparent
            )
            .background(
                color = DSColorsV2.surface(),
                shape = RoundedCornerShape(DpConst.size8)
            )
            .padding(
                horizontal = DpConst.size16,
                vertical = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalSpacer.FortyEight()
        //Title
        DSText(
            text = fragment.resultArgument.title.stringOrDefault(fragment.resultTitle),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = DSTypography.Heading.Bold.small
        )

        HorizontalSpacer.Four()
        // The description becomes an empty string when null; the style resource, color resource,
        // 14f, 4 and the movement method built from the fragment are passed by position, so their
        // meaning follows HtmlText's parameter order.
        HtmlText(
            fragment.resultArgument.description.orEmpty(),
            Modifier.fillMaxWidth(),
            R.style.DSTypography_Paragraph_Regular_Medium,
            R.color.text_color_66798B,
            14f,
            4,
            HtmlUrlMovementMethod(fragment)
        )
        HorizontalSpacer.Sixteen()
        DashedLine(color = DSColorsV2.textSecondary())

        // remember has no keys, so the formatted id is computed once and is not refreshed if
        // zpTransId changes while the card stays composed; the blank check runs outside remember,
        // on every recomposition.
        val transId = remember { formatTransId(fragment.resultArgument.zpTransId) }?.takeIf { it.isNotBlank() }
        if (transId != null) {
            TransactionDetailItem(
                label = stringResource(id = R.string.transaction_id_label),
                value = transId
            )

            // The divider is drawn only with the id row, so it separates id from time and never
            // trails the last row.
            Divider(color = DSColorsV2.divider())
        }

        // The time shown is the current clock when the card first composes, not a value from
        // resultArgument; remember keeps it fixed across recompositions, e.g. a recomposition a
        // minute later still shows the first time.
        val timestamp = remember { Date().time.formatTimestamp() }?.takeIf { it.isNotBlank() }
        if (timestamp != null) {
            TransactionDetailItem(
                label = stringResource(id = R.string.transaction_time_label),
                value = timestamp
            )
        }

    }

}

@Composable
private fun TransactionDetailItem(
    modifier: Modifier = Modifier,
    label: String,
    value: String
)    {
    // Each row carries 16 dp vertical padding, which also gives the card its bottom margin.
    ConstraintLayout (
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = DpConst.size16)
    ){
        val (labelRef, valueRef) = createRefs()

        DSText(
            text = label,
            modifier = Modifier.constrainAs(labelRef){
                // Linking top and bottom to the parent centers the label vertically in the row.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            color = DSColorsV2.textSecondary(),
            style = DSTypography.Label.Regular.medium,
        )

        DSText(
            text = value,
            modifier = Modifier.constrainAs(valueRef){
                // The value is pinned to the end edge and has no constraint to the label, so only
                // the parent edges set its position.
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            color = DSColorsV2.textPrimary(),
            style = DSTypography.Label.Regular.medium
        )
    }

}
