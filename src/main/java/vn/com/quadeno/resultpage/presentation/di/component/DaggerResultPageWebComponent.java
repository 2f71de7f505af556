/*
 * Builds the object graph that fills a result-page web view fragment, taking every outside service
 * from a parent UserComponent. A caller gets a Factory from factory(), passes a UserComponent to
 * newComponent, then calls injectRPWebV2Fragment on the returned component. Injection first
 * assigns each module field of the web view base class and then the fragment's own navigator.
 * Every provision method builds a new object on each call, so nothing is cached between fragments
 * or even within one injection. The only state held is the UserComponent reference.
 */
package vn.com.quadeno.resultpage.presentation.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.com.quadeno.resultpage.presentation.ui.webview.RPWebV2Fragment;
import vn.com.quadeno.resultpage.presentation.ui.webview.RPWebV2Fragment_MembersInjector;
import vn.com.quadeno.zalopay.cashier.webview.BaseCAWebViewFragment_MembersInjector;
import vn.com.quadeno.zalopay.domain.account.GetUserInfoByZaloPayNameUseCase;
import vn.com.quadeno.zalopay.domain.autodebit.ConfirmBindingUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetMerchantUserInfoUseCase;
import vn.com.quadeno.zalopay.domain.merchant.GetUserPolicyUseCase;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.manager.ZPContactManager;
import vn.com.quadeno.zalopay.miniapp.api.v1.debug.LogModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.navigator.NavigatorModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.payment.PaymentModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.share.ShareModule;
import vn.com.quadeno.zalopay.miniapp.api.v1.tracking.TrackingModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.common.UserLocalConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.config.ConfigModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.device.DeviceModule;
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.NavigatorModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.share.ShareModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.tracking.TrackingModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.user.UserModuleV2;
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.MiniAppStorageManager;
import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader;
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway;

@DaggerGenerated
public final class DaggerResultPageWebComponent {
  /**
   * Private, so the class is reached only through the static factory() entry point.
   */
  private DaggerResultPageWebComponent() {
  }

  /**
   * Returns a new, stateless Factory on every call; any one of them can create any number of
   * independent components.
   */
  public static ResultPageWebComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ResultPageWebComponent.Factory {
    private Factory() {
    }

    @Override
    public ResultPageWebComponent newComponent(UserComponent userComponent) {
      // A null UserComponent is rejected here with a NullPointerException, since every provision
      // method below dereferences it and would otherwise fail later, at injection time.
      Preconditions.checkNotNull(userComponent);
      return new ResultPageWebComponentImpl(userComponent);
    }
  }

  /**
   * Holds no caches: each accessor asks userComponent for its inputs at the moment it is called,
   * so each injection sees whatever the parent returns at that time.
   */
  public static final class ResultPageWebComponentImpl implements ResultPageWebComponent {
    public final ResultPageWebComponentImpl componentImpl = this;

    public final UserComponent userComponent;

    public ResultPageWebComponentImpl(UserComponent userComponentParam) {


      this.userComponent = userComponentParam;
    }

    @Override
    public void injectRPWebV2Fragment(RPWebV2Fragment rpWebV2Fragment) {
      // Delegates to injectFragment and drops its return value, which is the same fragment that
      // was passed in.
      injectFragment(rpWebV2Fragment);
    }

    /**
     * Base class fields are set first and the fragment's own navigator last, in
     * superclass-before-subclass order. Because each helper builds fresh objects, one call asks
     * userComponent.getUserConfig() five times: directly here and through paymentModule,
     * userModuleV2, configModule and userLocalConfigModule.
     */
    @CanIgnoreReturnValue
    public final RPWebV2Fragment injectFragment(RPWebV2Fragment instance) {
      // checkNotNullFromComponent throws a NullPointerException if the parent returns null, so a
      // missing user config stops injection at once instead of leaving the field null.
      BaseCAWebViewFragment_MembersInjector.injectUserConfig(instance, Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
      BaseCAWebViewFragment_MembersInjector.injectPaymentModule(instance, paymentModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModule(instance, navigatorModule());
      // TrackingModule and LogModule take no constructor arguments and need nothing from the
      // parent component.
      BaseCAWebViewFragment_MembersInjector.injectTrackingModule(instance, new TrackingModule());
      BaseCAWebViewFragment_MembersInjector.injectLogModule(instance, new LogModule());
      BaseCAWebViewFragment_MembersInjector.injectShareModule(instance, shareModule());
      BaseCAWebViewFragment_MembersInjector.injectDeviceModule(instance, deviceModule());
      BaseCAWebViewFragment_MembersInjector.injectNavigatorModuleV2(instance, navigatorModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectTrackingModuleV2(instance, trackingModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectUserModuleV2(instance, userModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectShareModuleV2(instance, shareModuleV2());
      BaseCAWebViewFragment_MembersInjector.injectConfigModule(instance, configModule());
      BaseCAWebViewFragment_MembersInjector.injectUserLocalConfigModule(instance, userLocalConfigModule());
      // The only member set on the fragment's own class rather than on its web view base class.
      RPWebV2Fragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
      return instance;
    }

    /**
     * Called by both deviceModule and shareModuleV2, so a single injectFragment builds two
     * separate downloaders, each from the parent's context and HTTP client.
     */
    public final BinaryFileDownloader binaryFileDownloader() {
      return new BinaryFileDownloader(Preconditions.checkNotNullFromComponent(userComponent.getContext()), Preconditions.checkNotNullFromComponent(userComponent.getHttpClient()));
    }

    public final ConfirmBindingUseCase confirmBindingUseCase() {
      return new ConfirmBindingUseCase(Preconditions.checkNotNullFromComponent(userComponent.getAutoDebitRepository()));
    }

    /**
     * Takes ten arguments: seven values from the parent plus a downloader, a contact manager and a
     * storage manager built here, so the argument order has to match the DeviceModule constructor.
     */
    public final DeviceModule deviceModule() {
      return new DeviceModule(Preconditions.checkNotNullFromComponent(userComponent.getFusedLocationProvider()), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), binaryFileDownloader(), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), contactManager(), miniAppStorageManager(), Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfoCollector()), Preconditions.checkNotNullFromComponent(userComponent.getOsBuildInfoCollector()), Preconditions.checkNotNullFromComponent(userComponent.getBatteryInfoCollector()));
    }

    /**
     * Reads the same parent getter, getMerchantRepository, as userPolicyUseCase; within this
     * component both use cases are built only for userModuleV2.
     */
    public final GetMerchantUserInfoUseCase merchantUserInfoUseCase() {
      return new GetMerchantUserInfoUseCase(Preconditions.checkNotNullFromComponent(userComponent.getMerchantRepository()));
    }

    public final GetUserInfoByZaloPayNameUseCase userInfoByZaloPayNameUseCase() {
      return new GetUserInfoByZaloPayNameUseCase(Preconditions.checkNotNullFromComponent(userComponent.getAccountRepository()));
    }

    public final GetUserPolicyUseCase userPolicyUseCase() {
      return new GetUserPolicyUseCase(Preconditions.checkNotNullFromComponent(userComponent.getMerchantRepository()));
    }

    public final MiniAppStorageManager miniAppStorageManager() {
      return new MiniAppStorageManager(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }

    public final NavigatorModule navigatorModule() {
      return new NavigatorModule(Preconditions.checkNotNullFromComponent(userComponent.getAppLauncher()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()));
    }

    public final NavigatorModuleV2 navigatorModuleV2() {
      return new NavigatorModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getNavigator()));
    }

    /**
     * Besides parent values it builds its own ResultPageGateway and two use cases on each call, so
     * the payment module never shares those objects with any other module.
     */
    public final PaymentModule paymentModule() {
      return new PaymentModule(Preconditions.checkNotNullFromComponent(userComponent.getNavigator()), Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils()), resultPageGateway(), Preconditions.checkNotNullFromComponent(userComponent.getCashierGateway()), userInfoByZaloPayNameUseCase(), confirmBindingUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()), Preconditions.checkNotNullFromComponent(userComponent.getUserDeepLinkHelper()), Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent()));
    }

    public final ResultPageGateway resultPageGateway() {
      return new ResultPageGateway(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    public final ShareModule shareModule() {
      return new ShareModule(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()));
    }

    public final ShareModuleV2 shareModuleV2() {
      return new ShareModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), binaryFileDownloader());
    }

    public final TrackingModuleV2 trackingModuleV2() {
      return new TrackingModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getAppsFlyerTracker()));
    }

    public final UserLocalConfigModule userLocalConfigModule() {
      return new UserLocalConfigModule(Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
    }

    public final UserModuleV2 userModuleV2() {
      // Combines the two merchant use cases built above with five values from the parent
      // component.
      return new UserModuleV2(Preconditions.checkNotNullFromComponent(userComponent.getCoroutinesDispatcherProvider()), merchantUserInfoUseCase(), userPolicyUseCase(), Preconditions.checkNotNullFromComponent(userComponent.getLocationProvider()), Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()), Preconditions.checkNotNullFromComponent(userComponent.getAppUserInfoPolicy()), Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo()));
    }

    public final ConfigModule configModule() {
      return new ConfigModule(Preconditions.checkNotNullFromComponent(userComponent.getUserConfig()));
    }

    /**
     * Within this component it is used only by deviceModule.
     */
    public final ZPContactManager contactManager() {
      return new ZPContactManager(Preconditions.checkNotNullFromComponent(userComponent.getContext()));
    }
  }
}
