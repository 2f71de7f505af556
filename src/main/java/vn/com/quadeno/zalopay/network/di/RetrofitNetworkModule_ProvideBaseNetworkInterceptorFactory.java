/*
 * Supplies the BaseNetworkInterceptor from RetrofitNetworkModule.provideBaseNetworkInterceptor,
 * using a Context, an IDeviceInfo and an EventBus. get() resolves these three providers in that
 * order and passes them, with the stored module, to the static provideBaseNetworkInterceptor. That
 * method throws NullPointerException if the module returns null. The binding carries Singleton
 * scope metadata and no qualifier, so it is requested by type alone.
 */
package vn.com.quadeno.zalopay.network.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor;

/**
 * An empty qualifier means this interceptor binding is matched by type alone. The Singleton scope
 * is metadata only, and this class holds no cached interceptor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideBaseNetworkInterceptorFactory implements Factory<BaseNetworkInterceptor> {
    public final RetrofitNetworkModule module;

    public final Provider<Context> contextProvider;

    public final Provider<IDeviceInfo> deviceInfoProvider;

    public final Provider<EventBus> eventBusProvider;

    public RetrofitNetworkModule_ProvideBaseNetworkInterceptorFactory(
            RetrofitNetworkModule module, Provider<Context> contextProvider,
            Provider<IDeviceInfo> deviceInfoProvider, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public BaseNetworkInterceptor get() {
        // All three providers are resolved on every call, so each get() yields whatever the module
        // builds from the current Context, device info and event bus.
        return provideBaseNetworkInterceptor(module, contextProvider.get(), deviceInfoProvider.get(), eventBusProvider.get());
    }

    public static RetrofitNetworkModule_ProvideBaseNetworkInterceptorFactory create(
            RetrofitNetworkModule module, Provider<Context> contextProvider,
            Provider<IDeviceInfo> deviceInfoProvider, Provider<EventBus> eventBusProvider) {
        return new RetrofitNetworkModule_ProvideBaseNetworkInterceptorFactory(module, contextProvider, deviceInfoProvider, eventBusProvider);
    }

    public static RetrofitNetworkModule_ProvideBaseNetworkInterceptorFactory createFromJavaxProviders(
        RetrofitNetworkModule module, javax.inject.Provider<Context> contextProvider,
        javax.inject.Provider<IDeviceInfo> deviceInfoProvider, javax.inject.Provider<EventBus> eventBusProvider) {
        // Wraps each javax.inject provider as a Dagger Provider, keeping a single constructor for
        // both entry paths.
        return new RetrofitNetworkModule_ProvideBaseNetworkInterceptorFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(eventBusProvider));
    }

    /**
     * The Nullable parameters are forwarded unchecked; only the interceptor returned by the module
     * is required to be non-null.
     */
    public static BaseNetworkInterceptor provideBaseNetworkInterceptor(RetrofitNetworkModule instance,
            @Nullable Context context, @Nullable IDeviceInfo deviceInfo,
            @Nullable EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(instance.provideBaseNetworkInterceptor(context, deviceInfo, eventBus));
    }
}
