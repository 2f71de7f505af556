/*
 * Wires the application-level graph in Dagger. It binds interfaces to implementations for device
 * info, the memory cache, theming and event timing. It provides the shared EventBus, the bank and
 * KYC configuration providers, private SharedPreferences, and values taken from SDKComponents.
 * Context comes from the Application, and the bank and KYC providers receive that Context and the
 * same EventBus singleton, so they share one bus.
 */
package vn.com.weldalia.wallet.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoImpl;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTimingDefault;
import vn.com.quadeno.zalopay.data.bank.condition.BankConditionProviderImpl;
import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProvider;
import vn.com.quadeno.zalopay.data.theming.ThemingConfigurationProviderImpl;
import vn.com.quadeno.zalopay.domain.bank.config.BankConditionProvider;
import vn.com.weldalia.wallet.config.KYCConfigurationProviderImpl;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;
import vn.com.weldalia.wallet.ui.result.IFailureResultExtraSectionProvider;

@Module
public abstract class ApplicationModule {

    /**
     * Renaming this points SharedPreferences at a different file, so values stored under the old
     * name would no longer be read.
     */
    public static final String SHARED_PREFERENCES_NAME = "zalopay_sdk_cache_v.6.0";
    public static final String DATABASE_NAME = "zalopay_v2.db";

    @Binds
    @Singleton
    public abstract IDeviceInfo bindDeviceInfo(DeviceInfoImpl deviceInfoImpl);

    @Provides
    @Singleton
    public static EventBus provideEventBus() {
        // Returns the process-wide default bus, so code that calls EventBus.getDefault() directly
        // sees the same events as injected users.
        return EventBus.getDefault();
    }

    @Binds
    @Singleton
    @NonNull
    public abstract MemoryCache bindMemoryCache(MemoryCacheLru memoryCacheLru);

    /**
     * Unscoped, unlike the bindings around it, so injection points may each receive a separate
     * ThemingConfigurationProviderImpl.
     */
    @Binds
    public abstract ThemingConfigurationProvider bindThemingConfigurationProvider(ThemingConfigurationProviderImpl themingConfigurationProviderImpl);

    @Binds
    @NonNull
    public abstract ZPMonitorEventTiming bindZPMonitorEventTiming(ZPMonitorEventTimingDefault monitorEventTimingDefault);

    @Provides
    @Singleton
    public static BankConditionProvider provideBankConditionProvider(Context context, EventBus eventBus) {
        // The same constant 22 is also passed to the KYC configuration provider below.
        return new BankConditionProviderImpl(context, eventBus, 22);
    }

    @Provides
    @Singleton
    public static KYCConfigurationProvider provideKYCConfigurationProvider(EventBus eventBus, Context context) {
        return new KYCConfigurationProviderImpl(eventBus, context, 22);
    }

    @Provides
    @Singleton
    public static SharedPreferences provideSharedPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public static UserConfig provideUserConfig(SDKComponents component) {
        return component.getUserConfig();
    }

    @Provides
    @Singleton
    public static IFailureResultExtraSectionProvider provideFailureResultExtraSectionProvider(SDKComponents component) {
        return component.getFailureResultExtraSectionProvider();
    }

    @Provides
    @Singleton
    public static Context provideContext(Application application) {
        // Returns getApplicationContext(), which lives as long as the process, so singletons that
        // hold it keep no shorter-lived context alive.
        return application.getApplicationContext();
    }
}
