/*
 * Shows an SVG image found by name through SvgManager. If there is no usable file it falls back to
 * the srcCompat resource, then to the default icon. setImageName stores the path and resource id,
 * then populate checks the file off the main thread and sets the image on it. The view registers
 * with SvgManager when it is built, so a ready signal runs populate again. Attaching repeats the
 * load, and detaching cancels pending work.
 */
package vn.weldalia.ui.svgutil

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.weldalia.utility.FileUtil
import vn.com.weldalia.utility.UriUtils
import vn.weldalia.ui.R
import vn.weldalia.ui.androidsvg.SVGImageView

class ZPSVGImageView : SVGImageView, OnResourceReadyListener {
    /**
     * Its children are cancelled in onDetachedFromWindow, which stops any pending file check and image update.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * The context has no dispatcher, so launched coroutines start on Dispatchers.Default, and
     * populate switches dispatchers itself.
     */
    private val scope = CoroutineScope(job)
    private var imagePath: String? = null
    @DrawableRes
    private var defaultIcon: Int = R.drawable.app_default
    /**
     * 0 means no fallback resource, since showFallback only tries values above 0.
     */
    private var resourceId: Int = 0

    constructor(context: Context) : super(context) {
        SvgManager.getInstance().addResourceReadyListener(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        SvgManager.getInstance().addResourceReadyListener(this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.ZPSVGImageView)
        try {
            // A missing attribute gives 0, which leaves the default icon as the only fallback.
            resourceId = array.getResourceId(R.styleable.ZPSVGImageView_srcCompat, 0)
        } catch (ignored: RuntimeException) {
        } finally {
            array.recycle()
        }
    }

    companion object {
        val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
        val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    }

    private fun setImage(fileExisted: Boolean) {
        if (fileExisted) setImageURI(UriUtils.pathToUri(imagePath))
        else showFallback()
    }

    override fun onResourceReady() {
        populate()
    }

    override fun isAvailable(): Boolean {
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // While the view is detached, populate does nothing, so this catches up once setImageName
        // has set a path.
        if (imagePath != null) populate()
    }

    override fun onDetachedFromWindow() {
        // Only the children are cancelled, so the scope can still launch after the view is
        // attached again.
        job.cancelChildren()
        super.onDetachedFromWindow()
    }

    fun showDefaultIcon() {
        setImageResourceInternal(defaultIcon)
    }

    fun populate() {
        // isAvailable always returns true here, so being attached is what gates loading.
        if (isAvailable() && isAttachedToWindow) {
            if (TextUtils.isEmpty(imagePath)) {
                showFallback()
                return
            }
            // Check the file off the main thread, then set the image on the main thread
            scope.launch {
                val fileExisted = withContext(defaultDispatcher) {
                    FileUtil.fileExists(imagePath)
                }
                withContext(mainDispatcher) {
                    setImage(fileExisted)
                }
            }
        }
    }

    fun showFallback() {
        // If loading the resource throws, the error is logged and the default icon is shown
        // instead.
        if (resourceId > 0) {
            try {
                setImageResourceInternal(resourceId)
                return
            } catch (e: Exception) {
                Timber.w(e, "Load vector icon failed")
            }
        }
        showDefaultIcon()
    }

    fun setDefaultIcon(@DrawableRes defaultIcon: Int) {
        this.defaultIcon = defaultIcon
    }

    fun setImageName(imageName: String) {
        if (TextUtils.isEmpty(imageName)) {
            Timber.d("[SvgImage] Empty image name!!!")
            // An empty path sends populate straight to the fallback, and resourceId 0 makes that
            // fallback the default icon.
            imagePath = ""
            resourceId = 0
            populate()
            return
        }
        SvgManager.getInstance().apply {
            imagePath = getImagePath(imageName)
            resourceId = getResourceId(imageName)
            // Does nothing while detached, and onAttachedToWindow runs it again later.
            populate()
        }
    }
}
