/*
 * Dagger factory that builds a GetPublicProfileMiniProgramUseCase around a
 * ZlpMiniProgramRepository. The provider is kept as given and only dereferenced in get(), which
 * hands the repository to newInstance. The create and createFromJavax methods build the same
 * factory and differ only in the provider type they take; the javax form is adapted first.
 */
package vn.com.quadeno.zalopay.alipay.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.alipay.domain.repository.ZlpMiniProgramRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPublicProfileMiniProgramUseCase_Factory implements Factory<GetPublicProfileMiniProgramUseCase> {
    public final Provider<ZlpMiniProgramRepository> repositoryProvider;

    public GetPublicProfileMiniProgramUseCase_Factory(
            Provider<ZlpMiniProgramRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetPublicProfileMiniProgramUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetPublicProfileMiniProgramUseCase_Factory create(
            Provider<ZlpMiniProgramRepository> repositoryProvider) {
        return new GetPublicProfileMiniProgramUseCase_Factory(repositoryProvider);
    }

    public static GetPublicProfileMiniProgramUseCase_Factory createFromJavax(
            javax.inject.Provider<ZlpMiniProgramRepository> repositoryProvider) {
        // Wrapping the javax provider means the single repositoryProvider field always holds a
        // Dagger Provider, whichever entry point built the factory.
        return new GetPublicProfileMiniProgramUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
    }

    public static GetPublicProfileMiniProgramUseCase newInstance(
            ZlpMiniProgramRepository repository) {
        return new GetPublicProfileMiniProgramUseCase(repository);
    }
}
