/*
 * Local store for home screen state: tooltip flags that start enabled until dismissed, a fixed map
 * of integer ids to icon resources, the cached more-component and remote tab, and suspend calls
 * that cache home data and a balance under keys the caller supplies.
 */
package vn.com.quadeno.zalopay.homev4.data.local

import vn.com.quadeno.zalopay.homev4.data.model.HomeScreenV4Model
import vn.com.quadeno.zalopay.homev4.data.model.homemore.HomeMoreComponent
import vn.com.quadeno.zalopay.homev4.domain.entity.remote_tab.HomeRemoteTabEntity

interface HomeLocalDataSource {

    fun isCustomizeTooltipEnabled(): Boolean
    fun dismissCustomizeTooltip()
    fun dismissMapBankTooltip()
    fun isMapBankTooltipEnabled(): Boolean
    fun getBankIconMap(): Map<Int, Int>

    fun getMoreComponent(): HomeMoreComponent?
    fun saveMoreComponent(data: HomeMoreComponent)
    suspend fun getHomeData(keyName: String): HomeScreenV4Model?
    suspend fun cacheHomeData(keyName: String, data: HomeScreenV4Model)
    fun saveRemoteTab(tab: HomeRemoteTabEntity?)
    fun getRemoteTab(): HomeRemoteTabEntity?
    suspend fun cacheBalance(keyName: String,balance: String)
}
