/*
 * Hosts a web app in a WebView whose loading, navigation and bridge traffic are run by a view
 * model, and turns that view model's one-shot events into screen and platform actions.
 * onViewCreated sets things up in a fixed order: view model, views, event observers, then the
 * WebView is handed over with the fragment arguments. File-chooser requests pass a permission
 * check, then open either the in-app camera or a system chooser, and the result goes back to the
 * view model in onActivityResult. Page camera requests are granted only for trusted origins once
 * the app holds camera permission. Promise requests open PIN or biometric authentication and
 * settle the promise with a hashed PIN or an error.
 */
package vn.com.quadeno.zalopay.webapp.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.camera.CustomDefaultCamera
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.appendCallbackUrl
import vn.com.quadeno.zalopay.extensions.appendSourceQuery
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.webapp.model.PinAuthResult
import vn.com.quadeno.zalopay.webapp.viewmodel.BaseWebAppViewModel
import vn.com.quadeno.zalopay.webapp.viewmodel.BaseWebAppViewModelFactory
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.NetworkingUtils
import vn.com.weldalia.utility.PermissionUtil
import vn.com.weldalia.utility.hasFrontCamera
import vn.weldalia.ui.MultiSwipeRefreshLayout
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show

/**
 * This class has WebView with customized UI to open a web app.
 *
 * @property progressBar ProgressBar control in layout `fragment_general_webapp`
 * @property retryLayout Layout that displays when an error occured while open webapp, it will provide 1 option
 * for user continue loading webapp. The `retryButton` click logic is controlled in onViewCreated
 * @property retryButton Button to retry. It should be included in `retryLayout`
 * @property refreshLayout SwipeRefreshLayout, it provides pull-to-refresh ability
 */

open class BaseWebAppFragment : BaseOldFragment() {

    companion object {
        const val permissionRequestCode = 200
        const val cameraFacingFront = 0
        const val fileChooserRequestCode = 1001
        /**
         * Extra key for the camera selector sent to CustomDefaultCamera: cameraFacingFront (0) for
         * the front-facing accept type, 1 for backCameraAcceptType.
         */
        const val cameraFacingExtra = "zcamera-facing"
        const val progressComplete = 100

        /**
         * Matched against the page's first accept type in handleFileChooserParams and
         * launchCameraForAcceptType; the front-facing counterpart is written there as a literal.
         */
        const val backCameraAcceptType = "zcamera/photo-backfacing"
        private val logTag = "javaClass"

        /**
         * The bundle reaches viewModel.initialize through initWebView.
         */
        fun newInstance(bundle: Bundle?) = BaseWebAppFragment().apply { arguments = bundle }
    }

    @Inject
    lateinit var networkingUtils: NetworkingUtils

    @Inject
    lateinit var baseWebAppViewModelFactory: BaseWebAppViewModelFactory

    /**
     * A subclass may set this before onViewCreated; otherwise it is built from
     * baseWebAppViewModelFactory.
     */
    lateinit var viewModel: BaseWebAppViewModel

    lateinit var progressBar: ProgressBar
    lateinit var retryButton: Button
    lateinit var retryLayout: LinearLayout
    lateinit var errorImage: ImageView
    lateinit var errorText: TextView
    lateinit var refreshLayout: MultiSwipeRefreshLayout
    lateinit var webView: ZPWebViewApp

    /**
     * Holds the first accept type while permissions are being requested, so
     * launchCameraForAcceptType can resume the same choice; it is an empty string when the page
     * gave none, which leads to the file chooser.
     */
    var acceptType: String? = null
    /**
     * A file: URI for the newest temp image made for the system camera, set by createImageFile;
     * parseResultUri falls back to it when the result Intent has no data.
     */
    private var cameraImageUri: String? = null
    // The page's camera request waiting for the app's camera permission result
    private var pendingCameraRequest: PermissionRequest? = null

    /**
     * Used only by observeEvents to build and open the KYC deep link.
     */
    @Inject lateinit var userDeepLinkHelper: UserDeepLinkHelper
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var deeplinkConfigurationProvider: DeeplinkConfigurationProvider
    /**
     * Filled by injection and also assigned in onAttach from the application component.
     */
    @Inject lateinit var userConfig: UserConfig

    /**
     * The layout must contain every id looked up in bindViews.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_general_webapp
    }

    /**
     * onViewCreated needs the baseWebAppViewModelFactory injected here to build the view model.
     */
    override fun initViews() {
        Injector.requireUserComponent().injectBaseWebAppFragment(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        userConfig = Injector.getApplicationComponent().getUserConfig()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses assign their own view model before calling this; only a plain instance needs one.
        if (!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, baseWebAppViewModelFactory).get(BaseWebAppViewModel::class.java)
        }
        // Views must be bound before listeners are set and before webView is handed to the view
        // model, or the lateinit reads throw UninitializedPropertyAccessException.
        bindViews(view)
        bindViewModelEvents()
        initWebView()
        observeEvents()
    }

    fun bindViews(view: View) {
        retryButton = view.findViewById(vn.weldalia.ui.R.id.btnRetry)
        retryLayout = view.findViewById(R.id.layoutRetry)
        errorText = view.findViewById(R.id.tvError)
        errorImage = view.findViewById(R.id.imgError)
        refreshLayout = view.findViewById(R.id.refresh_layout)
        webView = view.findViewById(R.id.webview)
        progressBar = view.findViewById(R.id.progressBar)
    }

    /**
     * EventObserver wraps each event, and observing with the view lifecycle drops the observers
     * when the view is destroyed.
     */
    private fun bindViewModelEvents() {
        // Hides the error screen once the reload has been asked for.
        retryButton.setOnClickListener { viewModel.reload().also { retryLayout.gone() } }

        refreshLayout.setOnRefreshListener { viewModel.reload() }

        viewModel.closeRequestsView.observeWithViewLifecycle(this, EventObserver { finishHostActivity() })

        // Errors show the no-connection screen only when the device is offline; while online
        // nothing is shown here.
        viewModel.errorRequestsView.observeWithViewLifecycle(this, EventObserver { showNoConnectionIfOffline() })

        viewModel.titleUpdatesView.observeWithViewLifecycle(this, EventObserver { title -> activity?.setTitle(title) })

        viewModel.progressUpdatesView.observeWithViewLifecycle(this, EventObserver { progress ->
            updateProgress(progress)
        })

        viewModel.fileChooserRequestsView.observeWithViewLifecycle(this, EventObserver { fileChooserParams ->
            handleFileChooserParams(fileChooserParams)
        })

        // A null request is ignored.
        viewModel.permissionRequestsView.observeWithViewLifecycle(this, EventObserver { request ->
            request?.let { handleMediaPermissionRequest(it) }
        })

        viewModel.promiseRequestsView.observeWithViewLifecycle(this, EventObserver { promise ->
            openPinAuthentication(promise)
        })
    }

    fun handleMediaPermissionRequest(request: PermissionRequest) {
        // From here on, media playback in this WebView no longer needs a user gesture, whatever
        // the outcome of the request.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        // Only the camera is granted, and only to a page the bridge trusts
        if (!request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) || !viewModel.processor.isTrustedUrl(request.origin.toString())) {
            // For example, an audio-only request is denied, and a video-plus-audio request from a
            // trusted origin gets only video at the grant below.
            request.deny()
            return
        }
        // The request is kept and answered in onRequestPermissionsResult under code 199, which is
        // kept apart from the file-chooser code 200.
        if (!hasPermissions(requireActivity(), Manifest.permission.CAMERA)) {
            pendingCameraRequest = request
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 199)
            return
        }
        request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
    }


    fun showNoConnectionIfOffline() {
        // Online failures show nothing here; showLoadDataError draws the same layout with a
        // different image and text.
        if (!networkingUtils.isNetworkConnected()) showNoConnectionError()
    }

    private fun showNoConnectionError() {
        errorImage.setImageResource(R.drawable.ic_webapp_noconnect)
        errorText.setText(R.string.exception_no_connection_try_again)
        retryLayout.show()
    }

    private fun showLoadDataError() {
        errorImage.setImageResource(R.drawable.ic_webapp_noload)
        errorText.setText(R.string.load_data_error)
        retryLayout.show()
    }


    fun finishHostActivity() {
        // Does nothing when the fragment is detached or the activity is already finishing.
        activity?.takeIf { !it.isFinishing }?.finish()
    }

    fun initWebView() {
        // Hides any error screen from earlier before the view model loads the web app with the
        // fragment arguments.
        retryLayout.gone()
        viewModel.initialize(webView, arguments)
    }

    private fun handleFileChooserParams(fileChooserParams: WebChromeClient.FileChooserParams) {
        val permissions = PermissionUtil.getRequiredPermissions()
        // All permissions from PermissionUtil must be granted; otherwise the first accept type is
        // saved and the flow resumes after the permission result.
        if (!hasPermissions(requireActivity(), *permissions)) {
            val param = fileChooserParams.acceptTypes.firstOrNull()
            requestCameraPermissions(permissions, param ?: "")
            return
        }

        when (fileChooserParams.acceptTypes.first()) {
            backCameraAcceptType -> {
                openCustomDefaultCamera(cameraSelector = 1)
            }
            "zcamera/photo-frontfacing" -> {
                openCustomDefaultCamera(cameraSelector = cameraFacingFront)
            }
            else -> {
                openFileChooser()
            }
        }
    }

    /**
     * For example, 40 shows the bar and sets 40; 100 sets the value and then hides the bar. Any
     * value of 100 or more hides it.
     */
    fun updateProgress(progress: Int) {
        if (progress < progressComplete) {
            if (progressBar.visibility == View.GONE) {
                progressBar.visibility = View.VISIBLE
            }
        }
        progressBar.progress = progress
        if (progress >= progressComplete) {
            progressBar.visibility = View.GONE
        }
    }

    private fun requestCameraPermissions(permissions: Array<String>, acceptType: String) {
        this.acceptType = acceptType
        requestPermissions(permissions, permissionRequestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // For code 200 the choice rests on the first grant result; a denial or empty results
            // tell the view model the pick was cancelled.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCameraForAcceptType()
            } else {
                viewModel.cancelFileChooser()
            }
        } else if (requestCode == 199) {
            // The stored request is cleared before it is answered, so each one is answered at most
            // once; if none is stored, nothing happens.
            val cameraRequest = pendingCameraRequest
            pendingCameraRequest = null
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            } else {
                cameraRequest?.deny()
            }
        }
    }

    /**
     * Returns false at the first missing permission; an empty list gives true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private fun launchCameraForAcceptType() {
        // A null or unknown accept type falls back to the system chooser.
        when (acceptType) {
            null -> openFileChooser()
            backCameraAcceptType -> openCustomDefaultCamera(cameraSelector = 1)
            "zcamera/photo-frontfacing" -> openCustomDefaultCamera(cameraSelector = cameraFacingFront)
            else -> openFileChooser()
        }
    }

    private fun openCustomDefaultCamera(cameraSelector: Int = 1) {
        val intent = Intent(context, CustomDefaultCamera::class.java)
        intent.putExtra(cameraFacingExtra, cameraSelector)
        // The camera result comes back under the same code as a file pick, so onActivityResult
        // handles both the same way.
        startActivityForResult(intent, fileChooserRequestCode)
    }

    private fun openFileChooser() {
        val filePickerIntent = createImagePickerIntent()
        val chooser = filePickerIntent.apply {
            // Adds the camera as an extra choice beside the gallery picker. Building it creates a
            // new temp file each time the chooser opens.
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(createCameraIntent()))
        }
        startActivityForResult(chooser, fileChooserRequestCode)
    }

    private fun createCameraIntent(): Intent {
        var fileUri: Uri? = null
        val innerIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // An output file and EXTRA_OUTPUT are set only when a camera app resolves. If the file
        // cannot be made, a toast shows and the intent goes out without an output URI.
        if (innerIntent.resolveActivity(requireActivity().packageManager) != null) {
            val photoFile = try {
                createImageFile()
            } catch (e: IOException) {
                ToastUtil.showToastOnUiThread(activity, e.message)
                null
            }
            photoFile?.also {
                // The camera gets a FileProvider content URI, while cameraImageUri keeps the file:
                // path for reading the result.
                fileUri = FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider), it)
                if (hasFrontCamera()) {
                    innerIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                }
                innerIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            }
        }
        return innerIntent
    }

    private fun createImagePickerIntent(): Intent {
        // Asks for openable images of any type, inside a titled ACTION_CHOOSER that
        // openFileChooser then extends.
        val innerIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        return Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, innerIntent)
            putExtra(Intent.EXTRA_TITLE, getString(vn.com.quadeno.zalopay.sb1.R.string.title_image_chooser))
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The millisecond timestamp makes names distinct. createTempFile also adds random
        // characters, and it uses the default temp directory when storageDir is null.
        val timeStamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis())
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            cameraImageUri = "file:$absolutePath"
        }
    }

    override fun onResume() {
        // Skipped when bindViews has not run. The WebView resumes before super and pauses in the
        // reverse order.
        if (::webView.isInitialized) {
            webView.onResume()
            webView.resumeTimers()
        }
        super.onResume()
    }

    override fun onPause() {
        if (::webView.isInitialized) {
            webView.pauseTimers()
            webView.onPause()
        }
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a view model there is nothing to hand the result to.
        if (!::viewModel.isInitialized) return

        // Any other result, including an unrelated request code, cancels the pending file chooser.
        if (resultCode == Activity.RESULT_OK && requestCode == fileChooserRequestCode) {
            val results = arrayOf(parseResultUri(data))
            viewModel.onFileChooserResult(results)
        } else
            viewModel.cancelFileChooser()
    }

    private fun parseResultUri(data: Intent?): Uri {
        // For example, the camera returns OK with no data, so the saved file: URI is used; a
        // gallery pick returns its content URI; with neither, an empty Uri is returned.
        val result = if (data == null || data.data == null) {
            if (cameraImageUri != null) return Uri.parse(cameraImageUri)
            ""
        } else {
            data.dataString ?: ""
        }
        return Uri.parse(result)
    }

    override fun onBackPressed(): Boolean {
        webView.copyBackForwardList()
        // Moves back through the WebView history first, and passes to the base handler only when
        // there is no history.
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        // Guarded because the view model is never created if onViewCreated did not run.
        if (::viewModel.isInitialized)
            viewModel.processor.destroy()
        super.onDestroyView()
    }

    private fun observeEvents() {
        // Looks up "kyc_deeplink", then adds the flow id as the source and the callback URL. If
        // the deep-link list is null, nothing happens; if only the key is missing, the activity
        // still finishes without opening a link.
        viewModel.ekycRequestsView.observeWithViewLifecycle(
            this,
            EventObserver { data ->
                deeplinkConfigurationProvider.get().internalDeepLinkList?.let { deeplinks ->

                    val kycDeeplink = deeplinks["kyc_deeplink"]?.appendSourceQuery(data.getFlowIdValue())
                        ?.appendCallbackUrl(data.getUrlCallbackValue())
                    if (kycDeeplink != null) DeepLinkUtils.handleUserDeepLinkAsync(
                        userDeepLinkHelper,
                        activity,
                        Uri.parse(kycDeeplink)
                    )
                    requireActivity().finish()
                }
            })
    }

    fun openPinAuthentication(promise: Promise) {
        // Installs the authentication environment from the user component on every call, then asks
        // for PIN or biometric.
        AuthenticationPlugin.run {
            install(
                DaggerPinAuthenticationEnvProvider.builder()
                    .userComponent(Injector.requireUserComponent()).build()
            )
            val authRequest = AuthenticationRequest(
                authType = AuthenticationType.PIN_OR_BIO,
                authFromSource = "from_internal_feature",
            )
            authenticate(
                requireActivity(),
                authRequest,
                object : AuthenticationResult<PinBioAuthData> {
                    override fun onSuccess(authData: PinBioAuthData) {
                        // Gson serialises PinAuthResult and the text is parsed into a JSONObject,
                        // so the promise's field names come from PinAuthResult.
                        val data = PinAuthResult(hashPin = authData.getHashPINValue())
                        promise.resolveWithData(
                            JSONObject(GsonUtils.toJson(data))
                        )
                    }

                    override fun onError(errorCode: Int, errorMessage: String) {
                        // The plugin's error code and message are passed to the page unchanged.
                        promise.rejectWithStatus(
                            errorCode,
                            errorMessage
                        )
                    }
                }
            )
        }
    }
}
