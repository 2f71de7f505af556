/*
 * Supplies IMonitorReport by calling AppMonitorModule.provideMonitorReport, which takes no input,
 * so the factory holds only the module.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.monitors.IMonitorReport;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppMonitorModule_ProvideMonitorReportFactory implements Factory<IMonitorReport> {
  public final AppMonitorModule module;

  public AppMonitorModule_ProvideMonitorReportFactory(AppMonitorModule module) {
    this.module = module;
  }

  @Override
  public IMonitorReport get() {
    // Each get() creates a new MonitorReportImpl through the module; single-instance behaviour
    // must come from whatever wraps this factory.
    return proxyProvideMonitorReport(module);
  }

  public static AppMonitorModule_ProvideMonitorReportFactory create(AppMonitorModule module) {
    return new AppMonitorModule_ProvideMonitorReportFactory(module);
  }

  /** Proxies {@link AppMonitorModule#provideMonitorReport()}. */
  public static IMonitorReport proxyProvideMonitorReport(AppMonitorModule instance) {
    // Null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorReport());
  }
}
