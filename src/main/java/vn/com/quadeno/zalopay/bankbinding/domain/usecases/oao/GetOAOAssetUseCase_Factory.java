/*
 * Creates GetOAOAssetUseCase objects for Dagger from one OAO asset repository provider. get reads
 * the provider and hands the value to newInstance, so each call yields a new use case.
 * createWithJavaxProvider wraps a javax.inject provider with Providers.asDaggerProvider so that it
 * fits the stored field type.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.OAOAssetRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOAOAssetUseCase_Factory implements Factory<GetOAOAssetUseCase> {
  public final Provider<OAOAssetRepository> oaoAssetRepositoryProvider;

  public GetOAOAssetUseCase_Factory(Provider<OAOAssetRepository> oaoAssetRepositoryProvider) {
    this.oaoAssetRepositoryProvider = oaoAssetRepositoryProvider;
  }

  @Override
  public GetOAOAssetUseCase get() {
    // No caching: whether use cases share one repository depends only on what the provider
    // returns.
    return newInstance(oaoAssetRepositoryProvider.get());
  }

  public static GetOAOAssetUseCase_Factory create(
      Provider<OAOAssetRepository> oaoAssetRepositoryProvider) {
    return new GetOAOAssetUseCase_Factory(oaoAssetRepositoryProvider);
  }

  public static GetOAOAssetUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<OAOAssetRepository> oaoAssetRepositoryProvider) {
    return new GetOAOAssetUseCase_Factory(Providers.asDaggerProvider(oaoAssetRepositoryProvider));
  }

  public static GetOAOAssetUseCase newInstance(OAOAssetRepository oaoAssetRepository) {
    return new GetOAOAssetUseCase(oaoAssetRepository);
  }
}
