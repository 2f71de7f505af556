/*
 * Supplies a user-scoped AppTracker by resolving the Android Context and the user's persisted data
 * from providers and passing them to UserTrackerModule.provideAppTracker. The static helper is
 * named provideNotifyPermissionTracker even though it calls the module's provideAppTracker, so a
 * search for either name finds only one side of the link. Both creators build the same object;
 * createFromJavaxProviders first wraps each javax.inject provider as a Dagger provider.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.tracker.AppTracker;

/**
 * Notification permission tracker
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserTrackerModule_ProvideNotifyPermissionTracker$app_sandboxQcReleaseFactory implements Factory<AppTracker> {
  public final UserTrackerModule module;

  public final Provider<Context> contextProvider;

  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public UserTrackerModule_ProvideNotifyPermissionTracker$app_sandboxQcReleaseFactory(
      UserTrackerModule module, Provider<Context> contextProvider,
      Provider<UserDataPersistent> userDataPersistentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userDataPersistentProvider = userDataPersistentProvider;
  }

  @Override
  public AppTracker get() {
    // Context is resolved before the persisted user data. Both are resolved again on every call,
    // since the factory keeps no tracker of its own.
    return provideNotifyPermissionTracker(module, contextProvider.get(), userDataPersistentProvider.get());
  }

  public static UserTrackerModule_ProvideNotifyPermissionTracker$app_sandboxQcReleaseFactory create(
      UserTrackerModule module, Provider<Context> contextProvider,
      Provider<UserDataPersistent> userDataPersistentProvider) {
    return new UserTrackerModule_ProvideNotifyPermissionTracker$app_sandboxQcReleaseFactory(module, contextProvider, userDataPersistentProvider);
  }

  public static UserTrackerModule_ProvideNotifyPermissionTracker$app_sandboxQcReleaseFactory createFromJavaxProviders(
      UserTrackerModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider) {
    return new UserTrackerModule_ProvideNotifyPermissionTracker$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userDataPersistentProvider));
  }

  public static AppTracker provideNotifyPermissionTracker(UserTrackerModule instance,
      Context context, UserDataPersistent pref) {
    // The persisted data arrives here as pref and is passed on unchanged; a null tracker from the
    // module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppTracker(context, pref));
  }
}
