/*
 * Names JavaScript files by file name and defines raw-string regular expressions that recognize
 * bank web pages by URL, plus several nullable patterns that are set to null. The raw
 * triple-quoted strings pass backslashes to the regex engine unchanged. A private value runs a
 * native initializer when this file class loads.
 */
package vn.com.quadeno.zalopay.data.constant

import app.strings.rrll

const val VCB_CHOOSE_OTP_METHOD_SCRIPT = "vcb_choose_otp_method_tracking_event.js"

const val VCB_INPUT_OTP_PAGE_SCRIPT = "vcb_input_otp_page_tracking_event.js"

const val TPB_TRACKING_SCRIPT = "tpb_tracking_event.js"

/**
 * Declared nullable and set to null, so any reader must handle the null case.
 */
val NULL_PATTERN_1: String? = null

const val VCB_INFO_URL_PATTERN =
    """^.+(vcbdigibank.vietcombank\.com\.vn\/#\/info).*$"""

val NULL_PATTERN_2: String? = null

const val VCB_CANCEL_REGISTER_URL_PATTERN =
    """^.+(vcbdigibank.vietcombank\.com\.vn\/#\/tienich/vidientu/huydangky/).*$"""

const val VCB_REGISTER_STEP2_URL_PATTERN =
    """(.*.vietcombank\.com\.vn\/IBanking2020\/.*\/DichVuGiaTang\/ViDienTu\/Dangky_Step2.*)"""

/**
 * Java regex reads *+ as a possessive repeat, so the host group may occur zero times and the path
 * segment alone can decide a match.
 */
const val VCB_STOP_USING_URL_PATTERN =
    """^.+(vietcombank\.com\.vn)*+(\/DichVuGiaTang+\/ViDienTu\/NgungSuDungViDienTu).*$"""

/**
 * Uses lowercase path segments, and matching is case-sensitive unless the caller passes an
 * ignore-case option.
 */
const val VCB_STOP_USING_LOWER_PATTERN =
    """^.+(vietcombank\.com\.vn).+(\/dichvugiatang\/vidientu\/ngungsudung).*$"""

const val BIDV_WALLET_URL_PATTERN = """.*ebank.bidv.com.vn/EWALLET/index.jsp.*"""

const val VPB_LOGIN_URL_PATTERN =
    """(.*dc-ob-gatewaylb-ext\.vpbank\.com\.vn\/openui\/login\.do.*)"""

/**
 * The trailing $ requires the URL to end exactly at #/login, so a URL like .../#/login?x=1 does
 * not match.
 */
const val VCB_LOGIN_URL_PATTERN =
    """(.*vcbdigibank.vietcombank.com.vn/#/login$)"""

const val VPB_OPENUI_URL_PATTERN =
    """.*dc-ob-gatewaylb-ext.vpbank.com.vn/openui/"""

/**
 * Like the login pattern, this one ends with $, so it matches only when nothing follows openui/.
 */
const val VPB_OPENUI_ROOT_PATTERN =
    """(.*dc-ob-gatewaylb-ext.vpbank.com.vn/openui/$)"""

const val VCB_REGISTER_URL_PATTERN =
    """(.*vcbdigibank.vietcombank.com.vn\/#\/tienich\/vidientu\/dangky\/.*)"""

val NULL_PATTERN_3: String? = null

val NULL_PATTERN_4: String? = null

const val NAPAS_REGISTER_SCRIPT = "napas_registerEvent.js"

const val VCB_DIRECT_SERVICE_SCRIPT = "zp_vcb_direct_service.js"

const val VCB_AUTO_CHOOSE_ACCOUNT_SCRIPT = "zp_vcb_auto_choose_account.js"

const val VCB_COMPLETE_SCRIPT = "vcb_complete.js"

const val VCB_UNLINK_WALLET_SCRIPT = "vcb_unlink_select_wallet.js"

const val BIDV_OBSERVER_STEP_SCRIPT = "js_bidv_observer_step_tracking.js"

const val NAPAS_OBSERVER_STEP_SCRIPT = "js_napas_observer_step_tracking.js"

const val VPB_OBSERVER_STEP_SCRIPT = "js_vpb_observer_step.js"

const val BIDV_LOGIN_TRACKING_SCRIPT = "bidv_login_page_tracking_event.js"

const val VPB_LOGIN_TRACKING_SCRIPT = "vpb_login_tracking_event.js"

val NULL_PATTERN_5: String? = null

// Runs the native initializer for this file class when it is loaded
private val nativeStringsInit = rrll.mmk(
    Class.forName("vn.com.quadeno.zalopay.data.constant.WebScriptConstantKt"), 26128, 26132
)
