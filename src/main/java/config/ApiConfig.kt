package config

import vn.com.quadeno.zalopay.data.cache.UserConfig

/** The signed-in user's settings the OTP flow sends with its requests. */
class ApiConfig(private val userConfig: UserConfig) {
    fun userId(): String = userConfig.userId.orEmpty()
}
