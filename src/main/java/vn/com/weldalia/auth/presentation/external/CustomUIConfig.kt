/*
 * Holds UI options: two consent flags, both off by default, and a result screen mode.
 */
package vn.com.weldalia.auth.presentation.external

import vn.com.quadeno.zalopay.constants.ResultScreenMode

data class CustomUIConfig(
    val isConsentMMF: Boolean = false,
    val isConsentFD: Boolean = false,
    val resultScreenMode: ResultScreenMode = ResultScreenMode.SHOW_WITH_ALL_STATUSES
)
