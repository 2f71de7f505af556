/*
 * Finds one mini-app config by its id within the full list from GetListMiniAppConfigUseCase.
 */
package vn.com.quadeno.zalopay.miniapp.domain.usecase

import vn.com.quadeno.zalopay.miniapp.domain.entity.MiniAppConfigEntity

object GetMiniAppConfigUseCase {

    @Throws(Exception::class)
    fun getMiniAppConfigById(appId: Long): MiniAppConfigEntity {
        val list = GetListMiniAppConfigUseCase.getMiniAppConfigs()

        // Returns the first entry whose appId matches and throws if no entry matches, including
        // when the list is empty; exceptions from loading the list also propagate.
        return list.find { appId == it.appId } ?: throw Exception("Data is null")
    }
}
