package vn.com.quadeno.zalopay.data.bank.condition

import android.content.Context
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.data.AbsConfigurationProvider
import vn.com.quadeno.zalopay.domain.bank.config.BankConditionProvider
import vn.com.quadeno.zalopay.domain.bank.entity.BankContentResourceEntity

/**
 * The bank link conditions (which texts and items each bank's condition screen shows), read from
 * the bank app's resource "theme/bank/condition_config.json" like its UI config; empty until the
 * resource is read.
 */
class BankConditionProviderImpl(
    context: Context,
    eventBus: EventBus,
    appId: Int
) : AbsConfigurationProvider<BankContentResourceEntity>(context, eventBus, appId), BankConditionProvider {

    private var config: BankContentResourceEntity = BankContentResourceEntity(emptyList(), emptyMap(), emptyMap())

    private var configType: Type = BankContentResourceEntity::class.java

    init {
        eventBus.register(this)
        configName = "theme/bank/condition_config.json"

        mergeConfig()
    }

    override fun applyConfig(config: BankContentResourceEntity) {
        this.config = config
    }

    override fun getConfigType(): Type = configType

    override fun setConfigType(type: Type) {
        configType = type
    }

    override fun createConfig(): BankContentResourceEntity = config
}
