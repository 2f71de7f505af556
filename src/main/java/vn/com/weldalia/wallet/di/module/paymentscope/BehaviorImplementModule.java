/*
 * Contributes the direct-discount repository and the voucher repository into one multibound Set of
 * PaymentPromotionContract. Code that injects that Set receives both implementations without
 * naming either type. Adding another promotion source means adding one more @Binds @IntoSet method
 * with the same return type.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;
import vn.com.quadeno.zalopay.data.promotion.PaymentPromotionContract;
import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;

@dagger.Module
public abstract class BehaviorImplementModule {

    @Binds
    @IntoSet
    @NonNull
    public abstract PaymentPromotionContract<? extends AbstractPromotionEntity> bindDirectDiscountRepository(DirectDiscountStore.Repository directDiscountRepository);

    @Binds
    @IntoSet
    @NonNull
    public abstract PaymentPromotionContract<? extends AbstractPromotionEntity> bindVoucherRepository(VoucherStore.Repository voucherRepository);
}
