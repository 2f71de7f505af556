/*
 * Injects the mini-app service and the navigator into an existing AlipayMiniProgramProvider,
 * resolving each through its held provider at the moment injectMembers runs. The javax entry point
 * adapts both providers with Providers.asDaggerProvider, after which both paths behave the same.
 * The static inject methods assign the fields directly, so they also serve to set one field by
 * hand.
 */
package vn.com.quadeno.zalopay.alipay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.alipay.service.AlipayMiniAppService;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@QualifierMetadata
@DaggerGenerated
public final class AlipayMiniProgramProvider_MembersInjector implements MembersInjector<AlipayMiniProgramProvider> {
  public final Provider<AlipayMiniAppService> alipayMiniAppServiceProvider;

  /**
   * Typed as AbstractNavigator, so whatever the enclosing component binds to that type is what
   * lands in the navigator field.
   */
  public final Provider<AbstractNavigator> navigatorProvider;

  public AlipayMiniProgramProvider_MembersInjector(
      Provider<AlipayMiniAppService> alipayMiniAppServiceProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    this.alipayMiniAppServiceProvider = alipayMiniAppServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AlipayMiniProgramProvider> create(
      Provider<AlipayMiniAppService> alipayMiniAppServiceProvider,
      Provider<AbstractNavigator> navigatorProvider) {
    return new AlipayMiniProgramProvider_MembersInjector(alipayMiniAppServiceProvider, navigatorProvider);
  }

  public static MembersInjector<AlipayMiniProgramProvider> createFromJavaxProviders(
      javax.inject.Provider<AlipayMiniAppService> alipayMiniAppServiceProvider,
      javax.inject.Provider<AbstractNavigator> navigatorProvider) {
    return new AlipayMiniProgramProvider_MembersInjector(Providers.asDaggerProvider(alipayMiniAppServiceProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(AlipayMiniProgramProvider instance) {
    // The service is fetched and assigned before the navigator; if the service provider throws,
    // the navigator field is never written.
    injectAlipayMiniAppService(instance, alipayMiniAppServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The signature string names the target field and must follow any rename of miniAppService
   * or navigator.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.alipay.AlipayMiniProgramProvider.miniAppService")
  public static void injectAlipayMiniAppService(AlipayMiniProgramProvider instance,
      AlipayMiniAppService alipayMiniAppService) {
    instance.miniAppService = alipayMiniAppService;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.alipay.AlipayMiniProgramProvider.navigator")
  public static void injectNavigator(AlipayMiniProgramProvider instance,
      AbstractNavigator navigator) {
    instance.navigator = navigator;
  }
}
