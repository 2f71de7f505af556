/*
 * Creates a ResumeSessionService from a Retrofit instance through
 * CashierModule.provideResumeSessionService. The factory keeps the module and a Retrofit provider.
 * On each get() it fetches Retrofit and delegates to the static provideResumeSessionService, which
 * rejects a null service. The binding carries a Named qualifier and UserScope metadata, but no
 * instance is stored here.
 */
package vn.com.quadeno.zalopay.cashier.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier.service.ResumeSessionService;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class CashierModule_ProvideResumeSessionServiceFactory implements Factory<ResumeSessionService> {
  public final CashierModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CashierModule_ProvideResumeSessionServiceFactory(CashierModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResumeSessionService get() {
    return provideResumeSessionService(module, retrofitProvider.get());
  }

  public static CashierModule_ProvideResumeSessionServiceFactory create(CashierModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CashierModule_ProvideResumeSessionServiceFactory(module, retrofitProvider);
  }

  public static CashierModule_ProvideResumeSessionServiceFactory createWithJavaxProvider(
      CashierModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CashierModule_ProvideResumeSessionServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Static so code that already holds a Retrofit can get the service without a factory. If the
   * module returns null, an exception is raised here instead of null being returned.
   */
  public static ResumeSessionService provideResumeSessionService(CashierModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideResumeSessionService(retrofit));
  }
}
