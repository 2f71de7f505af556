/*
 * Supplies the Retrofit bound under the SubmitTrans qualifier. get() takes SDKComponents from the
 * stored provider and passes it to NetworkModule.provideSubmitTransRetrofit.
 * ServiceModule.providePaymentBimService consumes this binding to build
 * PaymentBimStore.PaymentService. create and createFromJavax build the same factory; the second
 * one first adapts a javax.inject provider.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.SubmitTrans")
@DaggerGenerated
public final class NetworkModule_ProvideSubmitTransRetrofitFactory implements Factory<Retrofit> {
  /**
   * This provider is asked again on every get(), and this class keeps no Retrofit of its own, so
   * whether one instance is reused depends on how the factory is wrapped.
   */
  public final Provider<SDKComponents> provider;

  public NetworkModule_ProvideSubmitTransRetrofitFactory(Provider<SDKComponents> provider) {
    this.provider = provider;
  }

  @Override
  public Retrofit get() {
    return provideSubmitTransRetrofit(provider.get());
  }

  public static NetworkModule_ProvideSubmitTransRetrofitFactory create(
      Provider<SDKComponents> provider) {
    return new NetworkModule_ProvideSubmitTransRetrofitFactory(provider);
  }

  public static NetworkModule_ProvideSubmitTransRetrofitFactory createFromJavax(
      javax.inject.Provider<SDKComponents> provider) {
    return new NetworkModule_ProvideSubmitTransRetrofitFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Throws instead of returning null when NetworkModule yields null, so a missing Retrofit fails
   * at injection time.
   */
  public static Retrofit provideSubmitTransRetrofit(SDKComponents paymentComponents) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideSubmitTransRetrofit(paymentComponents));
  }
}
