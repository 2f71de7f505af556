/*
 * Keeps the NFC feature's dependency component in a singleton object. Call setEnvComponent before
 * buildComponent, or checkNotNull throws IllegalStateException. Call buildComponent before
 * getComponent, or the !! throws NullPointerException. Each buildComponent call replaces the
 * stored component.
 */
package vn.com.quadeno.zalopay.nfc

import vn.com.quadeno.zalopay.nfc.di.component.DaggerFundingSolutionNFCComponent
import vn.com.quadeno.zalopay.nfc.di.component.FundingSolutionNFCComponent
import vn.com.quadeno.zalopay.nfc.di.component.FundingSolutionNFCEnvComponent
import vn.com.quadeno.zalopay.nfc.di.module.FundingSolutionNFCModule

object FundingSolutionNFCCoordinator {
    @JvmField
    var envComponent: FundingSolutionNFCEnvComponent? = null

    @JvmField
    var component: FundingSolutionNFCComponent? = null

    fun buildComponent(): FundingSolutionNFCComponent {
        component = DaggerFundingSolutionNFCComponent.builder()
            .fundingSolutionNFCModule(FundingSolutionNFCModule(checkNotNull(envComponent)))
            .build()
        return component!!
    }

    fun getComponent(): FundingSolutionNFCComponent = component!!

    fun setEnvComponent(envComponent: FundingSolutionNFCEnvComponent) {
        this.envComponent = envComponent
    }
}
