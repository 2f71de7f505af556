package vn.com.quadeno.zalopay.constants

/**
 * The flow that asks a guest account to upgrade; source goes into the upgrade-account link.
 */
enum class UpgradeGuestModeFromSource(val source: Int) {
    AUTHEN_FLOW_PIN_BIO(1),
    AUTHEN_FLOW_OTP_V2(2),
    AUTHEN_FLOW_SMART_OTP(3),
    AUTHEN_FLOW_FACE_AUTH(4),
    AUTHEN_FLOW_EKYC(5),
    AUTHEN_FLOW_NFC(6),
    AUTHEN_FLOW_EKYC_NFC(7),
    AUTHEN_FLOW_ADJUST_EKYC(8),
    AUTHEN_FLOW_ADJUST_NFC(9),
    INTERNAL_FLOW_SINGLE_FLOW_PIN_BIO(10),
    INTERNAL_FLOW_SINGLE_FLOW_SMART_OTP(11),
    INTERNAL_FLOW_SINGLE_FLOW_FACE_AUTH(12),
    INTERNAL_FLOW_SINGLE_FLOW_NFC(13),
}
