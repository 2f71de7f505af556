/*
 * Supplies a SavingAccountInfoService by giving the Retrofit from its provider to
 * UserBankModule.Companion.provideSavingAccountInfoService. The factory holds just that one
 * provider, and each get() invokes the module method again.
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

import vn.com.quadeno.zalopay.data.bank.api.SavingAccountInfoService;

/**
 * Besides the scope name, the metadata notes that a javax.inject.Named qualifier is part of this
 * binding, which steers which Retrofit binding is matched.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserBankModule_Companion_ProvideSavingAccountInfoServiceFactory implements Factory<SavingAccountInfoService> {
  public final Provider<Retrofit> retrofitProvider;

  public UserBankModule_Companion_ProvideSavingAccountInfoServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavingAccountInfoService get() {
    return provideSavingAccountInfoService(retrofitProvider.get());
  }

  /**
   * Static factory equal to the constructor; it exists alongside createFromJavaxProviders so
   * callers with either provider type can build the factory.
   */
  public static UserBankModule_Companion_ProvideSavingAccountInfoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideSavingAccountInfoServiceFactory(retrofitProvider);
  }

  public static UserBankModule_Companion_ProvideSavingAccountInfoServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideSavingAccountInfoServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SavingAccountInfoService provideSavingAccountInfoService(Retrofit retrofit) {
    // Null results from the module method are not allowed: checkNotNullFromProvides throws
    // NullPointerException instead of returning them.
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideSavingAccountInfoService(retrofit));
  }
}
