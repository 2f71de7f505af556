/*
 * Exposes DataTransformerModule's banner transformer, from BannerData to BannerInfo, as a Factory.
 * Both the instance path (create, then get) and the static provideBannerInfoTransformer end in the
 * module's provideBannerInfoTransformer. The scope annotation only records the module scope; this
 * class caches nothing and asks the module again on each get().
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.model.status.extra.BannerData;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.result.state.BannerInfo;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class DataTransformerModule_ProvideBannerInfoTransformerFactory implements Factory<Transformer<BannerData, BannerInfo>> {
  public final DataTransformerModule module;

  public DataTransformerModule_ProvideBannerInfoTransformerFactory(DataTransformerModule module) {
    this.module = module;
  }

  @Override
  public Transformer<BannerData, BannerInfo> get() {
    return provideBannerInfoTransformer(module);
  }

  public static DataTransformerModule_ProvideBannerInfoTransformerFactory create(
      DataTransformerModule module) {
    return new DataTransformerModule_ProvideBannerInfoTransformerFactory(module);
  }

  public static Transformer<BannerData, BannerInfo> provideBannerInfoTransformer(
      DataTransformerModule instance) {
    // A null transformer from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerInfoTransformer());
  }
}
