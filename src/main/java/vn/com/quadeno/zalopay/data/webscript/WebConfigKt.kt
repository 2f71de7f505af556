/*
 * Builds the built-in defaults that WebConfig starts from, as URL regular-expression strings in
 * three groups. One group marks pages that raise a bank link event. Another maps pages to numbered
 * tracking steps. The third picks which named scripts belong to a page. Each call builds new
 * lists, so every WebConfig created with defaults gets its own copies.
 */
package vn.com.quadeno.zalopay.data.webscript

import vn.com.quadeno.zalopay.config.model.BankLinkEventEntity
import vn.com.quadeno.zalopay.config.model.WebScriptEntity
import vn.com.quadeno.zalopay.config.model.webview.ScriptConfig
import vn.com.quadeno.zalopay.config.model.zalosdk.BankWebStepTrackingConfig
import vn.com.quadeno.zalopay.config.model.zalosdk.WebStepTracking

/**
 * Delegates to the private builder, so each call returns a fresh mutable list typed as a read-only
 * List.
 */
fun getDefaultWebScripts() = buildWebScripts()

/**
 * A single event entry whose patterns cover three login pages, each on a different host; WebConfig
 * keeps it unless the loaded list is non-empty.
 */
fun buildBankLinkEvents(): List<BankLinkEventEntity> {
    return listOf(
        BankLinkEventEntity(
            eventId = "01.2031.000",
            urlRegex = listOf(
                "(.*vcbdigibank.vietcombank.com.vn/#/login$)",
                ".*ebank.bidv.com.vn/EWALLET/index.jsp.*",
                ".*dc-ob-gatewaylb-ext.vpbank.com.vn/openui/"
            )
        )
    )
}

fun buildBankWebStepTrackingConfig(): BankWebStepTrackingConfig {
    // Each entry pairs a step number with its URL patterns, and one host can appear under several
    // steps; for example, the gateway's login.do, wallet.do and otp.do pages map to 127, 128 and
    // 129.
    val listWebStepTracking = listOf(
        WebStepTracking(
            step = 127,
            urlRegexList = listOf(
                "(.*vietcombank\\.com\\.vn.*Login)",
                "(.*dc-ob-gatewaylb-ext\\.vpbank\\.com\\.vn/openui/login.do.*)",
                ".*ebank\\.bidv\\.com\\.vn\\/EWALLET\\/index\\.jsp.*"
            )
        ),
        WebStepTracking(
            step = 128,
            urlRegexList = listOf(
                "(.*vietcombank\\.com\\.vn.*vidientu/dangkysudungmoi)",
                "(.*dc-ob-gatewaylb-ext\\.vpbank\\.com\\.vn/openui/wallet.do.*)"
            )
        ),
        WebStepTracking(
            step = 129,
            urlRegexList = listOf(
                "(.*vietcombank\\.com\\.vn.*ViDienTu/Dangky_Step1)",
                "(.*dc-ob-gatewaylb-ext\\.vpbank\\.com\\.vn/openui/otp.do.*)"
            )
        ),
        WebStepTracking(
            step = 130,
            urlRegexList = listOf("(.*bankconnector(v3)?\\.wallet\\.example\\/web\\/napas3\\/do.*)")
        )
    )

    // The second argument is an empty list, so the defaults carry only the step list.
    return BankWebStepTrackingConfig(
        listWebStepTracking,
        emptyList()
    )
}

/**
 * Rules are appended in order, and the returned list keeps that order; a URL can match more than
 * one rule, e.g. a page under #/tienich/vidientu/dangky/ matches both the auto-choose-account rule
 * and the OTP tracking rule.
 */
private fun buildWebScripts(): List<WebScriptEntity> {
    val listWebScript = mutableListOf<WebScriptEntity>()

    // Each entry pairs URL patterns with the scripts named for those pages; this rule lists three
    // scripts for napas3/do pages whose query starts with ref=.
    listWebScript.add(
        WebScriptEntity(
            listOf(
                "(.*.wallet\\.example\\/web\\/napas3\\/do\\?ref=.*)"
            ),
            listOf(
                ScriptConfig("getNapasErrorMessage.js", 1),
                ScriptConfig("napas_registerEvent.js", 2),
                ScriptConfig("js_napas_observer_step_tracking.js", 1)
            )
        )
    )

    listWebScript.add(
        WebScriptEntity(
            listOf(
                "^.+(vcbdigibank.vietcombank\\.com\\.vn\\/#\\/info).*$"
            ),
            listOf(
                ScriptConfig("zp_vcb_direct_service.js", 1)
            )
        )
    )

    listWebScript.add(
        WebScriptEntity(
            listOf(
                "^.+(vcbdigibank.vietcombank\\.com\\.vn\\/#\\/tienich/vidientu/dangky/).*$"
            ),
            listOf(
                ScriptConfig("zp_vcb_auto_choose_account.js", 1)
            )
        )
    )

    // Same script as the previous rule, applied to the huydangky path instead of dangky.
    listWebScript.add(
        WebScriptEntity(
            listOf(
                "^.+(vcbdigibank.vietcombank\\.com\\.vn\\/#\\/tienich/vidientu/huydangky/).*$"
            ),
            listOf(
                ScriptConfig("zp_vcb_auto_choose_account.js", 1)
            )
        )
    )

    // Two patterns share one script, so a page matching either one gets vcb_complete.js.
    listWebScript.add(
        WebScriptEntity(
            listOf(
                "(.*.vietcombank\\.com\\.vn\\/IBanking2020\\/.*\\/DichVuGiaTang\\/ViDienTu\\/Dangky_Step2.*)",
                "^.+(vietcombank\\.com\\.vn)*+(\\/DichVuGiaTang+\\/ViDienTu\\/NgungSuDungViDienTu).*$"
            ),
            listOf(
                ScriptConfig("vcb_complete.js", 1)
            )
        )
    )

    listWebScript.add(
        WebScriptEntity(
            listOf(
                "^.+(vietcombank\\.com\\.vn).+(\\/dichvugiatang\\/vidientu\\/ngungsudung).*$"
            ),
            listOf(
                ScriptConfig("vcb_unlink_select_wallet.js", 1)
            )
        )
    )

    // Same pattern string as the third link event pattern, so that login page both raises the
    // event and gets these two scripts.
    listWebScript.add(
        WebScriptEntity(
            listOf(
                ".*ebank.bidv.com.vn/EWALLET/index.jsp.*"
            ),
            listOf(
                ScriptConfig("js_bidv_observer_step_tracking.js", 1),
                ScriptConfig("bidv_login_page_tracking_event.js", 2)
            )
        )
    )

    listWebScript.add(
        WebScriptEntity(
            listOf(
                "(.*dc-ob-gatewaylb-ext\\.vpbank\\.com\\.vn\\/openui\\/login\\.do.*)"
            ),
            listOf(
                ScriptConfig("js_vpb_observer_step.js", 1)
            )
        )
    )

    // Because of the trailing $, this matches only URLs ending in openui/, while the previous rule
    // needs login.do in the path.
    listWebScript.add(
        WebScriptEntity(
            listOf(
                "(.*dc-ob-gatewaylb-ext.vpbank.com.vn/openui/$)"
            ),
            listOf(
                ScriptConfig("vpb_login_tracking_event.js", 1)
            )
        )
    )

    // Identical to the first link event pattern, so that login page also gets this tracking
    // script.
    listWebScript.add(
        WebScriptEntity(
            listOf(
                "(.*vcbdigibank.vietcombank.com.vn/#/login$)"
            ),
            listOf(
                ScriptConfig("vcb_login_page_tracking_event.js", 1)
            )
        )
    )

    listWebScript.add(
        WebScriptEntity(
            listOf(
                "(.*vcbdigibank.vietcombank.com.vn\\/#\\/tienich\\/vidientu\\/dangky\\/.*)"
            ),
            listOf(
                ScriptConfig("vcb_choose_otp_method_tracking_event.js", 1),
                ScriptConfig("vcb_input_otp_page_tracking_event.js", 1)
            )
        )
    )

    // The trailing #$ means the URL must end with a # after the AuthenPage part.
    listWebScript.add(
        WebScriptEntity(
            listOf(
                "(.*authentication.tpb.vn\\/AuthenPage\\/?.*)#$"
            ),
            listOf(
                ScriptConfig("tpb_tracking_event.js", 1)
            )
        )
    )

    // The mutable list itself is returned, and callers see it as a read-only List.
    return listWebScript
}
