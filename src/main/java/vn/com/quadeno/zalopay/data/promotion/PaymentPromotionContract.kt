package vn.com.quadeno.zalopay.data.promotion

import android.util.Pair
import io.reactivex.Observable
import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.PopulatePromotionStatusParamModel
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.PromotionInfo
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.UsePromotionModel
import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity

/**
 * A source of promotions that a payment can apply (direct discounts, vouchers); the payment
 * collects them from every source bound into its set.
 */
interface PaymentPromotionContract<T : AbstractPromotionEntity> {

    /**
     * True when a promotion of this type comes from this source.
     */
    fun isPromotionEnable(type: Int): Boolean

    /**
     * Loads the promotions that the order may use (reverting the ones left from payments that did
     * not go through first, when shouldReload); the pair's first value is this source's type.
     */
    fun loadPromotions(userId: String,
                       accessToken: String,
                       phoneNumber: String,
                       appId: Long,
                       orderAmount: Long,
                       transType: Int,
                       shouldReload: Boolean,
                       promotionInfo: PromotionInfo?,
                       appUser: String?,
                       appTransId: String?,
                       embeddedData: String): Observable<Pair<Int, List<T>>>

    /**
     * The promotions this source holds for the current payment.
     */
    fun getPromotions(): List<AbstractPromotionEntity>

    fun getAllPromotions(): Observable<List<AbstractPromotionEntity>> =
        Observable.fromCallable { getPromotions() }

    fun addPromotionList(promotionList: List<AbstractPromotionEntity>)

    /**
     * The status of one promotion for the payment (PromotionHelper.getPromotionStatus: 0 usable).
     */
    fun populatePromotionStatus(orderAmount: Long,
                                balance: Long,
                                pmcId: Int,
                                isZaloPayChannel: Boolean,
                                bankCode: String,
                                clientBankCode: String,
                                minVal: Long,
                                channelFee: Long,
                                abstractPromotionEntity: AbstractPromotionEntity?): Int

    /**
     * Every promotion held, with its status and error message set for the payment's state.
     */
    fun populatePromotionStatusList(param: PopulatePromotionStatusParamModel): Observable<List<AbstractPromotionEntity>>

    fun createPromotion(zalopayId: String,
                        accessToken: String,
                        apptransid: String,
                        appId: Long,
                        amount: Long,
                        embeddata: String,
                        tpebankcode: String,
                        clientbankcode: String,
                        pmcid: Int,
                        cardhash: String,
                        f6no: String,
                        l4no: String,
                        appUser: String,
                        abstractPromotionEntity: AbstractPromotionEntity): UsePromotionModel

    /**
     * Registers (uses) the promotion for the payment; PromotionEntity.EMPTY when it can't be.
     */
    fun registerPromotion(promotion: UsePromotionModel, bankConnectorCode: String): Observable<PromotionEntity>

    /**
     * The app is short of memory: the registrations kept in memory go.
     */
    fun notifyMemoryEvent()
}
