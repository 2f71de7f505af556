/*
 * Supplies an IBankScenariosRepository to the dependency graph by asking a
 * PaymentResultExtraSectionModule instance to build one from a BankScenariosService. Each get()
 * first pulls a service from the stored provider and then passes it to the module's
 * provideBankScenariosRepository. The factory calls the module again on every get() and keeps no
 * result of its own between calls. A null result from the module fails with an exception instead
 * of entering the graph.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.bank.api.BankScenariosService;
import vn.com.quadeno.zalopay.data.bank.repository.IBankScenariosRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentResultExtraSectionModule_ProvideBankSuggestRepositoryFactory implements Factory<IBankScenariosRepository> {
  public final PaymentResultExtraSectionModule module;

  /**
   * Read once per get(). Whether the service is shared across calls depends on the provider passed
   * in, not on this class.
   */
  public final Provider<BankScenariosService> bankScenariosServiceProvider;

  public PaymentResultExtraSectionModule_ProvideBankSuggestRepositoryFactory(
      PaymentResultExtraSectionModule module,
      Provider<BankScenariosService> bankScenariosServiceProvider) {
    this.module = module;
    this.bankScenariosServiceProvider = bankScenariosServiceProvider;
  }

  @Override
  public IBankScenariosRepository get() {
    return provideBankSuggestRepository(module, bankScenariosServiceProvider.get());
  }

  public static PaymentResultExtraSectionModule_ProvideBankSuggestRepositoryFactory create(
      PaymentResultExtraSectionModule module,
      Provider<BankScenariosService> bankScenariosServiceProvider) {
    return new PaymentResultExtraSectionModule_ProvideBankSuggestRepositoryFactory(module, bankScenariosServiceProvider);
  }

  /**
   * Overload for callers that hold a javax.inject.Provider. The provider is adapted to Dagger's
   * own Provider type, so both create methods build the same kind of factory.
   */
  public static PaymentResultExtraSectionModule_ProvideBankSuggestRepositoryFactory create(
      PaymentResultExtraSectionModule module,
      javax.inject.Provider<BankScenariosService> bankScenariosServiceProvider) {
    return new PaymentResultExtraSectionModule_ProvideBankSuggestRepositoryFactory(module, Providers.asDaggerProvider(bankScenariosServiceProvider));
  }

  public static IBankScenariosRepository provideBankSuggestRepository(
      PaymentResultExtraSectionModule instance, BankScenariosService bankScenariosService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankScenariosRepository(bankScenariosService));
  }
}
