package vn.com.weldalia.ekycpro.presentation.bca.state

import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum

/**
 * One row of the authentication-option list: the option, whether it is the selected one, and what
 * the row shows (null for an option that has no row content).
 */
data class AuthenOptionItemState(
    val option: BcaOptionEnum,
    val isSelected: Boolean,
    val data: AuthenOptionItemData?,
)
