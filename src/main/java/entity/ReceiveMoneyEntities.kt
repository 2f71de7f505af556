package entity

import com.google.gson.annotations.SerializedName

/*
 * The receive-money screen's cached data, kept as JSON in the app's shared preferences (read through
 * the type tokens of receive_money's SharedPreferencesTransformKt; see storage.ReceiveMoneyStorage).
 */

/** The account the QR receives into: its bank and currency (ISO 4217 number). */
data class QRCodeEntity(
    @SerializedName("bank_code") val bankCode: String? = null,
    @SerializedName("currency_code") val currencyCode: String? = null
)

/** The screen's title and description. */
data class ConfigEntity(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null
)

/** The caption drawn under the QR. */
data class UIConfigEntity(
    @SerializedName("app_name") val appName: String? = null
)

/** The suggested messages of a transfer (none of this screen's jobs reads them yet). */
class AmountMessageListEntity

/** The QR themes offered (none of this screen's jobs reads them yet). */
class ThemeCategoryListEntity {
    class ThemeItem
}
