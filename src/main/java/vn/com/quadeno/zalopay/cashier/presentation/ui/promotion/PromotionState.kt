/*
 * Screen states for the promotion UI. Loading and error states carry a type tag, and the section
 * and success states carry the lists to render.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.SectionUi

sealed class PromotionState {

    class Loading(val type: LoadingType) : PromotionState()

    class Exception(val type: ExceptionType, val message: String) : PromotionState()

    class Section(val sections: List<SectionUi>) : PromotionState()

    class Success(val promotions: List<PromotionUi>) : PromotionState() {
        companion object {
            init {
                // Runs once, when the Success class is initialized, before any Success state is
                // built.
                NativeBridge.registerClass(Success::class.java, 100702, 100702)
            }
        }
    }

}
