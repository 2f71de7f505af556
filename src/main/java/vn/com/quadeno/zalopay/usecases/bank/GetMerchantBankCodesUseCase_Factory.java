/*
 * Supplies GetMerchantBankCodesUseCase objects backed by an IDataPersistent store. The stored
 * supplier is read on each get(), and its value is passed to newInstance, which constructs the use
 * case.
 */
package vn.com.quadeno.zalopay.usecases.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMerchantBankCodesUseCase_Factory implements Factory<GetMerchantBankCodesUseCase> {
  /**
   * Supplier of the persistence object that newInstance names preferences; it is kept for the
   * whole life of the factory.
   */
  public final Provider<IDataPersistent> preferencesProvider;

  public GetMerchantBankCodesUseCase_Factory(Provider<IDataPersistent> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetMerchantBankCodesUseCase get() {
    // Each call builds a new use case. Whether these use cases share one IDataPersistent depends
    // only on what the supplier returns.
    return newInstance(preferencesProvider.get());
  }

  public static GetMerchantBankCodesUseCase_Factory create(
      Provider<IDataPersistent> preferencesProvider) {
    return new GetMerchantBankCodesUseCase_Factory(preferencesProvider);
  }

  public static GetMerchantBankCodesUseCase_Factory createWithJavaxProviders(
      javax.inject.Provider<IDataPersistent> preferencesProvider) {
    // The javax supplier is wrapped so that the stored field always has the
    // dagger.internal.Provider type.
    return new GetMerchantBankCodesUseCase_Factory(Providers.asDaggerProvider(preferencesProvider));
  }

  public static GetMerchantBankCodesUseCase newInstance(IDataPersistent preferences) {
    return new GetMerchantBankCodesUseCase(preferences);
  }
}
