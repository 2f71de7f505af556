/*
 * Pairs a title and date of birth with the issue-date field's state.
 */
package vn.weldalia.ui.screens

import app.strings.rrll

/**
 * No property has a default, so callers must supply all three.
 */
data class UmInputIdCardIssueDateState(
    val title: String,
    val dob: String,
    val issueDateInputField: TextFieldState
) {
    override fun toString(): String {
        return rrll.xmepix(6917) + title + rrll.xmepix(6918) + dob + rrll.xmepix(6919) + issueDateInputField + rrll.xmepix(6920)
    }
}
