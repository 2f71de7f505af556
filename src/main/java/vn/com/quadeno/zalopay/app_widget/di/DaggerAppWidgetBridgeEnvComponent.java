package vn.com.quadeno.zalopay.app_widget.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;

import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication;
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;
import vn.com.weldalia.utility.NetworkingUtils;

/**
 * Written by hand in the shape of Dagger's output (Dagger's processor is not run here): every
 * getter of AppWidgetBridgeEnvComponent forwards to ApplicationComponent.
 */
@DaggerGenerated
public final class DaggerAppWidgetBridgeEnvComponent {
  private DaggerAppWidgetBridgeEnvComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppWidgetBridgeEnvModule appWidgetBridgeEnvModule;

    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder appWidgetBridgeEnvModule(AppWidgetBridgeEnvModule appWidgetBridgeEnvModule) {
      this.appWidgetBridgeEnvModule = Preconditions.checkNotNull(appWidgetBridgeEnvModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AppWidgetBridgeEnvComponent build() {
      // The module has no bindings; it is only created so that the builder has one, as Dagger does.
      if (appWidgetBridgeEnvModule == null) {
        this.appWidgetBridgeEnvModule = new AppWidgetBridgeEnvModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AppWidgetBridgeEnvComponentImpl(applicationComponent);
    }
  }

  public static final class AppWidgetBridgeEnvComponentImpl implements AppWidgetBridgeEnvComponent {
    public final ApplicationComponent applicationComponent;

    public final AppWidgetBridgeEnvComponentImpl appWidgetBridgeEnvComponentImpl = this;

    public AppWidgetBridgeEnvComponentImpl(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VitalsInterceptor getVitalsInterceptor() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getVitalsInterceptor());
    }

    @Override
    public CertificatePinner getCertificatePinner() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getCertificatePinner());
    }

    @Override
    public Gson getGson() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getGson());
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences());
    }

    @Override
    public Authentication getAuthentication() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthentication());
    }

    @Override
    public NetworkingUtils getNetworkingUtils() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkingUtils());
    }

    @Override
    public NetworkConfigurationProvider getNetworkConfigurationProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkConfigurationProvider());
    }

    @Override
    public NetworkResponseHandlerFactory getNetworkResponseHandlerFactory() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getNetworkResponseHandlerFactory());
    }

    @Override
    public Interceptor getSslLoggingInterceptor() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getSslLoggingInterceptor());
    }
  }
}
