/*
 * Groups MiniAppEntity items under a title, with an integer order value.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

data class MiniAppSectionEntity(
    val title: String,
    val order: Int,
    val miniApps: List<MiniAppEntity>
)
