/*
 * Supplies ThreadExecutor by resolving a JobExecutor from its provider and passing it to
 * ApplicationModule.provideThreadExecutor, which returns that same object. The static
 * provideThreadExecutor lets a caller already holding a JobExecutor bypass the provider, and it
 * throws if the module yields null. The two create methods accept either Dagger's or
 * javax.inject's Provider and end in the same constructor.
 */
package vn.com.quadeno.zalopay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.executor.JobExecutor;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  public final ApplicationModule module;

  /**
   * Read on each get(), so the JobExecutor is resolved only when requested and once per get()
   * call.
   */
  public final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ApplicationModule_ProvideThreadExecutorFactory createFromJavaxProvider(
      ApplicationModule module, javax.inject.Provider<JobExecutor> jobExecutorProvider) {
    // Converts the javax.inject provider, so the field keeps a single Dagger Provider type
    // whichever factory method built this object.
    return new ApplicationModule_ProvideThreadExecutorFactory(module, Providers.asDaggerProvider(jobExecutorProvider));
  }

  public static ThreadExecutor provideThreadExecutor(ApplicationModule instance,
      JobExecutor jobExecutor) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor(jobExecutor));
  }
}
