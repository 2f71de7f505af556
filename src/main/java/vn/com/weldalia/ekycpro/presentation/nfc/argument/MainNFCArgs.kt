package vn.com.weldalia.ekycpro.presentation.nfc.argument

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.ItemNfcVendor
import vn.com.weldalia.ekycpro.presentation.main.state.SelfieStrategyCode

/**
 * The arguments of the NFC chip-reading screen (MainNFCFeatureActivity), handed in under
 * "main_nfc_activity_args". sessionInfo.sessionId, sessionInfo.onboardingId, flowId and
 * orderSource feed the trackers; flowId is the request id of the MRZ and NFC-init calls (and of
 * the ID-card uploads, signed with secretKey).
 * cancelPopupType picks the exit confirmation (a CancelPopupType type; NONE leaves at once).
 * supportedOptions are the ways the flow may verify the chip (VNeID offered after maxRetryCount
 * failed scans). autoTrigger opens the chip scan by itself once the V2 guidance has played.
 */
@Parcelize
data class MainNFCArgs(
    val sessionInfo: SessionInfo = SessionInfo(),
    val flowId: String = "",
    val secretKey: String = "",
    val orderSource: Int = 0,
    val flowSource: String = "",
    val nfcProvider: String = "",
    val nfcUiType: Int = NFCUiEnum.NFCUI_V1.type,
    val isScanIssueDateEnabled: Boolean = false,
    val vendors: List<ItemNfcVendor> = emptyList(),
    val defaultVendorName: String = "",
    val strategy: SelfieStrategyCode = SelfieStrategyCode.S5,
    val strategyFlags: List<Int> = emptyList(),
    val cancelPopupType: String = CancelPopupType.OLD_FLOW.type,
    val supportedOptions: List<BcaOptionEnum> = emptyList(),
    val maxRetryCount: Int = 1,
    val autoTrigger: Boolean = false,
) : Parcelable {

    /** flowType 1 is the single-step flow. */
    @Parcelize
    data class SessionInfo(
        val sessionId: Long = 0L,
        val onboardingId: String = "",
        val flowType: Int = 0,
    ) : Parcelable
}
