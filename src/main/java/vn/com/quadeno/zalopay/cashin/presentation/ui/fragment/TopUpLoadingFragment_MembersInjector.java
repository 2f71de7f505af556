/*
 * Fills the three injected fields of TopUpLoadingFragment from providers that are stored when the
 * injector is built. A caller passes a live fragment to injectMembers. That method takes one value
 * from each provider, in the order view-model factory, launcher, arguments, and hands each value
 * to a public static setter that writes the fragment field directly. The setters can also be
 * called alone to set a single field. create and createFromJavaxProviders return the same injector
 * type and differ only in which provider interface they accept.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.balancetopup.ui.launcher.TopUpLauncher;
import vn.com.quadeno.zalopay.cashin.presentation.viewmodelfactory.TopUpLoadingViewModelFactory;
import vn.com.quadeno.zalopay.feature.argument.TopUpArgs;

@QualifierMetadata
@DaggerGenerated
public final class TopUpLoadingFragment_MembersInjector implements MembersInjector<TopUpLoadingFragment> {
  /**
   * The three provider fields are set once in the constructor and never reassigned. Each provider
   * is asked once per injectMembers call, so injecting the same fragment twice assigns whatever
   * get() returns the second time.
   */
  public final Provider<TopUpLoadingViewModelFactory> topUpLoadingViewModelFactoryProvider;

  public final Provider<TopUpLauncher> topUpLauncherProvider;

  public final Provider<TopUpArgs> topUpArgsProvider;

  public TopUpLoadingFragment_MembersInjector(
      Provider<TopUpLoadingViewModelFactory> topUpLoadingViewModelFactoryProvider,
      Provider<TopUpLauncher> topUpLauncherProvider, Provider<TopUpArgs> topUpArgsProvider) {
    this.topUpLoadingViewModelFactoryProvider = topUpLoadingViewModelFactoryProvider;
    this.topUpLauncherProvider = topUpLauncherProvider;
    this.topUpArgsProvider = topUpArgsProvider;
  }

  public static MembersInjector<TopUpLoadingFragment> create(
      Provider<TopUpLoadingViewModelFactory> topUpLoadingViewModelFactoryProvider,
      Provider<TopUpLauncher> topUpLauncherProvider, Provider<TopUpArgs> topUpArgsProvider) {
    return new TopUpLoadingFragment_MembersInjector(topUpLoadingViewModelFactoryProvider, topUpLauncherProvider, topUpArgsProvider);
  }

  public static MembersInjector<TopUpLoadingFragment> createFromJavaxProviders(
      javax.inject.Provider<TopUpLoadingViewModelFactory> topUpLoadingViewModelFactoryProvider,
      javax.inject.Provider<TopUpLauncher> topUpLauncherProvider,
      javax.inject.Provider<TopUpArgs> topUpArgsProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the injector only
    // ever holds dagger.internal providers.
    return new TopUpLoadingFragment_MembersInjector(Providers.asDaggerProvider(topUpLoadingViewModelFactoryProvider), Providers.asDaggerProvider(topUpLauncherProvider), Providers.asDaggerProvider(topUpArgsProvider));
  }

  @Override
  public void injectMembers(TopUpLoadingFragment instance) {
    // The get() calls run in this fixed order. If, say, the launcher provider throws,
    // viewModelFactory is already assigned while topUpLauncher and args keep their previous
    // values.
    injectTopUpLoadingViewModelFactory(instance, topUpLoadingViewModelFactoryProvider.get());
    injectTopUpLauncher(instance, topUpLauncherProvider.get());
    injectTopUpArgs(instance, topUpArgsProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpLoadingFragment.topUpLoadingViewModelFactory")
  public static void injectTopUpLoadingViewModelFactory(TopUpLoadingFragment instance,
      TopUpLoadingViewModelFactory topUpLoadingViewModelFactory) {
    // This writes the fragment's viewModelFactory field directly from the same package. That field
    // must stay non-private and keep this name, or this line no longer compiles.
    instance.viewModelFactory = topUpLoadingViewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpLoadingFragment.topUpLauncher")
  public static void injectTopUpLauncher(TopUpLoadingFragment instance, TopUpLauncher topUpLauncher) {
    // This is a direct same-package field write, so topUpLauncher must stay non-private.
    instance.topUpLauncher = topUpLauncher;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpLoadingFragment.topUpArgs")
  public static void injectTopUpArgs(TopUpLoadingFragment instance, TopUpArgs topUpArgs) {
    // The argument is stored in the fragment field args, which must stay non-private for this
    // assignment to compile.
    instance.args = topUpArgs;
  }
}
