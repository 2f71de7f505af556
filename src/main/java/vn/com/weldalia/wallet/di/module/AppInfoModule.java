/*
 * Exposes the payment repository held by SDKComponents to the Dagger graph as a singleton, so
 * injected classes need not reach into SDKComponents.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@Module
public abstract class AppInfoModule {

    @Provides
    @Singleton
    public static IPaymentRepository providePaymentRepository(SDKComponents component) {
        return component.getPaymentRepository();
    }
}
