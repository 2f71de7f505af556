package vn.com.quadeno.zalopay.cashier_v3.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Map;

import vn.com.quadeno.zalopay.cashier.model.OrderParams;
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData;

/**
 * The qualifier metadata names the Options annotation, meaning one injected dependency is bound
 * under that qualifier, and a matching qualified binding must exist for the graph to resolve it.
 */
@ScopeMetadata
@QualifierMetadata({"vn.com.quadeno.zalopay.cashier_v3.presentation.di.Options"})
@DaggerGenerated
public final class GetResultPageParamsUseCase_Factory implements Factory<GetResultPageParamsUseCase> {
    // All three providers are stored unresolved and read only inside get().
    public final Provider<ShareData> shareDataProvider;
    public final Provider<List<OrderParams>> ordersProvider;
    public final Provider<Map<String, String>> optionsProvider;

    public GetResultPageParamsUseCase_Factory(Provider<ShareData> shareDataProvider, Provider<List<OrderParams>> ordersProvider, Provider<Map<String, String>> optionsProvider) {
        this.shareDataProvider = shareDataProvider;
        this.ordersProvider = ordersProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public GetResultPageParamsUseCase get() {
        // Each provider is called once per get(), in the order shareData, orders, options,
        // matching the constructor's parameter order.
        return newGetResultPageParamsUseCase(this.shareDataProvider.get(), this.ordersProvider.get(), this.optionsProvider.get());
    }

    public static GetResultPageParamsUseCase_Factory create(Provider<ShareData> shareDataProvider, Provider<List<OrderParams>> ordersProvider, Provider<Map<String, String>> optionsProvider) {
        return new GetResultPageParamsUseCase_Factory(shareDataProvider, ordersProvider, optionsProvider);
    }

    // Each of the three javax.inject providers is wrapped separately as a Dagger Provider.
    public static GetResultPageParamsUseCase_Factory createFromJavaxProvider(javax.inject.Provider<ShareData> shareDataProvider, javax.inject.Provider<List<OrderParams>> ordersProvider, javax.inject.Provider<Map<String, String>> optionsProvider) {
        return new GetResultPageParamsUseCase_Factory(Providers.asDaggerProvider(shareDataProvider), Providers.asDaggerProvider(ordersProvider), Providers.asDaggerProvider(optionsProvider));
    }

    // Can also be called directly with ready values, which skips the providers entirely.
    public static GetResultPageParamsUseCase newGetResultPageParamsUseCase(ShareData shareData, List<OrderParams> orders, Map<String, String> options) {
        return new GetResultPageParamsUseCase(shareData, orders, options);
    }
}
