package vn.com.weldalia.ekycpro.presentation.nfc

import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.main.state.ItemNfcVendor
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.ekycpro.presentation.nfc.result.IdentityVerificationResultUIState
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationConfig
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationInfo
import vn.com.weldalia.ekycpro.presentation.nfc.state.NFCScanningPopUpUIState
import vn.com.quadeno.zalopay.nfc.VerificationNoticeInfo

/**
 * Immutable screen state, so each change is made by copying it with new values. Only mainNfcArgs
 * has no default and must always be passed; everything else starts empty, false or zero, except
 * isPlayingAnim, which starts true. The vendor defaults to the one built from NfcVendor.JTH,
 * so code reading nfcVendor never sees a missing provider. isOldVersion is nullable, so null is a
 * third value apart from true and false.
 */
data class IdentityVerificationUIState(
    val nfcVendor: ItemNfcVendor = ItemNfcVendor(NfcVendor.JTH.vendorName),
    val configurationInfo: IdentityVerificationConfig = IdentityVerificationConfig(),
    val isMrzInfoValid: Boolean = false,
    // True: Hiển thị UI cũ, False: Hiển thị UI mới
    val isOldVersion: Boolean? = null,
    val isErrorSubmit: Boolean = false,
    val nfcUIStatePopUp: NFCScanningPopUpUIState = NFCScanningPopUpUIState(),
    val informPopUpInfo: InformPopUpInfo = InformPopUpInfo(),
    val informScreenRequestMergerInfo: InformPopUpInfo = InformPopUpInfo(),
    val resultUIState: IdentityVerificationResultUIState = IdentityVerificationResultUIState(),
    val title: String = "",
    val subTitle: String = "",
    val guidanceImageUrl: String = "",
    val verificationNoticeInfo: VerificationNoticeInfo = VerificationNoticeInfo(),
    val ctaContent: String = "",
    val issueDate: String = "",
    val eidData: IdentityVerificationInfo? = null,
    val shouldShowLoadingScreen: Boolean = false,
    val shouldShowLoading: Boolean = false,
    val showErrorQRScan: Boolean = false,
    val isPlayingAnim: Boolean = true,
    val isPlayingAnimCTA: Boolean = false,
    val hasUserClickedStartNfcCta: Boolean = false, // Bấm vào nút bắt đầu quét chip sẽ inform pop-up để người dùng bấm tiếp tục
    val hasAutoTriggeredStartNfc: Boolean = false,  // Tự động tiếp tục NFC kể từ bước nhập MRZ (sau khi đã ấn tiếp tục ở màn hình inform)
    val shouldShowNFCScanningPopUp: Boolean = false,
    val shouldShowAnnounceDeviceDoesNotSupportNFC: Boolean = false, // <= Check xem thiết bị có hỗ trợ NFC k?
    val shouldShowDeviceIsNotEnabledNFC: Boolean = false, // <= Check xem thiết bị đã bật NFC chưa
    val shouldShowNFCTurningGuidance: Boolean = false,
    val maxRetryCount: Int = 0,
    val countFallback: Int = 0,
    val sourceId: String = "",
    val externalRequestId: String = "",
    val confirmExistPopUpState: InformPopUpInfo = InformPopUpInfo(),
    val mainNfcArgs: MainNFCArgs
)
