/*
 * Maps the VietQR bottom-sheet API models to domain entities, turning each null string into an
 * empty one.
 */
package vn.com.quadeno.zalopay.cashin.data.repository.mapper

import vn.com.quadeno.zalopay.cashin.data.model.vietqrpopup.CtaModel
import vn.com.quadeno.zalopay.cashin.data.model.vietqrpopup.VietQrBottomSheetModel
import vn.com.quadeno.zalopay.cashin.domain.entity.vietqrpopup.CtaEntity
import vn.com.quadeno.zalopay.cashin.domain.entity.vietqrpopup.VietQrBottomSheetEntity

/**
 * Each missing text, action or url becomes an empty string; the sheet mapper uses this for both
 * the main and the sub CTA.
 */
fun CtaModel.toCtaEntity(): CtaEntity {
    return CtaEntity(
        text = this.text.orEmpty(),
        action = this.action.orEmpty(),
        url = this.url.orEmpty(),
    )
}

/**
 * The resulting mainCta is never null because a fixed DEEPLINK CTA replaces a missing one. A
 * missing subCta stays null, so only the sub CTA can be absent from the entity.
 */
fun VietQrBottomSheetModel.toVietQrBottomSheetEntity() = VietQrBottomSheetEntity(
    icon = this.icon.orEmpty(),
    title = this.title.orEmpty(),
    message = this.message.orEmpty(),
    // Fallback CTA used when the API returns no main CTA
    mainCta = this.mainCta?.toCtaEntity() ?: CtaEntity(
        text = "Chuyển khoản qua ứng dụng ngân hàng",
        action = "DEEPLINK",
        url = "payapp://launch.example/app/2316?redirect=true&redirect-path=/spa/v2/topup/vietQR&entrypoint=popup-edge-case-no-api-data",
    ),
    subCta = this.subCta?.toCtaEntity(),
)
