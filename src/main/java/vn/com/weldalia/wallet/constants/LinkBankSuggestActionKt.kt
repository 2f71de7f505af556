/*
 * Top-level string constants naming bank-link form fields and two error display kinds, seen from
 * Java as LinkBankSuggestActionKt.
 */
@file:JvmName("LinkBankSuggestActionKt")

package vn.com.weldalia.wallet.constants

/**
 * Suggested actions for the bank-link flow.
 **/
const val issueDate = "ISSUE_DATE"

const val holderName = "HOLDER_NAME"

const val identity = "IDENTITY"

const val cardAccountNo = "CARD_ACCOUNT_NO"

const val cvv = "CVV"

const val errorAlert = "ERROR_ALERT"

const val errorPopup = "ERROR_POPUP"
