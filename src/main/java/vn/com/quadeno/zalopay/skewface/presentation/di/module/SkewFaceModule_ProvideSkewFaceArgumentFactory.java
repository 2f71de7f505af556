/*
 * Exposes the module's SkewFaceArgument as an injectable binding: get() forwards to the static
 * proxy, which calls provideSkewFaceArgument() on every request and throws if it yields null.
 * Whether the same object comes back each time depends only on the module.
 */
package vn.com.quadeno.zalopay.skewface.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SkewFaceModule_ProvideSkewFaceArgumentFactory implements Factory<SkewFaceArgument> {
  public final SkewFaceModule module;

  public SkewFaceModule_ProvideSkewFaceArgumentFactory(SkewFaceModule module) {
    this.module = module;
  }

  @Override
  public SkewFaceArgument get() {
    return proxyProvideSkewFaceArgument(module);
  }

  public static SkewFaceModule_ProvideSkewFaceArgumentFactory create(SkewFaceModule module) {
    return new SkewFaceModule_ProvideSkewFaceArgumentFactory(module);
  }

  public static SkewFaceArgument proxyProvideSkewFaceArgument(SkewFaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSkewFaceArgument());
  }
}
