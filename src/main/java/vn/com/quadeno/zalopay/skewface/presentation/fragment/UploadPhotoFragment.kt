/*
 * Shows the upload of up to two face photos, a front one and a skew one, and lets the user retake,
 * retry or leave with the result. Upload starts in onViewCreated through the view model, whose
 * state flow drives each image's status and the primary button's label, enabled flag and type. The
 * primary button either starts the upload again or builds a redirect deeplink that carries SUCCESS
 * or FAILED and then finishes the activity. Back presses, resumes and both buttons report to the
 * tracker, each time passing whether every upload is done.
 */
package vn.com.quadeno.zalopay.skewface.presentation.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import timber.log.Timber
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.zalopay.core.ui.fragment.BaseComposeFragment
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState
import vn.com.quadeno.zalopay.skewface.R
import vn.com.quadeno.zalopay.skewface.presentation.args.SkewFaceArgument
import vn.com.quadeno.zalopay.skewface.presentation.di.injectUploadPhotoFragment
import vn.com.quadeno.zalopay.skewface.presentation.composable.UploadImageStatus
import vn.com.quadeno.zalopay.skewface.presentation.tracker.UploadPhotoTracker
import vn.com.quadeno.zalopay.skewface.presentation.viewmodel.UploadPhotoViewModel
import vn.com.quadeno.zalopay.skewface.presentation.viewmodelfactory.UploadPhotoViewModelFactory
import vn.com.weldalia.utility.appendDeeplinkParams
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class UploadPhotoFragment : BaseComposeFragment() {
    @Inject
    lateinit var tracker: UploadPhotoTracker

    @Inject
    lateinit var viewModelFactory: UploadPhotoViewModelFactory

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var skewFaceArgument: SkewFaceArgument

    /**
     * Kept lazy, so the Safe Args bundle is read on first use and not while the fragment is being
     * constructed.
     */
    private val navArgs by navArgs<UploadPhotoFragmentArgs>()
    private val args by lazy { navArgs.uploadPhotoFragmentArgs }

    /**
     * The viewModels delegate is lazy, so viewModelFactory is read only on first access, which
     * comes after onAttach has run injection.
     */
    private val uploadPhotoViewModel: UploadPhotoViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any injected field is touched; onViewCreated, Content and the back hooks
        // all rely on these fields.
        injectUploadPhotoFragment()
    }

    /**
     * Backing store for the base class's back-enabled getter and setter; it starts as true.
     */
    private var isBackEnabled: Boolean = true

    override fun shouldInterceptBack(): Boolean {
        // Records the upload outcome on each back press, then returns false.
        tracker.trackUploadStatus(isUploadSuccess = uploadPhotoViewModel.isAllUploadDone())
        return false
    }

    override fun isBackEnabled(): Boolean {
        return isBackEnabled
    }

    override fun setBackEnabled(enabled: Boolean) {
        isBackEnabled = enabled
    }

    @Composable
    override fun Content() {
        val uploadPhotoState by uploadPhotoViewModel.state.collectAsState()

        ConstraintLayout {
            // The middle reference is never used; only the images row and the button row are
            // constrained.
            val (illustrationRef, _, buttonRef) = createRefs()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .constrainAs(illustrationRef) {
                        top.linkTo(parent.top, 60.dp)
                    },
                horizontalArrangement = Arrangement.Center
            ) {
                // A blank URI hides that image, so one photo or none can be shown; the spacer is
                // added only after the front image, and only when the front URI is set.
                if (args.frontFacePhotoUri.isNotBlank()) {
                    UploadImageStatus(
                        fragment = this@UploadPhotoFragment,
                        url = args.frontFacePhotoUri,
                        status = uploadPhotoState.frontImageUploadStatus
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                }
                if (args.skewFacePhotoUri.isNotBlank()) {
                    UploadImageStatus(
                        fragment = this@UploadPhotoFragment,
                        url = args.skewFacePhotoUri,
                        status = uploadPhotoState.skewImageUploadStatus
                    )
                }
            }

            Row(
                modifier = Modifier
                    .constrainAs(buttonRef) {
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(16.dp)
            ) {
                val textTakePhotoAgain = stringResource(R.string.string_take_photo_again)
                SecondaryButton( // Re-take
                    modifier = Modifier
                        .weight(0.3f),
                    text = textTakePhotoAgain,
                    onClick = {
                        onCloseClick(getString(R.string.string_take_photo_again))
                    }
                )

                Spacer(modifier = Modifier.width(8.dp))
                // Type 1 shows the continue label; every other type shows the retry-upload label.
                // onClickContinue branches on the same value, so both must stay in step.
                val titleUploadButton = when (uploadPhotoState.continueButtonStatus.type) {
                    1 -> stringResource(R.string.string_continue)
                    else -> stringResource(R.string.string_retry_upload)
                }

                // Weights 0.7 and 0.3 split the row's width, less the 8 dp spacer, between the
                // primary and secondary buttons.
                PrimaryButton( // Continue
                    modifier = Modifier
                        .weight(0.7f),
                    enabled = uploadPhotoState.continueButtonStatus.enable,
                    text = titleUploadButton,
                    onClick = {
                        onClickContinue(uploadPhotoState.continueButtonStatus.type, titleUploadButton)
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back to this screen logs another
        // upload start.
        tracker.trackUploadStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the upload each time a view is created for this fragment.
        uploadPhotoViewModel.uploadAllPhotos(skewFaceArgument.source, args)
    }

    private fun onClickContinue(buttonState: Int, title: String) {
        tracker.trackUploadTitleStatus(title, isUploadSuccess = uploadPhotoViewModel.isAllUploadDone())
        // Type 2 uploads again with the same source and arguments; any other type, including 1,
        // takes the redirect path.
        if (buttonState == 2) {
            uploadPhotoViewModel.uploadAllPhotos(skewFaceArgument.source, args)
        } else {
            // runBlocking holds the click callback until the block ends; a failure anywhere in it
            // is caught and logged, and the activity is then left open.
            runBlocking {
                try {
                    // The stored redirect URL is URL-encoded, so it is decoded before the result
                    // parameter is appended.
                    val redirectUrl = URLDecoder.decode(skewFaceArgument.redirectUrl, "UTF-8")
                    // The upload state is read again at click time, not taken from the composed
                    // state, to choose between SUCCESS and FAILED.
                    val state = if (uploadPhotoViewModel.isAllUploadDone()) {
                        NFCResultState.SUCCESS.toString()
                    } else {
                        NFCResultState.FAILED.toString()
                    }
                    val deeplink = appendDeeplinkParams(
                        redirectUrl,
                        mapOf("upload-face-result" to state)
                    )
                    Timber.Forest.d("[SkewFace] Redirect deeplink: $deeplink")
                    val uri = Uri.parse(deeplink)
                    navigator.openUriAsync(requireContext(), uri)
                    // Runs only after the navigator call returns without throwing, so a failed
                    // navigation leaves this screen open.
                    activity?.finish()
                } catch (e: Throwable) {
                    Timber.Forest.e(e, "[SkewFace] click primary button error")
                }
            }
        }
    }

    private fun onCloseClick(title: String) {
        tracker.trackUploadFailure(title, isUploadSuccess = uploadPhotoViewModel.isAllUploadDone())
        // Goes back to the previous screen so the photos can be taken again; the tracker records
        // the button title along with the upload outcome.
        getNavController().popBackStack()
    }
}
