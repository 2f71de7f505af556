package vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A dialog recreated by the system (no listener from newInstance) hands the picked image to its host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickAnImageOrTakeAPhotoPopUpTest {

    class Host : FragmentActivity(), PickAnImageOrTakeAPhotoPopUp.OnImagePickListener {
        var picked: Uri? = null
        override fun onImagePicked(contentUri: Uri) { picked = contentUri }
        override fun onImageCaptured(fileUri: Uri, pathFile: String) {}
    }

    @Test
    fun recreatedDialogReportsThePickToTheHost() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val popUp = PickAnImageOrTakeAPhotoPopUp()
        host.supportFragmentManager.beginTransaction().add(popUp, "pick")
            .setMaxLifecycle(popUp, Lifecycle.State.CREATED).commitNow()

        popUp.onActivityResult(12345, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/1")))

        assertEquals(Uri.parse("content://media/1"), host.picked)
    }
}
