/*
 * Dagger factory for FollowOASuggestAction, whose only dependency is a Navigator; on each call get
 * asks the stored provider for a Navigator and builds a new action through newInstance.
 */
package vn.com.quadeno.zalopay.ui.sdkresult.suggestaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FollowOASuggestAction_Factory implements Factory<FollowOASuggestAction> {
  public final Provider<Navigator> navigatorProvider;

  public FollowOASuggestAction_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FollowOASuggestAction get() {
    return newInstance(navigatorProvider.get());
  }

  public static FollowOASuggestAction_Factory create(Provider<Navigator> navigatorProvider) {
    return new FollowOASuggestAction_Factory(navigatorProvider);
  }

  public static FollowOASuggestAction_Factory createFromJavaxProviders(
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Wraps the javax provider with Providers.asDaggerProvider so the stored field keeps the
    // Dagger provider type.
    return new FollowOASuggestAction_Factory(Providers.asDaggerProvider(navigatorProvider));
  }

  public static FollowOASuggestAction newInstance(Navigator navigator) {
    return new FollowOASuggestAction(navigator);
  }
}
