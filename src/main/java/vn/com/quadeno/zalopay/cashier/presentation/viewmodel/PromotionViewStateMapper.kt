/*
 * Exposes PromotionState::toPromotionUi through delegation, so the mapper can be passed wherever a
 * (PromotionState) -> PromotionUi? function is expected.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.cashier.presentation.argument.PromotionState
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.PromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.toPromotionUi

internal object PromotionViewStateMapper : (PromotionState) -> PromotionUi? by PromotionState::toPromotionUi
