/*
 * Hosts the skew-face flow. On create it makes sure the photo folder exists, closing with a toast
 * if that fails, and draws a compose navigation bar. Once the binding is ready it builds a
 * navigation graph that starts at the take-photo screen and leads to the upload screen. The launch
 * argument is read lazily from the intent extras. The folder is removed only when the activity is
 * destroyed for good, not when it is recreated.
 */
package vn.com.quadeno.zalopay.skewface.presentation.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import timber.log.Timber
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.zalopay.core.ui.activity.BaseBindingActivity
import vn.com.quadeno.zalopay.core.ui.ContainerCompose
import vn.com.quadeno.zalopay.skewface.R
import vn.com.quadeno.zalopay.skewface.databinding.ActivitySkewfaceBinding
import vn.com.quadeno.zalopay.skewface.presentation.SkewFaceUtils
import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument
import vn.com.quadeno.zalopay.skewface.presentation.args.UploadPhotoFragmentArgument
import vn.com.quadeno.zalopay.skewface.presentation.fragment.TakePhotoFragment
import vn.com.quadeno.zalopay.skewface.presentation.fragment.UploadPhotoFragment
import vn.com.quadeno.zalopay.skewface.presentation.di.injectSkewFaceActivity
import vn.com.weldalia.utility.FileUtils
import vn.weldalia.ui.ToastUtil

class SkewFaceActivity : BaseBindingActivity<ActivitySkewfaceBinding>() {
    companion object {
        /**
         * Callers must put a parcelable SkewFaceArgument in the intent extras under this key.
         */
        const val argsExtraKey = "skew_face_args"
    }

    /**
     * This is read on first access, not at creation. If the extras or this entry are missing, that
     * first access throws IllegalArgumentException.
     */
    val argument: SkewFaceArgument by lazy {
        intent.extras?.getParcelable(argsExtraKey)
            ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun initViews() {
        injectSkewFaceActivity()
    }

    override fun onBindingReady() {
        // Set up Navigation
        val navHost =
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        navController = navHost.navController
        // The two screens and their actions (the graph is built here: aapt v1 keeps no navigation
        // resources). The upload screen takes its photos under "upload_photo_fragment_args".
        navController.graph = navController.createGraph(startDestination = R.id.takePhotoFragment) {
            fragment<TakePhotoFragment>(R.id.takePhotoFragment)
            fragment<UploadPhotoFragment>(R.id.uploadPhotoFragment) {
                argument("upload_photo_fragment_args") {
                    type = NavType.ParcelableType(UploadPhotoFragmentArgument::class.java)
                }
            }
            // Navigating with this action pushes the upload screen on top of the take-photo
            // screen, so pressing back returns to it.
            action(R.id.action_to_uploadPhotoFragment) {
                destinationId = R.id.uploadPhotoFragment
            }
            action(R.id.action_to_takePhotoFragment) {
                destinationId = R.id.takePhotoFragment
                // Example: the stack [take, upload] is popped up to and including take, which
                // leaves it empty, and then take is pushed. The result is [take], not a second
                // take-photo copy.
                navOptions { popUpTo(R.id.takePhotoFragment) { inclusive = true } }
            }
        }
    }

    fun createPhotoDirectory() {
        // If ensureDirectory throws, the failure is treated as fatal: it is logged, the user sees
        // a storage toast and the activity finishes.
        try {
            FileUtils.ensureDirectory(SkewFaceUtils.photoDirectory(this))
        } catch (t: Throwable) {
            Timber.e(t, "[SkewFace] createPhotoDirectory error")
            ToastUtil.showToast(
                this@SkewFaceActivity,
                "Không thể truy cập vào bộ nhớ thiết bị, vui lòng kiểm tra và thử lại"
            )
            // finish() only schedules the close, so onCreate still goes on to set the compose
            // content after this.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including recreation after a configuration change, so the
        // folder is ensured again each time.
        createPhotoDirectory()
        binding.topComposeView.setContent {
            ContainerCompose {
                val title = stringResource(R.string.skew_face_title)
                // Back clicks go through the dispatcher, so any registered back callbacks handle
                // them before the activity does.
                NavigationBar(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    theme = NavigationBar.Theme.createTheme(),
                    title = title,
                    onBackClick = { onBackPressedDispatcher.onBackPressed() }
                )
            }
        }
    }

    override fun onDestroy() {
        // A final destroy removes the photo folder and everything in it, so captured photos never
        // outlive the activity.
        if (!isChangingConfigurations) deletePhotoDirectory()
        super.onDestroy()
    }

    fun deletePhotoDirectory() {
        try {
            // deleteRecursively signals a partial failure by returning false, not by throwing, so
            // only thrown errors reach the log.
            SkewFaceUtils.photoDirectory(this).deleteRecursively()
        } catch (t: Throwable) {
            Timber.e(t, "[SkewFace] deletePhotoDirectory error")
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySkewfaceBinding {
        return ActivitySkewfaceBinding.inflate(layoutInflater)
    }
}
