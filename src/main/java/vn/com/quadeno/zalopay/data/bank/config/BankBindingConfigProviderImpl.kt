/*
 * Keeps the bank binding configuration in memory and serves it through BankBindingConfigProvider.
 * The constructor registers with the event bus and loads once, and each of the two subscribed
 * events runs the same load again. A load reads from ConfigLoader, converts each section that is
 * present using the transformer functions, and replaces the held entity as a whole.
 */
package vn.com.quadeno.zalopay.data.bank.config

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent
import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider
import vn.com.quadeno.zalopay.domain.bank.entity.BankBindingConfigEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankEarlySubmitDataEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankWebAppConfigEntity

class BankBindingConfigProviderImpl @Inject constructor(eventBus: EventBus) : BankBindingConfigProvider {
    /**
     * Starts from the builder's defaults, so the getters return a value even before any config has
     * loaded.
     */
    private var config: BankBindingConfigEntity = BankBindingConfigEntity.Builder().build()

    init {
        eventBus.register(this)
        reloadConfig()
    }

    private fun reloadConfig() {
        // If the loader has no binding config, the method returns here and the current entity
        // stays in place.
        val bankBindingConfig = ConfigLoader.getBankBindingConfig() ?: return

        val builder = BankBindingConfigEntity.Builder()

        // A section missing from the loaded config is left unset on the fresh builder, so it takes
        // the builder's default rather than keeping the value from an earlier load.
        bankBindingConfig.webApp?.let {
            builder.webApp = (it.toWebAppConfigEntity())
        }

        bankBindingConfig.earlySubmit?.let { list ->
            builder.earlySubmit = list.map { it.toEarlySubmitDataEntity() }
        }

        bankBindingConfig.bankInputPageOne?.let {
            builder.pageOneConfig = it.toPageOneConfigMap()
        }

        config = builder.build()
    }

    override fun getEarlySubmitData(): List<BankEarlySubmitDataEntity> {
        return config.earlySubmit
    }

    override fun getWebAppConfig(): BankWebAppConfigEntity {
        return config.webApp
    }

    override fun get(): BankBindingConfigEntity {
        return config
    }

    @Subscribe
    fun onConfigAppResourceLoadComplete(e: ConfigAppResourceLoadCompleteEvent) {
        reloadConfig()
    }

    @Subscribe
    fun onConfigAppResourceReady(e: ConfigAppResourceReadyEvent) {
        reloadConfig()
    }
}
