/*
 * Lists four KYC outcomes, used by KycStateEvent and EKycV2StateEvent.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

enum class StateKyc {
    APPROVED,
    IN_PROCESS,
    FAILED,
    CANCELED
}
