/*
 * Dagger members injector that fills the fragment's two @Inject fields, resourceLoader and
 * navigator. Each injectMembers call reads one instance from each provider. The static create
 * methods build it from Dagger or javax providers. The static inject methods let generated
 * components write one field directly with a value they have already resolved.
 */
package vn.com.quadeno.zalopay.passport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.weldalia.wallet.promotion.IResourceLoader;

@DaggerGenerated
@QualifierMetadata
public final class ForceUpdatePhoneFragment_MembersInjector implements MembersInjector<ForceUpdatePhoneFragment> {
  /**
   * Neither provider is read at construction, only inside injectMembers.
   */
  public final Provider<IResourceLoader> resourceLoaderProvider;

  public final Provider<Navigator> navigatorProvider;

  public ForceUpdatePhoneFragment_MembersInjector(Provider<IResourceLoader> resourceLoaderProvider,
      Provider<Navigator> navigatorProvider) {
    this.resourceLoaderProvider = resourceLoaderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ForceUpdatePhoneFragment> create(
      Provider<IResourceLoader> resourceLoaderProvider, Provider<Navigator> navigatorProvider) {
    return new ForceUpdatePhoneFragment_MembersInjector(resourceLoaderProvider, navigatorProvider);
  }

  public static MembersInjector<ForceUpdatePhoneFragment> createFromJavaxProviders(
      javax.inject.Provider<IResourceLoader> resourceLoaderProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new ForceUpdatePhoneFragment_MembersInjector(Providers.asDaggerProvider(resourceLoaderProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  /**
   * Each provider is read once per call, and the resource loader is set before the navigator.
   */
  @Override
  public void injectMembers(ForceUpdatePhoneFragment instance) {
    injectResourceLoader(instance, resourceLoaderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.passport.ForceUpdatePhoneFragment.iResourceLoader")
  public static void injectResourceLoader(ForceUpdatePhoneFragment instance,
      IResourceLoader iResourceLoader) {
    instance.resourceLoader = iResourceLoader;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.passport.ForceUpdatePhoneFragment.navigator")
  public static void injectNavigator(ForceUpdatePhoneFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
