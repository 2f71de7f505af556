/*
 * Lists the events an ID card issue-date input screen can send: load, main button click, back
 * press, date edits and popup visibility changes.
 */
package vn.weldalia.ui.screens

import app.strings.rrll

sealed class UmInputIdCardIssueDateIntent {
    data object Load : UmInputIdCardIssueDateIntent()
    data object ClickMainCta : UmInputIdCardIssueDateIntent() {
        /**
         * Only ClickMainCta overrides toString, using an rrll.xmepix lookup instead of its
         * generated name.
         */
        override fun toString(): String = rrll.xmepix(17454)
    }
    data object BackPress : UmInputIdCardIssueDateIntent()
    data class OnUpdateIssueDate(val issueDateValue: String) : UmInputIdCardIssueDateIntent()
    data class IssueDatePopupStateChange(val visible: Boolean) : UmInputIdCardIssueDateIntent()
}
