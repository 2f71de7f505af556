/*
 * Declares Dagger bindings for the lock screen: a LockScreenConfigurationProvider backed by
 * LockScreenConfigurationProviderImpl, and a LockScreenManager. Both are marked Singleton, so the
 * component builds each once and shares it. Dagger resolves every method parameter from the graph
 * before calling the method.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.locktime.LockScreenConfigurationProvider;
import vn.com.quadeno.zalopay.data.locktime.LockScreenConfigurationProviderImpl;
import vn.com.quadeno.zalopay.lockscreen.LockScreenManager;
import vn.com.quadeno.zalopay.lockscreen.LockScreenState;
import vn.com.quadeno.zalopay.navigation.Navigator;

@dagger.Module
public class LockScreenModule {

    /**
     * Consumers asking for the LockScreenConfigurationProvider interface receive this Impl.
     */
    @Provides
    @Singleton
    public LockScreenConfigurationProvider provideLockScreenConfigurationProvider(EventBus eventBus) {
        // The Impl is built around the EventBus taken from the graph.
        return new LockScreenConfigurationProviderImpl(eventBus);
    }

    /**
     * Singleton means every injection site sees the same manager instance for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    public LockScreenManager provideLockScreenManager(
            UserConfig userConfig,
            Navigator navigator,
            EventBus eventBus,
            ApplicationState applicationState,
            LockScreenState lockScreenState,
            CoroutinesDispatcherProvider dispatcherProvider
    ) {
        return new LockScreenManager(
                userConfig, navigator, eventBus, applicationState, lockScreenState);
    }
}
