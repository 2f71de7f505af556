/*
 * Declares the application-wide bindings that Dagger resolves, each marked @Singleton and each
 * building or returning one object. The Application passed to the constructor serves as the root
 * Context. SharedPreferences are read from that Context, and IDataPersistent wraps those
 * SharedPreferences, so one chain runs Context to SharedPreferences to IDataPersistent.
 */
package vn.com.quadeno.zalopay.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.core.executor.JobExecutor;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTimingDefault;
import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.SharedPreferencesPersistent;

@Module
public class ApplicationModule {

    /**
     * Returned unchanged as the Context binding. It must be non-null, because the factory that
     * calls provideApplicationContext rejects a null result.
     */
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    public IDataPersistent provideDataPersistent(SharedPreferences sharedPreferences) {
        return new SharedPreferencesPersistent(sharedPreferences);
    }

    @Provides
    @Singleton
    public MemoryCache provideMemoryCache() {
        return new MemoryCacheLru();
    }

    @Provides
    @Singleton
    public ZPMonitorEventTiming provideMonitorEventTiming() {
        return new ZPMonitorEventTimingDefault();
    }

    @Provides
    @Singleton
    public ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // Hands back the injected JobExecutor itself rather than wrapping it, so requests for
        // ThreadExecutor receive a JobExecutor.
        return jobExecutor;
    }

    @Provides
    @Singleton
    public EventBus provideEventBus() {
        // Returns the library's process-wide default bus, so code that uses EventBus.getDefault()
        // directly shares the same bus with injected code.
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(Context application) {
        // Reads the default preferences file for the given Context. The parameter receives the
        // Context bound above, which is the Application.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }
}
