/*
 * Supplies GetLocalContactBookUseCase objects to Dagger, building each one through newInstance
 * from a ContactBookRepository taken from the stored provider when get() runs.
 */
package vn.com.quadeno.zalopay.domain.contactbook.usercase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocalContactBookUseCase_Factory implements Factory<GetLocalContactBookUseCase> {
  /**
   * Holding the provider rather than a repository defers the repository lookup to each get() call.
   */
  public final Provider<ContactBookRepository> repositoryProvider;

  public GetLocalContactBookUseCase_Factory(Provider<ContactBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalContactBookUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalContactBookUseCase_Factory create(
      Provider<ContactBookRepository> repositoryProvider) {
    // Plain wrapper over the constructor for callers holding a Dagger provider.
    return new GetLocalContactBookUseCase_Factory(repositoryProvider);
  }

  public static GetLocalContactBookUseCase_Factory createFromJavax(
      javax.inject.Provider<ContactBookRepository> repositoryProvider) {
    return new GetLocalContactBookUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetLocalContactBookUseCase newInstance(ContactBookRepository repository) {
    // Builds the use case straight from a repository, bypassing the provider.
    return new GetLocalContactBookUseCase(repository);
  }
}
