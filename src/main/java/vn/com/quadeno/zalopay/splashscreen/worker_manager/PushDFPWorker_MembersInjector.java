/*
 * Fills three fields of a PushDFPWorker from Dagger providers: preference, pushDFPUseCase and
 * deviceFingerprint. create, or createFromJavaxProviders after adapting javax.inject providers,
 * builds the injector around the three providers. injectMembers then takes one value from each
 * provider and assigns it through the static inject methods, which callers may also use one field
 * at a time. Because the fields are assigned directly from this class, they must be visible within
 * this package.
 */
package vn.com.quadeno.zalopay.splashscreen.worker_manager;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprint;
import vn.com.quadeno.zalopay.data.usecases.PushDFPUseCase;

@QualifierMetadata
@DaggerGenerated
public final class PushDFPWorker_MembersInjector implements MembersInjector<PushDFPWorker> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<PushDFPUseCase> pushDFPUseCaseProvider;

  public final Provider<DeviceFingerprint> deviceFingerPrintProvider;

  public PushDFPWorker_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PushDFPUseCase> pushDFPUseCaseProvider,
      Provider<DeviceFingerprint> deviceFingerPrintProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.pushDFPUseCaseProvider = pushDFPUseCaseProvider;
    this.deviceFingerPrintProvider = deviceFingerPrintProvider;
  }

  public static MembersInjector<PushDFPWorker> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PushDFPUseCase> pushDFPUseCaseProvider,
      Provider<DeviceFingerprint> deviceFingerPrintProvider) {
    return new PushDFPWorker_MembersInjector(sharedPreferencesProvider, pushDFPUseCaseProvider, deviceFingerPrintProvider);
  }

  public static MembersInjector<PushDFPWorker> createFromJavaxProviders(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<PushDFPUseCase> pushDFPUseCaseProvider,
      javax.inject.Provider<DeviceFingerprint> deviceFingerPrintProvider) {
    return new PushDFPWorker_MembersInjector(Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(pushDFPUseCaseProvider), Providers.asDaggerProvider(deviceFingerPrintProvider));
  }

  /**
   * Queries the providers on every call, in the order listed, and overwrites any values the worker
   * already holds. If a provider throws, the fields before it stay set and the ones after it are
   * left untouched.
   */
  @Override
  public void injectMembers(PushDFPWorker instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPushDFPUseCase(instance, pushDFPUseCaseProvider.get());
    injectDeviceFingerPrint(instance, deviceFingerPrintProvider.get());
  }

  /**
   * The annotation names the target field as preference, while the method name refers to
   * SharedPreferences. The assignment below writes preference.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.worker_manager.PushDFPWorker.preference")
  public static void injectSharedPreferences(PushDFPWorker instance,
      SharedPreferences sharedPreferences) {
    instance.preference = sharedPreferences;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.worker_manager.PushDFPWorker.pushDFPUseCase")
  public static void injectPushDFPUseCase(PushDFPWorker instance, PushDFPUseCase pushDFPUseCase) {
    instance.pushDFPUseCase = pushDFPUseCase;
  }

  /**
   * The parameter is spelled deviceFingerPrint, but the field assigned is deviceFingerprint, as
   * the annotation string records.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.splashscreen.worker_manager.PushDFPWorker.deviceFingerprint")
  public static void injectDeviceFingerPrint(PushDFPWorker instance,
      DeviceFingerprint deviceFingerPrint) {
    instance.deviceFingerprint = deviceFingerPrint;
  }
}
