/*
 * Draws one funding-source row inside a constraint layout. It shows a bold title from the item's
 * name, then one text in the detail slot: the item's detail, or, when detail is blank, its
 * balance. The balance is masked when hideBalance is true. It writes trackerState first and
 * compares scope.X() before and after emitting the texts. It schedules onChanged as a side effect
 * only when that value moved.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity

@Composable
fun FmFundingSourceItemContent(
    trackerState: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onChanged: () -> Unit,
    item: FmFundingSourceEntity,
    hideBalance: Boolean,
) {
    trackerState.value = Unit
    // Captured before any text is emitted so the check at the end can compare against it.
    val hashBefore = scope.X()
    scope.b0()

    // detailRef is shared by the detail and balance texts, which is possible because at most one
    // of them is emitted per composition.
    val (titleRef, detailRef) = scope.m0()

    val modifier = Modifier
    val typography = DSTypography.Paragraph.Bold.instance.medium
    val title = item.name

    DSText(
        title, scope.k0(modifier, titleRef, FmFundingSourceItemLinkHorizontalAndVertical),
        style = typography
    )

    val detail = item.detail
    // A non-blank detail means the balance is never shown, even when it has a value. If both are
    // blank, only the title is emitted.
    if (detail.isNotBlank()) {
        val detailTyp = DSTypography.Label.Regular.instance.medium
        val detailColor = DSColorsV2.instance.textSecondary
        DSText(
            detail, scope.k0(modifier, detailRef, remember(titleRef) {
                FmFundingSourceItemLabelLink(titleRef)
            }).padding(end = 4.dp),
            detailColor, style = detailTyp
        )
    } else {
        val balance = item.balance
        if (balance.isNotBlank()) {
            // Example: balance "50.000" gives "Số dư: 50.000". With hideBalance true the fixed
            // eight-character mask is shown instead, so the amount's length is not revealed
            // either.
            val balanceText = if (hideBalance) "********" else "Số dư: $balance"
            val balanceTyp = DSTypography.Label.Regular.instance.medium
            val balanceColor = DSColorsV2.instance.textSecondary
            DSText(
                balanceText, scope.k0(modifier, detailRef, remember(titleRef) {
                    FmFundingSourceItemBalanceLink(titleRef)
                }).padding(end = 4.dp),
                balanceColor, style = balanceTyp
            )
        }
    }
    // Notifies the layout when the helpers changed during this composition
    if (scope.X() != hashBefore) {
        SideEffect(onChanged)
    }
}
