/*
 * Turns a Retrofit instance into a BankQRService by handing it to
 * UserBankModule.Companion.provideBankQrService. The Retrofit provider is read and the module
 * method is called again on each get().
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

import vn.com.quadeno.zalopay.data.bank.api.BankQRService;

/**
 * The metadata records that a javax.inject.Named qualifier is part of this binding's keys, which
 * the graph uses to match the right Retrofit binding.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserBankModule_Companion_ProvideBankQrServiceFactory implements Factory<BankQRService> {
  public final Provider<Retrofit> retrofitProvider;

  public UserBankModule_Companion_ProvideBankQrServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankQRService get() {
    return provideBankQrService(retrofitProvider.get());
  }

  public static UserBankModule_Companion_ProvideBankQrServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideBankQrServiceFactory(retrofitProvider);
  }

  /**
   * Wraps each plain javax.inject provider with Providers.asDaggerProvider, so one constructor
   * serves both provider types.
   */
  public static UserBankModule_Companion_ProvideBankQrServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideBankQrServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static BankQRService provideBankQrService(Retrofit retrofit) {
    // A null service from the module method becomes a NullPointerException here instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideBankQrService(retrofit));
  }
}
