package vn.com.quadeno.zalopay.data.profile

import vn.com.quadeno.zalopay.domain.model.kyc.KycRequestStatus

/**
 * The user's KYC profile status, stored by its [status] code.
 */
enum class ProfileStatus(val status: Int) {
    VERIFIED_DONE(1),

    NEED_TO_PROCESS_KYC(2),

    NEED_TO_ADJUST_KYC(3),

    IN_PROCESS_KYC_UPDATE(4),

    IN_PROCESS_ADJUST_KYC_UPDATE(5),
    ;

    companion object {
        private val map = values().associateBy(ProfileStatus::status)

        /**
         * An unknown code reads as NEED_TO_PROCESS_KYC, the status of a profile never stored.
         */
        @JvmStatic
        fun fromStatus(value: Int): ProfileStatus = map[value] ?: NEED_TO_PROCESS_KYC

        /**
         * The profile status that a KYC ticket status (a [KycRequestStatus] code) leaves the user in.
         */
        @JvmStatic
        fun of(kycRequestStatus: Int): ProfileStatus = when (KycRequestStatus.from(kycRequestStatus)) {
            KycRequestStatus.TICKET_KYC_APPROVED, KycRequestStatus.TICKET_ADJUST_KYC_APPROVED -> VERIFIED_DONE
            KycRequestStatus.TICKET_KYC_PROCESSING -> IN_PROCESS_KYC_UPDATE
            KycRequestStatus.TICKET_ADJUST_KYC_PROCESSING -> IN_PROCESS_ADJUST_KYC_UPDATE
            KycRequestStatus.TICKET_ADJUST_KYC_INVALID, KycRequestStatus.TICKET_ADJUST_KYC_REJECTED -> NEED_TO_ADJUST_KYC
            KycRequestStatus.TICKET_KYC_INVALID, KycRequestStatus.TICKET_KYC_REJECTED -> NEED_TO_PROCESS_KYC
        }
    }
}
