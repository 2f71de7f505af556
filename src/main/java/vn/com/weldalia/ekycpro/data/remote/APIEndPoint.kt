package vn.com.weldalia.ekycpro.data.remote

/**
 * Paths starting with "/" resolve from the host root, so any path segment in the Retrofit base URL
 * is dropped for these calls.
 */
const val PATH_VERIFY_PIN = "/v2/ekyc/verify-pin"

const val PATH_VERIFY_OTP = "/v2/ekyc/verify-otp"

// upload eKYC NFC
const val PATH_NFC = "/v2/ekyc/upload/nfc"

const val PATH_INIT_NFC_UPLOAD = "/v2/ekyc/upload/nfc/init"

// upload eKYC front
const val PATH_FRONT = "/v2/ekyc/upload/front"

// upload eKYC back
const val PATH_BACK = "/v2/ekyc/upload/back"

// upload eKYC selfie
const val PATH_SELFIE = "/v2/ekyc/upload/selfie"

// get OCR
const val PATH_OCR = "/v2/ekyc/upload/ocr"

// Path not set at build time.
@JvmField
val PATH_DEFERRED: String? = null

// submit eKYC data
const val PATH_SUBMIT_DATA = "/v2/ekyc/submit-data"

// get address by code
const val PATH_ADDRESS = "/v2/user/profile/address"

const val PATH_GET_NFC_GUILDLINES = "/v2/user/ekyc-nfc/guidelines"

const val PATH_CHECK = "/v2/ekyc/check"

const val PATH_GET_STATUS_EKYC = "/v2/ekyc/status"

const val PATH_GET_RESULT_EKYC_EXTRA = "/v2/ekyc/result/extra"

const val PATH_CONFIRM_AGREEMENT = "/api/v1/users/confirm-agreement"

const val PATH_GET_USER_CONSENT_STATUS = "/v2/user-consent/status"

const val PATH_SUBMIT_USER_CONSENT = "/v2/user-consent/submit"

const val PATH_GET_TASK = "merchant-v2/task-module/api/v1/scenarios/{scenarioCode}/tasks/{taskName}"

const val PATH_ACTIVATE_TASK = "merchant-v2/task-module/api/v1/scenarios/{scenarioCode}/tasks/{taskName}/activate"
