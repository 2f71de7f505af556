package vn.com.weldalia.ekycpro.presentation.main

import android.nfc.Tag

/**
 * Receives NFC tags but keeps no reference to them, so a dispatched tag has no effect.
 */
internal object TagListener {
    fun onTag(tag: Tag) {
        // Intentionally a no-op: discovered tags are ignored.
    }
}
