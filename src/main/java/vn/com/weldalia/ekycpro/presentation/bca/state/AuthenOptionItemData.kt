package vn.com.weldalia.ekycpro.presentation.bca.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** What one authentication-option row shows: its icon, title and description resources. */
data class AuthenOptionItemData(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
)
