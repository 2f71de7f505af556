/*
 * Immutable holder of promotion and voucher settings, made either by
 * PromotionConfigurationBuilder.createDefault or from a builder's current fields. Each value is
 * fixed at construction and read directly through its public final field.
 */
package vn.com.quadeno.zalopay.data.promotion;

import vn.com.quadeno.zalopay.config.model.voucher.PromotionCodeConfig;

public class PromotionConfiguration {
    public final int allowPaymentVoucher;
    public final int voucherHistoryTimeout;
    public final long hintPersistenceTime;
    /**
     * Stored by reference as passed; it is null when built from a builder whose promotionCode was
     * never set.
     */
    public final PromotionCodeConfig promotionCodeConfig;
    public final String filterAllLatest;
    public final long voucherCacheExpiredTime;

    public PromotionConfiguration(int allowPaymentVoucher, int voucherHistoryTimeout, long hintPersistenceTime,
                                  PromotionCodeConfig promotionCodeConfig, String filterAllLatest, long voucherCacheExpiredTime) {
        this.allowPaymentVoucher = allowPaymentVoucher;
        this.voucherHistoryTimeout = voucherHistoryTimeout;
        this.hintPersistenceTime = hintPersistenceTime;
        this.promotionCodeConfig = promotionCodeConfig;
        this.filterAllLatest = filterAllLatest;
        this.voucherCacheExpiredTime = voucherCacheExpiredTime;

    }
}
