/*
 * Supplies the FundManagementService by passing the Retrofit obtained from its provider to the
 * stored BankBindingNetWorkModule's provideFundManagementService. Calls flow one way: get() reads
 * the provider and then calls the static provideFundManagementService, which calls the module and
 * checks the result for null. The Named qualifier and ModuleScope are only recorded in the
 * metadata. This class itself stores no service.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.bankbinding.data.api.FundManagementService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BankBindingNetWorkModule_ProvideFundManagementServiceFactory implements Factory<FundManagementService> {
  /**
   * The module object that actually constructs FundManagementService instances.
   */
  public final BankBindingNetWorkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BankBindingNetWorkModule_ProvideFundManagementServiceFactory(
      BankBindingNetWorkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FundManagementService get() {
    // Each call obtains Retrofit again and asks the module for a service. Repeated calls made
    // directly therefore each get their own module call.
    return provideFundManagementService(module, retrofitProvider.get());
  }

  public static BankBindingNetWorkModule_ProvideFundManagementServiceFactory create(
      BankBindingNetWorkModule module, Provider<Retrofit> retrofitProvider) {
    return new BankBindingNetWorkModule_ProvideFundManagementServiceFactory(module, retrofitProvider);
  }

  public static BankBindingNetWorkModule_ProvideFundManagementServiceFactory createFromJavaxProvider(
      BankBindingNetWorkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts the javax provider with Providers.asDaggerProvider so it fits the stored field.
    return new BankBindingNetWorkModule_ProvideFundManagementServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static FundManagementService provideFundManagementService(
      BankBindingNetWorkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFundManagementService(retrofit));
  }
}
