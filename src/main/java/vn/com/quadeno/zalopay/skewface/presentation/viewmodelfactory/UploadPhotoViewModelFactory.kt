/*
 * Builds an UploadPhotoViewModel by following the ViewModelAssistedFactory contract and handing it
 * the injected dispatcher provider and image upload use case.
 */
package vn.com.quadeno.zalopay.skewface.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.skewface.domain.usecases.UploadImageUseCase
import vn.com.quadeno.zalopay.skewface.presentation.viewmodel.UploadPhotoViewModel

class UploadPhotoViewModelFactory @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val uploadImageUseCase: UploadImageUseCase
) : ViewModelAssistedFactory<UploadPhotoViewModel> {
    /**
     * Every call returns a new view model, and all of them share the two dependencies injected
     * into this factory.
     */
    override fun create(handle: SavedStateHandle): UploadPhotoViewModel {
        return UploadPhotoViewModel(
            dispatcherProvider = dispatcherProvider, uploadImageUseCase = uploadImageUseCase
        )
    }
}
