/*
 * Fills five dependency fields of an already-built PinAuthenticationPrompt from Dagger providers.
 * Two static builders create the injector. create takes Dagger providers as they are.
 * createWithJavaxProviders first wraps javax providers with Providers.asDaggerProvider, so both
 * paths end up storing the same provider type. On each injectMembers call, every provider is asked
 * for one value, and that value is passed to the matching static inject method, which writes one
 * field. The static inject methods can also be called on their own with ready-made values, without
 * any provider.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.auth.presentation.tracker.AuthAnalyticComponent;

@DaggerGenerated
@QualifierMetadata
public final class PinAuthenticationPrompt_MembersInjector implements MembersInjector<PinAuthenticationPrompt> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches again. Whether it
   * gets back the same object depends on how the binding is scoped, not on this class.
   */
  public final Provider<PinAuthenticationPromptViewModelFactory> viewModelFactoryProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public final Provider<AuthAnalyticComponent> authAnalyticComponentProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<PinAuthenticationController> pinAuthenticationControllerProvider;

  /**
   * References are kept without null checks. A null provider only fails later, when injectMembers
   * calls get on it.
   */
  public PinAuthenticationPrompt_MembersInjector(
      Provider<PinAuthenticationPromptViewModelFactory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.authAnalyticComponentProvider = authAnalyticComponentProvider;
    this.userConfigProvider = userConfigProvider;
    this.pinAuthenticationControllerProvider = pinAuthenticationControllerProvider;
  }

  public static MembersInjector<PinAuthenticationPrompt> create(
      Provider<PinAuthenticationPromptViewModelFactory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider,
      Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    return new PinAuthenticationPrompt_MembersInjector(
        viewModelFactoryProvider, navigatorProvider, authAnalyticComponentProvider, userConfigProvider, pinAuthenticationControllerProvider);
  }

  /**
   * Each javax provider is adapted one by one, in the same parameter order as create, so the
   * position of each argument decides which field it ends up filling.
   */
  public static MembersInjector<PinAuthenticationPrompt> createWithJavaxProviders(
      javax.inject.Provider<PinAuthenticationPromptViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider,
      javax.inject.Provider<AuthAnalyticComponent> authAnalyticComponentProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<PinAuthenticationController> pinAuthenticationControllerProvider) {
    return new PinAuthenticationPrompt_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(authAnalyticComponentProvider),
        Providers.asDaggerProvider(userConfigProvider),
        Providers.asDaggerProvider(pinAuthenticationControllerProvider));
  }

  /**
   * Fields are filled in a fixed order: view-model factory, navigator, analytics component, user
   * config, controller. Each get runs just before its own assignment. If a provider throws, the
   * fields before it are already set and the ones after it stay as they were.
   */
  @Override
  public void injectMembers(PinAuthenticationPrompt instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAuthAnalyticComponent(instance, authAnalyticComponentProvider.get());
    injectUserConfig(instance, userConfigProvider.get());
    injectPinAuthenticationController(instance, pinAuthenticationControllerProvider.get());
  }

  /**
   * The annotation records the qualified name of the target field. The method assigns that field
   * directly, so the field must be visible from this package.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationPrompt.viewModelFactory")
  public static void injectViewModelFactory(PinAuthenticationPrompt instance,
      PinAuthenticationPromptViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationPrompt.navigator")
  public static void injectNavigator(PinAuthenticationPrompt instance,
      AbstractNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The value is written to the prompt's analyticComponent field, which is not the name given in
   * the annotation string. Keep the assignment in step with the real field if either one is
   * renamed.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationPrompt.authAnalyticComponent")
  public static void injectAuthAnalyticComponent(PinAuthenticationPrompt instance,
      AuthAnalyticComponent authAnalyticComponent) {
    instance.analyticComponent = authAnalyticComponent;
  }

  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationPrompt.userConfig")
  public static void injectUserConfig(PinAuthenticationPrompt instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  /**
   * The controller is stored in the prompt's controller field. It is fetched last in
   * injectMembers, so it is the last field set.
   */
  @InjectedFieldSignature("vn.com.weldalia.auth.presentation.internal.authBuiltIn.PinAuthenticationPrompt.pinAuthenticationController")
  public static void injectPinAuthenticationController(PinAuthenticationPrompt instance,
      PinAuthenticationController pinAuthenticationController) {
    instance.controller = pinAuthenticationController;
  }
}
