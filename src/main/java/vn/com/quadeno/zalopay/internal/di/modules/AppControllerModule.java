/*
 * Dagger module that wires Passport and Zalo SDK dependencies. It binds PassportRepository to an
 * injected PassportRepositoryImpl as a singleton. It builds a new ZaloConfigurationProviderImpl
 * from an EventBus on each request, and feeds that provider together with context, user config,
 * executor and ZaloRepository into ZaloSDKApiImpl.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.repository.PassportRepositoryImpl;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloConfigurationProvider;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository;
import vn.com.quadeno.zalopay.zalosdk.ZaloSDKApiImpl;

@dagger.Module
public class AppControllerModule {
    @Singleton
    @Provides
    public PassportRepository providePassportRepository(PassportRepositoryImpl passportRepository) {
        // Returns the injected implementation unchanged; @Singleton makes the component hand out
        // one PassportRepository for its lifetime.
        return passportRepository;
    }

    @Provides
    public ZaloConfigurationProvider provideZaloConfiguration(EventBus eventBus) {
        // Unscoped, so every injection of ZaloConfigurationProvider creates a new
        // ZaloConfigurationProviderImpl.
        return new ZaloConfigurationProviderImpl(eventBus);
    }

    @Provides
    public ZaloSdkApi provideZaloSdkApi(Context context,
                                        UserConfig userConfig,
                                        ThreadExecutor threadExecutor,
                                        ZaloConfigurationProvider zaloConfigurationProvider,
                                        ZaloRepository zaloRepository) {
        // The constructor takes the configuration provider before the thread executor, which is
        // the reverse of this method's parameter order. Keep that in mind if either signature
        // changes.
        return new ZaloSDKApiImpl(context, userConfig, zaloConfigurationProvider, threadExecutor, zaloRepository);
    }
}
