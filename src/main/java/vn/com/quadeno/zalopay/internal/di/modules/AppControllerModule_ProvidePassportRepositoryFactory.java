/*
 * Dagger factory backing AppControllerModule's PassportRepository binding. get() takes a
 * PassportRepositoryImpl from its provider and passes it through providePassportRepository on the
 * held module, which returns it as the interface. Because the binding is Singleton-scoped, the
 * component keeps the resulting instance, and the factory stores only the module and the provider.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.repository.PassportRepositoryImpl;
import vn.com.quadeno.zalopay.domain.repository.PassportRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppControllerModule_ProvidePassportRepositoryFactory implements Factory<PassportRepository> {
  public final AppControllerModule module;

  /**
   * Supplies the concrete implementation, which Dagger builds separately; this factory only reads
   * from it.
   */
  public final Provider<PassportRepositoryImpl> passportRepositoryProvider;

  public AppControllerModule_ProvidePassportRepositoryFactory(AppControllerModule module,
      Provider<PassportRepositoryImpl> passportRepositoryProvider) {
    this.module = module;
    this.passportRepositoryProvider = passportRepositoryProvider;
  }

  @Override
  public PassportRepository get() {
    // Reads the implementation on each call and delegates to the static helper so direct callers
    // and get() share one path.
    return providePassportRepository(module, passportRepositoryProvider.get());
  }

  public static AppControllerModule_ProvidePassportRepositoryFactory create(
      AppControllerModule module,
      Provider<PassportRepositoryImpl> passportRepositoryProvider) {
    return new AppControllerModule_ProvidePassportRepositoryFactory(module, passportRepositoryProvider);
  }

  public static AppControllerModule_ProvidePassportRepositoryFactory createFromJavaxProvider(
      AppControllerModule module,
      javax.inject.Provider<PassportRepositoryImpl> passportRepositoryProvider) {
    // Lets callers supply a javax.inject.Provider by adapting it with Providers.asDaggerProvider.
    return new AppControllerModule_ProvidePassportRepositoryFactory(module, Providers.asDaggerProvider(passportRepositoryProvider));
  }

  public static PassportRepository providePassportRepository(AppControllerModule instance,
      PassportRepositoryImpl passportRepository) {
    // Throws a NullPointerException if the module returns null, because the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePassportRepository(passportRepository));
  }
}
