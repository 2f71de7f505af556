package vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment

import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel

interface PromotionListener {

    /**
     * Default no-op, so implementers need override only the selection callbacks.
     */
    fun onPromotionDismissed() {}

    /**
     * Called when a promotion is selected.
     */
    fun onPromotionSelected(promotionInfoModel: PromotionInfoModel)

    /**
     * Called when an asset is selected.
     */
    fun onAssetsSelected(model: AssetsModel)
}
