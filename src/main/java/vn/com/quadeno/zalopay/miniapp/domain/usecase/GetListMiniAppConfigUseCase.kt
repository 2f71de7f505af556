/*
 * Reads the mini-app config from ConfigLoader and maps its webV2AbTesting list into
 * MiniAppConfigEntity objects.
 */
package vn.com.quadeno.zalopay.miniapp.domain.usecase

import app.strings.rrll
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.miniapp.domain.entity.MiniAppConfigEntity
import vn.com.quadeno.zalopay.miniapp.domain.entity.toMiniAppConfigEntities

object GetListMiniAppConfigUseCase {

    fun getMiniAppConfigs(): List<MiniAppConfigEntity> {
        val miniApp = ConfigLoader.getMiniApp()
        // Throws if the mini-app config, its webV2AbTesting or that list is null, while an empty
        // list passes through and maps to an empty result.
        val webV2List = miniApp?.webV2AbTesting?.list ?: throw Exception(rrll.xmepix(2093))

        return webV2List.toMiniAppConfigEntities()
    }
}
