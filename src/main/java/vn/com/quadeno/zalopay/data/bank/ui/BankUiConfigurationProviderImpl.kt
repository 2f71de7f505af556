/*
 * Provides BankUiConfig through the shared AbsConfigurationProvider base, starting from DEFAULT
 * and registering on EventBus at construction.
 */
package vn.com.quadeno.zalopay.data.bank.ui

import android.content.Context

import java.lang.reflect.Type

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import vn.com.quadeno.zalopay.data.AbsConfigurationProvider

class BankUiConfigurationProviderImpl @Inject constructor(
		context: Context,
		eventBus: EventBus,
		appId: Int
): AbsConfigurationProvider<BankUiConfig>(context, eventBus, appId), BankUiConfigProvider {

	/**
	 * Starts as DEFAULT; applyConfig replaces it and createConfig returns it.
	 */
	private var config: BankUiConfig = BankUiConfig.DEFAULT

	private var configType:Type = BankUiConfig::class.java

	/**
	 * config and configType are declared above this block, so they are already set when
	 * mergeConfig runs.
	 */
	init {
		eventBus.register(this)
		configName = "theme/bank/ui_config.json"

		mergeConfig()
	}

	override fun applyConfig(config: BankUiConfig) {
		this.config = config
	}

	override fun getConfigType(): Type = configType

	override fun setConfigType(type: Type) {
		configType = type
	}

	override fun createConfig(): BankUiConfig = config
}
