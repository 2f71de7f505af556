/*
 * Fills four fields of a GuardianInfoActivity that has already been constructed: a UI-state
 * view-model factory, a view-model factory, a navigator, and a transformer from UserConsentUIState
 * to UserConsentRequestBody. injectMembers resolves each provider and passes the value to a static
 * inject method that writes one field directly. Those fields must therefore be reachable from this
 * package and must not be final. Until injectMembers runs on the activity, the fields keep their
 * default null values.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentRequestBody;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;

@QualifierMetadata
@DaggerGenerated
public final class GuardianInfoActivity_MembersInjector implements MembersInjector<GuardianInfoActivity> {
  public final Provider<GuardianConsentUIStateViewModelFactory> uiStateViewModelFactoryProvider;

  public final Provider<GuardianConsentViewModelFactory> viewModelFactoryProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<Transformer<UserConsentUIState, UserConsentRequestBody>> transformerProvider;

  /**
   * Only stores the four providers; no value is fetched until injectMembers runs.
   */
  public GuardianInfoActivity_MembersInjector(
      Provider<GuardianConsentUIStateViewModelFactory> uiStateViewModelFactoryProvider,
      Provider<GuardianConsentViewModelFactory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<Transformer<UserConsentUIState, UserConsentRequestBody>> transformerProvider) {
    this.uiStateViewModelFactoryProvider = uiStateViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public void injectMembers(GuardianInfoActivity instance) {
    injectUserGuardianConsentUIStateViewModelFactory(instance, uiStateViewModelFactoryProvider.get());
    injectGuardianUserConsentViewModel(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSubUserGuardianConsentTransformer(instance, transformerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type and wraps the javax.inject providers before passing
   * them to the constructor.
   */
  public static MembersInjector<GuardianInfoActivity> create(
      javax.inject.Provider<GuardianConsentUIStateViewModelFactory> uiStateViewModelFactoryProvider,
      javax.inject.Provider<GuardianConsentViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<Transformer<UserConsentUIState, UserConsentRequestBody>> transformerProvider) {
    return new GuardianInfoActivity_MembersInjector(Providers.asDaggerProvider(uiStateViewModelFactoryProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(transformerProvider));
  }

  public static MembersInjector<GuardianInfoActivity> create(
      Provider<GuardianConsentUIStateViewModelFactory> uiStateViewModelFactoryProvider,
      Provider<GuardianConsentViewModelFactory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<Transformer<UserConsentUIState, UserConsentRequestBody>> transformerProvider) {
    return new GuardianInfoActivity_MembersInjector(uiStateViewModelFactoryProvider, viewModelFactoryProvider, navigatorProvider, transformerProvider);
  }

  /**
   * The annotation names the activity field this method writes, uiStateViewModelFactory. The
   * method assigns it without any null check.
   */
  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.guardian_consent.GuardianInfoActivity.uiStateViewModelFactory")
  public static void injectUserGuardianConsentUIStateViewModelFactory(
      GuardianInfoActivity instance, GuardianConsentUIStateViewModelFactory uiStateViewModelFactory) {
    instance.uiStateViewModelFactory = uiStateViewModelFactory;
  }

  /**
   * Stores a GuardianConsentViewModelFactory into the activity's viewModelFactory field; the value
   * is a factory, not a view model.
   */
  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.guardian_consent.GuardianInfoActivity.viewModelFactory")
  public static void injectGuardianUserConsentViewModel(GuardianInfoActivity instance,
      GuardianConsentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.guardian_consent.GuardianInfoActivity.navigator")
  public static void injectNavigator(GuardianInfoActivity instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the userConsentTransformer field named in the annotation, not a field matching the
   * method name.
   */
  @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.guardian_consent.GuardianInfoActivity.userConsentTransformer")
  public static void injectSubUserGuardianConsentTransformer(GuardianInfoActivity instance,
      Transformer<UserConsentUIState, UserConsentRequestBody> userConsentTransformer) {
    instance.userConsentTransformer = userConsentTransformer;
  }
}
