/*
 * Helpers that look up mini-app configs from GetListMiniAppConfigUseCase.getMiniAppConfigs by app
 * id, and that map WebV2AppConfig models into MiniAppConfigEntity values. Lookups compare appId
 * only, and a null id never matches.
 */
package vn.com.quadeno.zalopay.miniapp.domain.entity

import android.os.Bundle
import vn.com.quadeno.zalopay.config.model.webview.WebV2AppConfig
import vn.com.quadeno.zalopay.miniapp.domain.usecase.GetListMiniAppConfigUseCase

fun List<MiniAppConfigEntity>.toAppIdList(): List<Long> = map { it.appId }

/**
 * Uses the first config whose appId matches. A null receiver or no match returns an empty string
 * instead of a URL.
 */
fun Long?.buildUrlByAppId(urlParams: Bundle? = null): String {
    val appId = this
    val config = GetListMiniAppConfigUseCase.getMiniAppConfigs().firstOrNull {
        appId != null && it.appId == appId
    }
    return config?.buildUrl(urlParams) ?: ""
}

fun Long?.isAppIdListed(): Boolean {
    return GetListMiniAppConfigUseCase.getMiniAppConfigs().containsAppId(this);
}

fun List<MiniAppConfigEntity>.containsAppId(appId: Long?): Boolean {
    return if (appId == null) false else toAppIdList().contains(appId)
}

fun WebV2AppConfig.toMiniAppConfigEntity(): MiniAppConfigEntity {
    // A missing appId becomes 0L and a missing path becomes an empty string, so every input maps
    // to an entity.
    return MiniAppConfigEntity(
        appId = appId ?: 0L, path = path ?: "", fsm = fsm, reloadContent = isReloadContent
    )
}

fun List<WebV2AppConfig>.toMiniAppConfigEntities(): List<MiniAppConfigEntity> {
    return map { it.toMiniAppConfigEntity() }
}
