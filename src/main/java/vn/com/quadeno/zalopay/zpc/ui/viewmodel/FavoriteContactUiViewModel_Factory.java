/*
 * Builds FavoriteContactUiViewModel instances for Dagger and holds one provider for each use case
 * that the view model's constructor takes. The static create method wraps four providers in a
 * factory. createWithJavaxProviders first adapts javax.inject providers through
 * Providers.asDaggerProvider. Each get call asks every provider for a value and passes the values
 * to newInstance, which calls the constructor, so every call returns a new view model. Whether the
 * use cases themselves are shared between view models depends only on the providers. All four
 * methods keep the same argument order: favorite-friend update, contact-book update, local
 * contact-book read, invite.
 */
package vn.com.quadeno.zalopay.zpc.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.contactbook.usercase.GetLocalContactBookUseCase;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.InviteFriendUseCase;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.UpdateContactBookUseCase;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.UpdateFavoriteFriendUseCase;

/**
 * The fields hold providers rather than resolved values, so each get call resolves its use cases
 * at the moment it runs and not when the factory is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteContactUiViewModel_Factory implements Factory<FavoriteContactUiViewModel> {
  public final Provider<UpdateFavoriteFriendUseCase> updateFavoriteFriendUseCaseProvider;

  public final Provider<UpdateContactBookUseCase> updateContactBookUseCaseProvider;

  public final Provider<GetLocalContactBookUseCase> getLocalContactBookUseCaseProvider;

  public final Provider<InviteFriendUseCase> inviteFriendUseCaseProvider;

  public FavoriteContactUiViewModel_Factory(
      Provider<UpdateFavoriteFriendUseCase> updateFavoriteFriendUseCaseProvider,
      Provider<UpdateContactBookUseCase> updateContactBookUseCaseProvider,
      Provider<GetLocalContactBookUseCase> getLocalContactBookUseCaseProvider,
      Provider<InviteFriendUseCase> inviteFriendUseCaseProvider) {
    this.updateFavoriteFriendUseCaseProvider = updateFavoriteFriendUseCaseProvider;
    this.updateContactBookUseCaseProvider = updateContactBookUseCaseProvider;
    this.getLocalContactBookUseCaseProvider = getLocalContactBookUseCaseProvider;
    this.inviteFriendUseCaseProvider = inviteFriendUseCaseProvider;
  }

  @Override
  public FavoriteContactUiViewModel get() {
    // Providers are queried left to right in constructor order. If one of them throws,
    // construction stops before any view model exists.
    return newInstance(updateFavoriteFriendUseCaseProvider.get(), updateContactBookUseCaseProvider.get(), getLocalContactBookUseCaseProvider.get(), inviteFriendUseCaseProvider.get());
  }

  public static FavoriteContactUiViewModel_Factory create(
      Provider<UpdateFavoriteFriendUseCase> updateFavoriteFriendUseCaseProvider,
      Provider<UpdateContactBookUseCase> updateContactBookUseCaseProvider,
      Provider<GetLocalContactBookUseCase> getLocalContactBookUseCaseProvider,
      Provider<InviteFriendUseCase> inviteFriendUseCaseProvider) {
    return new FavoriteContactUiViewModel_Factory(updateFavoriteFriendUseCaseProvider, updateContactBookUseCaseProvider, getLocalContactBookUseCaseProvider, inviteFriendUseCaseProvider);
  }

  public static FavoriteContactUiViewModel_Factory createWithJavaxProviders(
      javax.inject.Provider<UpdateFavoriteFriendUseCase> updateFavoriteFriendUseCaseProvider,
      javax.inject.Provider<UpdateContactBookUseCase> updateContactBookUseCaseProvider,
      javax.inject.Provider<GetLocalContactBookUseCase> getLocalContactBookUseCaseProvider,
      javax.inject.Provider<InviteFriendUseCase> inviteFriendUseCaseProvider) {
    // Each javax provider is adapted separately. After that, the factory is built through the same
    // constructor that create uses.
    return new FavoriteContactUiViewModel_Factory(Providers.asDaggerProvider(updateFavoriteFriendUseCaseProvider), Providers.asDaggerProvider(updateContactBookUseCaseProvider), Providers.asDaggerProvider(getLocalContactBookUseCaseProvider), Providers.asDaggerProvider(inviteFriendUseCaseProvider));
  }

  public static FavoriteContactUiViewModel newInstance(
      UpdateFavoriteFriendUseCase updateFavoriteFriendUseCase,
      UpdateContactBookUseCase updateContactBookUseCase,
      GetLocalContactBookUseCase getLocalContactBookUseCase,
      InviteFriendUseCase inviteFriendUseCase) {
    // This method is static, so code that already holds resolved use cases can build the view
    // model without a factory or providers.
    return new FavoriteContactUiViewModel(updateFavoriteFriendUseCase, updateContactBookUseCase, getLocalContactBookUseCase, inviteFriendUseCase);
  }
}
