/*
 * Builds GetInitConfigUseCase objects for the dependency graph, pairing an
 * OwnerVerificationRepository with a Mapper that turns OVInitResponseDto into OVInitInfo. Callers
 * obtain the factory through create or createWithJavaxProviders and then call get. get pulls one
 * value from each provider and hands both to newInstance, and the factory stores nothing but the
 * two providers.
 */
package vn.com.weldalia.owner_verification.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.owner_verification.common.Mapper;
import vn.com.weldalia.owner_verification.data.model.OVInitResponseDto;
import vn.com.weldalia.owner_verification.presentation.model.OVInitInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInitConfigUseCase_Factory implements Factory<GetInitConfigUseCase> {
    public final Provider<OwnerVerificationRepository> repositoryProvider;

    public final Provider<Mapper<OVInitResponseDto, OVInitInfo>> mapperProvider;

    public GetInitConfigUseCase_Factory(Provider<OwnerVerificationRepository> repositoryProvider,
                                        Provider<Mapper<OVInitResponseDto, OVInitInfo>> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public GetInitConfigUseCase get() {
        // Each call asks both providers afresh, repository first, and builds a new use case, so
        // any reuse of the repository or mapper comes only from the providers themselves.
        return newInstance(repositoryProvider.get(), mapperProvider.get());
    }

    public static GetInitConfigUseCase_Factory create(
            Provider<OwnerVerificationRepository> repositoryProvider,
            Provider<Mapper<OVInitResponseDto, OVInitInfo>> mapperProvider) {
        return new GetInitConfigUseCase_Factory(repositoryProvider, mapperProvider);
    }

    public static GetInitConfigUseCase_Factory createWithJavaxProviders(
            javax.inject.Provider<OwnerVerificationRepository> repositoryProvider,
            javax.inject.Provider<Mapper<OVInitResponseDto, OVInitInfo>> mapperProvider) {
        // Providers.asDaggerProvider adapts the javax.inject providers, so both entry points end
        // in the same constructor and behave alike.
        return new GetInitConfigUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(mapperProvider));
    }

    public static GetInitConfigUseCase newInstance(OwnerVerificationRepository repository,
                                                   Mapper<OVInitResponseDto, OVInitInfo> mapper) {
        return new GetInitConfigUseCase(repository, mapper);
    }
}
