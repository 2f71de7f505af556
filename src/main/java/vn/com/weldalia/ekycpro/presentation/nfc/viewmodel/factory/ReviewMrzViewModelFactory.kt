/*
 * Acts as an assisted factory for ReviewMrzViewModel, holding the injected NFC arguments and
 * device info and passing both to each view model it creates.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.factory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.ReviewMrzViewModel

class ReviewMrzViewModelFactory @Inject constructor(
    val args: MainNFCArgs,
    val deviceInfo: DeviceInfoData
) : ViewModelAssistedFactory<ReviewMrzViewModel> {

    /**
     * Each call builds a new view model, and every one shares the same two injected objects.
     */
    override fun create(handle: SavedStateHandle): ReviewMrzViewModel {
        return ReviewMrzViewModel(
            args,
            deviceInfo,
        )
    }
}
