/*
 * Assembles an OVCoordinator from five collaborators: the init-config use case, an OVHandler, an
 * OVUiFeedbackFactory, an OVTracker and an AbstractNavigator. The factory holds one provider per
 * collaborator and resolves them only when get is called, so no collaborator is built until a
 * coordinator is requested. create and createWithJavaxProviders are the two ways in and differ
 * only in the provider type they accept. newInstance is the single place the constructor is
 * called, so a change to OVCoordinator's constructor needs matching changes in the fields, both
 * creators, get and newInstance.
 */
package vn.com.weldalia.owner_verification.presentation.engine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.owner_verification.domain.GetInitConfigUseCase;
import vn.com.weldalia.owner_verification.presentation.tracker.OVTracker;
import vn.com.weldalia.owner_verification.presentation.ui.OVUiFeedbackFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OVCoordinator_Factory implements Factory<OVCoordinator> {
    public final Provider<GetInitConfigUseCase> useCaseProvider;

    public final Provider<OVHandler> handlerProvider;

    public final Provider<OVUiFeedbackFactory> uiFeedbackFactoryProvider;

    /**
     * The tracker comes from its own provider here, while OVUiFeedbackFactory receives a tracker
     * through a separate provider. Whether both share one OVTracker depends on which providers are
     * wired in, because neither factory keeps an instance.
     */
    public final Provider<OVTracker> trackerProvider;

    public final Provider<AbstractNavigator> navigatorProvider;

    public OVCoordinator_Factory(Provider<GetInitConfigUseCase> useCaseProvider,
                                 Provider<OVHandler> handlerProvider,
                                 Provider<OVUiFeedbackFactory> uiFeedbackFactoryProvider,
                                 Provider<OVTracker> trackerProvider,
                                 Provider<AbstractNavigator> navigatorProvider) {
        this.useCaseProvider = useCaseProvider;
        this.handlerProvider = handlerProvider;
        this.uiFeedbackFactoryProvider = uiFeedbackFactoryProvider;
        this.trackerProvider = trackerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public OVCoordinator get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order, use case through navigator, once per get. If one throws, the later ones are not
        // asked and no coordinator is built.
        return newInstance(useCaseProvider.get(), handlerProvider.get(), uiFeedbackFactoryProvider.get(), trackerProvider.get(), navigatorProvider.get());
    }

    public static OVCoordinator_Factory create(Provider<GetInitConfigUseCase> useCaseProvider,
                                               Provider<OVHandler> handlerProvider,
                                               Provider<OVUiFeedbackFactory> uiFeedbackFactoryProvider,
                                               Provider<OVTracker> trackerProvider,
                                               Provider<AbstractNavigator> navigatorProvider) {
        return new OVCoordinator_Factory(useCaseProvider, handlerProvider, uiFeedbackFactoryProvider, trackerProvider, navigatorProvider);
    }

    public static OVCoordinator_Factory createWithJavaxProviders(
            javax.inject.Provider<GetInitConfigUseCase> useCaseProvider,
            javax.inject.Provider<OVHandler> handlerProvider,
            javax.inject.Provider<OVUiFeedbackFactory> uiFeedbackFactoryProvider,
            javax.inject.Provider<OVTracker> trackerProvider,
            javax.inject.Provider<AbstractNavigator> navigatorProvider) {
        return new OVCoordinator_Factory(Providers.asDaggerProvider(useCaseProvider), Providers.asDaggerProvider(handlerProvider), Providers.asDaggerProvider(uiFeedbackFactoryProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(navigatorProvider));
    }

    public static OVCoordinator newInstance(GetInitConfigUseCase useCase, OVHandler handler,
                                            OVUiFeedbackFactory uiFeedbackFactory, OVTracker tracker,
                                            AbstractNavigator navigator) {
        return new OVCoordinator(useCase, handler, uiFeedbackFactory, tracker, navigator);
    }
}
