package qrconfig

import com.google.gson.annotations.SerializedName

/**
 * The my-QR screen's texts, kept as JSON in the app's shared preferences under
 * [myqrgraph.MyQRConfigSource.KEY_CONFIG] (read through my_qr's ConfigEntityTypeToken); the screen's
 * own strings stand in for the fields that are absent.
 */
data class ConfigEntity(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null
)
