/*
 * Content for the VietQR bottom sheet; mainCta is required, subCta may be null.
 */
package vn.com.quadeno.zalopay.cashin.domain.entity.vietqrpopup

data class VietQrBottomSheetEntity(
    val icon:String,
    val title:String,
    val message:String,
    val mainCta: CtaEntity,
    val subCta: CtaEntity?
)
