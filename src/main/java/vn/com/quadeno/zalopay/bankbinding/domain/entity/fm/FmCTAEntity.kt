package vn.com.quadeno.zalopay.bankbinding.domain.entity.fm

/**
 * Thông tin CTA
 */
data class FmCTAEntity(
    val url: String, // Link CTA
    val extraInfo: String, // Info need extra
    val bindingBankDetail: FmBindingBankDetailEntity? // Info đi kèm binding bank
)
