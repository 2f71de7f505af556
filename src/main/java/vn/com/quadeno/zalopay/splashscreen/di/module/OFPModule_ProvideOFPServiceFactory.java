/*
 * Supplies the OFPService binding by passing a Retrofit instance from the stored provider to
 * OFPModule.provideOFPService. get reads Retrofit first, and the module then builds the service
 * from it; a null service is rejected before it leaves this class. Like the repository factory,
 * this class holds no instance, so each get calls the module method again.
 */
package vn.com.quadeno.zalopay.splashscreen.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.splashscreen.data.remote.OFPService;

/**
 * A creator is used for getting the instance of {@link OFPService}.
 *
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OFPModule_ProvideOFPServiceFactory implements Factory<OFPService> {
  public final OFPModule module;

  public final Provider<Retrofit> retrofitProvider;

  public OFPModule_ProvideOFPServiceFactory(OFPModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OFPService get() {
    // Retrofit is read again on each call, so the service is built from whatever instance the
    // provider returns at that moment.
    return proxyProvideOFPService(module, retrofitProvider.get());
  }

  public static OFPModule_ProvideOFPServiceFactory create(OFPModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OFPModule_ProvideOFPServiceFactory(module, retrofitProvider);
  }

  public static OFPModule_ProvideOFPServiceFactory create(OFPModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new OFPModule_ProvideOFPServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static OFPService proxyProvideOFPService(OFPModule instance, Retrofit retrofit) {
    // Throws a NullPointerException when provideOFPService returns null, and does not pass the
    // null value on.
    return Preconditions.checkNotNullFromProvides(instance.provideOFPService(retrofit));
  }
}
