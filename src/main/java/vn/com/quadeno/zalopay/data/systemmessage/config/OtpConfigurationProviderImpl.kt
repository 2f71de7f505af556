/*
 * Keeps one OtpConfiguration and answers lookups from it. It fills the configuration from
 * ConfigLoader at construction, and again whenever a ConfigAppResourceReadyEvent arrives on the
 * event bus. Timeout lookups upper-case the bank code and fall back to a fixed value, while unmap
 * lookups use the code as given.
 */
package vn.com.quadeno.zalopay.data.systemmessage.config

import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.config.model.bank.BankOtpTimeOut
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.weldalia.extensions.toUpperCaseRoot

class OtpConfigurationProviderImpl @Inject constructor(eventBus: EventBus) : OtpConfigurationProvider {
    lateinit var otpConfiguration: OtpConfiguration

    init {
        otpConfiguration = OtpConfiguration()
        eventBus.register(this)

        loadConfig()
    }



    /**
     * A null config leaves the current values untouched; on the first call these are the defaults.
     */
    private fun loadConfig() {
        val config = ConfigLoader.getBankOtpConfig()
        if (config != null) {
            otpConfiguration.updateFromConfig(config)
        }
    }

    /**
     * An unknown bank gets 360000 for both fields. For example, ("vcb", true) reads the account
     * value of the "VCB" entry.
     */
    override fun findLong(bankCode: String, isMapAccount: Boolean): Long {
        var value: BankOtpTimeOut? = otpConfiguration.timeOut[bankCode.toUpperCaseRoot()]
        if (value == null) {
            value = BankOtpTimeOut(360000L, 360000L)
        }

        return if (isMapAccount) {
            value!!.account
        } else {
            value!!.card
        }
    }

    override fun findInt(bankCode: String, defaultValue: Int): Int {
        return get().unmapFlowOtp[bankCode]?.otpMaxLength ?: defaultValue
    }

    override fun get(): OtpConfiguration {
        return otpConfiguration
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        loadConfig()
        get().zaloPayPattern
    }
}
