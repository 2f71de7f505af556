/*
 * Shows a bottom-anchored dialog with a camera choice, a gallery choice and a close icon, then
 * forwards the chosen image to a listener. Tapping take photo starts the CameraAutoRotationImage
 * activity. Tapping gallery starts a system chooser over image content. onActivityResult tells the
 * two apart by request code, turns the returned intent into a Uri and calls the listener before
 * dismissing. Injection in onViewCreated runs before the click handlers are bound.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.UserProfileCoordinator
import vn.com.quadeno.zalopay.user_profile.presentation.camera.CameraAutoRotationImage
import vn.com.weldalia.utility.bindFragmentView
import vn.com.weldalia.utility.hasFrontCamera
import vn.weldalia.ui.BaseDialogFragment
import vn.weldalia.ui.ToastUtil

/**
 * Dialog offering camera capture or a gallery pick. Results go to the listener given to
 * newInstance or, once the system has recreated the dialog, to the host activity.
 */
class PickAnImageOrTakeAPhotoPopUp : BaseDialogFragment() {
    interface OnImagePickListener {
        fun onImagePicked(contentUri: Uri)

        fun onImageCaptured(fileUri: Uri, pathFile: String)
    }


    private val viewTakeAPhoto by bindFragmentView<TextView>(R.id.viewTakeAPhoto)
    private val viewPickImageFromGallery by bindFragmentView<TextView>(R.id.viewPickImageFromGallery)
    private val imgClose by bindFragmentView<ImageView>(R.id.imgClose)
    /**
     * Set only by newInstance and kept as a plain field, so it is not saved with the fragment's
     * state; a recreated dialog reports to the host activity instead.
     */
    private var imagePickListener: OnImagePickListener? = null
    /**
     * Read on every use. It prefers the listener from newInstance, otherwise it uses the current
     * activity if that implements OnImagePickListener, and it is null when neither applies.
     */
    private val resultListener: OnImagePickListener?
        get() = imagePickListener ?: activity as? OnImagePickListener
    private var captureUri: String? = null

    /**
     * Filled by the injection call in onViewCreated. Because it is lateinit, reading it before
     * that throws.
     */
    @Inject
    @Named("user_profile_file_provider")
    lateinit var fileProviderAuthority: String

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis())
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir              /* directory */
        ).apply {
            captureUri = "file:$absolutePath"
        }
    }

    /**
     * Called from onViewCreated after injection, once the bound views can be resolved.
     */
    private fun bindClickListeners() {
        viewTakeAPhoto.setOnClickListener { launchCameraCapture() }
        viewPickImageFromGallery.setOnClickListener { launchGalleryPicker() }
        imgClose.setOnClickListener { dismiss() }
    }

    /**
     * Touching outside the dialog does not dismiss it.
     */
    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun getLayoutResId(): Int = R.layout.layout_pick_image_or_take_photo

    override fun initViews() {

    }

    private fun openGalleryPicker() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(photoPickerIntent, REQUEST_PICK_FROM_GALLERY)
    }

    private fun createCameraIntent(): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // Ensure that there's a camera activity to handle the intent
            takeIf { resolveActivity(requireActivity().packageManager) != null }?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    ToastUtil.showToastOnUiThread(activity, ex.message)
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    val cameraOutput = FileProvider.getUriForFile(
                        requireContext(),
                        fileProviderAuthority,
                        it
                    )
                    /** if support select front camera, then prefer use front camera **/
                    if (hasFrontCamera()) {
                        // send camera flag to launch
                        putExtra(EXTRA_CAMERA_FACING, 1/* camera front*/)
                    }
                    putExtra(MediaStore.EXTRA_OUTPUT, cameraOutput)
                }
            }
        }
    }


    private fun createGalleryIntent(): Intent {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
        galleryIntent.type = "image/*"

        return Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, galleryIntent)
            putExtra(
                Intent.EXTRA_TITLE,
                getString(R.string.title_user_profile_image_chooser)
            )
        }
    }

    private fun launchGalleryPicker() {
        // REQUEST_CHOOSER tags the result so that onActivityResult treats it as a picked image.
        startActivityForResult(createGalleryIntent(), REQUEST_CHOOSER)
    }


    /**
     * Starts the in-app camera activity. The facing value travels as the zcamera-facing extra, 0
     * unless a caller passes another, and REQUEST_CAPTURE_IMAGE routes the result back.
     */
    private fun launchCameraCapture(cameraSelection: Int = 0) {
        val i = Intent(context, CameraAutoRotationImage::class.java)
        i.putExtra("zcamera-facing", cameraSelection)
        startActivityForResult(i, REQUEST_CAPTURE_IMAGE)
    }


    /**
     * Retrieves the result content Uri from the data intent; an empty Uri is parsed when the
     * intent carries no data.
     */
    private fun parseResultUri(data: Intent?): Uri {
        var path: String? = ""
        // dataString is read only when the intent and its data Uri are both non-null. A null
        // dataString falls back to the initial path.
        if (data != null && data.data != null) {
            path = data.dataString
            if (path == null) {
                path = ""
            }
        }
        return if (path != null) Uri.parse(path) else Uri.EMPTY
    }

    companion object {
        private const val REQUEST_PICK_FROM_GALLERY = 1
        private const val REQUEST_LEGACY_IMAGE = 2
        /**
         * Request codes keep the chooser and camera results apart in onActivityResult. Any other
         * code, or a result that is not OK, only dismisses the dialog.
         */
        private const val REQUEST_CHOOSER = 12345
        private const val REQUEST_CAPTURE_IMAGE = 39799

        const val EXTRA_CAMERA_FACING = "android.intent.extras.CAMERA_FACING"

        /**
         * This is the only place the listener is set. A dialog built without this factory reports
         * only to the host activity.
         */
        fun newInstance(imagePickListener: OnImagePickListener) : PickAnImageOrTakeAPhotoPopUp {
            return PickAnImageOrTakeAPhotoPopUp()
                .apply {
                    this.imagePickListener = imagePickListener
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the request code must match. Cancelled or unknown results fall
        // through to the dismiss branch.
        when {
            (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CHOOSER) -> {
                // With no listener available, the result is dropped and the dialog stays open.
                resultListener?.let {
                    it.onImagePicked(contentUri = parseResultUri(data))
                    dismiss()
                }
            }

            (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CAPTURE_IMAGE) -> {
                resultListener?.let {
                    // The file Uri comes from the returned intent's data and the path from its
                    // absolute_image_capture extra. A missing extra becomes the text "null",
                    // because toString is called on a null String.
                    it.onImageCaptured(
                        fileUri = parseResultUri(data),
                        pathFile = data?.getStringExtra("absolute_image_capture").toString()
                    )
                    dismiss()
                }
            }

            else -> dismiss()
        }
    }

    override fun onStart() {
        // Anchors the dialog to the bottom centre at full width and content height. Nothing is
        // applied when there is no dialog window.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super and before click binding, so injected fields are set before
        // any handler can fire.
        UserProfileCoordinator.createComponent().injectPickAnImageOrTakeAPhotoPopUp(this)
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

}
