/*
 * Builds EnrolmentImpl objects for the Dagger dependency graph. The object is assembled from an
 * Android Context, seven repositories, an authenticator factory, a host card emulation service
 * factory and a logger. The constructor and the two create overloads only store one provider per
 * dependency. get() asks every provider for a value and passes the values to newInstance, which
 * calls the EnrolmentImpl constructor. The factory keeps no state besides these final provider
 * references, so get() may be called any number of times.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.GenerateCardRepository;
import com.pelvinex.visapaysdk.sdk.core.GetStepUpOptionsRepository;
import com.pelvinex.visapaysdk.sdk.core.OTPVerificationRepository;
import com.pelvinex.visapaysdk.sdk.core.PollingVerificationRepository;
import com.pelvinex.visapaysdk.sdk.core.RegisterCardRepository;
import com.pelvinex.visapaysdk.sdk.core.SubmitVerificationRepository;
import com.pelvinex.visapaysdk.sdk.core.TokenizationRepository;
import com.pelvinex.visapaysdk.sdk.di.AuthenticatorFactory;
import com.pelvinex.visapaysdk.sdk.di.HCEServiceWithCallbackFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;

/**
 * The empty scope metadata means this factory does no caching of its own: each get() returns a new
 * EnrolmentImpl. Any sharing of an instance has to be done by whoever wraps or calls this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrolmentImpl_Factory implements Factory<EnrolmentImpl> {
    /**
     * Each field holds a provider, not a value, so a dependency is looked up only when get() runs
     * and not when the factory is built.
     */
    private final Provider<Context> contextProvider;

    private final Provider<GenerateCardRepository> generateCardRepositoryProvider;

    private final Provider<TokenizationRepository> tokenizationRepositoryProvider;

    private final Provider<RegisterCardRepository> registerCardRepositoryProvider;

    private final Provider<GetStepUpOptionsRepository> getStepUpOptionsRepositoryProvider;

    private final Provider<OTPVerificationRepository> otpVerificationRepositoryProvider;

    /**
     * The submit and polling repository providers are used only in get(), like the other fields.
     * They are listed separately from the OTP repository because EnrolmentImpl takes each of these
     * as its own constructor parameter.
     */
    private final Provider<SubmitVerificationRepository>
            submitVerificationRepositoryProvider;

    private final Provider<PollingVerificationRepository>
            pollingVerificationRepositoryProvider;

    private final Provider<AuthenticatorFactory> authenticatorFactoryProvider;

    /**
     * This supplies the HCEServiceWithCallbackFactory handed to EnrolmentImpl, not a service
     * instance. What that factory then creates is decided inside EnrolmentImpl.
     */
    private final Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider;

    private final Provider<SdkLogger> sdkLoggerProvider;

    /**
     * The references are stored as given, with no null checks. A null provider shows up as a
     * NullPointerException only on the first get(), not here.
     */
    public EnrolmentImpl_Factory(
            Provider<Context> contextProvider,
            Provider<GenerateCardRepository> generateCardRepositoryProvider,
            Provider<TokenizationRepository> tokenizationRepositoryProvider,
            Provider<RegisterCardRepository> registerCardRepositoryProvider,
            Provider<GetStepUpOptionsRepository> getStepUpOptionsRepositoryProvider,
            Provider<OTPVerificationRepository> otpVerificationRepositoryProvider,
            Provider<SubmitVerificationRepository>
                    submitVerificationRepositoryProvider,
            Provider<PollingVerificationRepository>
                    pollingVerificationRepositoryProvider,
            Provider<AuthenticatorFactory> authenticatorFactoryProvider,
            Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
            Provider<SdkLogger> sdkLoggerProvider) {
        this.contextProvider = contextProvider;
        this.generateCardRepositoryProvider = generateCardRepositoryProvider;
        this.tokenizationRepositoryProvider = tokenizationRepositoryProvider;
        this.registerCardRepositoryProvider = registerCardRepositoryProvider;
        this.getStepUpOptionsRepositoryProvider = getStepUpOptionsRepositoryProvider;
        this.otpVerificationRepositoryProvider = otpVerificationRepositoryProvider;
        this.submitVerificationRepositoryProvider = submitVerificationRepositoryProvider;
        this.pollingVerificationRepositoryProvider = pollingVerificationRepositoryProvider;
        this.authenticatorFactoryProvider = authenticatorFactoryProvider;
        this.hceServiceFactoryProvider = hceServiceFactoryProvider;
        this.sdkLoggerProvider = sdkLoggerProvider;
    }

    /**
     * Every call resolves all eleven providers again and builds a new EnrolmentImpl. Whether the
     * repositories inside are shared between instances depends only on how each provider is bound.
     */
    @Override
    public EnrolmentImpl get() {
        // The providers are called left to right in parameter order, so any side effects of
        // creating a dependency (for example the logger) happen in this fixed order. If one
        // provider throws, the providers after it are not called and no EnrolmentImpl is built.
        return newInstance(
                contextProvider.get(),
                generateCardRepositoryProvider.get(),
                tokenizationRepositoryProvider.get(),
                registerCardRepositoryProvider.get(),
                getStepUpOptionsRepositoryProvider.get(),
                otpVerificationRepositoryProvider.get(),
                submitVerificationRepositoryProvider.get(),
                pollingVerificationRepositoryProvider.get(),
                authenticatorFactoryProvider.get(),
                hceServiceFactoryProvider.get(),
                sdkLoggerProvider.get());
    }

    /**
     * This overload accepts InjectionHelpers.Provider values and converts each one to the Provider
     * type the constructor needs. Java picks between the two create overloads by the static type
     * of the arguments, so callers holding Provider values use the overload below instead.
     */
    public static EnrolmentImpl_Factory create(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<GenerateCardRepository> generateCardRepositoryProvider,
            javax.inject.Provider<TokenizationRepository> tokenizationRepositoryProvider,
            javax.inject.Provider<RegisterCardRepository> registerCardRepositoryProvider,
            javax.inject.Provider<GetStepUpOptionsRepository> getStepUpOptionsRepositoryProvider,
            javax.inject.Provider<OTPVerificationRepository> otpVerificationRepositoryProvider,
            javax.inject.Provider<SubmitVerificationRepository> submitVerificationRepositoryProvider,
            javax.inject.Provider<PollingVerificationRepository> pollingVerificationRepositoryProvider,
            javax.inject.Provider<AuthenticatorFactory> authenticatorFactoryProvider,
            javax.inject.Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
            javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
        // Each adapt call wraps one argument. The result goes into the same constructor position
        // as in the other overload, which keeps both entry points building the same kind of
        // factory.
        return new EnrolmentImpl_Factory(
                Providers.asDaggerProvider(contextProvider),
                Providers.asDaggerProvider(generateCardRepositoryProvider),
                Providers.asDaggerProvider(tokenizationRepositoryProvider),
                Providers.asDaggerProvider(registerCardRepositoryProvider),
                Providers.asDaggerProvider(getStepUpOptionsRepositoryProvider),
                Providers.asDaggerProvider(otpVerificationRepositoryProvider),
                Providers.asDaggerProvider(submitVerificationRepositoryProvider),
                Providers.asDaggerProvider(pollingVerificationRepositoryProvider),
                Providers.asDaggerProvider(authenticatorFactoryProvider),
                Providers.asDaggerProvider(hceServiceFactoryProvider),
                Providers.asDaggerProvider(sdkLoggerProvider));
    }

    /**
     * This overload passes the providers straight through without conversion. Its result is the
     * same as calling the constructor directly.
     */
    public static EnrolmentImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<GenerateCardRepository> generateCardRepositoryProvider,
            Provider<TokenizationRepository> tokenizationRepositoryProvider,
            Provider<RegisterCardRepository> registerCardRepositoryProvider,
            Provider<GetStepUpOptionsRepository> getStepUpOptionsRepositoryProvider,
            Provider<OTPVerificationRepository> otpVerificationRepositoryProvider,
            Provider<SubmitVerificationRepository> submitVerificationRepositoryProvider,
            Provider<PollingVerificationRepository> pollingVerificationRepositoryProvider,
            Provider<AuthenticatorFactory> authenticatorFactoryProvider,
            Provider<HCEServiceWithCallbackFactory> hceServiceFactoryProvider,
            Provider<SdkLogger> sdkLoggerProvider) {
        // Argument order must match the constructor. Each parameter has a distinct type, so a
        // swapped pair would fail to compile rather than silently wire the wrong dependency.
        return new EnrolmentImpl_Factory(
                contextProvider,
                generateCardRepositoryProvider,
                tokenizationRepositoryProvider,
                registerCardRepositoryProvider,
                getStepUpOptionsRepositoryProvider,
                otpVerificationRepositoryProvider,
                submitVerificationRepositoryProvider,
                pollingVerificationRepositoryProvider,
                authenticatorFactoryProvider,
                hceServiceFactoryProvider,
                sdkLoggerProvider);
    }

    /**
     * This entry point takes ready-made values instead of providers, so a caller can build an
     * EnrolmentImpl without a graph, for example with test doubles. get() also sends its resolved
     * values here, so construction happens in only one place.
     */
    public static EnrolmentImpl newInstance(
            Context context,
            GenerateCardRepository generateCardRepository,
            TokenizationRepository tokenizationRepository,
            RegisterCardRepository registerCardRepository,
            GetStepUpOptionsRepository getStepUpOptionsRepository,
            OTPVerificationRepository otpVerificationRepository,
            SubmitVerificationRepository submitVerificationRepository,
            PollingVerificationRepository pollingVerificationRepository,
            AuthenticatorFactory authenticatorFactory,
            HCEServiceWithCallbackFactory hceServiceFactory,
            SdkLogger sdkLogger) {
        // The values are handed to EnrolmentImpl in the order of its constructor. This method does
        // no validation or caching, so any null checks are left to EnrolmentImpl itself.
        return new EnrolmentImpl(
                context,
                generateCardRepository,
                tokenizationRepository,
                registerCardRepository,
                getStepUpOptionsRepository,
                otpVerificationRepository,
                submitVerificationRepository,
                pollingVerificationRepository,
                authenticatorFactory,
                hceServiceFactory,
                sdkLogger);
    }
}
