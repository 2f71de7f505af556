/*
 * Fills the three injectable fields of an OnboardingActivity: its view model factory, its home
 * navigator and its haptic feedback performer. The injector holds one Provider per field.
 * injectMembers pulls a value from each provider and passes it to the matching static inject
 * method, which assigns the field directly. The static methods can also be called on their own,
 * and each records the field it writes in its InjectedFieldSignature annotation.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.navigation.HomeNavigator;
import vn.com.quadeno.zalopay.homev5.presenter.util.haptic_feedback.HapticFeedbackPerformer;

/**
 * Injection for {@link OnboardingActivity}.
 */
@DaggerGenerated
@QualifierMetadata
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * One provider per injected field; each is consulted only when injectMembers runs, never while
   * the injector is constructed.
   */
  public final Provider<OnboardingViewModel.Factory> viewModelFactoryProvider;

  public final Provider<HomeNavigator> navigatorProvider;

  public final Provider<HapticFeedbackPerformer> hapticFeedbackPerformerProvider;

  public OnboardingActivity_MembersInjector(
      Provider<OnboardingViewModel.Factory> viewModelFactoryProvider,
      Provider<HomeNavigator> navigatorProvider,
      Provider<HapticFeedbackPerformer> hapticFeedbackPerformerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.hapticFeedbackPerformerProvider = hapticFeedbackPerformerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingViewModel.Factory> viewModelFactoryProvider,
      Provider<HomeNavigator> navigatorProvider,
      Provider<HapticFeedbackPerformer> hapticFeedbackPerformerProvider) {
    return new OnboardingActivity_MembersInjector(viewModelFactoryProvider, navigatorProvider, hapticFeedbackPerformerProvider);
  }

  public static MembersInjector<OnboardingActivity> createFromJavax(
      javax.inject.Provider<OnboardingViewModel.Factory> viewModelFactoryProvider,
      javax.inject.Provider<HomeNavigator> navigatorProvider,
      javax.inject.Provider<HapticFeedbackPerformer> hapticFeedbackPerformerProvider) {
    return new OnboardingActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(hapticFeedbackPerformerProvider));
  }

  /**
   * Assigns fields in a fixed order: view model factory, navigator, haptic performer. Each value
   * is fetched just before it is assigned, so a provider that throws leaves the earlier fields set
   * and the later ones untouched.
   */
  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectHapticFeedbackPerformer(instance, hapticFeedbackPerformerProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must not be private for this class to reach
   * it.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.OnboardingActivity.viewModelFactory")
  public static void injectViewModelFactory(OnboardingActivity instance,
      OnboardingViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The method and parameter are called navigator, but the field written is homeNavigator, as the
   * annotation string also states.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.OnboardingActivity.homeNavigator")
  public static void injectNavigator(OnboardingActivity instance, HomeNavigator navigator) {
    instance.homeNavigator = navigator;
  }

  /**
   * Writes the activity's hapticPerformer field, whose name differs from the parameter's.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.OnboardingActivity.hapticPerformer")
  public static void injectHapticFeedbackPerformer(OnboardingActivity instance,
      HapticFeedbackPerformer hapticFeedbackPerformer) {
    instance.hapticPerformer = hapticFeedbackPerformer;
  }
}
