/*
 * Declares payment-scoped promotion bindings: the direct discount and voucher repositories are
 * taken from SDKComponents, and IPromotionStream is served by PromotionStreamImpl.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.annotations.NonNull;

import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.weldalia.wallet.di.scope.PaymentScope;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.promotion.IPromotionStream;
import vn.com.weldalia.wallet.promotion.PromotionStreamImpl;

@dagger.Module
public abstract class PromotionModule {

    @PaymentScope
    @Provides
    public static DirectDiscountStore.Repository provideDirectDiscountRepository(SDKComponents components) {
        return components.getDirectDiscountRepository();
    }

    @PaymentScope
    @Provides
    public static VoucherStore.Repository provideVoucherRepository(SDKComponents components) {
        return components.getVoucherRepository();
    }

    /**
     * Binds adds no wrapper: requests for IPromotionStream receive the scoped PromotionStreamImpl
     * instance.
     */
    @PaymentScope
    @Binds
    public abstract @NonNull
    IPromotionStream bindPromotionStream(PromotionStreamImpl promotionStream);
}
