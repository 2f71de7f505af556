/*
 * Builds WelcomeBackViewModel instances from three providers: a user profile, a welcome-back
 * repository and a coroutine dispatcher provider. get resolves all three and passes them to
 * newInstance, which calls the constructor. Every call to get therefore yields a new view model,
 * though its three dependencies may be shared if the providers share them.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.loginv2.domain.repository.WelcomeBackRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WelcomeBackViewModel_Factory implements Factory<WelcomeBackViewModel> {
  /**
   * Final and set only in the constructor, so every view model built by this factory draws on the
   * same three sources.
   */
  public final Provider<UserProfile> userProfileProvider;

  public final Provider<WelcomeBackRepository> repositoryProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without resolving them. A null provider fails only on the first get.
   */
  public WelcomeBackViewModel_Factory(Provider<UserProfile> userProfileProvider,
      Provider<WelcomeBackRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.userProfileProvider = userProfileProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the providers in the order profile, repository, dispatcher, and builds a new view
   * model on every call, so two calls return two distinct objects.
   */
  @Override
  public WelcomeBackViewModel get() {
    return newInstance(userProfileProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static WelcomeBackViewModel_Factory create(
      Provider<UserProfile> userProfileProvider,
      Provider<WelcomeBackRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new WelcomeBackViewModel_Factory(userProfileProvider, repositoryProvider, dispatcherProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so it fits the same
   * constructor.
   */
  public static WelcomeBackViewModel_Factory createFromJavax(
      javax.inject.Provider<UserProfile> userProfileProvider,
      javax.inject.Provider<WelcomeBackRepository> repositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new WelcomeBackViewModel_Factory(Providers.asDaggerProvider(userProfileProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Lets callers that already hold the three values build a view model without any providers.
   * Arguments go to the constructor unchanged and in the same order.
   */
  public static WelcomeBackViewModel newInstance(UserProfile userProfile,
      WelcomeBackRepository repository, CoroutinesDispatcherProvider dispatcherProvider) {
    return new WelcomeBackViewModel(userProfile, repository, dispatcherProvider);
  }
}
