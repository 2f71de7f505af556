/*
 * Declares both monitor bindings as singletons, and builds the timing monitor on top of the report
 * binding, so it receives the same report instance the rest of the component gets.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import javax.inject.Singleton;

import vn.com.quadeno.zalopay.monitors.IMonitorReport;
import vn.com.quadeno.zalopay.monitors.IMonitorTiming;
import vn.com.quadeno.zalopay.monitors.MonitorReportImpl;
import vn.com.quadeno.zalopay.monitors.MonitorTimingImpl;

@dagger.Module
public class AppMonitorModule {

    @Singleton
    @Provides
    public IMonitorReport provideMonitorReport() {
        return new MonitorReportImpl();
    }

    @Singleton
    @Provides
    public IMonitorTiming provideTimingMonitor(IMonitorReport report) {
        return new MonitorTimingImpl(report);
    }
}
