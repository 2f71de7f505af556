/*
 * Declares the application-wide Dagger graph. The twelve listed modules supply its bindings, and
 * the getter methods hand selected objects to code that is not itself injected. The nested Builder
 * takes four objects from the caller, and these join the graph as bindings. Because the component
 * is @Singleton, bindings with that scope are created once per component instance and shared by
 * every getter and dependent that asks for them.
 */
package vn.com.weldalia.wallet.di.component;

import android.app.Application;

import androidx.annotation.NonNull;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProvider;
import vn.com.weldalia.utility.NetworkingUtils;
import vn.com.weldalia.wallet.di.module.AppInfoModule;
import vn.com.weldalia.wallet.di.module.AppUtilsModule;
import vn.com.weldalia.wallet.di.module.ApplicationModule;
import vn.com.weldalia.wallet.di.module.BankAccountModule;
import vn.com.weldalia.wallet.di.module.BankListModule;
import vn.com.weldalia.wallet.di.module.CardStoreModule;
import vn.com.weldalia.wallet.di.module.ComponentSupportModule;
import vn.com.weldalia.wallet.di.module.CoroutinesDispatcherModule;
import vn.com.weldalia.wallet.di.module.NetworkModule;
import vn.com.weldalia.wallet.di.module.PaymentResultExtraSectionModule;
import vn.com.weldalia.wallet.di.module.ReformKycModule;
import vn.com.weldalia.wallet.di.module.ServiceModule;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.repository.bank.BankStore;
import vn.com.weldalia.wallet.setting.SDKSetting;
import vn.com.weldalia.wallet.ui.Router;

/**
 * This scope must match the scope on singleton provider methods in the listed modules, because
 * Dagger rejects a scoped binding whose scope the component does not carry.
 */
@Singleton
@Component(modules = {
        ApplicationModule.class,
        AppInfoModule.class,
        BankListModule.class,
        CardStoreModule.class,
        BankAccountModule.class,
        NetworkModule.class,
        ComponentSupportModule.class,
        ServiceModule.class,
        PaymentResultExtraSectionModule.class,
        CoroutinesDispatcherModule.class,
        AppUtilsModule.class,
        ReformKycModule.class
})
public interface ApplicationComponent {
    Application getApplication();
    EventBus getEventBus();
    BankStore.Interactor getBankStoreInteractor();
    Router getRouter();
    SDKComponents getSdkComponents();
    IDeviceInfo getDeviceInfo();
    ThemingConfigurationProvider getThemingConfigurationProvider();

    ZPMonitorEventTiming getMonitorEventTiming();

    ILinkSourceInteractor getLinkSourceInteractor();

    NetworkingUtils getNetworkingUtils();

    // Each @BindsInstance setter puts its argument straight into the graph. That lets the
    // Application, SDKComponents, IDataPersistent and SDKSetting be injected anywhere without a
    // module. All four must be set before build, or the generated builder throws.
    @Component.Builder
    interface Builder {

        @NonNull
        ApplicationComponent build();

        @BindsInstance
        Builder setApplication(Application application);

        @BindsInstance
        Builder setSdkComponents(SDKComponents sdkComponents);

        @BindsInstance
        Builder setPersistent(IDataPersistent persistent);

        @BindsInstance
        Builder setSetting(SDKSetting sdkSetting);
    }
}
