/*
 * Fills the injected fields of an existing ResultPageV2Activity, since nothing here constructs it.
 * injectMembers takes one value from each of three providers and hands it to a static setter,
 * which writes the matching field on the given activity. The activity's viewModelFactory,
 * redirectHelper and tracker fields must be reachable from this package, because the setters
 * assign them directly.
 */
package vn.com.quadeno.resultpage.presentation.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.resultpage.presentation.helper.RPTracker;
import vn.com.quadeno.resultpage.presentation.helper.RedirectHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultPageV2Activity_MembersInjector implements MembersInjector<ResultPageV2Activity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<RedirectHelper> redirectHelperProvider;

  public final Provider<RPTracker> trackerProvider;

  public ResultPageV2Activity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RedirectHelper> redirectHelperProvider, Provider<RPTracker> trackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.redirectHelperProvider = redirectHelperProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ResultPageV2Activity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RedirectHelper> redirectHelperProvider, Provider<RPTracker> trackerProvider) {
    return new ResultPageV2Activity_MembersInjector(viewModelFactoryProvider, redirectHelperProvider, trackerProvider);
  }

  public static MembersInjector<ResultPageV2Activity> createFromJavax(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<RedirectHelper> redirectHelperProvider,
      javax.inject.Provider<RPTracker> trackerProvider) {
    // Wraps all three javax providers in the same order the constructor takes them: view model
    // factory, redirect helper, tracker.
    return new ResultPageV2Activity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(redirectHelperProvider), Providers.asDaggerProvider(trackerProvider));
  }

  @Override
  public void injectMembers(ResultPageV2Activity instance) {
    // Sets viewModelFactory, then redirectHelper, then tracker. Each provider is asked once per
    // call, so injecting the same activity twice asks every provider again and overwrites all
    // three fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRedirectHelper(instance, redirectHelperProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  // The annotation names the activity field this method writes. The static setters also let a
  // caller set one field on its own, without a provider.
  @InjectedFieldSignature("vn.com.quadeno.resultpage.presentation.ui.activity.ResultPageV2Activity.viewModelFactory")
  public static void injectViewModelFactory(ResultPageV2Activity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.resultpage.presentation.ui.activity.ResultPageV2Activity.redirectHelper")
  public static void injectRedirectHelper(ResultPageV2Activity instance,
      RedirectHelper redirectHelper) {
    instance.redirectHelper = redirectHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.resultpage.presentation.ui.activity.ResultPageV2Activity.tracker")
  public static void injectTracker(ResultPageV2Activity instance, RPTracker tracker) {
    instance.tracker = tracker;
  }
}
