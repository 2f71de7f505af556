/*
 * Builds OVUiFeedbackFactory objects, each given an OVTracker from the injected provider.
 */
package vn.com.weldalia.owner_verification.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.owner_verification.presentation.tracker.OVTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OVUiFeedbackFactory_Factory implements Factory<OVUiFeedbackFactory> {
    /**
     * Only the provider is held, so the tracker is resolved at get time rather than when this
     * factory is created.
     */
    public final Provider<OVTracker> trackerProvider;

    public OVUiFeedbackFactory_Factory(Provider<OVTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public OVUiFeedbackFactory get() {
        // Each call yields a fresh feedback factory. It shares its tracker with other users, such
        // as the coordinator, only when the provider hands out one instance.
        return newInstance(trackerProvider.get());
    }

    public static OVUiFeedbackFactory_Factory create(Provider<OVTracker> trackerProvider) {
        return new OVUiFeedbackFactory_Factory(trackerProvider);
    }

    public static OVUiFeedbackFactory_Factory createWithJavaxProvider(
            javax.inject.Provider<OVTracker> trackerProvider) {
        return new OVUiFeedbackFactory_Factory(Providers.asDaggerProvider(trackerProvider));
    }

    public static OVUiFeedbackFactory newInstance(OVTracker tracker) {
        return new OVUiFeedbackFactory(tracker);
    }
}
