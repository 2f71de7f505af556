/*
 * Holds string constants for this presentation code: date patterns and regexes, argument keys,
 * reason codes, links and labels, plus one helper that maps a thrown error to a message. The
 * JvmName fixes the class name that the Class.forName call at the end looks up to fill the
 * nullable fields at load.
 */
@file:JvmName("ConstantKt")

package vn.com.weldalia.ekycpro.presentation.common

import app.strings.rrll
import vn.com.quadeno.zalopay.data.exception.ZpwException

@JvmField
val unusedStringA: String? = null
const val yearPattern = "yyyy"

const val monthYearPattern = "MM/yyyy"
@JvmField
val unusedStringD: String? = null
/**
 * One or two day-like digits (the first of two being 0 to 3), a slash, then four or six digits:
 * "12/2025" and "12/202512" match, "12/25" does not.
 */
const val expiryDateRegex = "^[0-3]?[0-9]/(?:[0-9]{2})?[0-9]{4}$"

/**
 * Same shape with a second day-like field: "31/12/2200" matches, "31/12/22" does not.
 */
const val fullDateRegex = "^[0-3]?[0-9]/[0-3]?[0-9]/(?:[0-9]{2})?[0-9]{4}$"
fun Throwable.resolveErrorMessage(): String {
    val exception: ZpwException? = this as? ZpwException
    // Any other throwable, or a missing metadata entry, takes the fallback code.
    val code = exception?.metaData?.get(rrll.xmepix(7254))?.toString() ?: rrll.xmepix(7255)
    // Only the one matching code gets the first message, and every other code gets the second.
    return if (code == rrll.xmepix(7256)) {
        rrll.xmepix(7257)
    } else {
        rrll.xmepix(7258)
    }
}

const val reasonCodeExceedLimit = "REASON_CODE_EXCEED_LIMIT_20231112"
@JvmField
val unusedStringH: String? = null
@JvmField
val unusedStringI: String? = null
const val exceedLimitFailFront = "EKYC_EXCEED_LIMIT_FAIL_FRONT"
const val exceedLimitFailBack = "EKYC_EXCEED_LIMIT_FAIL_BACK"
const val exceedLimitFailSelfie = "EKYC_EXCEED_LIMIT_FAIL_SELFIE"
const val externalRequestIdKey = "external_request_id"
const val userIdentifyFullFlow = "user_identify_full_flow"
/**
 * Written in dd/MM/yyyy and matches fullDateRegex.
 */
const val maxExpiryDate = "31/12/2200"
const val privacyPolicyUrl = "https://wallet.example/quy-dinh/chinh-sach-bao-ve-quyen-rieng-tu-hop-nhat"
@JvmField
val unusedUrlC: String? = null
const val informationImageUrl = "https://static.wallet.example/zst/zpi-spa/um/kyc/images/toro_information.png"
const val defaultTag = "DEFAULT"
const val systemTag = "SYSTEM"
const val appName = "wallet"

const val argResultState = "arg_result_state"
const val ekycFlowArg = "ekyc_flow"

const val termsOfUseUrl = "https://wallet.example/quy-dinh/thoa-thuan-su-dung-wallet"
const val sourceArg = "source"
const val resultScreenVisibilityArg = "result_screen_visibility"
const val resetPinUrlCallbackArg = "reset_pin_url_callback"
const val fromZmpArg = "from_zmp"
const val s5ChallengeListArg = "arg_list_of_s5_challenge"

const val selfieRequestParamArg = "arg_selfie_request_param"
const val requestIdArg = "arg_request_id"

const val cacheBackIdCardArg = "arg_cache_back_id_card"
const val mrzInfoArg = "arg_mrz_info"
const val emptyString = ""
const val statusCode704 = "704"

const val dateFormatDayMonthYear = "dd/MM/yyyy"

const val officeStaffLabel = "Nhân viên văn phòng"
const val staffLabel = "Nhân viên"
@JvmField
val unusedLabelY: String? = null
const val monthYearFormat = "MM/yyyy"

// Fills the protected string fields above when this file class is initialized.
private val protectedStringsLoaded = rrll.mmk(
    Class.forName("vn.com.weldalia.ekycpro.presentation.common.ConstantKt"),
    54974,
    54979
)
