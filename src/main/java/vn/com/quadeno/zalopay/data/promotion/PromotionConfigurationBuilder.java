/*
 * Mutable counterpart of PromotionConfiguration for assembling one field by field. apply copies an
 * existing configuration into the fields, the chained setters override single values, and build
 * snapshots the current fields into a new immutable configuration. createDefault stands apart from
 * the fields and returns a fixed configuration. Fields that are never set keep Java's zero or null
 * defaults, and build passes them through unchecked.
 */
package vn.com.quadeno.zalopay.data.promotion;

import vn.com.quadeno.zalopay.config.model.voucher.PromotionCodeConfig;

public class PromotionConfigurationBuilder {

    public int allowPaymentVoucher;
    public int voucherHistoryTimeout;
    public long hintPersistenceTime;
    public PromotionCodeConfig promotionCode;
    public String filterAllLatest;
    public long voucherCacheExpiredTime;


    /**
     * Ignores any builder state; hintPersistenceTime and voucherCacheExpiredTime are written as
     * products, 5000 and 86,400,000, and voucherHistoryTimeout is fixed at 300000.
     */
    public static PromotionConfiguration createDefault(){
        PromotionCodeConfig defPromotionCodeConfig  = new PromotionCodeConfig(15, 2, true, "[^a-zA-Z0-9]+");
        return new PromotionConfiguration(1, 300000, 5L * 1000L, defPromotionCodeConfig, "filter?category=ALL&sort=LATEST", 24L * 60L * 60L * 1000L);
    }

    /**
     * Can be called repeatedly; each call returns a separate configuration reflecting the fields
     * at that moment, so later setter calls leave earlier results unchanged.
     */
    public PromotionConfiguration build(){
        return new PromotionConfiguration(allowPaymentVoucher, voucherHistoryTimeout, hintPersistenceTime, promotionCode, filterAllLatest, voucherCacheExpiredTime);
    }

    public void apply(PromotionConfiguration configuration) {
        this.allowPaymentVoucher = configuration.allowPaymentVoucher;
        this.voucherHistoryTimeout = configuration.voucherHistoryTimeout;
        this.hintPersistenceTime = configuration.hintPersistenceTime;
        // The builder's promotionCode field carries the configuration's promotionCodeConfig.
        this.promotionCode = configuration.promotionCodeConfig;
        this.filterAllLatest = configuration.filterAllLatest;
        this.voucherCacheExpiredTime = configuration.voucherCacheExpiredTime;
    }

    public PromotionConfigurationBuilder setAllowPaymentVoucher(int allowPaymentVoucher) {
        this.allowPaymentVoucher = allowPaymentVoucher;
        return this;
    }

    public PromotionConfigurationBuilder setFilterAllLatest(String filterAllLatest) {
        this.filterAllLatest = filterAllLatest;
        return this;
    }

    public PromotionConfigurationBuilder setHintPersistenceTime(long hintPersistenceTime) {
        this.hintPersistenceTime = hintPersistenceTime;
        return this;
    }

    public PromotionConfigurationBuilder setPromotionCode(PromotionCodeConfig promotionCode) {
        this.promotionCode = promotionCode;
        return this;
    }

    public PromotionConfigurationBuilder setVoucherCacheExpiredTime(long voucherCacheExpiredTime) {
        this.voucherCacheExpiredTime = voucherCacheExpiredTime;
        return this;
    }

    public PromotionConfigurationBuilder setVoucherHistoryTimeout(int voucherHistoryTimeout) {
        this.voucherHistoryTimeout = voucherHistoryTimeout;
        return this;
    }
}
