/*
 * Turns the SdkBundle given to a payment into separately injectable values, filling in defaults
 * where the bundle lacks an order, a config-derived mode or a location. It also binds three
 * configuration-provider interfaces to their Impl classes. Every binding is PaymentScope, so
 * within one scoped component each value is shared. The two ints are told apart by Transtype and
 * PayMode, and the two SdkUser values by User and TransferUser.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Binds;
import dagger.Provides;

import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProvider;
import vn.com.quadeno.zalopay.data.floatingsymbol.FloatingSymbolConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProvider;
import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider;
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProviderImpl;
import vn.com.weldalia.wallet.di.qualifier.PayMode;
import vn.com.weldalia.wallet.di.qualifier.TransferUser;
import vn.com.weldalia.wallet.di.qualifier.Transtype;
import vn.com.weldalia.wallet.di.qualifier.User;
import vn.com.weldalia.wallet.di.scope.PaymentScope;
import vn.com.weldalia.wallet.entity.PaymentLocation;
import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.entity.config.PaymentConfig;
import vn.com.weldalia.wallet.paymentinfo.SdkBundle;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;

@dagger.Module
public abstract class PaymentInfoModule {

    @Provides
    @PaymentScope
    public static PaymentConfig providePaymentConfig(SdkBundle bundle) {
        return bundle.getPaymentConfig();
    }

    @Provides
    @PaymentScope
    @NonNull
    public static SdkOrder provideOrder(SdkBundle bundle) {
        // getOrder() is called twice when it is non-null; a null order is replaced with a default,
        // so injection never receives null.
        return bundle.getOrder() != null ? bundle.getOrder() : createDefaultOrder();
    }

    /**
     * Example: with no order in the bundle, the payment proceeds with an SdkOrder whose appId is
     * 1; apart from that it is left as the SdkOrder constructor makes it.
     */
    @NonNull
    public static SdkOrder createDefaultOrder() {
        SdkOrder order = new SdkOrder();
        order.appId = 1L;

        return order;
    }

    @Provides
    @Transtype
    @PaymentScope
    public static int provideTransType(SdkBundle bundle) {
        return bundle.getTransType();
    }

    @Provides
    @PayMode
    @PaymentScope
    public static int providePaymentMode(SdkBundle bundle) {
        // Falls back to mode 1 when the bundle has no config; otherwise the config's defaultMode
        // is used as is, so a config with defaultMode 2 yields 2.
        return bundle.getPaymentConfig() != null ? bundle.getPaymentConfig().defaultMode : 1;
    }

    @Provides
    @User
    @PaymentScope
    @NonNull
    public static SdkUser provideUser(SdkBundle bundle) {
        return bundle.getUser();
    }

    @Provides
    @TransferUser
    @PaymentScope
    @Nullable
    public static SdkUser provideTransferUser(SdkBundle bundle) {
        return bundle.getTransferReceiver();
    }

    @Provides
    @PaymentScope
    @NonNull
    public static PaymentLocation provideLocation(SdkBundle bundle) {
        PaymentLocation location = bundle.getLocation();
        // A missing location becomes the point (0.0, 0.0) rather than null.
        return location != null ? location : new PaymentLocation(0.0, 0.0);
    }

    @Binds
    @PaymentScope
    public abstract WebConfigurationProvider bindWebConfigurationProvider(WebConfigurationProviderImpl providerImpl);

    @Binds
    @PaymentScope
    public abstract PaymentConfigurationProvider bindPaymentConfigurationProvider(PaymentConfigurationProviderImpl providerImpl);

    @Binds
    @PaymentScope
    public abstract FloatingSymbolConfigurationProvider bindFloatingSymbolConfigurationProvider(FloatingSymbolConfigurationProviderImpl providerImpl);
}
