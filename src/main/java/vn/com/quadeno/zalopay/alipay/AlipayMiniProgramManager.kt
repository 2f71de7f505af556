/*
 * Process-wide holder for one AlipayMiniAppService; it starts null and returns whatever was last
 * set.
 */
package vn.com.quadeno.zalopay.alipay

import vn.com.quadeno.zalopay.alipay.service.AlipayMiniAppService

object AlipayMiniProgramManager {

    private var miniAppService: AlipayMiniAppService? = null

    fun getMiniAppService(): AlipayMiniAppService? {
        return miniAppService
    }

    fun setMiniAppService(service: AlipayMiniAppService) {
        miniAppService = service
    }

    /**
     * Unlike setMiniAppService, this accepts null, so callers can clear the stored service.
     */
    fun setNullableMiniAppService(miniAppService: AlipayMiniAppService?) {
        this.miniAppService = miniAppService
    }
}
