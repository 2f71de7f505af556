package myqrgraph

import android.content.SharedPreferences
import com.google.gson.Gson
import qrconfig.ConfigEntity
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.my_qr.data.model.ConfigEntityTypeToken

/** The signed-in user as the QR shows them; the welcome-back data fills what the session lacks. */
class MyQRUserSource(private val userConfig: UserConfig, private val userProfile: UserProfile) {

    fun user(): MyQRUser {
        val welcomeBack = if (userProfile.hasWelcomeBackInfo()) userProfile.getWelcomeBackData() else null
        val userId = userConfig.userId.orEmpty().ifBlank { welcomeBack?.zaloPayId.orEmpty() }
        check(userId.isNotBlank()) { "No signed-in user" }
        return MyQRUser(
            userId = userId,
            displayName = userConfig.displayName.orEmpty().ifBlank { welcomeBack?.displayName.orEmpty() },
            phoneNumber = userConfig.phone.orEmpty().ifBlank { welcomeBack?.phoneNumber.orEmpty() },
            avatarUrl = userConfig.avatarUrl.orEmpty().ifBlank { welcomeBack?.avatar.orEmpty() }
        )
    }
}

data class MyQRUser(val userId: String, val displayName: String, val phoneNumber: String, val avatarUrl: String)

/** The screen's texts cached as JSON in the shared preferences; null when none or unreadable. */
class MyQRConfigSource(private val preferences: SharedPreferences, private val gson: Gson) {

    fun config(): ConfigEntity? {
        val json = preferences.getString(KEY_CONFIG, null) ?: return null
        return runCatching { gson.fromJson<ConfigEntity>(json, ConfigEntityTypeToken().type) }.getOrNull()
    }

    companion object {
        const val KEY_CONFIG = "my_qr_config"
    }
}
