/*
 * Builds EMVQRUseCase objects from a UserDeepLinkHelper and a Navigator, each fetched from its own
 * provider whenever get runs. create and createFromJavax both store the two providers in the same
 * order, helper first and then navigator. newInstance passes the fetched values to the constructor
 * in that same order.
 */
package vn.com.quadeno.zalopay.deeplink.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EMVQRUseCase_Factory implements Factory<EMVQRUseCase> {
  public final Provider<UserDeepLinkHelper> userDeepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * The parameter names differ from the field names, but the first parameter always lands in
   * userDeepLinkHelperProvider and the second in navigatorProvider.
   */
  public EMVQRUseCase_Factory(Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.userDeepLinkHelperProvider = mDeepLinkHelperProvider;
    this.navigatorProvider = mNavigatorProvider;
  }

  @Override
  public EMVQRUseCase get() {
    // The helper provider is asked before the navigator provider. Nothing is cached, so each call
    // does fresh lookups.
    return newInstance(userDeepLinkHelperProvider.get(), navigatorProvider.get());
  }

  public static EMVQRUseCase_Factory create(Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new EMVQRUseCase_Factory(mDeepLinkHelperProvider, mNavigatorProvider);
  }

  public static EMVQRUseCase_Factory createFromJavax(
      javax.inject.Provider<UserDeepLinkHelper> mDeepLinkHelperProvider,
      javax.inject.Provider<Navigator> mNavigatorProvider) {
    return new EMVQRUseCase_Factory(Providers.asDaggerProvider(mDeepLinkHelperProvider), Providers.asDaggerProvider(mNavigatorProvider));
  }

  public static EMVQRUseCase newInstance(UserDeepLinkHelper mDeepLinkHelper,
      Navigator mNavigator) {
    return new EMVQRUseCase(mDeepLinkHelper, mNavigator);
  }
}
