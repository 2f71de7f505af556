package vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Params for initializing the eKYC intro screen.
 *
 * @property rewardCoins the number of coins rewarded
 * @property coinsToConvert the number of coins that can be converted
 * @property convertedAmounts the amount the convertible coins are worth
 */
@Immutable
@Parcelize
data class EkycIntroParam(
    val rewardCoins: Int,
    val coinsToConvert: Int,
    val convertedAmounts: Int
) : Parcelable
