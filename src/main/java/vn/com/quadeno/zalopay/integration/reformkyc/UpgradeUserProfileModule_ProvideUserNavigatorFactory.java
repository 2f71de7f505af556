/*
 * Turns a UserNavigator into the unqualified AbstractNavigator for the upgrade-user-profile graph
 * by calling UpgradeUserProfileModule.provideNavigator. get() resolves the UserNavigator first,
 * then the static helper invokes the module and null-checks its result. The factory keeps no cache
 * of its own; DaggerUpgradeUserProfileEnvProvider wraps it in DoubleCheck so that one navigator is
 * handed out per instance.
 */
package vn.com.quadeno.zalopay.integration.reformkyc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradeUserProfileModule_ProvideUserNavigatorFactory implements Factory<AbstractNavigator> {
  public final UpgradeUserProfileModule module;

  public final Provider<UserNavigator> userNavigatorProvider;

  public UpgradeUserProfileModule_ProvideUserNavigatorFactory(UpgradeUserProfileModule module,
      Provider<UserNavigator> userNavigatorProvider) {
    this.module = module;
    this.userNavigatorProvider = userNavigatorProvider;
  }

  @Override
  public AbstractNavigator get() {
    // Each call pulls a UserNavigator from userNavigatorProvider before the module runs, and
    // nothing is stored here.
    return provideUserNavigator(module, userNavigatorProvider.get());
  }

  public static UpgradeUserProfileModule_ProvideUserNavigatorFactory create(
      UpgradeUserProfileModule module, Provider<UserNavigator> userNavigatorProvider) {
    return new UpgradeUserProfileModule_ProvideUserNavigatorFactory(module, userNavigatorProvider);
  }

  // Adapts a javax.inject.Provider with Providers.asDaggerProvider, so the result matches what
  // create builds.
  public static UpgradeUserProfileModule_ProvideUserNavigatorFactory createWithJavaxProvider(
      UpgradeUserProfileModule module, javax.inject.Provider<UserNavigator> userNavigatorProvider) {
    return new UpgradeUserProfileModule_ProvideUserNavigatorFactory(module, Providers.asDaggerProvider(userNavigatorProvider));
  }

  // A null AbstractNavigator from the module makes checkNotNullFromProvides throw a
  // NullPointerException instead of injecting null.
  public static AbstractNavigator provideUserNavigator(UpgradeUserProfileModule instance,
      UserNavigator userNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(userNavigator));
  }
}
