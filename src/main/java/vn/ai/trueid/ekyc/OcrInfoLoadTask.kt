/*
 * The OCR edit step's background load, run when the session holds no person yet: it takes the
 * person the card steps read (CaptureState.person, empty when none), hands a copy to the screen,
 * closes the progress dialog and shows the fields.
 */
package vn.ai.trueid.ekyc

import capture.CaptureState
import vn.ai.trueid.sdk.models.Person

class OcrInfoLoadTask(private val fragment: OcrInfoFragment) : Runnable {
    override fun run() {
        val loaded = (CaptureState.person ?: Person()).copy()
        fragment.person = loaded
        fragment.dismissDialog()
        fragment.displayPerson(loaded)
    }
}
