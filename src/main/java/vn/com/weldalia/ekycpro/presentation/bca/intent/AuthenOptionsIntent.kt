package vn.com.weldalia.ekycpro.presentation.bca.intent

import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum

/** What the user does on the authentication options screen. */
sealed class AuthenOptionsIntent {
    data class SelectOption(val option: BcaOptionEnum) : AuthenOptionsIntent()
    data object Close : AuthenOptionsIntent()
}
