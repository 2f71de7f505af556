/*
 * Picks the ward state flow that matches the event's address type and collects it with the
 * matching collector, suspending until that flow completes.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressType
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent

internal suspend fun collectWardState(
    event: OCREvent,
    controller: OcrUIStateController,
) {
    // The cast throws unless the event is a GetWardAddressInfo; an address type that is neither
    // PERMANENT nor TEMPORARY returns without collecting anything.
    if ((event as OCREvent.GetWardAddressInfo).addressType == AddressType.PERMANENT) {
        controller.ocrViewModel.permanentWardsState
            .collect(OcrUIStateControllerOnEvent24PermanentCollector(controller))
    } else if (event.addressType == AddressType.TEMPORARY) {
        controller.ocrViewModel.temporaryWardsState
            .collect(OcrUIStateControllerOnEvent24TemporaryCollector(controller))
    } else {
        return
    }
}
