/*
 * Sets the view model factory and navigator fields of a RecommendSystemActivity. Both providers
 * are stored when the injector is built and queried each time injectMembers runs. injectMembers
 * passes the results to two static setters that assign the fields directly.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem;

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

  public static MembersInjector<RecommendSystemActivity> create(
      Provider<RecommendSystemViewModelFactory> viewModelFactoryProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    return new RecommendSystemActivity_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  public static MembersInjector<RecommendSystemActivity> create(
      javax.inject.Provider<RecommendSystemViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider, so both create overloads
    // share one constructor.
    return new RecommendSystemActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(RecommendSystemActivity instance) {
    // The view model factory is assigned before the navigator. Calling injectMembers twice
    // replaces both fields with whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static setter usable without an injector instance; the annotation records the field it writes,
   * and the plain assignment needs that field to be non-private and visible from this package.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem.RecommendSystemActivity.viewModelFactory")
  public static void injectViewModelFactory(RecommendSystemActivity instance,
      RecommendSystemViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem.RecommendSystemActivity.navigator")
  public static void injectNavigator(RecommendSystemActivity instance, AbstractNavigator navigator) {
    instance.navigator = navigator;
  }
}
