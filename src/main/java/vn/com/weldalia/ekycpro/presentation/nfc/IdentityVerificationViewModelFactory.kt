/*
 * Builds the identity-verification view model from dependencies supplied through javax.inject
 * constructor injection. Every create call returns a new IdentityVerificationViewModel built from
 * the same six injected objects. As a result, all models from one factory share its cache manager,
 * MRZ coordinator and NFC arguments.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import app.strings.rrll
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.domain.repository.IdentityVerificationRepository
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.ekycpro.presentation.nfc.state.MrzInfo

class IdentityVerificationViewModelFactory @Inject constructor(
    private val identityVerificationRepository: IdentityVerificationRepository,
    private val ekycRepository: EKycProRepository,
    private val mrzInfoTransformer: Transformer<EKycOCRResponseBody, MrzInfo>,
    private val cacheManager: CacheManager,
    private val mrzCoordinator: MRZInfoCoordinator,
    private val mainNFCArgs: MainNFCArgs
) : ViewModelProvider.Factory {

    companion object {
        /**
         * Runs once, when the factory class is first initialized, before any instance can be
         * created.
         */
        init {
            rrll.mmk(IdentityVerificationViewModelFactory::class.java, 76076, 76076)
        }
    }

    /**
     * modelClass is never read and the result is cast without a check, so this factory fits only
     * requests for IdentityVerificationViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return IdentityVerificationViewModel(
            identityVerificationRepository,
            ekycRepository,
            mrzInfoTransformer,
            cacheManager,
            mrzCoordinator,
            mainNFCArgs
        ) as T
    }
}
