/*
 * Represents one loading outcome as a closed set of cases: a full AmountSelection payload, three
 * states with no data, or an Error carrying its cause, so a when over it needs no else branch.
 */
package vn.com.quadeno.zalopay.withdraw.domain.entity

import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity

sealed class WDInfoResultEntity {

    /**
     * Has the same fields as WDInfoEntity except nextScreen.
     */
    class AmountSelection(
        val minValue: Long,
        val maxValue: Long,
        val feeNote: String,
        val serviceFeeUrl: String,
        val recommendAmounts: List<RecommendAmountEntity>,
        val fundingSources: List<FundingSourceEntity>,
        val maxLengthInput: Int,
        val nextActions: List<WDNextActionEntity>,
    ) : WDInfoResultEntity()

    object ServiceMaintenance : WDInfoResultEntity()
    object DeviceDisconnection : WDInfoResultEntity()
    object EmptySof : WDInfoResultEntity()
    class Error(val throwable: Throwable) : WDInfoResultEntity()
}
