/*
 * Supplies the ZPMonitorEventTiming binding. get() forwards to the static helper, which calls
 * ApplicationModule.provideMonitorEventTiming and throws if it returns null. Nothing is stored
 * here, so every get() yields a fresh ZPMonitorEventTimingDefault from the shown module;
 * single-instance behavior does not come from this class.
 */
package vn.com.quadeno.zalopay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideMonitorEventTimingFactory implements Factory<ZPMonitorEventTiming> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideMonitorEventTimingFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ZPMonitorEventTiming get() {
    return provideMonitorEventTiming(module);
  }

  public static ApplicationModule_ProvideMonitorEventTimingFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMonitorEventTimingFactory(module);
  }

  public static ZPMonitorEventTiming provideMonitorEventTiming(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorEventTiming());
  }
}
