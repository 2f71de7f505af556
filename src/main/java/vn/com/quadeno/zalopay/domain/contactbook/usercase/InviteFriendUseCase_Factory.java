/*
 * Supplies InviteFriendUseCase objects to Dagger from two providers, one for ContactBookRepository
 * and one for ZaloRepository. Each get() call draws one instance from each provider and passes
 * both, in that order, to the use case constructor through newInstance.
 */
package vn.com.quadeno.zalopay.domain.contactbook.usercase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository;
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteFriendUseCase_Factory implements Factory<InviteFriendUseCase> {
  /**
   * Paired with zaloRepositoryProvider. Both are fixed at construction and only read in get().
   */
  public final Provider<ContactBookRepository> contactBookRepositoryProvider;

  public final Provider<ZaloRepository> zaloRepositoryProvider;

  public InviteFriendUseCase_Factory(Provider<ContactBookRepository> contactBookRepositoryProvider,
      Provider<ZaloRepository> zaloRepositoryProvider) {
    this.contactBookRepositoryProvider = contactBookRepositoryProvider;
    this.zaloRepositoryProvider = zaloRepositoryProvider;
  }

  @Override
  public InviteFriendUseCase get() {
    // Java evaluates arguments left to right, so the contact book provider is queried before the
    // Zalo one on every call.
    return newInstance(contactBookRepositoryProvider.get(), zaloRepositoryProvider.get());
  }

  public static InviteFriendUseCase_Factory create(
      Provider<ContactBookRepository> contactBookRepositoryProvider,
      Provider<ZaloRepository> zaloRepositoryProvider) {
    return new InviteFriendUseCase_Factory(contactBookRepositoryProvider, zaloRepositoryProvider);
  }

  public static InviteFriendUseCase_Factory createFromJavax(
      javax.inject.Provider<ContactBookRepository> contactBookRepositoryProvider,
      javax.inject.Provider<ZaloRepository> zaloRepositoryProvider) {
    // Each javax.inject provider is wrapped separately by Providers.asDaggerProvider.
    return new InviteFriendUseCase_Factory(Providers.asDaggerProvider(contactBookRepositoryProvider), Providers.asDaggerProvider(zaloRepositoryProvider));
  }

  /**
   * Takes both repositories directly, so a use case can be built without either provider.
   */
  public static InviteFriendUseCase newInstance(ContactBookRepository contactBookRepository,
      ZaloRepository zaloRepository) {
    return new InviteFriendUseCase(contactBookRepository, zaloRepository);
  }
}
