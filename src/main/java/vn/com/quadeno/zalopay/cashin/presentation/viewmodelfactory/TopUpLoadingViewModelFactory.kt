/*
 * Creates TopUpLoadingViewModel with an injected dispatcher provider and top-up info use case, and
 * registers the factory class with NativeBridge through a companion initializer.
 */
package vn.com.quadeno.zalopay.cashin.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashin.domain.usecase.GetTopUpInfoUseCase
import vn.com.quadeno.zalopay.cashin.presentation.viewmodel.TopUpLoadingViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory

class TopUpLoadingViewModelFactory @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getTopUpInfoUseCase: GetTopUpInfoUseCase
) : ViewModelAssistedFactory<TopUpLoadingViewModel> {

    /**
     * savedStateHandle is required by the interface but is not passed to the view model.
     */
    override fun create(savedStateHandle: SavedStateHandle): TopUpLoadingViewModel {
        return TopUpLoadingViewModel(
            dispatcherProvider,
            getTopUpInfoUseCase
        )
    }

    companion object {
        // Registers this class with the native bridge when the class is loaded
        init {
            // This is the outer class's static initialization, so it runs before the first factory
            // instance is constructed.
            NativeBridge.register(TopUpLoadingViewModelFactory::class.java, 48521, 48521)
        }
    }
}
