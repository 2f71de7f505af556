/*
 * Builds a TakePhotoViewModel for the skew-face photo step by handing the injected dispatcher
 * provider, config use case and argument straight to its constructor, following the
 * ViewModelAssistedFactory contract.
 */
package vn.com.quadeno.zalopay.skewface.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.skewface.domain.usecases.GetSkewFaceConfigUseCase
import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument
import vn.com.quadeno.zalopay.skewface.presentation.viewmodel.TakePhotoViewModel

class TakePhotoViewModelFactory @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getSkewFaceConfigUseCase: GetSkewFaceConfigUseCase,
    private val skewFaceArgument: SkewFaceArgument
) : ViewModelAssistedFactory<TakePhotoViewModel>{
    /**
     * Each call builds a new view model, but all of them share the same use case and argument
     * instances that this factory holds.
     */
    override fun create(handle: SavedStateHandle): TakePhotoViewModel {
        return TakePhotoViewModel(
            dispatcherProvider = dispatcherProvider,
            configUseCase = getSkewFaceConfigUseCase,
            argument = skewFaceArgument
        )
    }

}
