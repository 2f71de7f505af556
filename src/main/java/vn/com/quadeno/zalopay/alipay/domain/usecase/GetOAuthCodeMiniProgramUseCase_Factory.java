/*
 * Dagger factory that builds a GetOAuthCodeMiniProgramUseCase around a ZlpMiniProgramRepository.
 * The constructor only stores the provider, and get() resolves it and passes the result to
 * newInstance. The two static create methods produce the same factory from a Dagger or a javax
 * provider; the javax one is wrapped with Providers.asDaggerProvider.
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
public final class GetOAuthCodeMiniProgramUseCase_Factory implements Factory<GetOAuthCodeMiniProgramUseCase> {
    public final Provider<ZlpMiniProgramRepository> repositoryProvider;

    public GetOAuthCodeMiniProgramUseCase_Factory(
            Provider<ZlpMiniProgramRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetOAuthCodeMiniProgramUseCase get() {
        // The repository is fetched here, so every get() performs a fresh provider lookup instead
        // of reusing a value cached in the factory.
        return newInstance(repositoryProvider.get());
    }

    public static GetOAuthCodeMiniProgramUseCase_Factory create(
            Provider<ZlpMiniProgramRepository> repositoryProvider) {
        return new GetOAuthCodeMiniProgramUseCase_Factory(repositoryProvider);
    }

    public static GetOAuthCodeMiniProgramUseCase_Factory createFromJavax(
            javax.inject.Provider<ZlpMiniProgramRepository> repositoryProvider) {
        return new GetOAuthCodeMiniProgramUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
    }

    public static GetOAuthCodeMiniProgramUseCase newInstance(ZlpMiniProgramRepository repository) {
        return new GetOAuthCodeMiniProgramUseCase(repository);
    }
}
