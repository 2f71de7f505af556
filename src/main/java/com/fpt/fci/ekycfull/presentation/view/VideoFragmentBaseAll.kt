package com.fpt.fci.ekycfull.presentation.view

import android.app.AlertDialog
import android.graphics.PointF
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.domain.FlowStep
import com.fpt.fci.ekycfull.domain.LiveDTO
import com.fpt.fci.ekycfull.presentation.viewmodel.LivenessViewModel
import com.fpt.fci.ekycfull.ui.overlay.OverlayViewVision
import com.fpt.fci.ekycfull.utils.applyLottieColors
import com.fpt.fci.ekycfull.utils.computeSha256Checksum
import com.fpt.fci.ekycfull.utils.logDebug
import com.fpt.fci.ekycfull.utils.totalMemoryGb
import com.fpt.fci.ekycfull.utils.PreferencesUtils
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.io.File
import app.strings.rrll

/**
 * Lớp cơ sở cho các Fragment thực hiện chức năng liveness (quay video hoặc chụp ảnh).
 *
 * Lớp trừu tượng này quản lý các khía cạnh chung của quá trình xác minh khuôn mặt như:
 * - Thiết lập giao diện người dùng (hiển thị preview camera, các lớp phủ hướng dẫn).
 * - Phát hiện và xử lý khuôn mặt bằng ML Kit.
 * - Đếm ngược cho quá trình quay/chụp.
 * - Xử lý kết quả từ ViewModel.
 * - Xử lý các tình huống lỗi và thử lại.
 */
abstract class VideoFragmentBaseAll : BaseFragment() {

    open lateinit var countDownTimer: CountDownTimer
    var stepCount: Int = 3
    /**
     * ViewModel được sử dụng bởi Fragment.
     */
    override val viewModel: LivenessViewModel by viewModels()

    // Thành phần UI cho thông báo lỗi khi preview camera
    lateinit var layoutPreviewError: ConstraintLayout
    lateinit var imgFront: ImageView
    lateinit var imgFrame1: ImageView
    lateinit var tvTry: TextView
    lateinit var tvErr: TextView
    lateinit var tvPose: TextView
    lateinit var nextButton: Button

    /** Chỉ định xem quá trình quay/chụp liveness có hoạt động hay không. */
    var capturing: Boolean = false
    /** Chỉ định xem có một lần thử lại đang chờ xử lý hay không. */
    var retryPending: Boolean = false
    /** Bộ phát hiện khuôn mặt của ML Kit. */
    var faceDetector: FaceDetector? = null
    /** Chỉ định xem việc chụp có được kích hoạt hay không trong quá trình quay/chụp liveness. */
    var recording: Boolean = false
    /** Đánh dấu thời gian bắt đầu của quá trình capture. */
    var captureStartTime: Long = 0L

    // Các thành phần UI của giao diện người dùng
    lateinit var guideLayout: FrameLayout
    lateinit var scannerOverlay: OverlayViewVision
    private lateinit var guideTitleTextView: TextView
    /** Thời điểm cập nhật gần nhất của văn bản hướng dẫn (0 nếu chưa cập nhật). */
    private var lastUpdateTime: Long = 0L

    lateinit var titleTextView: TextView
    /** TextView hiển thị văn bản đề xuất. */
    lateinit var suggestionTextView: TextView
    /** TextView hiển thị bộ đếm ngược. */
    lateinit var countDownTextView: TextView

    /**
     * Khởi tạo các thành phần UI của Fragment, thiết lập callback nút Back
     * và cấu hình chế độ xem ban đầu.
     *
     * @param view View gốc của Fragment.
     */
    open fun initViews(view: View) {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With no liveDto yet, the activity just finishes. Otherwise it ends with the
                    // generic error result.
                    if (EkycResult.liveResult == null) {
                        requireActivity().finish()
                    } else {
                        (activity as EkycActivity).finishWithError(requireActivity().getString(R.string.kyc_error))
                    }
                }
            })
        setToolbarTitle(getString(R.string.kyc_face_verification_title))
        setNavigationVisible(true)
        layoutPreviewError = view.findViewById(R.id.layoutPreviewError)
        imgFront = view.findViewById(R.id.imgFront)
        imgFrame1 = view.findViewById(R.id.imgFrame1)
        tvTry = view.findViewById(R.id.tvTry)
        tvErr = view.findViewById(R.id.tvErr)
        tvPose = view.findViewById(R.id.tvPose)
        guideLayout = view.findViewById(R.id.guideLayout)
        scannerOverlay = view.findViewById(R.id.scanner_overlay)
        guideTitleTextView = view.findViewById<TextView>(R.id.tvTitleGuide)
        titleTextView = view.findViewById(R.id.titleTextView)
        suggestionTextView = view.findViewById<TextView>(R.id.suggestionTextView)
        countDownTextView = view.findViewById(R.id.countDownTextView)
        titleTextView.text = getTitleText(false)
        suggestionTextView.text = getSuggestionText(false)

        // The notices are hidden only when the guide is enabled and the liveness type is not
        // PHOTO.
        if(!sharedViewModel.configurationContext.optionalParam.animationSwitch.not() && sharedViewModel.configurationContext.requiredParam.livenessType != BaseConfig.LivenessType.PHOTO){
            view.findViewById<TextView>(R.id.tvNotice).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvNotice1).visibility = View.GONE
        }

        val layoutGuideFace = view.findViewById<ConstraintLayout>(R.id.layout_guide_face)
        val showGuide = EkycResult.sessionData?.config?.showGuide
        if (showGuide != null) {
            val showGuideValue = showGuide.toInt()
            // A value of 0 or 1 hides the face guide, and any other value shows it with recoloured
            // animation colours. A null showGuide leaves the layout's visibility unchanged.
            if (showGuideValue != 0 && showGuideValue != 1) {
                applyLottieColors(
                    requireContext(),
                    "live",
                    view.findViewById<LottieAnimationView>(R.id.animationView)
                )
                layoutGuideFace.visibility = View.VISIBLE
            } else {
                layoutGuideFace.visibility = View.GONE
            }
        }
        nextButton = view.findViewById(R.id.btnNextFace)
        nextButton.setOnClickListener {
            layoutGuideFace.visibility = View.GONE
            setToolbarVisible(true)
        }
        // The one-second delay gives the views time to be laid out before updateGuideConstraints
        // reads scannerOverlay.rect and guideLayout.height. Before layout those values would give
        // a meaningless margin.
        Handler(Looper.getMainLooper()).postDelayed({
            updateGuideConstraints(view)
            clearSession()
        }, 1000L)
        // Skipping the guide hides it whatever showGuide says. clearSession then runs now and
        // again in the delayed task.
        if(sharedViewModel.configurationContext.optionalParam.isLiveWithoutBE) {
            layoutGuideFace.visibility = View.GONE
            clearSession()
        }
        // On videoFragment no detector is created, so faceDetector stays null there.
        if(getNavController().currentDestination?.id != R.id.videoFragment) {
            initFaceDetector()
        }
    }

    abstract fun restartCapture()

    /**
     * Lấy tọa độ (X, Y) của một điểm mốc trên khuôn mặt.
     *
     * @param face Đối tượng Face nhận diện.
     * @param type Loại của landmark (ví dụ: FaceLandmark.BOTTOM_MOUTH).
     * @return PointF chứa tọa độ của landmark.
     */
    open fun getLandmarkPosition(face: Face, type: Int): PointF {
        // A missing landmark gives PointF() at (0, 0), which cannot be told apart from a real
        // landmark at the origin.
        return face.allLandmarks.firstOrNull { it.landmarkType == type }?.position ?: PointF()
    }

    /**
     * Lấy văn bản đề xuất để hiển thị cho người dùng, tùy thuộc vào việc sử dụng chụp ảnh hay quay video.
     *
     * @param isThisPhoto True nếu sử dụng chụp ảnh, false nếu sử dụng quay video.
     * @return Văn bản đề xuất.
     */
    open fun getSuggestionText(isThisPhoto: Boolean): String {
        return resources.getString(if (isThisPhoto) R.string.kyc_selfie_suggestion1 else R.string.kyc_video_suggestion1)
    }

    /**
     * Lấy văn bản tiêu đề cho quá trình đang diễn ra, tùy thuộc vào việc sử dụng chụp ảnh hay quay video.
     *
     * @param isPhoto True nếu sử dụng chụp ảnh, false nếu sử dụng quay video.
     * @return Văn bản tiêu đề.
     */
    open fun getTitleText(isPhoto: Boolean): String {
        return resources.getString(if (isPhoto) R.string.kyc_selfie_title else R.string.kyc_video_title)
    }

    /** Chỉ định xem có đã hết thời gian chờ capture hay không. */
    var timedOut: Boolean = false
    var handler: Handler? = null
    var timeoutTask: Runnable? = null
    /**
     * Hiển thị một thông báo lỗi thân thiện với người dùng cho kết quả xác minh là không thành công.
     *
     * Thông báo lỗi bao gồm các lý do có thể và các nút để thử lại hoặc thoát.
     *
     * @param msg Thông báo lỗi hiển thị cho người dùng.
     */
    open fun showError(msg: String) {
        // The button label follows the same rule that decides between exiting and retrying.
        val exitText = if(isSessionInvalid()){
            getString(R.string.kyc_exit)
        }else{
            getString(R.string.kyc_try_again)
        }
        // A non-empty code shows the inline panel with both face images. With no code, a blocking
        // dialog is shown instead.
        if(EkycResult.liveResult?.code?.isNotEmpty() == true){

            clearSession()
            setNavigationVisible(false)
            layoutPreviewError.visibility = View.VISIBLE
            imgFront.scaleType = ImageView.ScaleType.CENTER_CROP
            imgFrame1.scaleType = ImageView.ScaleType.CENTER_CROP
            loadImage(EkycResult.liveResult?.videoFaceUrl, imgFront)
            loadImage(EkycResult.liveResult?.comparedFaceUrl, imgFrame1)
            tvErr.text = msg
            tvTry.text = exitText
            // Only code "303" hides the pose hint.
            if(EkycResult.liveResult?.code == "303"){
                tvPose.visibility = View.GONE
            }
            tvTry.setOnClickListener {
                // The panel is hidden before the retry or exit runs.
                layoutPreviewError.visibility = View.GONE
                handleCaptureError(msg)
            }

        }else{
            val builder = this.requireActivity().let { AlertDialog.Builder(it) }
            builder.apply {
                setTitle(R.string.record)
                setMessage(msg)
                setPositiveButton(exitText) { dialog, _ ->
                    if(isSessionInvalid()) {
                        (activity as EkycActivity).finishWithError(
                            requireActivity().getString(
                                R.string.kyc_error
                            )
                        )
                    }else{
                        // The no-internet error is recognised by string equality with the resource
                        // text. It resubmits the existing capture instead of recording a new one.
                        if(msg == getString(R.string.no_internet_server_busy)){
                            submitByLivenessType()
                        }else {

                        recording = false
                        retryPending = false
                        capturing = false
                        dialog.dismiss()
                        clearSession()
                    }}
                }
                setNegativeButton(requireContext().getString(R.string.kyc_cancel)) { _, _ ->
                    activity?.finish()
                }
            }

            val dialog = builder.create()
            // Back presses and outside touches cannot dismiss the dialog, so the user must choose
            // retry/exit or cancel.
            dialog.setCancelable(false)
            dialog.show()
        }

    }
    fun isSessionInvalid(): Boolean {
        // A session counts as invalid once liveDto reports completion or the current result code
        // is "403". Retry then turns into exit.
        return EkycResult.liveResult?.sessionComplete == true || EkycResult.liveResult?.code == "403"
    }
    open fun scheduleCaptureReset() {
        requireActivity().runOnUiThread {
            // The reset is skipped while a submission is in flight, so the capture flags it
            // depends on are not cleared under it.
            if (viewModel.isProcessing)   {
                return@runOnUiThread
            } // Do not reset if processing
            if (capturing) {
                recording = false
                retryPending = false
                capturing = false
                timedOut = true
                handler?.removeCallbacks(timeoutTask)
            }
            // These run even when nothing was capturing, so the countdown is always hidden and the
            // start time zeroed.
            captureStartTime = 0L
            countDownTextView.clearAnimation()
            countDownTextView.visibility = View.GONE
        }
    }


    /**
     * Khởi tạo bộ phát hiện khuôn mặt của ML Kit với các tùy chọn được cấu hình về chế độ hiệu suất,
     * theo dõi landmark, xác định đường viền, phân loại khuôn mặt và kích thước khuôn mặt tối thiểu.
     */
    fun initFaceDetector() {
        // Accurate mode is used only on devices with more than 4 GB of total memory. Landmarks are
        // needed by getLandmarkPosition.
        val options = FaceDetectorOptions.Builder()
            .setPerformanceMode(if (requireActivity().totalMemoryGb > 4f) FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE else FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setMinFaceSize(1f)
            .build()
        faceDetector = FaceDetection.getClient(options)
    }

    /**
     * Tải và hiển thị hình ảnh.
     *
     * @param url URL hoặc nguồn của hình ảnh.
     * @param imgFrame ImageView để tải hình ảnh vào.
     */
    fun loadImage(url: String?, imgFrame: ImageView) {
        // The source data is cached on disk but never in memory, so each call decodes the image
        // again.
        Glide.with(requireContext())
            .load(url)
            .placeholder(R.drawable.ic_not_verified_ekyc)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(RoundedCorners(8))
            .skipMemoryCache(true)
            .centerCrop()
            .into(imgFrame)
    }

    /**
     * Điều hướng đến màn hình đầu ra của quy trình, biểu thị việc hoàn thành quy trình và kết quả cuối cùng.
     */
    fun navigateToResult() {
        // Navigation happens only from these destinations and only for the Selfie or
        // VideoCheckLive step. Anything else is a no-op.
        if (getNavController().currentDestination?.id == R.id.videoFragment ||
            getNavController().currentDestination?.id == R.id.videoFragment1 ||
            getNavController().currentDestination?.id == R.id.videoFragment1V4 ||
            getNavController().currentDestination?.id == R.id.videoFragmentX ||
            getNavController().currentDestination?.id == R.id.captureFragment
        ) {
            if (sharedViewModel.currentStep == FlowStep.Selfie || sharedViewModel.currentStep == FlowStep.VideoCheckLive) {
                getNavController().navigate(R.id.resultFragment)
            }
        }
    }

    /**
     * Quan sát các LiveData của ViewModel để nhận cập nhật về quá trình xác minh.
     *
     * Xử lý việc nhận kết quả xác minh, trạng thái mất kết nối và cập nhật văn bản hướng dẫn.
     */
    open fun observeViewModel() {
        // false resets the screen, and true is handled only when a current result exists. With
        // isSkipGuide set, any message ends with the error result and otherwise with the captured
        // files.
        viewModel.getLoadingLiveState().observe(viewLifecycleOwner) { value ->
            if (value == false) {
                resetActivity()
            } else if (value == true) {
                val result = EkycResult.liveResult
                if( result != null){
                    if (!sharedViewModel.configurationContext.optionalParam.isLiveWithoutBE){
                        logDebug(rrll.xmepix(10424) + result.code)

                        // With no code, the message is shown. If the message is also null, nothing
                        // happens.
                        if(result.code == null){
                            val message = result.message ?: return@observe
                            showError(message)
                            return@observe
                        }
                        if(result.code != rrll.xmepix(10425)){
                            showError("${result.message}")
                            return@observe
                        }
                        val autoSubmitEnabled = sharedViewModel.configurationContext.optionalParam.isSubmitResultToServer
                        logDebug(rrll.xmepix(10426) + autoSubmitEnabled)
                        // When auto-submit is off, flow falls through to finishWithFiles.
                        if (autoSubmitEnabled) {
                            handleLiveResult(result)
                            return@observe
                        }
                    } else if(result.message != null){
                        (activity as EkycActivity).finishWithError(getString(R.string.kyc_error))
                        return@observe
                    }
                    (activity as EkycActivity).finishWithFiles()
                }
            }

        }
        viewModel.getErrorLiveState().observe(viewLifecycleOwner) { it ->
            if (it == true) {
                showError(getString(R.string.no_internet_server_busy))
                // Resetting the flag stops the error from showing again when LiveData redelivers
                // its last value to a new observer.
                viewModel.setError(false)
            }
        }
        // Chỉ cập nhật văn bản hướng dẫn tối đa mỗi 200ms
        viewModel.statusText.observe(viewLifecycleOwner) { newStatus ->
            if (lastUpdateTime == 0L) {
                // The first status is shown at once and starts the 200 ms window. After that, a
                // status arriving within 200 ms of the last one shown is dropped, not queued. For
                // example, if a status is shown at t=0, one arriving at 150 ms is skipped and one
                // at 250 ms is shown, so the label can lag behind the latest value.
                lastUpdateTime = System.currentTimeMillis()
                guideTitleTextView.text = newStatus
            } else if (System.currentTimeMillis() - lastUpdateTime > 200L) {
                guideTitleTextView.text = newStatus
                lastUpdateTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Xử lý kết quả liveness: điều hướng đến màn hình kết quả nếu có mã, ngược lại hiển thị lỗi.
     */
    private fun handleLiveResult(liveDto: LiveDTO) {
        // Only called after the code matched in observeViewModel, so from there the navigation
        // branch is the one taken.
        if (liveDto.code != null) {
            navigateToResult()
        } else {
            val message = liveDto.message
            if (message != null) {
                showError(message)
            }
        }
    }

    /**
     * Hàm trợ giúp để xử lý lỗi trong quá trình chụp video/ảnh tự sướng.
     * @param message Thông báo lỗi hiển thị cho người dùng.
     */
    fun handleCaptureError(message: String) {
        if(isSessionInvalid()) {
            (activity as EkycActivity).finishWithError(requireActivity().getString( R.string.kyc_error ))
        } else {
            setNavigationVisible(true)
            // Network errors resubmit the saved file. Other errors start a new capture.
            if(message == getString(R.string.no_internet_server_busy)){
                submitByLivenessType()
            } else {
                // restartCapture runs before the flags are cleared, so it still sees the previous
                // capture state.
                restartCapture()
                recording = false
                retryPending = false
                capturing = false
            }
        }
    }
    /**
     * Cập nhật chỉ dựa trên guideLayout hiện tại
     */
    open fun updateGuideConstraints(view: View) {
        val constraintLayout = view.findViewById<ConstraintLayout>(R.id.layoutVideo)
        val constraintSet = ConstraintSet()

        // Lưu constraints hiện tại
        constraintSet.clone(constraintLayout)

        // Chỉnh TOP dựa trên độ cao view
        val top = (scannerOverlay.rect.top - guideLayout.height) / 2

        // Centres guideLayout vertically in the space above the overlay rectangle. For example,
        // with rect.top = 600 and a guide height of 200, the top margin is 200, which leaves 200
        // px above the guide and 200 px between the guide and the rectangle.
        constraintSet.connect(
            R.id.guideLayout,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            top.toInt()
        )
        constraintSet.connect(
            R.id.guideLayout,
            ConstraintSet.END,
            R.id.scanner_overlay,
            ConstraintSet.END,
            0
        )

        // Áp dụng
        constraintSet.applyTo(constraintLayout)
    }

    override fun onDestroyView() {
        super.onDestroyView()   // 🔥 Phải gọi
        // Preferences are cleared every time the view is destroyed, including on configuration
        // changes.
        PreferencesUtils.clearAll(PreferencesUtils.getPreferences(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers write to views that initViews binds.
        initViews(view)
        observeViewModel()
    }


    /**
     * Lưu một phần của dữ liệu ảnh chụp vào bộ nhớ đệm hoặc thư mục của ứng dụng để xử lý sau,
     * và gửi dữ liệu để xác minh khuôn mặt.
     *
     * @param isPhoto Cho biết phần của dữ liệu là hình ảnh.
     */

    fun submitCapture(isPhoto: Boolean) {
        val ekycActivity = (activity as EkycActivity)
        val file =
            if (isPhoto) ekycActivity.getTempImageFile(sharedViewModel.currentStep.name) else ekycActivity.getVideoFile(
                sharedViewModel.currentStep.name
            )
        // The file is registered for the current step before its digest is read and before the
        // upload.
        sharedViewModel.putStepFile(sharedViewModel.currentStep, file)

        if (isPhoto) {
            sharedViewModel.imageHash = readEncodedFile(file)
        } else {
            sharedViewModel.videoHash = readEncodedFile(file)
        }
        // The SDK session id takes priority, with the configured default value as the fallback.
        val sessionId = EkycResult.sessionData?.sessionId ?:
        sharedViewModel.configurationContext.optionalParam.sessionId
        viewModel.submitFile(
            null,
            file,
            sharedViewModel.configurationContext,
            sessionId,
            sharedViewModel.imageHash ?: sharedViewModel.videoHash
        )

    }
    open fun submitByLivenessType(){
        // The enum constants are compared by name.
        if((sharedViewModel.configurationContext).requiredParam.livenessType.name == (BaseConfig.LivenessType.PHOTO).name){
            submitCapture(true)
        }else{
            submitCapture(false)
        }
    }
    fun readEncodedFile(file: File): String {
        val encrypt2DataFile = computeSha256Checksum(
            file,
            sharedViewModel.configurationContext.requiredParam.privateKey + "__FCI_EKYC"
        )
        // A null checksum becomes an empty string.
        return encrypt2DataFile ?: ""
    }
}
