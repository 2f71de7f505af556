/*
 * Pairs a funding source entity with its detail list, which is wrapped in UiStateModel and may be
 * null.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.fm

import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceItemEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel

data class FundingSourceItemUiModel(
    val itemDetail: UiStateModel<List<FmFundingSourceEntity>>?,
    val itemEntity: FmFundingSourceItemEntity
)
