package vn.com.quadeno.zalopay.bankbinding.domain.entity.fm

/**
 * Thông tin upgrade api
 */
data class BankUpgradeEntity(
    val bankCode: String,
    val isNeedUpgrade: Boolean,
    val bindingId: String,
    val linkingType: Int
)
