package vn.com.quadeno.zalopay.scanqr.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttp;

import vn.com.quadeno.zalopay.cashier.ScanQRCashierGatewayDelegate;
import vn.com.quadeno.zalopay.config.EMVQRConfigurationProviderImpl;
import vn.com.quadeno.zalopay.core.UserNavigator;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfigurationProvider;
import vn.com.quadeno.zalopay.data.usecases.GetDrSiteConfigUseCase;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.location.LocationProvider;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.scanqr.supportcenter.SupportCenterBottomSheetDialogFragment;
import vn.com.quadeno.zalopay.scanqr.supportcenter.SupportCenterBottomSheetDialogFragment_MembersInjector;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Entry point for this component. Instances come only from builder(), since the constructor is
 * private.
 */
@DaggerGenerated
public final class DaggerScanQRBridgeEnvComponent {
  private DaggerScanQRBridgeEnvComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ScanQRBridgeEnvModule scanQRBridgeEnvModule;

    public UserComponent userComponent;

    private Builder() {
    }

    public Builder scanQRBridgeEnvModule(ScanQRBridgeEnvModule scanQRBridgeEnvModule) {
      this.scanQRBridgeEnvModule = Preconditions.checkNotNull(scanQRBridgeEnvModule);
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      this.userComponent = Preconditions.checkNotNull(userComponent);
      return this;
    }

    public ScanQRBridgeEnvComponent build() {
      // The module has only constant and pass-through bindings, so a fresh one is the default.
      if (scanQRBridgeEnvModule == null) {
        scanQRBridgeEnvModule = new ScanQRBridgeEnvModule();
      }
      Preconditions.checkBuilderRequirement(userComponent, UserComponent.class);
      return new ScanQRBridgeEnvComponentImpl(scanQRBridgeEnvModule, userComponent);
    }
  }

  /**
   * Most getters forward to userComponent on every call. The module-scoped bindings (the named
   * URLs, the EMV QR configuration and the navigator) are held once per component.
   */
  public static final class ScanQRBridgeEnvComponentImpl implements ScanQRBridgeEnvComponent {
    public final UserComponent userComponent;

    public final ScanQRBridgeEnvModule module;

    public Provider<EMVQRConfigurationProvider> bindEMVQRConfigurationProvider;

    public Provider<AbstractNavigator> abstractNavigatorProvider;

    public Provider<String> adsHostUrlProvider;

    public Provider<String> ofpScanQrFaqUrlProvider;

    public Provider<String> ofpQuickpayFaqUrlProvider;

    public Provider<String> ofpSupportCenterRequestTicketUrlProvider;

    public Provider<String> scanAiHostProvider;

    public Provider<String> zpiWebUrlProvider;

    /** Held once per component, as the module's scope asks. */
    private static <T> Provider<T> scoped(Provider<T> provider) {
      return DoubleCheck.provider(provider);
    }

    public ScanQRBridgeEnvComponentImpl(ScanQRBridgeEnvModule moduleParam,
        UserComponent userComponentParam) {
      this.userComponent = userComponentParam;
      this.module = moduleParam;
      initialize(moduleParam, userComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ScanQRBridgeEnvModule moduleParam,
        final UserComponent userComponentParam) {
      this.bindEMVQRConfigurationProvider = scoped(() ->
          new EMVQRConfigurationProviderImpl(
              Preconditions.checkNotNullFromComponent(userComponentParam.getEventBus())));
      this.abstractNavigatorProvider = scoped(() ->
          // The module's binding is the identity on the user navigator.
          (AbstractNavigator) new UserNavigator(
              Preconditions.checkNotNullFromComponent(userComponentParam.getNavigator()),
              Preconditions.checkNotNullFromComponent(userComponentParam.getUserDeepLinkHelper())));
      this.adsHostUrlProvider = scoped(moduleParam::adsHostUrl);
      this.ofpScanQrFaqUrlProvider = scoped(moduleParam::ofpScanQrFaqUrl);
      this.ofpQuickpayFaqUrlProvider = scoped(moduleParam::ofpQuickpayFaqUrl);
      this.ofpSupportCenterRequestTicketUrlProvider =
          scoped(moduleParam::ofpSupportCenterRequestTicketUrl);
      this.scanAiHostProvider = scoped(moduleParam::scanAiHost);
      this.zpiWebUrlProvider = scoped(moduleParam::zpiWebUrl);
    }

    @Override
    public IDeviceInfo deviceInfo() {
      return Preconditions.checkNotNullFromComponent(userComponent.getDeviceInfo());
    }

    /**
     * Unscoped in the module: read again on each call.
     */
    @Override
    public DeviceInfoData deviceInfoData() {
      return module.deviceInfoData(deviceInfo(), getContext());
    }

    @Override
    public IDataPersistent dataPersistent() {
      return Preconditions.checkNotNullFromComponent(userComponent.getDataPersistent());
    }

    @Override
    public EMVQRConfigurationProvider emvQrConfigurationProvider() {
      return bindEMVQRConfigurationProvider.get();
    }

    @Override
    public AbstractNavigator navigator() {
      return abstractNavigatorProvider.get();
    }

    @Override
    public LocationProvider locationProvider() {
      return Preconditions.checkNotNullFromComponent(userComponent.getLocationProvider());
    }

    @Override
    public SharedPreferences sharedPreferences() {
      return Preconditions.checkNotNullFromComponent(userComponent.getSharedPreferences());
    }

    @Override
    public GetDrSiteConfigUseCase getDrSiteConfigUseCase() {
      return Preconditions.checkNotNullFromComponent(userComponent.getDrSiteConfigUseCase());
    }

    @Override
    public UserConfig userConfig() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUserConfig());
    }

    @Override
    public User user() {
      return Preconditions.checkNotNullFromComponent(userComponent.getUser());
    }

    @Override
    public Gson gson() {
      return Preconditions.checkNotNullFromComponent(userComponent.getGson());
    }

    @Override
    public CertificatePinner certificatePinner() {
      return Preconditions.checkNotNullFromComponent(userComponent.getCertificatePinner());
    }

    @Override
    public Cache cache() {
      return Preconditions.checkNotNullFromComponent(userComponent.getCache());
    }

    @Override
    public Interceptor sslLoggingInterceptor() {
      return Preconditions.checkNotNullFromComponent(userComponent.getSslLoggingInterceptor());
    }

    @Override
    public VitalsInterceptor vitalsInterceptor() {
      return Preconditions.checkNotNullFromComponent(userComponent.getVitalsInterceptor());
    }

    /**
     * Unscoped in the module: a new delegate over the user's cashier gateway on each call.
     */
    @Override
    public ScanQRCashierGatewayDelegate scanQrCashierGatewayDelegate() {
      return module.scanQrCashierGatewayDelegate(
          Preconditions.checkNotNullFromComponent(userComponent.getCashierGateway()));
    }

    @Override
    public NetworkingUtils get() {
      return Preconditions.checkNotNullFromComponent(userComponent.getNetworkingUtils());
    }

    @Override
    public Authentication authentication() {
      return Preconditions.checkNotNullFromComponent(userComponent.getAuthentication());
    }

    @Override
    public NetworkResponseHandlerFactory networkResponseHandlerFactory() {
      return Preconditions.checkNotNullFromComponent(userComponent.getNetworkResponseHandlerFactory());
    }

    @Override
    public NetworkConfigurationProvider networkConfigurationProvider() {
      return Preconditions.checkNotNullFromComponent(userComponent.getNetworkConfigurationProvider());
    }

    @Override
    public OkHttp okHttp() {
      return Preconditions.checkNotNullFromComponent(userComponent.getOkHttp());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(userComponent.getContext());
    }

    @Override
    public String adsHost() {
      return adsHostUrlProvider.get();
    }

    @Override
    public String ofpScanQrFaqUrl() {
      return ofpScanQrFaqUrlProvider.get();
    }

    @Override
    public String ofpQuickpayFaqUrl() {
      return ofpQuickpayFaqUrlProvider.get();
    }

    @Override
    public String ofpSupportCenterRequestTicketUrl() {
      return ofpSupportCenterRequestTicketUrlProvider.get();
    }

    @Override
    public String scanAiHost() {
      return scanAiHostProvider.get();
    }

    @Override
    public String zpiWeb() {
      return zpiWebUrlProvider.get();
    }

    @Override
    public void injectSupportCenterBottomSheet(SupportCenterBottomSheetDialogFragment fragment) {
      SupportCenterBottomSheetDialogFragment_MembersInjector.injectScanQRFAQUrl(fragment, ofpScanQrFaqUrlProvider.get());
      SupportCenterBottomSheetDialogFragment_MembersInjector.injectQuickPayFAQUrl(fragment, ofpQuickpayFaqUrlProvider.get());
      SupportCenterBottomSheetDialogFragment_MembersInjector.injectRequestTicketUrl(fragment, ofpSupportCenterRequestTicketUrlProvider.get());
    }
  }
}
