/*
 * Header part of ProfileDetailsUIState: name, avatar, phone, a drawable id, a ProfileStatus and
 * nested status details.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

import vn.com.quadeno.zalopay.data.profile.ProfileStatus
import vn.com.quadeno.zalopay.user_profile.R

/**
 * Defaults pair ProfileStatus.NEED_TO_PROCESS_KYC with the ic_acc_unsecure drawable and empty text
 * fields.
 */
data class ProfileHeaderUIState(
    val displayName: String = "",           // Tên
    val displayAvatar: String = "",         // Avatar
    val phone: String = "",                 // Số điện thoại
    val iconShieldState: Int = R.drawable.ic_acc_unsecure, // UserIcon
    val status: ProfileStatus = ProfileStatus.NEED_TO_PROCESS_KYC, // Trạng thái
    val userProfileInfo: UserProfileStatusUIState = UserProfileStatusUIState()
)
