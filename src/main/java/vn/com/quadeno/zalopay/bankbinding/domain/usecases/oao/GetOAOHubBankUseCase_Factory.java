/*
 * Creates GetOAOHubBankUseCase objects for Dagger from an OAO hub repository provider. get
 * resolves the provider at call time and passes the value to newInstance, so every call returns a
 * new use case. A javax.inject provider is first converted with Providers.asDaggerProvider to
 * match the field type.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.OAOHubRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOAOHubBankUseCase_Factory implements Factory<GetOAOHubBankUseCase> {
  public final Provider<OAOHubRepository> oaoHubRepositoryProvider;

  public GetOAOHubBankUseCase_Factory(Provider<OAOHubRepository> oaoHubRepositoryProvider) {
    this.oaoHubRepositoryProvider = oaoHubRepositoryProvider;
  }

  @Override
  public GetOAOHubBankUseCase get() {
    // The provider is read on each call, so sharing of the repository is decided by the provider,
    // not here.
    return newInstance(oaoHubRepositoryProvider.get());
  }

  public static GetOAOHubBankUseCase_Factory create(
      Provider<OAOHubRepository> oaoHubRepositoryProvider) {
    return new GetOAOHubBankUseCase_Factory(oaoHubRepositoryProvider);
  }

  public static GetOAOHubBankUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<OAOHubRepository> oaoHubRepositoryProvider) {
    return new GetOAOHubBankUseCase_Factory(Providers.asDaggerProvider(oaoHubRepositoryProvider));
  }

  public static GetOAOHubBankUseCase newInstance(OAOHubRepository oaoHubRepository) {
    return new GetOAOHubBankUseCase(oaoHubRepository);
  }
}
