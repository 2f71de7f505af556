/*
 * Fills the four injectable fields of a LivenessVerificationActivity from Dagger providers that
 * the injector holds from construction onward. A component builds the injector through create or
 * createFromJavaxProviders, then calls injectMembers on an activity that already exists. That
 * method reads each provider and passes the value to a static setter for one field. The view model
 * factory is the one dependency not resolved at once: it is wrapped in a memoizing Lazy, so its
 * provider runs only on first use. The static setters write the activity's fields directly, so
 * those fields must stay visible within this package.
 */
package vn.com.quadeno.zalopay.liveness.presentation;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.liveness.presentation.liveness.LivenessDetectionManager;

@QualifierMetadata
@DaggerGenerated
public final class LivenessVerificationActivity_MembersInjector implements MembersInjector<LivenessVerificationActivity> {
  /**
   * The providers are kept for the injector's whole lifetime and queried again on every
   * injectMembers call. Whether a call gets a fresh object or a shared one depends on how the
   * binding is scoped, not on this class.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<LivenessVerificationViewModelFactory> livenessVerificationModelFactoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<LivenessDetectionManager> livenessDetectionManagerProvider;

  public LivenessVerificationActivity_MembersInjector(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<LivenessVerificationViewModelFactory> livenessVerificationModelFactoryProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<LivenessDetectionManager> livenessDetectionManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.livenessVerificationModelFactoryProvider = livenessVerificationModelFactoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.livenessDetectionManagerProvider = livenessDetectionManagerProvider;
  }

  /**
   * Both factory methods end in the same constructor, so the four providers are always kept in
   * this order: dispatcher, view model factory, user config, detection manager.
   */
  public static MembersInjector<LivenessVerificationActivity> create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<LivenessVerificationViewModelFactory> livenessVerificationModelFactoryProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<LivenessDetectionManager> livenessDetectionManagerProvider) {
    return new LivenessVerificationActivity_MembersInjector(dispatcherProvider, livenessVerificationModelFactoryProvider, userConfigProvider, livenessDetectionManagerProvider);
  }

  public static MembersInjector<LivenessVerificationActivity> createFromJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<LivenessVerificationViewModelFactory> livenessVerificationModelFactoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<LivenessDetectionManager> livenessDetectionManagerProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type, so the injector only ever
    // stores one provider type.
    return new LivenessVerificationActivity_MembersInjector(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(livenessVerificationModelFactoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(livenessDetectionManagerProvider));
  }

  @Override
  public void injectMembers(LivenessVerificationActivity instance) {
    // The fields are set one after another. If any provider's get() throws, the fields after it
    // stay unset on that activity.
    injectDispatcherProvider(instance, dispatcherProvider.get());
    // DoubleCheck.lazy defers calling the factory provider until the activity first calls get() on
    // the Lazy. It then caches that result for every later call on the same Lazy.
    injectLivenessVerificationModelFactory(instance, DoubleCheck.lazy(livenessVerificationModelFactoryProvider));
    injectUserConfig(instance, userConfigProvider.get());
    injectLivenessDetectionManager(instance, livenessDetectionManagerProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationActivity.dispatcherProvider")
  public static void injectDispatcherProvider(LivenessVerificationActivity instance,
      CoroutinesDispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The signature names the activity field viewModelFactory. That is why this setter, despite its
   * longer method name, writes that field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationActivity.viewModelFactory")
  public static void injectLivenessVerificationModelFactory(LivenessVerificationActivity instance,
      Lazy<LivenessVerificationViewModelFactory> livenessVerificationModelFactory) {
    instance.viewModelFactory = livenessVerificationModelFactory;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationActivity.userConfig")
  public static void injectUserConfig(LivenessVerificationActivity instance, UserConfig userConfig) {
    instance.userConfig = userConfig;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationActivity.livenessDetectionManager")
  public static void injectLivenessDetectionManager(LivenessVerificationActivity instance,
      LivenessDetectionManager livenessDetectionManager) {
    instance.livenessDetectionManager = livenessDetectionManager;
  }
}
