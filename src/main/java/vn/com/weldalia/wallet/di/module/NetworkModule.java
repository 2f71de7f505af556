/*
 * Publishes six Retrofit instances taken from SDKComponents, each under its own qualifier (Api,
 * Ibft, SubmitTrans, Zpm, Mte, Bim). The qualifier is what lets an injection point ask for one
 * specific instance even though all six share the Retrofit type. All are Singleton-scoped, and no
 * method builds a Retrofit itself; each one forwards to a single getter.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import vn.com.weldalia.wallet.di.qualifier.Api;
import vn.com.weldalia.wallet.di.qualifier.Bim;
import vn.com.weldalia.wallet.di.qualifier.Ibft;
import vn.com.weldalia.wallet.di.qualifier.Mte;
import vn.com.weldalia.wallet.di.qualifier.SubmitTrans;
import vn.com.weldalia.wallet.di.qualifier.Zpm;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@dagger.Module
public abstract class NetworkModule {
    @Api
    @Singleton
    @Provides
    public static Retrofit provideApiRetrofit(SDKComponents component) {
        return component.getMainRetrofit();
    }

    /**
     * Qualifier names do not match getter names: Ibft is served by getBackupRetrofit(),
     * SubmitTrans by getVoucherRetrofit(), Zpm by getBankRetrofit() and Mte by
     * getConfigRetrofit(), so trace bindings by qualifier.
     */
    @Singleton
    @Provides
    @Ibft
    public static Retrofit provideIbftRetrofit(SDKComponents component) {
        return component.getBackupRetrofit();
    }

    @Singleton
    @Provides
    @SubmitTrans
    public static Retrofit provideSubmitTransRetrofit(SDKComponents component) {
        return component.getVoucherRetrofit();
    }

    @Singleton
    @Provides
    @Zpm
    public static Retrofit provideZpmRetrofit(SDKComponents component) {
        return component.getBankRetrofit();
    }

    @Mte
    @Singleton
    @Provides
    public static Retrofit provideMteRetrofit(SDKComponents component) {
        return component.getConfigRetrofit();
    }

    /**
     * Without the Bim qualifier, this method and the five above would be duplicate Retrofit
     * bindings.
     */
    @Bim
    @Singleton
    @Provides
    public static Retrofit provideBimRetrofit(SDKComponents component) {
        return component.getZaloPayRetrofit();
    }
}
