/*
 * Builds TokenizationRepository instances for dependency injection. Each of the six fields yields
 * one constructor argument, and get() resolves them all and hands them to newInstance. The two
 * create overloads differ only in argument type: the Provider overload passes each argument
 * through ProviderAdapter.adapt, so both reach the same constructor. newInstance is the only place
 * that calls the repository constructor, and it casts its last two Object parameters to the
 * repository types.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TokenizationRepository_Factory implements Factory<TokenizationRepository> {
  /**
   * The fields are read on every get() call and no instance is cached here, so each get() builds a
   * fresh repository from whatever the fields return at that moment.
   */
  private final dagger.internal.Provider<Context> contextProvider;

  private final dagger.internal.Provider<SessionRepository> sessionRepositoryProvider;

  private final dagger.internal.Provider<Crypto> cryptoProvider;

  private final dagger.internal.Provider<EnrolDeviceRepository> enrolDeviceRepositoryProvider;

  private final dagger.internal.Provider<GenerateTokenMPQREcomRepository> generateTokenMPQREcomRepositoryProvider;

  private final dagger.internal.Provider<GenerateTokenNFCRepository> generateTokenNFCRepositoryProvider;

  public TokenizationRepository_Factory(
      dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<SessionRepository> sessionRepositoryProvider,
      dagger.internal.Provider<Crypto> cryptoProvider,
      dagger.internal.Provider<EnrolDeviceRepository> enrolDeviceRepositoryProvider,
      dagger.internal.Provider<GenerateTokenMPQREcomRepository> generateTokenMPQREcomRepositoryProvider,
      dagger.internal.Provider<GenerateTokenNFCRepository> generateTokenNFCRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.cryptoProvider = cryptoProvider;
    this.enrolDeviceRepositoryProvider = enrolDeviceRepositoryProvider;
    this.generateTokenMPQREcomRepositoryProvider = generateTokenMPQREcomRepositoryProvider;
    this.generateTokenNFCRepositoryProvider = generateTokenNFCRepositoryProvider;
  }

  /**
   * Calls get() on all six fields in constructor order; if any of them throws, the exception
   * propagates and no repository is built.
   */
  @Override
  public TokenizationRepository get() {
    return newInstance(
        contextProvider.get(),
        sessionRepositoryProvider.get(),
        cryptoProvider.get(),
        enrolDeviceRepositoryProvider.get(),
        generateTokenMPQREcomRepositoryProvider.get(),
        generateTokenNFCRepositoryProvider.get());
  }

  /**
   * Use this overload when the caller holds injection.Provider instances; adapt converts each one,
   * in the same order, to the type the fields need.
   */
  public static TokenizationRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Crypto> cryptoProvider,
      Provider<EnrolDeviceRepository> enrolDeviceRepositoryProvider,
      Provider<GenerateTokenMPQREcomRepository> generateTokenMPQREcomRepositoryProvider,
      Provider<GenerateTokenNFCRepository> generateTokenNFCRepositoryProvider) {
    return new TokenizationRepository_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(sessionRepositoryProvider),
        Providers.asDaggerProvider(cryptoProvider),
        Providers.asDaggerProvider(enrolDeviceRepositoryProvider),
        Providers.asDaggerProvider(generateTokenMPQREcomRepositoryProvider),
        Providers.asDaggerProvider(generateTokenNFCRepositoryProvider));
  }

  /**
   * Stores the given objects as they are, without adapting them.
   */
  public static TokenizationRepository_Factory create(
      dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<SessionRepository> sessionRepositoryProvider,
      dagger.internal.Provider<Crypto> cryptoProvider,
      dagger.internal.Provider<EnrolDeviceRepository> enrolDeviceRepositoryProvider,
      dagger.internal.Provider<GenerateTokenMPQREcomRepository> generateTokenMPQREcomRepositoryProvider,
      dagger.internal.Provider<GenerateTokenNFCRepository> generateTokenNFCRepositoryProvider) {
    return new TokenizationRepository_Factory(
        contextProvider,
        sessionRepositoryProvider,
        cryptoProvider,
        enrolDeviceRepositoryProvider,
        generateTokenMPQREcomRepositoryProvider,
        generateTokenNFCRepositoryProvider);
  }

  /**
   * The two trailing parameters are typed Object and then cast, so an argument of another type
   * fails with ClassCastException here instead of at compile time.
   */
  public static TokenizationRepository newInstance(
      Context context,
      SessionRepository sessionRepository,
      Crypto crypto,
      EnrolDeviceRepository enrolDeviceRepository,
      Object generateTokenMPQREcomRepository,
      Object generateTokenNFCRepository) {
    return new TokenizationRepository(
        context,
        sessionRepository,
        crypto,
        enrolDeviceRepository,
        (GenerateTokenMPQREcomRepository) generateTokenMPQREcomRepository,
        (GenerateTokenNFCRepository) generateTokenNFCRepository);
  }
}
