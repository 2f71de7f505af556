/*
 * Produces a CalendarManager by delegating to the provideCalendarManager method of a
 * CalendarModule instance. The factory keeps the module object itself rather than a provider for
 * it, along with a provider for the Android Context. get fetches a Context and routes the module
 * and the Context through proxyProvideCalendarManager. create and createFromJavax differ only in
 * the kind of Context provider they accept.
 */
package vn.com.weldalia.calendar.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.calendar.CalendarManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarModule_ProvideCalendarManagerFactory implements Factory<CalendarManager> {
    /**
     * Held directly, so every get call reuses this one module object.
     */
    public final CalendarModule module;

    public final Provider<Context> contextProvider;

    public CalendarModule_ProvideCalendarManagerFactory(CalendarModule module,
                                                        Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CalendarManager get() {
        return proxyProvideCalendarManager(module, contextProvider.get());
    }

    public static CalendarModule_ProvideCalendarManagerFactory create(CalendarModule module,
                                                                      Provider<Context> contextProvider) {
        return new CalendarModule_ProvideCalendarManagerFactory(module, contextProvider);
    }

    public static CalendarModule_ProvideCalendarManagerFactory createFromJavax(CalendarModule module,
                                                                               javax.inject.Provider<Context> contextProvider) {
        return new CalendarModule_ProvideCalendarManagerFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static CalendarManager proxyProvideCalendarManager(CalendarModule instance,
                                                              Context context) {
        // A null result from the module method is rejected here with a NullPointerException
        // instead of being returned to callers.
        return Preconditions.checkNotNullFromProvides(instance.provideCalendarManager(context));
    }
}
