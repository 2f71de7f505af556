package vn.com.quadeno.zalopay.data.bankintegration

import vn.com.quadeno.zalopay.config.model.bank.BankRegisterOnlineModel

/**
 * Carries the SMS schema list for online registration, which defaults to one entry.
 */
class RegisterOnlineConfiguration(var smsSchema: List<String> = defaultSmsSchema) {
    fun applyModel(registerConfig: BankRegisterOnlineModel){
         // Only a null schema keeps the current list, so an empty list still replaces it.
         registerConfig.smsSchema?.let { schema -> smsSchema = schema }
    }

    companion object {
        private val defaultSmsSchema = listOf("EIB")
    }
}
