/*
 * Holds an expiration time that starts at a default and is overwritten by timeoutInterval each
 * time applyInfo runs.
 */
package vn.com.quadeno.zalopay.data.merchentintegration.config

import vn.com.quadeno.zalopay.config.model.MerchantIntegrationInfo

class MerchantIntegrationConfiguration(var expirationTime: Long = 1800000) {
    fun applyInfo(merchantInfo: MerchantIntegrationInfo) {
        expirationTime = merchantInfo.timeoutInterval
    }
}
