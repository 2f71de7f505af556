package vn.com.quadeno.zalopay.skewface.presentation.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.h
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.zalopay.core.ui.activity.BaseBindingActivity
import vn.com.quadeno.zalopay.core.ui.containerCompose
import vn.com.quadeno.zalopay.skewface.R
import vn.com.quadeno.zalopay.skewface.databinding.ActivitySkewfaceBinding
import vn.com.quadeno.zalopay.skewface.presentation.SkewFaceUtils
import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument
import vn.com.quadeno.zalopay.skewface.presentation.di.injectSkewFaceActivity
import vn.com.weldalia.utility.FileUtils
import vn.weldalia.ui.ToastUtil

class SkewFaceActivity : BaseBindingActivity<ActivitySkewfaceBinding>() {
    companion object {
        const val argsExtraKey = "skew_face_args"
    }

    /**
     * The argument is read lazily, so a missing extra throws only on first access, not when the
     * activity is created.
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
        setNavController(navHost.navController)
    }

    fun createPhotoDirectory() {
        try {
            FileUtils.ensureDirectory(SkewFaceUtils.photoDirectory(this))
        } catch (t: Throwable) {
            Timber.e(t, "[SkewFace] createPhotoDirectory error")
            ToastUtil.showToast(
                this@SkewFaceActivity,
                "Không thể truy cập vào bộ nhớ thiết bị, vui lòng kiểm tra và thử lại",
                Toast.LENGTH_LONG
            )
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Directory creation runs before the UI is set up. On failure, finish() only schedules the
        // close, so the rest of onCreate still runs.
        createPhotoDirectory()
        binding.topComposeView.setContent {
            containerCompose {
                val title = stringResource(R.string.skew_face_title)
                // Back goes through onBackPressedDispatcher, so registered callbacks handle it the
                // same way as the system back.
                NavigationBar(
                    modifier = Modifier.h().e(),
                    theme = NavigationBar.Theme.createTheme(),
                    title = title,
                    onClickBack = { onBackPressedDispatcher.onBackPressed() }
                )
            }
        }
    }

    override fun onDestroy() {
        // Every destroy removes the photo folder and everything in it, so captured photos never
        // outlive the activity.
        deletePhotoDirectory()
        super.onDestroy()
    }

    fun deletePhotoDirectory() {
        try {
            // deleteRecursively reports a partial failure as false rather than throwing, and that
            // result is ignored here.
            SkewFaceUtils.photoDirectory(this).deleteRecursively()
        } catch (t: Throwable) {
            Timber.e(t, "[SkewFace] deletePhotoDirectory error")
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySkewfaceBinding {
        return ActivitySkewfaceBinding.inflate(layoutInflater)
    }
}
