/*
 * Models whether the source-of-fund balance tooltip is hidden or visible; Visible carries the
 * tooltip's SOFTooltipModel data.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev4.data.model.SOFTooltipModel

sealed interface SofBalanceTooltipVisibility {

    data object Hidden : SofBalanceTooltipVisibility

    @Immutable
    class Visible(
        val data: SOFTooltipModel,
    ) : SofBalanceTooltipVisibility
}
