/*
 * Supplies CheckConditionUseCase instances to Dagger. Its only dependency is a
 * ZlpVNPayBillingRepository, not the ZlpVNPayRepository used by the other use-case factories in
 * this package. get pulls the billing repository from the stored provider and passes it to
 * newInstance.
 */
package vn.com.quadeno.zalopay.vnpay_native.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.vnpay_native.domain.repository.ZlpVNPayBillingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckConditionUseCase_Factory implements Factory<CheckConditionUseCase> {
  public final Provider<ZlpVNPayBillingRepository> billingRepositoryProvider;

  public CheckConditionUseCase_Factory(
      Provider<ZlpVNPayBillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public CheckConditionUseCase get() {
    // A new use case is built on every call, and whether the billing repository itself is shared
    // depends on the provider passed in.
    return newInstance(billingRepositoryProvider.get())
    ;
  }

  public static CheckConditionUseCase_Factory create(
      Provider<ZlpVNPayBillingRepository> billingRepositoryProvider) {
    return new CheckConditionUseCase_Factory(billingRepositoryProvider);
  }

  public static CheckConditionUseCase_Factory createFromJavaxProvider(
      javax.inject.Provider<ZlpVNPayBillingRepository> billingRepositoryProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new CheckConditionUseCase_Factory(Providers.asDaggerProvider(billingRepositoryProvider));
  }

  public static CheckConditionUseCase newInstance(
      ZlpVNPayBillingRepository billingRepository) {
    return new CheckConditionUseCase(billingRepository);
  }
}
