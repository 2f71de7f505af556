/*
 * Lets the user edit their display name and avatar. The starting name and avatar URL come from
 * intent extras, each edit is reported to UserProfileViewModel, and its LiveData drive the
 * validation styling, the submit button's enabled state, the progress dialogs and the success or
 * failure banners. A new avatar arrives through the pick-or-capture popup callbacks, is resized
 * and uploaded as bytes, and only the URL returned by a successful upload replaces avatarUrl.
 * Submitting sends the trimmed name with the current avatarUrl, and a successful name update
 * closes the screen after 2000 ms. headerInfo keeps the opening values, so every change report is
 * made against them.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textfield.TextInputLayout

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import app.strings.rrll

import timber.log.Timber

import vn.com.quadeno.zalopay.core.ui.activity.BaseActivity
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.UserProfileCoordinator
import vn.com.quadeno.zalopay.user_profile.presentation.common.ImageResizeUtils
import vn.com.quadeno.zalopay.user_profile.presentation.common.ImageUtils
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModel
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModelFactory
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.editavatarnname.HeaderInfoUIState
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.utility.bindViewLazy
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.edittext.DefaultTextWatcher
import vn.weldalia.ui.extensions.applyBottomInset
import vn.weldalia.ui.extensions.bindClearButton
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.setMaxLength
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.extensions.showProgressDialog

/**
 * Implements the listener of PickAnImageOrTakeAPhotoPopUp, whose callbacks onImagePicked and
 * onImageCaptured start the avatar upload; the popup is created with this activity in the avatar
 * click handler.
 */
class EditAvatarAndNameActivity : BaseActivity(), PickAnImageOrTakeAPhotoPopUp.OnImagePickListener {
    /**
     * Authority passed to FileProvider.getUriForFile in createTempImageFile; FileProvider throws
     * IllegalArgumentException if no matching provider is configured for the given file.
     */
    @Inject
    @Named("user_profile_file_provider")
    lateinit var fileProviderAuthority: String

    // Inject hỗ trợ ViewModels factory
    @Inject
    lateinit var viewModelFactory: UserProfileViewModelFactory

    // store image file
    private var pendingImageUri: Uri? = null
    /**
     * Temporary JPEG that createTempImageFile makes for a picked image; the upload success handler
     * deletes it. Camera captures never assign it.
     */
    private var imageFile: File? = null

    // viewmodel
    private val userProfileViewModel: UserProfileViewModel by viewModels { viewModelFactory }

    override fun getLayoutResId() = R.layout.layout_edit_avatar_and_name

    override fun getActivityTracker() = ActivityTracker(localClassName, -1, -1)

    /* =========================
     * STATE
     * ========================= */

    private var originalAvatarUrl: String = ""
    /**
     * URL sent with the name on submit. It starts as the intent's avatar (empty if that extra is
     * absent) and changes only when an upload succeeds, so picking an image alone does not change
     * it.
     */
    private var avatarUrl: String = ""
    /**
     * Only loadIntentExtras assigns this snapshot, so every onHeaderInfoChanged call passes the
     * opening name and avatar as oldValue.
     */
    private var headerInfo: HeaderInfoUIState = HeaderInfoUIState()

    // ==================== VIEWS ====================
    private val nickNameEditText: AutoCompleteTextView? by bindViewLazy(R.id.edtNickName)
    private val avatarView: SimpleDraweeView? by bindViewLazy(R.id.viewAvatar)
    private val clearNickNameIcon: ImageView? by bindViewLazy(R.id.icClearNickName)
    private val displayNameLayout: TextInputLayout? by bindViewLazy(R.id.tilDisplayName)
    private val toolbar: Toolbar? by bindViewLazy(R.id.viewEditAvatarnNameToolbar)
    private val submitButton: View? by bindViewLazy(R.id.btnSubmit)
    private val nickNameErrorText: TextView? by bindViewLazy(R.id.tvNickNameError)
    private val snackBarFailedView: View? by bindViewLazy(R.id.viewSnackBarFailed)
    private val snackBarSuccessView: View? by bindViewLazy(R.id.viewSnackBarSuccess)
    private val actionFailedText: TextView? by bindViewLazy(R.id.tvActionFailed)
    private val actionText: TextView? by bindViewLazy(R.id.tvAction)
    private val containerView by bindViewLazy<View>(R.id.viewContainer)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before anything touches userProfileViewModel, because the viewModels
        // delegate reads the lateinit viewModelFactory on first access.
        UserProfileCoordinator.createComponent().injectEditAvatarAndNameActivity(this)
        super.onCreate(savedInstanceState)
        loadIntentExtras()

        // loadIntentExtras has already set the name before the text watchers are added here, so
        // they miss the initial text; the two explicit ViewModel calls below stand in for that
        // first change.
        setupNickNameInput()

        observeViewModel()

        // Render Data from input
        userProfileViewModel.onHeaderInfoChanged(
            oldValue = headerInfo,
            newValue =
                HeaderInfoUIState(
                    avatarUri = avatarUrl,
                    nickName = nickNameEditText?.text.toString(),
                ),
        )
        // first time validate
        userProfileViewModel.onNickNameChanged(nickNameEditText?.text.toString())
    }

    /**
     * User-friendly input
     * Add / remove border for nick name input field
     * Add listener to validate nick name input
     * Display length hint to user know how many character user have typed
     * Clear nick name if user tap the 'X' icon
     * Have a listener to back to previous activity
     * Open popup to let user select method how they want to insert avatar
     * Have a listener action for submit button
     * */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupNickNameInput() {
        // The 50-character cap matches the "/50" count shown in the hint.
        nickNameEditText?.apply {
            // The !! requires the layout to contain icClearNickName; without it this line throws
            // NullPointerException.
            bindClearButton(clearNickNameIcon!!)
            setMaxLength(50)
            // Each focus change replaces the background: blue border when focused, the plain field
            // otherwise. This also replaces a red background set by an Invalid state.
            setOnFocusChangeListener { v, hasFocus ->
                displayNameLayout?.background =
                    if (hasFocus) ContextCompat.getDrawable(
                        this@EditAvatarAndNameActivity,
                        R.drawable.bg_user_profile_blue_round_boder,
                    ) else ContextCompat.getDrawable(
                        this@EditAvatarAndNameActivity,
                        R.drawable.bg_user_profile_text_field,
                    )
            }
            addTextChangedListener(
                object : DefaultTextWatcher() {
                    // Every edit re-validates the text and reports the header built from the
                    // current text and avatarUrl against the opening headerInfo.
                    override fun afterTextChanged(s: Editable) {
                        userProfileViewModel.onNickNameChanged(nickNameEditText?.text.toString())
                        userProfileViewModel.onHeaderInfoChanged(
                            oldValue = headerInfo,
                            newValue =
                                HeaderInfoUIState(
                                    avatarUri = avatarUrl,
                                    nickName = nickNameEditText?.text.toString(),
                                ),
                        )
                    }
                },
            )
            // display length of text
            addTextChangedListener(
                object : DefaultTextWatcher() {
                    override fun afterTextChanged(s: Editable) {
                        // Empty text clears the count hint; otherwise the format string gets the
                        // length, e.g. typing "An" gives "2/50".
                        if (s.isEmpty()) {
                            displayNameLayout?.hint = ""
                        } else {
                            // The top padding is set in pixels when text is present and is left in
                            // place when the field is emptied again.
                            nickNameEditText?.setPadding(0, 70, 0, 0)
                            displayNameLayout?.hint =
                                String.format(
                                    this@EditAvatarAndNameActivity.getString(R.string.text_user_profile_display_name_count_text),
                                    "${s.length}/50",
                                )
                        }
                    }

                    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                },
            )
        }

        // A tap anywhere on the toolbar closes the screen without submitting.
        toolbar?.setOnClickListener {
            finish()
        }

        // The popup is registered in the fragment manager under its class name as tag.
        avatarView?.setOnClickListener {
            val pickFromLibraryOrTakeAPhotoPopUp =
                PickAnImageOrTakeAPhotoPopUp.newInstance(this@EditAvatarAndNameActivity)
            pickFromLibraryOrTakeAPhotoPopUp.show(
                supportFragmentManager,
                PickAnImageOrTakeAPhotoPopUp::class.java.name,
            )
        }

        submitButton?.setOnClickListener {
            // Blank input sends nothing: "   " is ignored, while "  An " sends "An". The avatarUrl
            // sent is still the original unless an upload has succeeded.
            if (!nickNameEditText?.text.toString().isBlank()) {
                userProfileViewModel.updateNewNameAndAvatar(
                    nickNameEditText?.text.toString().trim(),
                    avatarUrl,
                )
            }
        }
    }

    /**
     * Looks up the platform status_bar_height dimension by name. getIdentifier returns 0 when no
     * such resource exists, and the result then stays 0.
     */
    private fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId =
            context.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android",
            )
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun loadIntentExtras() {
        // When an extra is missing, its defaults stay: an empty name field and headerInfo value,
        // and an empty avatarUrl.
        intent.getStringExtra("key_name_edit_display_name")?.let {
            nickNameEditText?.setText(it)
            headerInfo = headerInfo.copy(nickName = it)
        }

        // One URL seeds the snapshot, the baseline avatar and the current avatarUrl, so all three
        // match until an upload succeeds.
        intent.getStringExtra("key_name_edit_avatar")?.let {
            headerInfo = headerInfo.copy(avatarUri = it)
            originalAvatarUrl = it
            avatarUrl = originalAvatarUrl
            avatarView?.setImageURI(originalAvatarUrl)
        }

        val statusBarHeight = getStatusBarHeight(this)
        // The !! requires statusBarPlaceholder in the layout; its height is then set to the
        // measured status bar height.
        val statusBarPlaceholder = findViewById<View>(R.id.statusBarPlaceholder)!!
        val placeholderParams = statusBarPlaceholder.layoutParams
        placeholderParams.height = statusBarHeight
        statusBarPlaceholder.layoutParams = placeholderParams
        containerView?.applyBottomInset(false)
    }

    // ================== Observe ViewModel =============
    /**
     * Observe ViewModels
     * nickNameValidation: has Valid / Invalid state and message, used to display message for user know about nick name is valid or not
     * canSubmit: has information whether submitButton from user is enabled or not
     * nameUpdateLive: has state from BackEnd to process UI change
     * */
    private fun observeViewModel() {
        userProfileViewModel.getNickNameValidation().observe(this) {
            applyValidateState(it)
        }

        userProfileViewModel.canSubmit().observe(this) {
            setSubmitEnabled(it)
        }

        // Success stores the returned URL and reports the new header state. Error shows the
        // exception message, or a fallback string when the message is null. Any other state shows
        // the progress dialog.
        userProfileViewModel.getAvatarUploadLive().observe(this) { avatarUpLoadResource ->
            when (avatarUpLoadResource) {
                is Resource.Success -> {
                    dismissDialog(localClassName)
                    Timber.d("Upload image success => ${avatarUpLoadResource.data}")
                    avatarUrl = avatarUpLoadResource.data
                    // The preview shows the local URI rather than the uploaded URL. For a picked
                    // image the temporary copy is deleted, because its bytes have already been
                    // sent.
                    pendingImageUri?.let { uri ->
                        avatarView?.setImageURI(uri)
                        imageFile?.let { ImageUtils.deleteFile(it) }
                    }
                    userProfileViewModel.onHeaderInfoChanged(
                        oldValue = headerInfo,
                        newValue =
                            HeaderInfoUIState(
                                avatarUri = avatarUrl,
                                nickName = nickNameEditText?.text.toString(),
                            ),
                    )
                }
                is Resource.Error -> {
                    dismissDialog(localClassName)
                    val errorMessage =
                        avatarUpLoadResource.exception.message
                            ?: getString(R.string.title_update_name_and_avatar_upload_img_failed)
                    showUploadError(errorMessage = errorMessage)
                }

                else -> {
                    showProgressDialog(localClassName)
                }
            }
        }

        // Success swaps the failure banner for the success banner and finishes the activity 2000
        // ms later. Error goes through showUploadError. Any other state hides the success banner
        // and shows the progress dialog.
        userProfileViewModel.getNameUpdateLive().observe(this) {
            when (it) {
                is Resource.Success -> {
                    snackBarFailedView?.gone()
                    snackBarSuccessView?.show()
                    actionText?.text = getString(R.string.title_update_name_and_avatar_success)
                    dismissDialog(localClassName)
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 2000)
                }
                is Resource.Error -> {
                    dismissDialog(localClassName)
                    val errorMsg = it.exception.message ?: getString(R.string.title_update_name_and_avatar_failed)
                    showUploadError(errorMsg)
                }
                else -> {
                    snackBarSuccessView?.gone()
                    showProgressDialog(localClassName)
                }
            }
        }
    }

    @Throws(FileNotFoundException::class)
    private fun createTempImageFile(contentUri: Uri): File? {
        var tempFile: File? = null

        // The millisecond timestamp in the prefix gives distinct names to picks made within the
        // same second. If the file cannot be created, the IOException message is shown as a toast
        // and null is returned.
        try {
            val imageFileName =
                "CACHE_ORIENTATION_JPEG_" +
                    SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                        .format(System.currentTimeMillis()) + "_"
            tempFile = ImageUtils.createTempImageFile(this, imageFileName, "jpg")
        } catch (ex: IOException) {
            ToastUtil.showToastOnUiThread(this, ex.message)
        }

        tempFile?.let { temp ->
            val uri = FileProvider.getUriForFile(this, fileProviderAuthority, temp)
        }

        // Writes the picked image as a JPEG into the temp file through ImageUtils.saveRotatedJpeg.
        // This is skipped when no file was created.
        tempFile?.absolutePath?.let { path ->
            ImageUtils.saveRotatedJpeg(this, contentUri, path)
        }

        return tempFile
    }

    fun decodeBitmap(
        context: Context,
        uri: Uri?,
    ): Bitmap? =
        try {
            // Returns null for a null uri, a null stream from the resolver, a
            // FileNotFoundException, or data BitmapFactory cannot decode. use closes the stream in
            // every case.
            uri?.let { context.contentResolver.openInputStream(it) }?.use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            null
        }

    // =========================
    // UI RENDER
    // =========================
    private fun applyValidateState(state: AvatarAndNameValidateState) {
        when (state) {
            is AvatarAndNameValidateState.Valid -> {
                // Valid restores the blue border only while the field has focus. An unfocused
                // field keeps its current background, which may still be red from an earlier
                // Invalid state.
                if (nickNameEditText?.isFocused == true) {
                    displayNameLayout?.background =
                        ContextCompat.getDrawable(this, R.drawable.bg_user_profile_blue_round_boder)
                }
                nickNameErrorText?.gone()
            }

            is AvatarAndNameValidateState.Invalid -> {
                nickNameErrorText?.apply {
                    text = state.message
                    show()
                }
                // Invalid shows the message, switches to the red border and sets the field's own
                // hint.
                displayNameLayout?.background = ContextCompat.getDrawable(this, R.drawable.bg_user_profile_red_rounded_corner)
                nickNameEditText?.hint = getString(R.string.text_name)
            }
        }.exhaustive
    }

    @SuppressLint("SetTextI18n")
    private fun setSubmitEnabled(shouldEnable: Boolean) {
        submitButton?.apply {
            isEnabled = shouldEnable
        }
    }

    // open camera and capture photo
    override fun onImageCaptured(
        fileUri: Uri,
        pathFile: String,
    ) {
        // The URI is stored before the file check. If the file is missing, a later upload success
        // can still show a URI from an earlier pick.
        pendingImageUri = fileUri
        val file = File(pathFile)
        if (!file.isFile) {
            ToastUtil.showToastOnUiThread(this, getString(R.string.text_user_profile_photo_taken_error))
            return
        }
        // The image is configured for a target length of 1080 at quality 100 and uploaded as raw
        // bytes. The resulting URL comes back through getAvatarUploadLive.
        val compressed =
            ImageResizeUtils(this)
                .setTargetLength(1080)
                .setSourceImage(file)
                .setQuality(100)
                .compress()
        userProfileViewModel.uploadNewAvatar(compressed.readBytes())
    }

    // open pick an image
    override fun onImagePicked(contentUri: Uri) {
        // An empty URI returns before any state changes.
        if (contentUri == Uri.EMPTY) {
            return
        }
        pendingImageUri = contentUri
        // If no temp copy can be made, the method returns with pendingImageUri already set and
        // nothing uploaded.
        val tempFile = createTempImageFile(contentUri) ?: return
        imageFile = tempFile
        val compressed = ImageResizeUtils(this).setTargetLength(1080).setSourceImage(imageFile!!).setQuality(100).compress()

        userProfileViewModel.uploadNewAvatar(compressed.readBytes())
    }

    // Helpers
    @Throws(IOException::class)
    fun readUriBytes(
        context: Context,
        uri: Uri,
    ): ByteArray? {
        // Returns null when the resolver gives no stream. The return inside use leaves the whole
        // function, and use closes the buffered wrapper together with the stream it wraps.
        context.contentResolver.openInputStream(uri)?.let { inputStream ->
            inputStream.buffered().use { bufferedInputStream ->
                return bufferedInputStream.readBytes()
            }
        }
        return null
    }

    @Throws(IOException::class)
    fun readStreamBytes(inputStream: InputStream): ByteArray {
        // Copies in 1024-byte chunks until read returns -1; a 2500-byte stream is read as 1024,
        // 1024 and 452. The caller keeps the stream and must close it.
        val bufferedInputStream = ByteArrayOutputStream()

        var nRead: Int
        val data = ByteArray(1024)

        while (inputStream.read(data).also { nRead = it } != -1) {
            bufferedInputStream.write(data, 0, nRead)
        }

        return bufferedInputStream.toByteArray()
    }

    /**
     * Show error message to user if upload data to back-end failed
     * use handler and looper to delay and remove error message after seconds
     * */
    private fun showUploadError(errorMessage: String?) {
        // Shows the failure banner with the given text, then hides both banners 2500 ms later,
        // whatever is showing at that time.
        snackBarSuccessView?.gone()
        snackBarFailedView?.show()
        actionFailedText?.text = errorMessage
        Handler(Looper.getMainLooper()).postDelayed({
            snackBarSuccessView?.gone()
            snackBarFailedView?.gone()
        }, 2500)
    }

    companion object {
        // Native initialization for this class
        init {
            // Runs once during class initialization, before any instance exists.
            rrll.mmk(EditAvatarAndNameActivity::class.java, 21392, 21392)
        }
    }
}
