/*
 * Supplies the Retrofit bound under the Zpm qualifier. get() pulls SDKComponents from the stored
 * provider and hands it to NetworkModule.provideZpmRetrofit. ServiceModule.provideReformKycService
 * is the consumer of this binding shown here. Both static creators yield the same factory;
 * createFromJavax adapts a javax.inject provider first.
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
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Zpm")
@DaggerGenerated
public final class NetworkModule_ProvideZpmRetrofitFactory implements Factory<Retrofit> {
  /**
   * This provider is queried on each get(), and no Retrofit is cached in this class.
   */
  public final Provider<SDKComponents> provider;

  public NetworkModule_ProvideZpmRetrofitFactory(Provider<SDKComponents> provider) {
    this.provider = provider;
  }

  @Override
  public Retrofit get() {
    return provideZpmRetrofit(provider.get());
  }

  public static NetworkModule_ProvideZpmRetrofitFactory create(
      Provider<SDKComponents> provider) {
    return new NetworkModule_ProvideZpmRetrofitFactory(provider);
  }

  public static NetworkModule_ProvideZpmRetrofitFactory createFromJavax(
      javax.inject.Provider<SDKComponents> provider) {
    return new NetworkModule_ProvideZpmRetrofitFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * A null from NetworkModule is turned into an exception here rather than passed on to
   * ReformKycService creation.
   */
  public static Retrofit provideZpmRetrofit(SDKComponents paymentComponents) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideZpmRetrofit(paymentComponents));
  }
}
