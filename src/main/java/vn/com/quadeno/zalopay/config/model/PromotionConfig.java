/*
 * Gson model bundling promotion settings: voucher, animation and promotion-code sub-models plus a
 * filter_all_latest string, each left null when its key is absent.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.config.model.voucher.AnimationPromotion;
import vn.com.quadeno.zalopay.config.model.voucher.PromotionCodeConfig;
import vn.com.quadeno.zalopay.config.model.voucher.VoucherPromotion;

public class PromotionConfig {

    @SerializedName("voucher")
    public VoucherPromotion voucher;

    @SerializedName("animation")
    public AnimationPromotion animation;

    @SerializedName("promotion_code")
    public PromotionCodeConfig promotionCode;

    @SerializedName("filter_all_latest")
    public String filterAllLatest;
}
