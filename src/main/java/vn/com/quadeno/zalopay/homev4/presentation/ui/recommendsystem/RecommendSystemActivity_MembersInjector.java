/*
 * Fills the viewModelFactory and navigator fields of a RecommendSystemActivity after the activity
 * already exists, because the activity is not built through a constructor here. Two providers are
 * held from construction. Each injectMembers call pulls one value from each provider and writes it
 * straight into the instance through the static inject methods, which callers can also use one
 * field at a time.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@DaggerGenerated
@QualifierMetadata
public final class RecommendSystemActivity_MembersInjector implements MembersInjector<RecommendSystemActivity> {
  public final Provider<RecommendSystemViewModelFactory> viewModelFactoryProvider;

  public final Provider<AbstractNavigator> navigatorProvider;

  public RecommendSystemActivity_MembersInjector(
      Provider<RecommendSystemViewModelFactory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Takes Dagger's own Provider type. The javax.inject overload below wraps its arguments with
   * Providers.asDaggerProvider and then builds the same injector.
   */
  public static MembersInjector<RecommendSystemActivity> create(
      Provider<RecommendSystemViewModelFactory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    return new RecommendSystemActivity_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  public static MembersInjector<RecommendSystemActivity> create(
      javax.inject.Provider<RecommendSystemViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    return new RecommendSystemActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * The factory field is set before the navigator. The providers are asked again on every call, so
   * whether two activities share objects depends on the bindings behind them.
   */
  @Override
  public void injectMembers(RecommendSystemActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem.RecommendSystemActivity.viewModelFactory")
  public static void injectViewModelFactory(RecommendSystemActivity instance,
      RecommendSystemViewModelFactory viewModelFactory) {
    // A plain field write with no null check, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem.RecommendSystemActivity.navigator")
  public static void injectNavigator(RecommendSystemActivity instance,
      AbstractNavigator navigator) {
    instance.navigator = navigator;
  }
}
