/*
 * Supplies the user-scoped AppUserInfoPolicy. Each get() takes one EventBus from the stored
 * provider and passes it to the UserPolicyModule policy method through the static proxy, which
 * rejects a null result. create stores a Dagger provider directly, while createFromJavaxProviders
 * wraps a javax.inject provider first.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserPolicyModule_ProvideAppUserInfoPolicy$app_sandboxQcReleaseFactory implements Factory<AppUserInfoPolicy> {
  public final UserPolicyModule module;

  public final Provider<EventBus> eventBusProvider;

  public UserPolicyModule_ProvideAppUserInfoPolicy$app_sandboxQcReleaseFactory(
      UserPolicyModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * A new policy is built on every call and nothing here caches it, so having one instance per
   * user scope depends on the wrapper around this factory.
   */
  @Override
  public AppUserInfoPolicy get() {
    return proxyProvideAppUserInfoPolicy$app_sandboxQcRelease(module, eventBusProvider.get());
  }

  public static UserPolicyModule_ProvideAppUserInfoPolicy$app_sandboxQcReleaseFactory create(UserPolicyModule module,
      Provider<EventBus> eventBusProvider) {
    return new UserPolicyModule_ProvideAppUserInfoPolicy$app_sandboxQcReleaseFactory(module, eventBusProvider);
  }

  public static UserPolicyModule_ProvideAppUserInfoPolicy$app_sandboxQcReleaseFactory createFromJavaxProviders(
      UserPolicyModule module, javax.inject.Provider<EventBus> eventBusProvider) {
    return new UserPolicyModule_ProvideAppUserInfoPolicy$app_sandboxQcReleaseFactory(module,
        Providers.asDaggerProvider(eventBusProvider));
  }

  /**
   * Proxies {@link UserPolicyModule#provideAppUserInfoPolicy$app_sandboxQcRelease(EventBus)}.
   */
  public static AppUserInfoPolicy proxyProvideAppUserInfoPolicy$app_sandboxQcRelease(
      UserPolicyModule instance, EventBus eventBus) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUserInfoPolicy(eventBus));
  }
}
