/*
 * Sets the two API helper fields of a BaseCashierWebViewFragment from stored providers. The
 * ResultPageWebFragment and VietQrTrayFragment injectors also call its static setters, so those
 * fragments get the same two fields through this class.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1;
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2;

@QualifierMetadata
@DaggerGenerated
public final class BaseCashierWebViewFragment_MembersInjector implements MembersInjector<BaseCashierWebViewFragment> {
  public final Provider<ApiModuleHelperV1> apiModuleHelperV1Provider;

  public final Provider<ApiModuleHelperV2> apiModuleHelperV2Provider;

  /**
   * Keeps the providers without calling them. Values are fetched only when injectMembers runs.
   */
  public BaseCashierWebViewFragment_MembersInjector(
      Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider) {
    this.apiModuleHelperV1Provider = apiModuleHelperV1Provider;
    this.apiModuleHelperV2Provider = apiModuleHelperV2Provider;
  }

  public static MembersInjector<BaseCashierWebViewFragment> create(
      Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider) {
    return new BaseCashierWebViewFragment_MembersInjector(apiModuleHelperV1Provider, apiModuleHelperV2Provider)	;
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, so both provider types lead to
   * the same constructor.
   */
  public static MembersInjector<BaseCashierWebViewFragment> createFromJavaxProviders(
      javax.inject.Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      javax.inject.Provider<ApiModuleHelperV2> apiModuleHelperV2Provider) {
    return new BaseCashierWebViewFragment_MembersInjector(Providers.asDaggerProvider(apiModuleHelperV1Provider), Providers.asDaggerProvider(apiModuleHelperV2Provider));
  }

  /**
   * Assigns the V1 helper to the apiV1Helper field as given, with no null check. The parameter
   * type accepts an instance of any subclass.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.newui.web.BaseCashierWebViewFragment.apiModuleHelperV1")
  public static void injectApiModuleHelperV1(BaseCashierWebViewFragment instance,
      ApiModuleHelperV1 apiModuleHelperV1) {
    instance.apiV1Helper = apiModuleHelperV1;
  }

  /**
   * Works like the V1 setter but writes the apiV2Helper field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.newui.web.BaseCashierWebViewFragment.apiModuleHelperV2")
  public static void injectApiModuleHelperV2(BaseCashierWebViewFragment instance,
      ApiModuleHelperV2 apiModuleHelperV2) {
    instance.apiV2Helper = apiModuleHelperV2;
  }

  /**
   * Fetches V1 and then V2 from the providers on each call and stores them on the instance.
   */
  @Override
  public void injectMembers(BaseCashierWebViewFragment instance) {
    injectApiModuleHelperV1(instance, apiModuleHelperV1Provider.get());
    injectApiModuleHelperV2(instance, apiModuleHelperV2Provider.get());
  }
}
