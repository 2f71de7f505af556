/*
 * Supplies DeleteFavoriteFriendUseCase objects to Dagger. The factory holds a
 * ContactBookRepository provider and, on each get() call, draws a repository from it and builds
 * the use case through newInstance.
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
public final class DeleteFavoriteFriendUseCase_Factory implements Factory<DeleteFavoriteFriendUseCase> {
  public final Provider<ContactBookRepository> repositoryProvider;

  public DeleteFavoriteFriendUseCase_Factory(Provider<ContactBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFavoriteFriendUseCase get() {
    // Each call yields a distinct use case. Whether those use cases share one repository depends
    // on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteFavoriteFriendUseCase_Factory create(
      Provider<ContactBookRepository> repositoryProvider) {
    return new DeleteFavoriteFriendUseCase_Factory(repositoryProvider);
  }

  public static DeleteFavoriteFriendUseCase_Factory createFromJavax(
      javax.inject.Provider<ContactBookRepository> repositoryProvider) {
    // Converts a javax.inject provider with Providers.asDaggerProvider so it can be stored like a
    // Dagger one.
    return new DeleteFavoriteFriendUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static DeleteFavoriteFriendUseCase newInstance(ContactBookRepository repository) {
    return new DeleteFavoriteFriendUseCase(repository);
  }
}
