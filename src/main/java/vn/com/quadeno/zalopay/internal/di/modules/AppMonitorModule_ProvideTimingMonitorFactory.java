/*
 * Supplies IMonitorTiming by fetching an IMonitorReport from monitorReportProvider and passing it
 * to AppMonitorModule.provideTimingMonitor, which wraps it in a MonitorTimingImpl. The report must
 * be resolved first, which makes this factory depend on the report binding.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.monitors.IMonitorReport;
import vn.com.quadeno.zalopay.monitors.IMonitorTiming;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppMonitorModule_ProvideTimingMonitorFactory implements Factory<IMonitorTiming> {
  public final AppMonitorModule module;

  /**
   * Any single-instance guarantee for the report comes from this provider, not from this class.
   */
  public final Provider<IMonitorReport> monitorReportProvider;

  public AppMonitorModule_ProvideTimingMonitorFactory(AppMonitorModule module,
      Provider<IMonitorReport> monitorReportProvider) {
    this.module = module;
    this.monitorReportProvider = monitorReportProvider;
  }

  @Override
  public IMonitorTiming get() {
    // The report is fetched before the module runs, and a new timing monitor is built on every
    // call.
    return proxyProvideTimingMonitor(module, monitorReportProvider.get());
  }

  public static AppMonitorModule_ProvideTimingMonitorFactory create(AppMonitorModule module,
      Provider<IMonitorReport> monitorReportProvider) {
    return new AppMonitorModule_ProvideTimingMonitorFactory(module, monitorReportProvider);
  }

  public static AppMonitorModule_ProvideTimingMonitorFactory createFromJavaxProvider(
      AppMonitorModule module, javax.inject.Provider<IMonitorReport> monitorReportProvider) {
    // Adapts a javax provider so both factory methods store the same Provider type.
    return new AppMonitorModule_ProvideTimingMonitorFactory(module, Providers.asDaggerProvider(monitorReportProvider));
  }

  /** Proxies {@link AppMonitorModule#provideTimingMonitor(IMonitorReport)}. */
  public static IMonitorTiming proxyProvideTimingMonitor(AppMonitorModule instance,
      IMonitorReport report) {
    // Rejects a null monitor with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimingMonitor(report));
  }
}
