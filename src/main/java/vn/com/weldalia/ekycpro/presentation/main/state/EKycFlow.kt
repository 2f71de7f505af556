package vn.com.weldalia.ekycpro.presentation.main.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Type flow ekyc
 */
@Parcelize
enum class EKycFlow(val flow: Int) : Parcelable {

    /**
     * Fallback value, not a real flow.
     */
    UNDEFINED(0),

    /**
     * Sử dụng ekyc
     */
    E_KYC(1),

    /**
     * Sử dụng ekyc nhưng được gọi từ NFC
     */
    ADJUST_E_KYC(2),

    /**
     * Sử dụng nfc
     */
    NFC(3),

    /**
     * Sử dụng nfc nhưng được gọi từ ekyc
     */
    ADJUST_NFC(4),

    /**
     * Sử dụng ekyc - nfc
     */
    E_KYC_MERGE_NFC(5),

    /**
     * Sử dụng ekyc - nfc nhưng được gọi từ nfc
     */
    ADJUST_E_KYC_MERGE_NFC(6),

    /**
     * Sử dụng ekyc cũ
     */
    OLD_E_KYC(7),

    /**
     * Sử dụng ekyc cũ nhưng được gọi từ bca
     */
    OLD_ADJUST_E_KYC(8),

    /**
     * Sử dụng bca khi chưa kyc
     */
    FLOW_BCA_NO_EKYC(11),

    /**
     * Sử dụng bca khi đã kyc (fallback)
     */
    FLOW_BCA_EXIST_EKYC(12),

    /**
     * Sử dụng bca khi chưa kyc
     */
    FLOW_ADJUST_BCA_NO_EKYC(13),

    /**
     * Sử dụng bca khi đã kyc (fallback) nhưng được gọi từ ekyc
     */
    FLOW_ADJUST_BCA_EXIST_EKYC(14),

    /**
     * Sử dụng ekyc - bca
     */
    FLOW_EKYC_MERGE_BCA(15),

    /**
     * Sử dụng ekyc - bca nhưng được gọi từ bca
     */
    FLOW_ADJUST_EKYC_MERGE_BCA(16),

    /**
     * Ids skip 9 and 10 and must stay unique.
     */
    ;

    /**
     * associateBy keeps the last entry for a repeated id, so a duplicate would hide the earlier
     * one.
     */
    companion object {
        // Map để lookup nhanh từ flow id
        private val map = entries.associateBy(EKycFlow::flow)

        /**
         * Unknown ids, such as 9 or 10, give UNDEFINED instead of null.
         */
        fun fromFlowId(flowId: Int): EKycFlow = map[flowId] ?: UNDEFINED
    }
}
