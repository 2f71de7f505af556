package vn.com.weldalia.permission.result

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_CONTACTS
import org.junit.Assert.assertFalse
import org.junit.Test

/** The contacts checks read the contacts entry of a request's results, not the other entries. */
class PermissionStatusKtTest {

    @Test
    fun refusedContactsAreNotGrantedWhenAnotherPermissionIsGranted() {
        val results = listOf(
            PermissionStatus.Denied.Permanently(READ_CONTACTS),
            PermissionStatus.Granted(CAMERA),
        )
        assertFalse(hasContactsGranted(results))
    }
}
