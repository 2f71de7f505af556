/*
 * Supplies QRCodeStore.ZPIService by taking a Retrofit from the stored provider and passing it to
 * FeatureZpiQrCodeModule.createZpiService. Construction only stores the module and provider. get
 * performs the lookup and module call each time, through the static provideZpiService that rejects
 * null.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.qrcode.QRCodeStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureZpiQrCodeModule_ProvideZPIServiceFactory implements Factory<QRCodeStore.ZPIService> {
  public final FeatureZpiQrCodeModule module;

  /**
   * Queried only inside get, so the Retrofit is obtained when a service is requested.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureZpiQrCodeModule_ProvideZPIServiceFactory(FeatureZpiQrCodeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QRCodeStore.ZPIService get() {
    // No service instance is retained, so repeated calls reach the module each time.
    return provideZpiService(module, retrofitProvider.get());
  }

  public static FeatureZpiQrCodeModule_ProvideZPIServiceFactory create(
      FeatureZpiQrCodeModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureZpiQrCodeModule_ProvideZPIServiceFactory(module, retrofitProvider);
  }

  public static FeatureZpiQrCodeModule_ProvideZPIServiceFactory createFromJavaxProvider(
      FeatureZpiQrCodeModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // The javax.inject Provider is wrapped with asDaggerProvider to match the constructor.
    return new FeatureZpiQrCodeModule_ProvideZPIServiceFactory(module, Providers.<Retrofit>asDaggerProvider(retrofitProvider));
  }

  public static QRCodeStore.ZPIService provideZpiService(FeatureZpiQrCodeModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if createZpiService returns null.
    return Preconditions.checkNotNullFromProvides(instance.createZpiService(retrofit));
  }
}
