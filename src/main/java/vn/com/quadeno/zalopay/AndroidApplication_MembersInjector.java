/*
 * Supplies an AndroidApplication with its set of application plugins. A provider is captured at
 * construction, either directly or wrapped from a javax provider. Each injectMembers call fetches
 * a set from that provider and writes it into the instance's plugins field through the static
 * helper.
 */
package vn.com.quadeno.zalopay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import vn.com.quadeno.zalopay.internal.ApplicationPlugin;

@QualifierMetadata
@DaggerGenerated
public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  public final Provider<Set<ApplicationPlugin>> applicationPluginsProvider;

  public AndroidApplication_MembersInjector(
      Provider<Set<ApplicationPlugin>> applicationPluginsProvider) {
    this.applicationPluginsProvider = applicationPluginsProvider;
  }

  public static MembersInjector<AndroidApplication> create(
      Provider<Set<ApplicationPlugin>> applicationPluginsProvider) {
    return new AndroidApplication_MembersInjector(applicationPluginsProvider);
  }

  public static MembersInjector<AndroidApplication> createFromJavaxProvider(
      javax.inject.Provider<Set<ApplicationPlugin>> applicationPluginsProvider) {
    // Wraps the javax provider so that one constructor serves both kinds of provider.
    return new AndroidApplication_MembersInjector(Providers.asDaggerProvider(applicationPluginsProvider));
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    // The provider is queried on every injection rather than once at construction.
    injectApplicationPlugins(instance, applicationPluginsProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.AndroidApplication.plugins")
  public static void injectApplicationPlugins(AndroidApplication instance,
      Set<ApplicationPlugin> applicationPlugins) {
    // Assigns the field directly, so plugins must stay non-private and keep the name
    // given in the signature above.
    instance.plugins = applicationPlugins;
  }
}
