/*
 * Supplies promotion settings (promotion code, hint persistence time, voucher values, a filter
 * string and a voucher cache expiry) by applying a built-in default and then overriding it from
 * ConfigLoader's promotion section. get() builds the configuration lazily, and each
 * ConfigAppResourceReadyEvent rebuilds it. The instance keeps its EventBus so that finalize can
 * unregister it if it is still registered.
 */
package vn.com.quadeno.zalopay.config;

import android.text.TextUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.PromotionConfig;
import vn.com.quadeno.zalopay.config.model.voucher.AnimationPromotion;
import vn.com.quadeno.zalopay.config.model.voucher.PromotionCodeConfig;
import vn.com.quadeno.zalopay.config.model.voucher.VoucherPromotion;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.promotion.PromotionConfiguration;
import vn.com.quadeno.zalopay.data.promotion.PromotionConfigurationBuilder;
import vn.com.quadeno.zalopay.data.promotion.PromotionConfigurationProvider;

public class PromotionConfigurationProviderImpl implements PromotionConfigurationProvider {
    public PromotionConfiguration configuration;
    public final PromotionConfiguration defaultConfiguration = PromotionConfigurationBuilder.createDefault();

    /**
     * Held only so finalize can unregister this instance.
     */
    public final EventBus eventBus;

    @Inject
    public PromotionConfigurationProviderImpl(EventBus eventBus) {
        this.eventBus = eventBus;
        eventBus.register(this);
    }

    @Override
    public PromotionConfiguration get() {
        if (configuration == null) {
            loadConfiguration();
        }

        return configuration;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Checked first so that unregistering runs only while this instance is still registered.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Subscribe
    public void onConfigAppResourceReady(ConfigAppResourceReadyEvent event) {
        loadConfiguration();
    }

    private void loadConfiguration() {
        PromotionConfigurationBuilder promotionConfigurationBuilder = new PromotionConfigurationBuilder();
        PromotionConfig promotionConfig = ConfigLoader.getPromotionConfig();

        // Starting from the default means any absent section keeps its default values.
        promotionConfigurationBuilder.apply(defaultConfiguration);
        if (promotionConfig == null) {
            configuration = promotionConfigurationBuilder.build();
            return;
        }

        PromotionCodeConfig promotionCode = promotionConfig.promotionCode;
        if (promotionCode != null) {
            promotionConfigurationBuilder.setPromotionCode(promotionCode);
        }

        AnimationPromotion animation = promotionConfig.animation;
        if (animation != null) {
            promotionConfigurationBuilder.setHintPersistenceTime(animation.hintPersistenceTime);
        }

        VoucherPromotion voucher = promotionConfig.voucher;
        if (voucher != null) {
            // A voucher section being present is what sets these two values; without one, the
            // defaults for both stay.
            promotionConfigurationBuilder.setAllowPaymentVoucher(0);
            promotionConfigurationBuilder.setVoucherHistoryTimeout(300000);
        }

        // TextUtils.isEmpty treats null and "" alike, so either keeps the default filter.
        if (!TextUtils.isEmpty(promotionConfig.filterAllLatest)) {
            promotionConfigurationBuilder.setFilterAllLatest(promotionConfig.filterAllLatest);
        }

        // Example: no voucher section gives 0, and a cacheExpiredTime of 0 or below also keeps the
        // default; 60000 would be applied.
        long voucherCacheExpiredTime = voucher != null ? voucher.cacheExpiredTime : 0;
        if (voucherCacheExpiredTime > 0) {
            promotionConfigurationBuilder.setVoucherCacheExpiredTime(voucherCacheExpiredTime);
        }

        configuration = promotionConfigurationBuilder.build();
    }
}
