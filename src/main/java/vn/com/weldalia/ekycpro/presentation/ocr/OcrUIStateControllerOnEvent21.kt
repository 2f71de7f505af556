/*
 * Picks the district flow that matches the event's address type and collects it with the matching
 * collector, so the call suspends until that flow completes.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressType
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent

internal suspend fun collectAddressGroup(
    event: OCREvent,
    controller: OcrUIStateController,
) {
    // The cast throws unless the event is a GetDistrictAddressInfo; every address type other than
    // PERMANENT goes to the temporary flow.
    if ((event as OCREvent.GetDistrictAddressInfo).addressType == AddressType.PERMANENT) {
        controller.ocrViewModel.permanentDistrictsFlow
            .collect(OcrUIStateControllerOnEvent21PermanentCollector(controller))
    } else {
        controller.ocrViewModel.temporaryDistrictsFlow
            .collect(OcrUIStateControllerOnEvent21TemporaryCollector(controller))
    }
}
