/*
 * Holds the bank KYC configuration and returns it from get(). The field starts with a built-in
 * validation entity whose max length is 11. Construction registers with the event bus and loads
 * from ConfigLoader, and both subscribed events repeat that load. A load replaces the entity only
 * when the loader returns one, so a missing config keeps whatever value is current.
 */
package vn.com.quadeno.zalopay.data.bank.config

import javax.inject.Inject

import app.strings.NativeBridge

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.config.model.bank.BankKycConfigEntity
import vn.com.quadeno.zalopay.config.model.bank.BankKycValidationEntity
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent
import vn.com.quadeno.zalopay.domain.bank.config.BankKycConfigurationProvider

class BankKycConfigurationProviderImpl @Inject constructor(eventBus: EventBus) : BankKycConfigurationProvider {

    companion object {
        const val validationPattern = "^[a-zA-Z0-9]{7,11}$"
        const val defaultValue = 0
        init { NativeBridge.mmk(BankKycConfigurationProviderImpl::class.java, 25542, 25542) } }

    /**
     * Public and mutable; the next reload overwrites any value a caller assigns here.
     */
    var entity: BankKycConfigEntity = BankKycConfigEntity(BankKycValidationEntity(
                validationPattern = NativeBridge.xmepix(1735), maxLength = 11))

    init {
        // Registration happens in init before the first load, so events posted from now on reach
        // the two handlers below.
        eventBus.register(this)
        reloadConfig()
    }

    private fun reloadConfig() {
        ConfigLoader.getBankKycConfig()?.let { entity = it }
    }

    override fun get(): BankKycConfigEntity {
        return entity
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
