/*
 * Provides the view model for the auth challenge flow by feeding an AuthenticationRepository from
 * a provider into AuthenticationModule.provideAuthChallengeViewModel. The result is typed only as
 * the androidx ViewModel base class. Consumers therefore receive it without its concrete subclass
 * type, and callers that need that type must cast.
 */
package vn.com.weldalia.auth.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.domain.AuthenticationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvideAuthChallengeViewModelFactory implements Factory<ViewModel> {
  public final AuthenticationModule module;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AuthenticationModule_ProvideAuthChallengeViewModelFactory(AuthenticationModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The repository is resolved on every call and the module is invoked anew each time. No
    // instance is kept here.
    return provideAuthChallengeViewModel(module, authenticationRepositoryProvider.get());
  }

  public static AuthenticationModule_ProvideAuthChallengeViewModelFactory create(
      AuthenticationModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AuthenticationModule_ProvideAuthChallengeViewModelFactory(module, authenticationRepositoryProvider);
  }

  public static AuthenticationModule_ProvideAuthChallengeViewModelFactory createFromJavaxProvider(
      AuthenticationModule module,
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // Adapts the single javax provider with Providers.asDaggerProvider before storing it.
    return new AuthenticationModule_ProvideAuthChallengeViewModelFactory(module, Providers.asDaggerProvider(authenticationRepositoryProvider));
  }

  public static ViewModel provideAuthChallengeViewModel(AuthenticationModule instance,
      AuthenticationRepository repository) {
    // checkNotNullFromProvides makes a null result fail with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthChallengeViewModel(repository));
  }
}
