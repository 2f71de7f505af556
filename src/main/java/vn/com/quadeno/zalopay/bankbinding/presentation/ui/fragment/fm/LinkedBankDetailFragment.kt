/*
 * Shows one linked bank's detail screen inside a host activity that must implement
 * FundManagementComponentListener, and lets the user unlink that bank. The fragment gets its
 * dependencies injected in onAttach, reads the bank from navigation arguments, and in onCreate
 * reports to the tracker and asks the view model to load the detail. Content draws the list, then
 * overlays the error dialog, loading, unlink confirmation, app-to-app authentication sheet and
 * success handling, all from the view model's single UI state. User actions go back to the view
 * model, and its next state decides what is drawn.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm.LinkedBankDetailArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.constants.FundManagementActivityState
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectLinkedBankDetailFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.LinkedBankDetailUiState
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.FundManagementTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.FundManagementComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.AuthenAppToAppBottomSheet
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.CardComponent
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.DisclaimUnlinkDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.LinkedBankSecurePCIComponent
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.LinkedBankServiceInfoComponent
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.MiddleDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.AbsComposeFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm.LinkedBankDetailViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.LinkedBankDetailViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.composable.getNavigationBarHeight
import vn.weldalia.ui.ToastUtil

class LinkedBankDetailFragment : AbsComposeFragment() {

    @Inject
    lateinit var viewModelFactory: LinkedBankDetailViewModelFactory

    @Inject
    lateinit var tracker: FundManagementTracker
    /**
     * Lazy so that navArgs, declared below, is read only on first use after construction;
     * requireNotNull throws IllegalArgumentException when the navigation arguments carry no bank
     * detail.
     */
    val argument: LinkedBankDetailArgument by lazy {
        requireNotNull(navArgs.bindingBankDetailArgs)
    }
    private val navArgs: LinkedBankDetailFragmentArgs by navArgs()

    /**
     * The factory lambda runs on first access, which is in onCreate, after onAttach has set
     * viewModelFactory; reading viewModel any earlier would hit an uninitialized lateinit.
     */
    val viewModel: LinkedBankDetailViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    lateinit var componentListener: FundManagementComponentListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentListener = (activity as? FundManagementComponentListener)
            ?: throw IllegalAccessException("Parent activity must implement FundManagementComponentListener")
        // Injection must finish here, before onCreate reads tracker and viewModel; the cast above
        // throws when the host activity does not implement the listener.
        injectLinkedBankDetailFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracker.trackBankRemoval(argument.bankDetail.bankCode, argument.bankDetail.bankType)
        // Starts loading once when the fragment is created; the result arrives through uiState,
        // which Content collects.
        viewModel.getLinkedBankDetail()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared activity state is set to this bank's label again
        // after returning from another screen; bankType 1 picks the default label, and any other
        // value, e.g. 2, picks the additional one.
        val type = if (argument.bankDetail.bankType == 1) {
            getString(R.string.linked_bank_detail_type_default)
        } else {
            getString(R.string.linked_bank_detail_type_additional)
        }
        FundManagementActivityState.state.value = type
    }

    @Composable
    override fun Content() {
        // Each new LinkedBankDetailUiState recomposes this function, so every block below is
        // redrawn from the current flags.
        val state: LinkedBankDetailUiState by viewModel.uiState.collectAsState()
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(bottom = getNavigationBarHeight(requireContext()))
        ) {
            item {
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    CardComponent()
                }
            }
            item { LinkedBankServiceInfoComponent(state = state.linkedBankDetailData) }
            item {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only asks for the confirmation popup; the unlink request itself starts from
                    // the dialog's onConfirm below.
                    TextLinkButton(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 24.dp),
                        text = "Hủy liên kết",
                        onClick = { viewModel.showDisclaimPopup() }
                    )
                    LinkedBankSecurePCIComponent(
                        modifier = Modifier.padding(vertical = 16.dp)
                    )
                }
            }
        }
        /**
         * Error handling
         */
        if (state.middleDialog.visible) {
            // Stays on screen while middleDialog.visible is true; agreeing asks the view model to
            // hide it.
            MiddleDialog(
                title = "Thông báo",
                message = state.middleDialog.message,
                positiveText = stringResource(R.string.agree),
                onPositiveClick = {
                    viewModel.hideMiddleDialog()
                },
            )
        }
        if (state.fullScreenLoading)
            FullScreenLoading()

        /**
         * Remove bank success handling
         */
        if (state.isUnlinkBankSuccess) {
            // Resolved outside the effect because stringResource is composable and cannot be
            // called inside the LaunchedEffect coroutine.
            val unlinkSuccessMessage = stringResource(R.string.unlink_bank_success, argument.name)
            // Keyed on Unit, so the toast and navigation run once while this branch stays in
            // composition, not again on each recomposition.
            LaunchedEffect(Unit) {
                ToastUtil.showToastWithGravity(
                    context,
                    unlinkSuccessMessage,
                    Toast.LENGTH_SHORT,
                    Gravity.CENTER
                )
                // popBackStack returns false when the nav controller has nothing to pop; the
                // activity's back dispatcher then handles leaving instead.
                if (!getNavController().popBackStack()) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }

        /**
         * Dialog confirm delete bank handling
         */
        if (state.disclaimPopupUnlink) {
            // Both callbacks hide the popup first so it leaves composition; only confirm goes on
            // to onClickUnlink.
            DisclaimUnlinkDialog(
                onDimiss = {
                    viewModel.hideDisclaimPopup()
                },
                onConfirm = {
                    viewModel.hideDisclaimPopup()
                    viewModel.onClickUnlink()
                }
            )
        }

        /**
         * Authen Bank call back to app handling
         */
        state.authenAppToAppEvent.peekContent()?.let {
            // On confirm, the sheet is dismissed first, the transaction is kept for the bank app's
            // answer, then the bank app URL is opened, and finally this screen is popped.
            AuthenAppToAppBottomSheet(
                appToApp = it,
                onDismiss = {
                    viewModel.clearAuthenEvent()
                },
                onConfirm = {
                    viewModel.clearAuthenEvent()
                    viewModel.saveTransaction(it)
                    AndroidUtils.openBrowser(context, it.popup?.mainCta?.url)
                    getNavController().popBackStack()
                },
                onCancel = {
                    viewModel.clearAuthenEvent()
                }
            )
        }

    }
}
