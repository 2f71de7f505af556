/*
 * Fills the injectable fields of a ResultPageWebFragment from six providers held by the injector.
 * A caller builds the injector through create or createFromJavaxProviders, then calls
 * injectMembers on each fragment. That method asks every provider for a value and hands it to a
 * static setter. The two API helper fields belong to BaseCashierWebViewFragment and are set
 * through that class's injector, while this class's own static setters write the other four. No
 * provider is queried before injectMembers runs, so building the injector resolves nothing.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.resultpage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.cashier.presentation.newui.web.BaseCashierWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.miniapp.api.v1.ApiModuleHelperV1;
import vn.com.quadeno.zalopay.miniapp.api.v2.ApiModuleHelperV2;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.resultpage.OrderModel;

@QualifierMetadata
@DaggerGenerated
public final class ResultPageWebFragment_MembersInjector implements MembersInjector<ResultPageWebFragment> {
  /**
   * The providers are only stored here. get() is called on them each time injectMembers runs, so
   * one injector can serve many fragments.
   */
  public final Provider<ApiModuleHelperV1> apiModuleHelperV1Provider;

  public final Provider<ApiModuleHelperV2> apiModuleHelperV2Provider;

  public final Provider<UserDeepLinkHelper> deepLinkHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<OrderParams> orderProvider;

  public final Provider<OrderModel> resultProvider;

  public ResultPageWebFragment_MembersInjector(Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<OrderParams> orderProvider, Provider<OrderModel> resultProvider) {
    this.apiModuleHelperV1Provider = apiModuleHelperV1Provider;
    this.apiModuleHelperV2Provider = apiModuleHelperV2Provider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.orderProvider = orderProvider;
    this.resultProvider = resultProvider;
  }

  /**
   * Takes the six providers in the same order as the constructor. Because their generic types are
   * distinct, passing them in the wrong order will not compile.
   */
  public static MembersInjector<ResultPageWebFragment> create(
      Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      Provider<UserDeepLinkHelper> deepLinkHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<OrderParams> orderProvider, Provider<OrderModel> resultProvider) {
    return new ResultPageWebFragment_MembersInjector(apiModuleHelperV1Provider, apiModuleHelperV2Provider, deepLinkHelperProvider, navigatorProvider, orderProvider, resultProvider)	;
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so callers holding that
   * provider type go through the same constructor and injectMembers path.
   */
  public static MembersInjector<ResultPageWebFragment> createFromJavaxProviders(
      javax.inject.Provider<ApiModuleHelperV1> apiModuleHelperV1Provider,
      javax.inject.Provider<ApiModuleHelperV2> apiModuleHelperV2Provider,
      javax.inject.Provider<UserDeepLinkHelper> deepLinkHelperProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<OrderParams> orderProvider,
      javax.inject.Provider<OrderModel> resultProvider) {
    return new ResultPageWebFragment_MembersInjector(Providers.asDaggerProvider(apiModuleHelperV1Provider), Providers.asDaggerProvider(apiModuleHelperV2Provider), Providers.asDaggerProvider(deepLinkHelperProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(orderProvider), Providers.asDaggerProvider(resultProvider));
  }

  /**
   * Static, so other code can set the field without an injector instance. It assigns whatever it
   * is given, null included, to the fragment's userDeepLinkHelper field.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.newui.resultpage.ResultPageWebFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(ResultPageWebFragment instance,
      UserDeepLinkHelper deepLinkHelper) {
    instance.userDeepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.newui.resultpage.ResultPageWebFragment.navigator")
  public static void injectNavigator(ResultPageWebFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the given OrderParams in the fragment's orderParams field with no checks.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.newui.resultpage.ResultPageWebFragment.order")
  public static void injectOrder(ResultPageWebFragment instance, OrderParams order) {
    instance.orderParams = order;
  }

  /**
   * Stores the given OrderModel in the fragment's orderModel field with no checks.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.cashier.presentation.newui.resultpage.ResultPageWebFragment.result")
  public static void injectResult(ResultPageWebFragment instance, OrderModel result) {
    instance.orderModel = result;
  }

  /**
   * Sets the base-class API helpers first, then the deep link helper, navigator, order and result,
   * in that order. Each call fetches a value from every provider again, so whether two fragments
   * share an object depends on how each provider was bound.
   */
  @Override
  public void injectMembers(ResultPageWebFragment instance) {
    BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV1(instance, apiModuleHelperV1Provider.get());
    BaseCashierWebViewFragment_MembersInjector.injectApiModuleHelperV2(instance, apiModuleHelperV2Provider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectOrder(instance, orderProvider.get());
    injectResult(instance, resultProvider.get());
  }
}
