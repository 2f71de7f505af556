/*
 * Supplies the BinaryFileDownloader for injection: get() forwards to provideBinaryFileDownloader,
 * which calls the module method of the same name and rejects a null result.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.download.BinaryFileDownloader;

/**
 * The scope annotation records ModuleScope for this binding, but the factory itself keeps no
 * instance, so every direct get() calls the module method again.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideDownloadImageFactory implements Factory<BinaryFileDownloader> {
    public final IdentityVerificationModule module;

    public IdentityVerificationModule_ProvideDownloadImageFactory(IdentityVerificationModule module) {
        this.module = module;
    }

    @Override
    public BinaryFileDownloader get() {
        return provideBinaryFileDownloader(module);
    }

    public static IdentityVerificationModule_ProvideDownloadImageFactory create(
            IdentityVerificationModule module) {
        return new IdentityVerificationModule_ProvideDownloadImageFactory(module);
    }

    public static BinaryFileDownloader provideBinaryFileDownloader(IdentityVerificationModule instance) {
        // NullPointerException is thrown here if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideBinaryFileDownloader());
    }
}
