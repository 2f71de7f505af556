/*
 * Provides GetWebScriptUseCase instances to Dagger from one BankScripRepository dependency. The
 * repository provider is kept in a field and resolved by each get() call, then handed to
 * newInstance, which builds a new use case every time. createWithJavaxProvider wraps a
 * javax.inject.Provider so that the same constructor can be used.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankScripRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWebScriptUseCase_Factory implements Factory<GetWebScriptUseCase> {
  public final Provider<BankScripRepository> bankScripRepositoryProvider;

  public GetWebScriptUseCase_Factory(Provider<BankScripRepository> bankScripRepositoryProvider) {
    this.bankScripRepositoryProvider = bankScripRepositoryProvider;
  }

  @Override
  public GetWebScriptUseCase get() {
    return newInstance(bankScripRepositoryProvider.get());
  }

  public static GetWebScriptUseCase_Factory create(
      Provider<BankScripRepository> bankScripRepositoryProvider) {
    return new GetWebScriptUseCase_Factory(bankScripRepositoryProvider);
  }

  public static GetWebScriptUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<BankScripRepository> bankScripRepositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject.Provider, since the field and the
    // constructor accept only the dagger.internal.Provider type.
    return new GetWebScriptUseCase_Factory(Providers.asDaggerProvider(bankScripRepositoryProvider));
  }

  public static GetWebScriptUseCase newInstance(BankScripRepository bankScripRepository) {
    return new GetWebScriptUseCase(bankScripRepository);
  }
}
