/*
 * Maps a server link-suggestion action and return code to the integer types used for link-bank
 * prompts and errors; null or unknown actions give 0.
 */
package vn.com.weldalia.wallet.utils

import vn.com.weldalia.wallet.constants.LinkBankErrorType
import vn.com.weldalia.wallet.constants.SdkConstants

fun getLinkSuggestType(linkSuggestAction: String?, linkType: Int = 1) =
    when(linkSuggestAction) {
        "IDENTITY" -> 7
        "CVV" -> 6
        "CARD_ACCOUNT_NO" ->
            if (linkType == 1) 1
            else 2

        "HOLDER_NAME" -> 5
        "ISSUE_DATE" -> 3
        else -> 0
    }

@LinkBankErrorType
fun getLinkErrorType(linkSuggestAction: String?, errorCode: Int) =
    when (linkSuggestAction) {
        "ERROR_ALERT" -> 2
        "ERROR_POPUP" ->
            if (errorCode in SdkConstants.SERVER_CODE.CODE_NEG_5038) 4
            else 3
        "HOLDER_NAME", "CVV",
        "IDENTITY", "ISSUE_DATE",
        "CARD_ACCOUNT_NO" ->
            1
        else -> 0
    }

internal fun isCancelledReturnCode(returnCode: Int) = returnCode == -10338

/**
 * True only when the action is none of the seven known ones and the return code is not the cancel
 * code -10338, e.g. a null action with code 0 gives true.
 */
fun isUnsupportedLinkResponse(linkSuggestAction: String?, returnCode: Int) =
    linkSuggestAction !in listOf(
        "ISSUE_DATE", "HOLDER_NAME",
        "IDENTITY", "CARD_ACCOUNT_NO",
        "CVV", "ERROR_ALERT", "ERROR_POPUP"
    ) && returnCode !in listOf(-10338)
