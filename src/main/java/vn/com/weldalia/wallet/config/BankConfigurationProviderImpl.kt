/*
 * Holds one BankConfiguration and refreshes it from ConfigLoader's bank config, first at
 * construction and again whenever the event bus delivers either config-resource event. After each
 * refresh it posts LoadBankConfigEvent. The field is never reassigned, so get() always returns the
 * same instance. Lookups by bank code read that instance and fall back to an empty validator list
 * or the default length config when no entry matches.
 */
package vn.com.weldalia.wallet.config

import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.config.model.bank.AccountNumValidators
import vn.com.quadeno.zalopay.config.model.bank.AccountNumberLengthConfig
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.bank.BankConfiguration
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent
import vn.com.quadeno.zalopay.data.eventbus.LoadBankConfigEvent
import vn.com.weldalia.extensions.toUpperCaseRoot

@Singleton
class BankConfigurationProviderImpl @Inject constructor(
    private val eventBus: EventBus
) : BankConfigurationProvider {

    private var configuration: BankConfiguration = BankConfiguration()

    /**
     * Registering before the first load means any config event posted after construction triggers
     * a reload, while the initial load picks up config that is already available.
     */
    init {
        eventBus.register(this)
        loadBankConfiguration()
    }

    private fun loadBankConfiguration() {
        // A null result from ConfigLoader leaves the current configuration as it was.
        ConfigLoader.getBank()?.let { newConf ->
            configuration.applyBankConfig(newConf)
        }
    }

    override fun get(): BankConfiguration {
        return configuration
    }

    override fun getVersion(): Long {
        return configuration.unmapCardOtpTimeout
    }

    override fun getTimeoutForBank(bankCode: String?): Long {

        return (get().bankAccountLimitMinAmount[bankCode]) ?: -1

    }

    override fun getAccountNumValidators(bankCode: String?): List<AccountNumValidators> {

        // Validators are keyed by the upper-cased bank code
        return (get().bankAccount.accountNumberValidations.validators[bankCode?.toUpperCaseRoot()]) ?: emptyList()
    }

    /**
     * Unlike the validator lookup, this uses the bank code as given, without upper-casing; a null
     * or unknown code returns the default config.
     */
    override fun getAccountNumberLengthConfig(bankCode: String?): AccountNumberLengthConfig {

        return (get().bankAccount.bankAccountLength[bankCode]) ?: AccountNumberLengthConfig.defaultConfig()
    }

    @Subscribe
    fun onConfigAppResourceLoadComplete(event: ConfigAppResourceLoadCompleteEvent) {
        loadBankConfiguration()
        // Posted only after the reload, so subscribers that react to it read the refreshed values.
        eventBus.post(LoadBankConfigEvent())
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        loadBankConfiguration()
        eventBus.post(LoadBankConfigEvent())
    }
}
