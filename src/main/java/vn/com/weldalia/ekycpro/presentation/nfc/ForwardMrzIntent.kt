/*
 * Wraps the MRZ info coordinator as a plain function, so the MRZ screen can send intents without
 * holding the coordinator.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import vn.weldalia.ui.screens.MRZInfoIntent

class ForwardMrzIntent(private val coordinator: MRZInfoCoordinator) :
    (MRZInfoIntent) -> Unit {

    override fun invoke(intent: MRZInfoIntent) {
        coordinator.handleIntent(intent)
    }

}
