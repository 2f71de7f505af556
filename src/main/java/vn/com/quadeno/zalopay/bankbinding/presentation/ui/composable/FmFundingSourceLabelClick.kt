/*
 * Sends a click on a funding source's label to the fragment. It passes the source's name, the
 * label description, and the cta url, which is null when cta is null.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment

internal class FmFundingSourceLabelClick(
    private val fragment: FundManagementFragment,
    private val fundingSource: FmFundingSourceEntity
) : () -> Unit {
    override fun invoke() {
        fragment.onClickFundingSourceLabel(
            fundingSource.name,
            fundingSource.label.description,
            fundingSource.label.cta?.url
        )
    }
}
