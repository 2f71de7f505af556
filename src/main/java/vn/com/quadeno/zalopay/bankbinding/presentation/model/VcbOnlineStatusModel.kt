/*
 * Sealed set of three statuses, so an exhaustive when over it must handle Processing, Success and
 * Fail.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity

sealed class VcbOnlineStatusModel {
    object Processing: VcbOnlineStatusModel()

    /**
     * zpTransId and resultCode may be omitted, defaulting to an empty string and 998.
     */
    data class Success(
        val message: String?,
        val zpTransId: String = "",
        val resultCode: Int = 998,
        val cta: List<CtaEntity>,
        val title: String
    ): VcbOnlineStatusModel()

    data class Fail(
        val message: String?,
    ): VcbOnlineStatusModel()
}
