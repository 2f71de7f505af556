/*
 * Supplies the transformer that turns a UserConsentStatusResponseBody into a
 * UserGuardianConsentStatus by forwarding to the module's provider method. get() passes the stored
 * module to the static helper, and the helper calls the module and null-checks the result. The
 * factory keeps no cached value, so each get() runs the module method again. Any sharing of one
 * transformer comes from the component, which reads the module scope recorded on the class.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentStatusResponseBody;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.guardian_consent.state.UserGuardianConsentStatus;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class DataTransformerModule_ProvideUserGuardianStatusTransformerFactory implements Factory<Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus>> {
  public final DataTransformerModule module;

  public DataTransformerModule_ProvideUserGuardianStatusTransformerFactory(
      DataTransformerModule module) {
    this.module = module;
  }

  @Override
  public Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus> get() {
    return provideUserGuardianStatusTransformer(module);
  }

  public static DataTransformerModule_ProvideUserGuardianStatusTransformerFactory create(
      DataTransformerModule module) {
    return new DataTransformerModule_ProvideUserGuardianStatusTransformerFactory(module);
  }

  public static Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus> provideUserGuardianStatusTransformer(
      DataTransformerModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so null
    // never reaches an injection site through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUserGuardianStatusTransformer());
  }
}
