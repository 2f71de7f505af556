/*
 * Supplies ISystemMessageProvider. get() takes SDKComponents from its provider and hands it to
 * ComponentSupportModule.provideSystemMessageProvider through the static proxy, so the value is
 * whatever component.getSystemMessageProvider() returns. The proxy rejects null, and the create
 * overloads accept either a Dagger or a javax.inject Provider.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ComponentSupportModule_ProvideSystemMessageProviderFactory implements Factory<ISystemMessageProvider> {
    public final Provider<SDKComponents> sdkComponentsProvider;

    public ComponentSupportModule_ProvideSystemMessageProviderFactory(
        Provider<SDKComponents> sdkComponentsProvider) {
        this.sdkComponentsProvider = sdkComponentsProvider;
    }

    @Override
    public ISystemMessageProvider get() {
        // Each call resolves SDKComponents and calls the getter anew. Keeping one instance is left
        // to the Singleton scope recorded in the metadata and applied by the holder.
        return proxyProvideSystemMessageProvider(sdkComponentsProvider.get());
    }

    public static ComponentSupportModule_ProvideSystemMessageProviderFactory create(
        Provider<SDKComponents> sdkComponentsProvider) {
        return new ComponentSupportModule_ProvideSystemMessageProviderFactory(sdkComponentsProvider);
    }

    public static ComponentSupportModule_ProvideSystemMessageProviderFactory create(
        javax.inject.Provider<SDKComponents> sdkComponentsProvider) {
        // Wraps the javax.inject.Provider with Providers.asDaggerProvider so it matches the field
        // type.
        return new ComponentSupportModule_ProvideSystemMessageProviderFactory(Providers.asDaggerProvider(sdkComponentsProvider));
    }

    public static ISystemMessageProvider proxyProvideSystemMessageProvider(
        SDKComponents sdkComponents) {
        // A null system message provider makes checkNotNullFromProvides throw NullPointerException
        // instead of being injected.
        return Preconditions.checkNotNullFromProvides(ComponentSupportModule.provideSystemMessageProvider(sdkComponents));
    }
}
