package vn.com.quadeno.zalopay.miniapp.api

import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule

/**
 * An Implementation of [ApiModuleHelper] that provides no modules
 */
class ApiModuleHelperImpl: ApiModuleHelper {
    override fun getModules(): List<ZlpApiModule> {
        // Always empty, so callers iterating the result do nothing.
        return emptyList()
    }
}
