/*
 * Fills seven fields of a SelfieActivity that already exists rather than creating one.
 * injectMembers takes one value from each provider and writes it through a static injectX method.
 * The order is the liveness detection manager, the app navigator, the selfie navigator, the selfie
 * view model factory, device info, the survey outflow view model factory, and the session-expired
 * handler. The static methods assign the activity's fields directly, so those fields cannot be
 * private to SelfieActivity. Each static method can also be called alone to set one field without
 * touching the providers.
 */
package vn.com.weldalia.ekycpro.presentation.selfie;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler;
import vn.com.quadeno.zalopay.navigator.AbstractNavigator;
import vn.com.weldalia.ekycpro.presentation.selfie.liveness.LivenessDetectionManager;
import vn.com.weldalia.ekycpro.presentation.selfie.navigation.SelfieNavigator;
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowViewModelFactory;

/**
 * As a MembersInjector, this returns nothing; it mutates the instance passed in and keeps no
 * per-activity state, so one injector can serve many activities.
 */
@QualifierMetadata
@DaggerGenerated
public final class SelfieActivity_MembersInjector implements MembersInjector<SelfieActivity> {
    /**
     * One provider per injected field; each is asked again on every injectMembers call, so two
     * activities may receive different objects if the bindings are unscoped.
     */
    public final Provider<LivenessDetectionManager> livenessDetectionManagerProvider;
    /**
     * Typed as AbstractNavigator, so the activity receives whatever concrete navigator the graph
     * binds to that abstract type.
     */
    public final Provider<AbstractNavigator> appNavigatorProvider;
    public final Provider<SelfieNavigator> selfieNavigatorProvider;
    public final Provider<SelfieViewModelFactory> selfieViewModelFactoryProvider;
    public final Provider<DeviceInfoData> deviceInfoProvider;
    public final Provider<SurveyOutflowViewModelFactory> surveyOutflowViewModelFactoryProvider;
    public final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

    public SelfieActivity_MembersInjector(
            Provider<LivenessDetectionManager> livenessDetectionManagerProvider,
            Provider<AbstractNavigator> appNavigatorProvider,
            Provider<SelfieNavigator> selfieNavigatorProvider,
            Provider<SelfieViewModelFactory> selfieViewModelFactoryProvider,
            Provider<DeviceInfoData> deviceInfoProvider,
            Provider<SurveyOutflowViewModelFactory> surveyOutflowViewModelFactoryProvider,
            Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
        this.livenessDetectionManagerProvider = livenessDetectionManagerProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.selfieNavigatorProvider = selfieNavigatorProvider;
        this.selfieViewModelFactoryProvider = selfieViewModelFactoryProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.surveyOutflowViewModelFactoryProvider = surveyOutflowViewModelFactoryProvider;
        this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    }

    @Override
    public void injectMembers(SelfieActivity instance) {
        injectLivenessDetectionManager(instance, livenessDetectionManagerProvider.get());
        injectAppNavigator(instance, appNavigatorProvider.get());
        injectSelfieNavigator(instance, selfieNavigatorProvider.get());
        injectSelfieViewModelFactory(instance, selfieViewModelFactoryProvider.get());
        injectDeviceInfo(instance, deviceInfoProvider.get());
        injectSurveyOutflowViewModelFactory(instance, surveyOutflowViewModelFactoryProvider.get());
        injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    }

    /**
     * The return type is the MembersInjector interface, so callers depend only on injectMembers
     * and not on this concrete class.
     */
    public static MembersInjector<SelfieActivity> create(
            Provider<LivenessDetectionManager> livenessDetectionManagerProvider,
            Provider<AbstractNavigator> appNavigatorProvider,
            Provider<SelfieNavigator> selfieNavigatorProvider,
            Provider<SelfieViewModelFactory> selfieViewModelFactoryProvider,
            Provider<DeviceInfoData> deviceInfoProvider,
            Provider<SurveyOutflowViewModelFactory> surveyOutflowViewModelFactoryProvider,
            Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
        return new SelfieActivity_MembersInjector(livenessDetectionManagerProvider, appNavigatorProvider, selfieNavigatorProvider, selfieViewModelFactoryProvider, deviceInfoProvider, surveyOutflowViewModelFactoryProvider, sessionExpiredHandlerProvider);
    }

    /**
     * Converts each javax.inject.Provider with Providers.asDaggerProvider, keeping the same
     * seven-argument order as the constructor.
     */
    public static MembersInjector<SelfieActivity> createWithJavaxProviders(
            javax.inject.Provider<LivenessDetectionManager> livenessDetectionManagerProvider,
            javax.inject.Provider<AbstractNavigator> appNavigatorProvider,
            javax.inject.Provider<SelfieNavigator> selfieNavigatorProvider,
            javax.inject.Provider<SelfieViewModelFactory> selfieViewModelFactoryProvider,
            javax.inject.Provider<DeviceInfoData> deviceInfoProvider,
            javax.inject.Provider<SurveyOutflowViewModelFactory> surveyOutflowViewModelFactoryProvider,
            javax.inject.Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
        return new SelfieActivity_MembersInjector(Providers.asDaggerProvider(livenessDetectionManagerProvider), Providers.asDaggerProvider(appNavigatorProvider), Providers.asDaggerProvider(selfieNavigatorProvider), Providers.asDaggerProvider(selfieViewModelFactoryProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(surveyOutflowViewModelFactoryProvider), Providers.asDaggerProvider(sessionExpiredHandlerProvider));
    }

    /**
     * The annotation names the fully qualified field this method writes; the assignment has no
     * null check, so passing null leaves the field null.
     */
    @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.selfie.SelfieActivity.livenessDetectionManager")
    public static void injectLivenessDetectionManager(SelfieActivity instance,
            LivenessDetectionManager livenessDetectionManager) {
        instance.livenessDetectionManager = livenessDetectionManager;
    }

    /**
     * Writes the app-wide navigator field; the activity holds it alongside the selfie-specific
     * navigator set below.
     */
    @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.selfie.SelfieActivity.appNavigator")
    public static void injectAppNavigator(SelfieActivity instance, AbstractNavigator appNavigator) {
        instance.appNavigator = appNavigator;
    }

    /**
     * Sets the selfie navigator used by the activity; it is independent of the app navigator
     * field, and either can be replaced alone.
     */
    @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.selfie.SelfieActivity.selfieNavigator")
    public static void injectSelfieNavigator(SelfieActivity instance, SelfieNavigator selfieNavigator) {
        instance.selfieNavigator = selfieNavigator;
    }

    /**
     * Stores the factory, not a view model, so the activity decides when a SelfieViewModel is
     * created.
     */
    @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.selfie.SelfieActivity.selfieViewModelFactory")
    public static void injectSelfieViewModelFactory(SelfieActivity instance,
            SelfieViewModelFactory selfieViewModelFactory) {
        instance.selfieViewModelFactory = selfieViewModelFactory;
    }

    /**
     * Writes the device information field; the same DeviceInfoData type is also a constructor
     * dependency of the selfie view model factories.
     */
    @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.selfie.SelfieActivity.deviceInfo")
    public static void injectDeviceInfo(SelfieActivity instance, DeviceInfoData deviceInfo) {
        instance.deviceInfo = deviceInfo;
    }

    /**
     * Gives the activity a second view model factory, this one for the survey outflow screen,
     * separate from the selfie factory.
     */
    @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.selfie.SelfieActivity.surveyOutflowViewModelFactory")
    public static void injectSurveyOutflowViewModelFactory(SelfieActivity instance,
            SurveyOutflowViewModelFactory surveyOutflowViewModelFactory) {
        instance.surveyOutflowViewModelFactory = surveyOutflowViewModelFactory;
    }

    /**
     * Last field set by injectMembers; any later read of it by the activity sees the value
     * assigned here.
     */
    @InjectedFieldSignature("vn.com.weldalia.ekycpro.presentation.selfie.SelfieActivity.sessionExpiredHandler")
    public static void injectSessionExpiredHandler(SelfieActivity instance,
            SessionExpiredHandler sessionExpiredHandler) {
        instance.sessionExpiredHandler = sessionExpiredHandler;
    }
}
