/*
 * Models the possible outcomes of placing a top-up order as a closed set, so a when over them can
 * be exhaustive: a created Order, an eKYC case with limit data, a ZpwException failure, or a
 * VietQR popup.
 */
package vn.com.quadeno.zalopay.cashin.domain.entity

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.cashin.domain.entity.vietqrpopup.VietQrBottomSheetEntity
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.OrderExceedLimitEntity

sealed class TopUpOrderResultEntity {

    class Data(val order: Order) : TopUpOrderResultEntity()

    class EKyc(val data: OrderExceedLimitEntity) : TopUpOrderResultEntity()

    /**
     * The companion init runs once, when Error is first initialized.
     */
    class Error(val exception: ZpwException) : TopUpOrderResultEntity() {
        companion object {
            init {
                // Registers this class with the string bridge when it is first loaded
                NativeBridge.register(TopUpOrderResultEntity.Error::class.java, 76556, 76556)
            }
        }
    }

    /**
     * Only this case is a data class, so only it compares by value; Data, EKyc and Error compare
     * by identity.
     */
    data class VietQrPopup(val entity: VietQrBottomSheetEntity) : TopUpOrderResultEntity()


}
