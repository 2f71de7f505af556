/*
 * Supplies a BankRoutingService by passing the Retrofit taken from its provider to
 * UserBankModule.Companion.provideBankRoutingService. The static provide method can be called
 * without a factory object when a Retrofit is already at hand.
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

import vn.com.quadeno.zalopay.data.bank.api.BankRoutingService;

/**
 * Both annotations are descriptive metadata: the scope and the Named qualifier are recorded for
 * the graph, while get() itself keeps no state beyond the provider.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserBankModule_Companion_ProvideBankRoutingServiceFactory implements Factory<BankRoutingService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the provider and does not read it, so no Retrofit is obtained until the first
   * get().
   */
  public UserBankModule_Companion_ProvideBankRoutingServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankRoutingService get() {
    return provideBankRoutingService(retrofitProvider.get());
  }

  public static UserBankModule_Companion_ProvideBankRoutingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideBankRoutingServiceFactory(retrofitProvider);
  }

  public static UserBankModule_Companion_ProvideBankRoutingServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideBankRoutingServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static BankRoutingService provideBankRoutingService(Retrofit retrofit) {
    // The null check happens after the module method returns, so a null result is reported as a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideBankRoutingService(retrofit));
  }
}
