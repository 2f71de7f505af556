package vn.com.weldalia.ekycpro.presentation.bca.state

import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum

/** The options the user may authenticate the chip card with, in the order shown. */
data class AuthenOptionsUiModel(
    val options: List<BcaOptionEnum> = emptyList(),
)

data class BcaState(
    val showAuthenOptions: Boolean = false,
    val authenOptions: AuthenOptionsUiModel = AuthenOptionsUiModel(),
)
