/*
 * Supplies UpdateContactBookUseCase objects to Dagger. One ContactBookRepository provider is
 * stored, and each get() call resolves a repository from it and builds the use case via
 * newInstance.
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
public final class UpdateContactBookUseCase_Factory implements Factory<UpdateContactBookUseCase> {
  public final Provider<ContactBookRepository> repositoryProvider;

  public UpdateContactBookUseCase_Factory(Provider<ContactBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateContactBookUseCase get() {
    // Returns a new use case on every call, since nothing is memoised in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateContactBookUseCase_Factory create(
      Provider<ContactBookRepository> repositoryProvider) {
    return new UpdateContactBookUseCase_Factory(repositoryProvider);
  }

  public static UpdateContactBookUseCase_Factory createFromJavax(
      javax.inject.Provider<ContactBookRepository> repositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to the Dagger Provider type the
    // field requires.
    return new UpdateContactBookUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Static route for building the use case from a repository already at hand.
   */
  public static UpdateContactBookUseCase newInstance(ContactBookRepository repository) {
    return new UpdateContactBookUseCase(repository);
  }
}
