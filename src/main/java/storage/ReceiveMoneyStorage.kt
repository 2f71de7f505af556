package storage

import android.content.SharedPreferences
import entity.ConfigEntity
import entity.QRCodeEntity
import entity.UIConfigEntity
import javax.inject.Provider
import vn.com.quadeno.zalopay.receive_money.data.model.transform.ConfigEntityTypeToken
import vn.com.quadeno.zalopay.receive_money.data.model.transform.QRCodeEntityTypeToken
import vn.com.quadeno.zalopay.receive_money.data.model.transform.UIConfigEntityTypeToken
import vn.com.weldalia.utility.GsonUtils

/** The receive-money entities cached as JSON in the shared preferences; null when absent or unreadable. */
class ReceiveMoneyStorage(private val preferences: SharedPreferences) {

    fun qrCode(): QRCodeEntity? = read(KEY_QR_CODE, QRCodeEntityTypeToken().type)

    fun config(): ConfigEntity? = read(KEY_CONFIG, ConfigEntityTypeToken().type)

    fun uiConfig(): UIConfigEntity? = read(KEY_UI_CONFIG, UIConfigEntityTypeToken().type)

    private fun <T> read(key: String, type: java.lang.reflect.Type): T? =
        preferences.getString(key, null)?.let { GsonUtils.fromJsonSafely<T>(it, type) }

    companion object {
        const val KEY_QR_CODE = "receive_money_qr_code"
        const val KEY_CONFIG = "receive_money_config"
        const val KEY_UI_CONFIG = "receive_money_ui_config"
    }
}

/** Makes the storage over the shared preferences. */
class StorageFactory(private val preferences: Provider<*>) : Provider<ReceiveMoneyStorage> {
    override fun get(): ReceiveMoneyStorage = ReceiveMoneyStorage(preferences.get() as SharedPreferences)
}
