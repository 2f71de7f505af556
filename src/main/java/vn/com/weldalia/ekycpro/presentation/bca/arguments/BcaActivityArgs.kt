package vn.com.weldalia.ekycpro.presentation.bca.arguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.com.weldalia.ekycpro.external.EKycProRequest
import vn.com.weldalia.ekycpro.presentation.main.state.ItemNfcVendor
import vn.com.weldalia.ekycpro.presentation.main.state.SelfieStrategyCode
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

/**
 * The arguments of the chip-authentication options screen (BcaActivity), handed in under
 * "bca_activity_args" in the order MainEKycActivityBcaStep gives them. hideOptions names the
 * options (BcaOptionEnum values) the screen must not offer.
 */
@Parcelize
data class BcaActivityArgs(
    val isEnabledSingleMode: Boolean = false,
    val showUploadOption: Boolean = false,
    val isUploadMultiFrontIdCard: Boolean = false,
    val showFileSizeText: Boolean = false,
    val hideOptions: List<String> = emptyList(),
    val logId: String = "",
    val rootFlow: Int = 0,
    val sessionId: Long = 0L,
    val firstStep: DynamicStep? = null,
    val ekycRequest: EKycProRequest = EKycProRequest(),
    val selfieStrategyCode: SelfieStrategyCode = SelfieStrategyCode.S5,
    val leftAngleChallenge: List<Int> = emptyList(),
    val livenessDetectForceOnline: Boolean = false,
    val numberUseOfNfcPerSession: Int = 1,
    val nfcLib: String = "jth",
    val ocrMode: String = "manual",
    val authenNfcCard: List<ItemNfcVendor> = emptyList(),
    val retryTimeAuthenNfcCard: Int = 1,
    val flowProduct: Int = 1,
    val enableAllBca: Boolean = false,
) : Parcelable
