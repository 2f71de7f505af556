/*
 * Holds the drawable and string resource IDs for one eKYC requirement shown in the UI.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class EkycRequirementUiModel(
    @DrawableRes
    val icon: Int,
    @StringRes
    val title: Int
)
