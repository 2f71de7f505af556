/*
 * Shows one reset-PIN security question with its answer choices and submits the chosen answer. The
 * question comes from the activity-scoped GetQuestionViewModel and is rendered as a title, an
 * image and an answer list. The Continue button's enabled state is set only through the adapter's
 * callback. Submitting sends the question id and the selected answer text to the shared
 * AuthenticateInfoViewModel. Its loading, nextStep and error events then drive the progress
 * dialog, a page change on the host activity, or error handling.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.data.exception.PinOtpErrorCategory
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.exception.toErrorCategory
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.resetpin.domain.model.QuestionEntity
import vn.com.quadeno.zalopay.resetpin.presentation.ui.OnPageChangeListener
import vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity
import vn.com.quadeno.zalopay.resetpin.presentation.ui.adapter.AnswerAdapter
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.AuthenticateInfoViewModel
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.GetQuestionViewModel
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.utils.ImageUtils
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.observeNonNull
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.extensions.hideKeyboard
import vn.weldalia.ui.util.AndroidUtils

class AuthenticateInfoFragment : ZPLoadDataFragment() , ConfirmResetPinDialogFragment.ConfirmDialogListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models come from activityViewModels, so any fragment of the same activity that
     * asks for the same type gets the same instance.
     */
    private val authenticateViewModel: AuthenticateInfoViewModel by activityViewModels { viewModelFactory }

    private val questionViewModel: GetQuestionViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned in renderQuestion, so it exists only after the first question has been observed.
     */
    private lateinit var answerAdapter: AnswerAdapter

    private val viewBtnContinue: Button by bindFragmentView(R.id.btnContinue)

    private val viewQuestion: TextView by bindFragmentView(R.id.viewQuestion)

    private val viewImgQuestion: SimpleDraweeView by bindFragmentView(R.id.viewImgQuestion)

    private val recycleView: RecyclerView by bindFragmentView(R.id.recycleView)


    override fun getLayoutResId() = R.layout.fragment_authenticate_info

    /**
     * The apply block runs each time this is called, finishing the activity and logging the screen
     * before true is returned.
     */
    override fun shouldInterceptBack() = true.apply {
        activity?.finish()
        ZPAnalytics.logScreen("01.1045.001")
    }

    /**
     * Confirming the request-not-found dialog closes the whole activity.
     */
    override fun onConfirm(requestCode: Int) {
        activity?.finish()
    }

    /**
     * Injection happens only when the host is ResetPinActivity. viewModelFactory must be set
     * before the view models are first read in onViewCreated, because their factory lambdas read
     * it.
     */
    override fun onAttach(context: Context) {
        setBackEnabled(true)
        super.onAttach(context)
        ZPAnalytics.logScreen("01.1045.000")
        (context as? ResetPinActivity)?.resetPinComponent?.injectAuthenticateInfo(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ResetPinActivity)?.run {
            setupToolbar(getString(R.string.authenticate_info_title), R.drawable.ic_left_arrow)
        }

        initViewModel()
        viewBtnContinue.setOnClickListener {
            activity?.hideKeyboard()

            ZPAnalytics.logScreen("01.1045.005")

            // If no question is loaded, orEmpty sends an empty id instead of null.
            authenticateViewModel.submitAnswer(questionViewModel.questionEntity.value?.id.orEmpty(),
                    answerAdapter.getSelectedAnswerText())
        }
    }

    private fun initViewModel() {
        // Each emitted question replaces the adapter and re-renders the list.
        observeNonNull(questionViewModel.questionEntity) {
            renderQuestion(it)
        }

        observeEvent(authenticateViewModel.loading) {
            updateProgressDialog(it)
        }

        // The emitted value is forwarded as the target page, but only when the host activity
        // implements OnPageChangeListener; otherwise the event is dropped.
        observeEvent(authenticateViewModel.nextStep) {
            (activity as? OnPageChangeListener)?.onPageChange(it, false)
        }

        observeEvent(authenticateViewModel.error) {
            handleError(it)
        }
    }

    private fun renderQuestion(question: QuestionEntity) {
        viewQuestion.text = question.title
        ImageUtils.loadImageUrl(viewImgQuestion, question.imageUrl)
        answerAdapter = AnswerAdapter(requireContext(), onCheckedChangeListener, question.answers)

        recycleView.run {
            adapter = answerAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    // Sets an 8 dp gap below each answer row, converted to pixels for the current
                    // context.
                    outRect.bottom = AndroidUtils.dpToPx(itemSpacing, context)
                }
            })
        }
    }

    /**
     * Network-connection errors show the default dialog. A ZpwException with reason
     * USER_RESET_PIN_REQUEST_NOT_FOUND shows a confirm dialog carrying the exception message, and
     * confirming it finishes the activity through onConfirm. Any other error moves the host to
     * page 2.
     */
    private fun handleError(e: Throwable) {
        if (e.toErrorCategory() == PinOtpErrorCategory.NETWORK_CONNECTION) {
            showDefaultDialog()
        } else if ((e as? ZpwException)?.reason == "USER_RESET_PIN_REQUEST_NOT_FOUND") {
            val args = bundleOf(
                    "arg_title" to getString(R.string.notification),
                    "arg_message" to e.message,
                    "arg_confirm" to getString(R.string.component_button_ok)
            )
            val dialog = ConfirmResetPinDialogFragment.newInstance(args).apply {
                setTargetFragment(this@AuthenticateInfoFragment, 0)
            }
            // The dialog is shown under this fragment's tag, and is skipped when the fragment has
            // no activity.
            activity?.supportFragmentManager?.let { dialog.show(it, tag) }
        } else {
            (activity as? OnPageChangeListener)?.onPageChange(2)
        }
    }

    /**
     * The adapter toggles the Continue button through this callback, and does so for every
     * question it renders.
     */
    private val onCheckedChangeListener = object : AnswerAdapter.OnCheckedChangeListener {
        override fun onEnableChanged(enable: Boolean) {
            viewBtnContinue.isEnabled = enable
        }
    }

    companion object {
        private const val itemSpacing = 8f
    }
}
