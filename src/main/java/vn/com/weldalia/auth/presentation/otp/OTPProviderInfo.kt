/*
 * Pairs an OTPProvider with a drawable resource id, title and description for showing that option.
 */
package vn.com.weldalia.auth.presentation.otp

import androidx.annotation.DrawableRes

data class OTPProviderInfo(
    val otpProvider: OTPProvider,
    @DrawableRes val icon: Int,
    val title: String,
    val description: String
)
