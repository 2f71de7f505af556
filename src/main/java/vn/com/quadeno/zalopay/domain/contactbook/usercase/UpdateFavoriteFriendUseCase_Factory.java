/*
 * Supplies UpdateFavoriteFriendUseCase objects to Dagger by drawing a ContactBookRepository from
 * the stored provider in get() and passing it to the use case constructor through newInstance.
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
public final class UpdateFavoriteFriendUseCase_Factory implements Factory<UpdateFavoriteFriendUseCase> {
  /**
   * The only state this factory keeps. It is final, so one factory always draws from the same
   * provider.
   */
  public final Provider<ContactBookRepository> repositoryProvider;

  public UpdateFavoriteFriendUseCase_Factory(Provider<ContactBookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFavoriteFriendUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateFavoriteFriendUseCase_Factory create(
      Provider<ContactBookRepository> repositoryProvider) {
    // Same as the constructor, exposed as a static call.
    return new UpdateFavoriteFriendUseCase_Factory(repositoryProvider);
  }

  public static UpdateFavoriteFriendUseCase_Factory createFromJavax(
      javax.inject.Provider<ContactBookRepository> repositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new UpdateFavoriteFriendUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdateFavoriteFriendUseCase newInstance(ContactBookRepository repository) {
    return new UpdateFavoriteFriendUseCase(repository);
  }
}
