/*
 * Shows the list of banks that support linking and drives the linking flow that starts from a bank
 * tap. onAttach injects dependencies, onCreate builds the two adapters, and onViewCreated binds
 * the view, loads the list, wires the tracking flows and then subscribes to the view models, so
 * each step relies on the one before it. One RecyclerView switches between a three-column grid for
 * the default list and a linear list for search results, and currentMode guards each switch. Item
 * taps go to onItemClick, and the list view model's bankClick event starts the
 * BankLoadingViewModel load, whose binding types decide the next screen. Link-status, VietQR and
 * FAQ results end in dialogs, deep links or a write to the shared global state.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.strings.rrll
import timber.log.Timber
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankSupportListBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectSupportBankListFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTypeModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SearchSupportBankUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankListTrackerModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.linkstatus.BankLinkingStatusModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.adapter.SearchSupportBankAdapter
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.adapter.SupportBankListAdapter
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.navigateToBankNumberForm
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.navigateToBankTabs
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.navigateToInternetBanking
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.searchQueryFlow
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showStatusMiddleDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showBottomPopupError
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showMiddleErrorDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showNetworkErrorDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showUpdateAppDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankFaqViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankLoadingViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.SupportBankListViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankFaqViewModelFactory
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankLoadingViewModelFactory
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.SupportBankListViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfiguration
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankCheckVietQREntity
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.appendSourceQuery
import vn.com.quadeno.zalopay.extensions.handleDeepLinkFromUrlAsync
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.feature.argument.BankLinkStatusArgs
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.EdgeToEdgeUtil
import vn.weldalia.ui.extensions.setTextOrDefault
import vn.weldalia.ui.extensions.setVisible

/**
 * Requires the host activity to implement BankComponentListener. Back handling is controlled by
 * the enabled flag through isBackEnabled and setBackEnabled.
 */
class SupportBankListFragment : ZPLoadDataFragment() {

    companion object {
        init {
            rrll.mmk(SupportBankListFragment::class.java, 71945, 71945)
        }

        const val BASE_VERSION = 0

        const val SEARCH_VIEW_TAG = "search_view"

        const val DEFAULT_VIEW_TAG = "default_view"

        const val UPDATE_APP_RESULT_TAG = "support_bank_update_app_result"

        const val OPEN_BANK_ACCOUNT_POPUP_TAG = "support_bank_open_bank_account_popup"

        const val STATUS_MIDDLE_DIALOG_TAG = "support_bank_status_middle_dialog"

        const val BOTTOM_SHEET_POPUP_TAG = "support_bank_bottom_sheet_popup"
    }

    /**
     * Injected in onAttach by injectSupportBankListFragment. The view-model delegates below read
     * these factories only on first access, so no view model may be touched before onAttach.
     */
    @Inject
    lateinit var listViewModelFactory: SupportBankListViewModelFactory

    @Inject
    lateinit var loadingViewModelFactory: BankLoadingViewModelFactory

    @Inject
    lateinit var faqViewModelFactory: BankFaqViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var args: BankBindingArgs

    @Inject
    lateinit var deeplinkConfigProvider: DeeplinkConfigurationProvider

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    /**
     * A second helper of the same type, used only for the FAQ deep links in registerFaqViewModel;
     * deepLinkHelper handles every other link here.
     */
    @Inject
    lateinit var secondaryDeepLinkHelper: UserDeepLinkHelper

    /**
     * initView sets this to BankSupportList each time the view is built.
     */
    @Inject
    lateinit var titleState: MutableStateFlow<BankBindingTitleModel>

    /**
     * handleLinkingResult writes a SuccessModel here when a status check succeeds; this fragment
     * never reads it back.
     */
    @Inject
    lateinit var globalState: MutableStateFlow<BankGlobalStateModel>

    /**
     * Created once in onCreate, so the adapters and their items outlive a view recreation; each
     * new RecyclerView gets one of them attached by setupDefaultList or showSearchResults.
     */
    private lateinit var bankListAdapter: SupportBankListAdapter

    private lateinit var searchBankAdapter: SearchSupportBankAdapter


    /**
     * Non-null only between onViewCreated and onDestroyView. The binding getter throws
     * IllegalStateException through checkNotNull if it is read outside that window, for example
     * from a late callback.
     */
    private var _binding: FragmentBankSupportListBinding? = null

    private val binding: FragmentBankSupportListBinding
        get() = checkNotNull(_binding) { rrll.xmepix(9925) }

    lateinit var navController: NavController

    lateinit var componentListener: BankComponentListener

    private val emptyViewBinding
        get() = binding.viewEmpty

    val ekycBanner
        get() = binding.ekycBanner

    /**
     * The factory lambda runs on first access, which happens in onViewCreated after injection. The
     * lambda passes this fragment and its arguments to the saved-state factory.
     */
    private val supportBankListViewModel by viewModels<SupportBankListViewModel> {
        GenericSavedStateViewModelFactory(listViewModelFactory, this, arguments)
    }

    private val bankLoadingViewModel by viewModels<BankLoadingViewModel> {
        GenericSavedStateViewModelFactory(loadingViewModelFactory, this, arguments)
    }

    val bankFaqViewModel by viewModels<BankFaqViewModel> {
        GenericSavedStateViewModelFactory(faqViewModelFactory, this, arguments)
    }

    /**
     * Has no replay and no buffer, so emit suspends until collectors take the value, and the value
     * is dropped if nothing is subscribed. For this reason startTrackingEventJob emits from a
     * launched coroutine.
     */
    private val trackerFlow = MutableSharedFlow<SupportBankListTrackerModel>()

    val trackerEvents = trackerFlow.asSharedFlow()

    /**
     * Carries tapped banks to the view model through observeTrackingBankMaintenance; only
     * trackClickBankItem feeds it.
     */
    private val mutableBankClickFlow = MutableSharedFlow<SupportBankUiModel.Bank>()

    val bankClickEvents = mutableBankClickFlow.asSharedFlow()

    /**
     * Holds the tag of the layout in use, so setupDefaultList and showSearchResults can skip
     * swapping the layout manager and adapter when that mode is already active. An empty value
     * means neither mode has been applied to the current view.
     */
    private var currentMode = ""

    private var enabled = true

    override fun isBackEnabled(): Boolean {
        return enabled
    }

    override fun setBackEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun getLayoutResId() = R.layout.fragment_bank_support_list

    private fun observeViewModel() = supportBankListViewModel.run {
        // Loading shows a single loading item in the list. Error hides the list and shows the
        // empty view with its retry button, and falls back to the common message when the text is
        // null or empty. Data shows the list and hands the items to the adapter.
        bankList.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver { state ->
            when (state) {
                is UiStateModel.LoadingModel -> {
                    binding.rcvBankList.setVisible(true)
                    emptyViewBinding.root.setVisible(false)
                    bankListAdapter.replaceWithItem(SupportBankUiModel.Loading)
                }

                is UiStateModel.ErrorModel -> {
                    emptyViewBinding.tvMessage.setTextOrDefault(
                        state.message?.takeIf { it.isNotEmpty() }
                            ?: getString(R.string.err_common_message)
                    )
                    binding.rcvBankList.setVisible(false)
                    emptyViewBinding.root.setVisible(true)
                }

                is UiStateModel.DataModel -> {
                    emptyViewBinding.root.setVisible(false)
                    binding.rcvBankList.setVisible(true)

                    bankListAdapter.setItems(state.data)
                }
            }
        })

        // Network failures reported by the list view model open a dialog with the fixed network
        // title and the event text as its body.
        message.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver {
            showNetworkErrorDialog(getString(R.string.network_error_title), it)

        })

        // Navigates to account registration for the event's bankCode, with the second argument
        // left null. navController is set in onViewCreated before this observer is registered.
        openBankAccount.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver {
            navController.navigate(
                SupportBankListFragmentDirections.actionToBankAccountRegistration(it.bankCode, null)
            )
        })

        // A bank chosen from the list starts the binding-data load with its bankCode and
        // clientBankCode. The result comes back through observeLoadingViewModel into
        // handleBankTypeState.
        bankClick.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver {
            bankLoadingViewModel.fetchBankBindingData(it.bankCode, it.clientBankCode, null)
        })

        bankInfo.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver {
            // The triple is (status, bank code, message); the status is tracked with the dialog.
            showStatusMiddleDialog(
                message = it.third,
                bankCode = it.second,
                linkingType = it.first,
            )
        })

        webUrl.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver {
            navigator.openWebViewUrl(activity, it, WebNavigatorEnum.WebApp)
        })

        bankRedirect.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver {
            // The pair is (bank code, the click action's data), the data being the dialog's text.
            showUpdateAppDialog(
                message = it.second,
                bankCode = it.first
            )
        })

        // An empty result list returns to the default grid; otherwise the search adapter is shown
        // or refreshed.
        searchResults.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver {
            if (it.isEmpty()) {
                setupDefaultList()
            } else {
                showSearchResults(it)
            }
        })

        bankError.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver {
            showMiddleErrorDialog(
                bankCode = it.first,
                message = it.second
            )
        })

        qrScanClick.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver {
            // Guess: a banner whose CTA asks for a scan opens the QR scanner as the QR item's linking
            // action does; the scan result comes back through the activity (request 151).
            activity?.let { activity ->
                navigator.openScanQrWithTitle(activity, 1, "Li\u00ean k\u1ebft", 1)
            }
        })

        ctaLink.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver {
            runBlocking {
                redirectSupportBankUrl(it)
            }
        })

        deepLink.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver {
            deepLinkHelper.handleDeepLinkFromUrlAsync(context, it)
        })

        // VietQR check states go to handleVietQrState, which on success reuses the same bank
        // loading flow that a list tap starts.
        vietQrCheckResult.observeWithViewLifecycle(
            this@SupportBankListFragment,
            EventObserver { handleVietQrState(it) })

        // Link-status states go to handleLinkingStatus, which shows the loader, shows error
        // dialogs or publishes a success.
        linkingStatus.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver {
            handleLinkingStatus(it)
        })
    }


    /**
     * Turns the FAQ view model's result into a deep link that secondaryDeepLinkHelper opens. The
     * loader is shown while loading and hidden on either outcome, and any exception from parsing
     * or handling the link is logged with a fixed tag instead of being thrown.
     */
    private fun registerFaqViewModel() = bankFaqViewModel.run {
        val tag = rrll.xmepix(3574)
        faqResult.observeWithViewLifecycle(this@SupportBankListFragment, EventObserver { resource ->
            when (resource) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    hideLoading()
                    try {
                        val deeplink = Uri.parse(resource.data)
                        "${rrll.xmepix(3575)}$deeplink"
                        handleUserDeepLinkAsync(secondaryDeepLinkHelper, context, deeplink)
                    } catch (e: Throwable) {
                        Timber.e(e, tag)
                    }
                }

                is Resource.Error -> {
                    hideLoading()
                    try {
                        // On error, a fallback link is built by formatting a stored pattern with
                        // an empty argument, so an error still opens a link instead of only hiding
                        // the loader.
                        val deeplink = Uri.parse(String.format(rrll.xmepix(3576), ""))
                        "${rrll.xmepix(3577)}$deeplink"
                        handleUserDeepLinkAsync(secondaryDeepLinkHelper, context, deeplink)
                    } catch (e: Throwable) {
                        Timber.e(e, tag)
                    }
                }
            }
        })
    }

    /**
     * Order matters here. The eKYC banner and the title come first. currentMode is then reset to
     * empty so that setupDefaultList attaches the grid and adapter to this view's new
     * RecyclerView; without the reset, a recreated view would return early and be left with no
     * adapter. Only after that are the adapter events and the search query wired.
     */
    private fun initView() = binding.run {
        showEkycSuggestion()
        titleState.value = BankBindingTitleModel.BankSupportList
        currentMode = ""

        // Tells RecyclerView that the list's own size does not depend on its content, so item
        // changes need no relayout of the list itself.
        rcvBankList.setHasFixedSize(true)

        EdgeToEdgeUtil.applyEdgeToEdge(rcvBankList)

        setupDefaultList()

        // default support bank list events
        bankListAdapter.run {
            // Taps on the default list are tracked first and then passed to onItemClick; the
            // search list below does the same.
            clicks.observeWithViewLifecycle(this@SupportBankListFragment,
                EventObserver {
                    trackClickBankItem(it)
                    supportBankListViewModel.onItemClick(it)
                }
            )

            // Each banner entity in the event is tracked as a banner load, with one tracking job
            // per entity; an empty entity list tracks nothing.
            bannerClicks.observeWithViewLifecycle(this@SupportBankListFragment,
                EventObserver {
                    it.entities.forEach { banner ->
                        startTrackingEventJob(
                            SupportBankListTrackerModel.BankBannerLoad(BankBannerTrackerParams.fromBannerEntity(banner))
                        )
                    }
                }
            )
        }

        // search support bank list events
        searchBankAdapter.run {
            bankClicks.observeWithViewLifecycle(this@SupportBankListFragment,
                EventObserver {
                    trackClickBankItem(it)
                    supportBankListViewModel.onItemClick(it)
                }
            )
        }

        // Action 1 tracks a scanner click and opens the scanner. Action 2 tracks a guide click and
        // opens the VietQR extra-info URL, or an empty URL when that info is null. Any other
        // action does nothing.
        bankListAdapter.qrScannerClicks
            .observeWithViewLifecycle(this@SupportBankListFragment,
                EventObserver {
                    when (it.action) {
                        1 -> {
                            startTrackingEventJob(SupportBankListTrackerModel.ClickQRScanner)
                            activity?.let { activity ->
                                navigator.openScanQrWithTitle(
                                    activity,
                                    1,
                                    "Li\u00ean k\u1ebft",
                                    1
                                )
                            }
                        }

                        2 -> {
                            startTrackingEventJob(SupportBankListTrackerModel.ClickQRScannerGuide)
                            deepLinkHelper.handleDeepLinkFromUrlAsync(
                                context,
                                it.bankVietQRExtraInfoEntity?.url ?: ""
                            )
                        }
                    }
                }
            )

        // Retry reloads the list; its loading state and result come back through bankList.
        emptyViewBinding.btnRetry.setOnClickListener {
            supportBankListViewModel.getBankSupportList()
        }

        // The same query flow feeds both the view model's search and the search tracking below, so
        // each keyword is both searched and tracked.
        val searchQuery = searchView.searchQueryFlow()
        supportBankListViewModel.observeSearchQuery(searchQuery)
        trackSearchBank(searchQuery)
    }

    /**
     * Binding types arrive as a pair of bank code and UI state; the code is kept so that error
     * dialogs can name the bank.
     */
    private fun observeLoadingViewModel() = bankLoadingViewModel.run {
        bankBindingStateLiveData.observeWithViewLifecycle(
            this@SupportBankListFragment,
            EventObserver { handleBankTypeState(it.first, it.second) }
        )
    }

    /**
     * The grid is applied only when switching into default mode. Repeated calls while already in
     * that mode return early, so no new layout manager replaces the current one.
     */
    private fun setupDefaultList() {
        val defaultViewTag = rrll.xmepix(9928)
        if (currentMode == defaultViewTag) {
            return
        }

        currentMode = defaultViewTag

        binding.rcvBankList.layoutManager = createGridLayoutManager()
        binding.rcvBankList.adapter = bankListAdapter
    }

    /**
     * The first results after a switch replace the grid with a linear layout and the search
     * adapter. Later results while still in search mode only refresh the adapter's items.
     */
    private fun showSearchResults(items: List<SearchSupportBankUiModel>) {
        val searchViewTag = rrll.xmepix(9930)
        if (currentMode == searchViewTag) {
            searchBankAdapter.setBanks(items)
            return
        }

        currentMode = searchViewTag

        binding.rcvBankList.layoutManager = createLinearLayoutManager()
        binding.rcvBankList.adapter = searchBankAdapter
        searchBankAdapter.setBanks(items)
    }

    /**
     * Runs only when the arguments ask for the suggestion. It tracks the banner load, sets the
     * message to the description plus a suffix string, appends the colored highlight, and then
     * makes the banner clickable and visible. Otherwise the banner's visibility stays as the
     * layout defines it.
     */
    private fun showEkycSuggestion() {
        if (args.shouldDisplayEKycSuggestion) {
            startTrackingEventJob(SupportBankListTrackerModel.LoadEKYCSuggestion)
            val highlight = SpannableStringBuilder(getString(R.string.bank_binding_description_ekyc_highlight))
                .also {
                    // The span runs from 0 to the builder's end, so it covers the whole highlight;
                    // SPAN_EXCLUSIVE_INCLUSIVE would also color any text inserted at its end.
                    it.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blue_0068ff)),
                        0,
                        it.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            ekycBanner.tvMessage.text = "${getString(R.string.bank_binding_description_ekyc)}${rrll.xmepix(9929)}"
            ekycBanner.tvMessage.append(highlight)
            ekycBanner.rootEkycSuggestion.setOnClickListener {
                onEkycSuggestionClick(it)
            }
            ekycBanner.rootEkycSuggestion.setVisible(true)
        }
    }

    /**
     * Every back press that reaches this check is tracked before the base class decides what
     * happens.
     */
    override fun shouldInterceptBack(): Boolean {
        startTrackingEventJob(SupportBankListTrackerModel.Back)
        return super.shouldInterceptBack()
    }

    /**
     * The binding must exist before anything touches the views, and navController must be set
     * before any observer navigates. The tracking flows are handed to the view model before
     * initView starts emitting tracking events.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentBankSupportListBinding.bind(view)
        navController = findNavController()
        supportBankListViewModel.getBankSupportList()
        supportBankListViewModel.observeEventTrackingStateFlow(trackerEvents)
        supportBankListViewModel.observeTrackingBankMaintenance(bankClickEvents)
        initView()
        observeViewModel()
        observeLoadingViewModel()
        registerFaqViewModel()

        // The link status is checked only on a fresh creation, not on restore, and only when the
        // service argument matches a fixed value, so a configuration change does not repeat the
        // request.
        if (savedInstanceState == null && args.service == rrll.xmepix(9932)) {
            loadLinkStatusFromArgs()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view; any later
        // binding read throws.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalAccessException when the host activity does not implement
        // BankComponentListener, and this happens before injection runs.
        componentListener = (activity as? BankComponentListener)
            ?: throw IllegalAccessException(rrll.xmepix(9931))

        injectSupportBankListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapters are built here instead of in onViewCreated, so each fragment instance
        // creates them only once.
        bankListAdapter = SupportBankListAdapter()
        searchBankAdapter = SearchSupportBankAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Tracks Launch on every resume, not only the first one, and asks the list view model to
        // observe the QR code result each time.
        startTrackingEventJob(SupportBankListTrackerModel.Launch)
        supportBankListViewModel.observeQrCodeResult()
    }

    /**
     * Builds a three-column grid in which items whose adapter view type is 2 take one column and
     * every other type spans the full row. For example, one item of another type followed by five
     * type-2 items lays out as a full-width row, then a row of three, then a row of two.
     */
    private fun createGridLayoutManager(): GridLayoutManager {
        val gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // items of view type 2 take one column, all others the full row
                return if (bankListAdapter.getItemViewType(position) != 2) 3 else 1
            }
        }

        return gridLayoutManager
    }

    private fun createLinearLayoutManager() = LinearLayoutManager(context)

    /**
     * Looks up an internal deep link by a fixed key in the deep link configuration. A missing list
     * or key returns silently, and a provider result that is not a DeeplinkConfiguration throws
     * ClassCastException at the cast. The found link gets a source query appended before it is
     * opened against the activity.
     */
    private fun openEkycLink() {
        val deepLink = (deeplinkConfigProvider.get() as DeeplinkConfiguration)
            .internalDeepLinkList
            ?.get(rrll.xmepix(9933))
            ?: return

        val formattedDeepLink = deepLink.appendSourceQuery(18)

        handleUserDeepLinkAsync(
            deepLinkHelper,
            activity,
            Uri.parse(formattedDeepLink)
        )
    }

    private fun onEkycSuggestionClick(view: View) {
        startTrackingEventJob(SupportBankListTrackerModel.ClickEKYCSuggestion)
        openEkycLink()
    }

    /**
     * Emits on Dispatchers.IO in the fragment's lifecycleScope, not the view's, so an event still
     * goes out after the view is destroyed as long as the fragment lives. The returned Job is
     * ignored by the callers in this class.
     */
    fun startTrackingEventJob(trackingEvent: SupportBankListTrackerModel): Job = lifecycleScope.launch(
        context = Dispatchers.IO
    ) {
        trackerFlow.emit(trackingEvent)
    }

    /**
     * A bank tap sends a ClickBank event with the bank code and status message and also pushes the
     * bank to bankClickEvents. A banner tap sends BankBannerClick. Each emit runs in its own
     * coroutine, so the order between the two flows is not fixed.
     */
    private fun trackClickBankItem(item: SupportBankClickableModel) {
        when (item) {
            is SupportBankClickableModel.Bank -> {
                startTrackingEventJob(
                    SupportBankListTrackerModel.ClickBank(
                        bankCode = item.data.bankCode,
                        statusMessage = item.data.statusMessage
                    )
                )

                lifecycleScope.launch(context = Dispatchers.IO) {
                    mutableBankClickFlow.emit(item.data)
                }
            }

            is SupportBankClickableModel.Banner -> {
                startTrackingEventJob(
                    SupportBankListTrackerModel.BankBannerClick(
                        BankBannerTrackerParams.fromBannerEntity(item.data)
                    )
                )
            }

            // The open-account and QR items send no bank or banner click event.
            is SupportBankClickableModel.OAO, is SupportBankClickableModel.QRScanner -> Unit
        }
    }

    /**
     * Collection is suspended while the view is below RESUMED and ends with the view lifecycle.
     * Every keyword that is collected becomes a SearchBank event.
     */
    private fun trackSearchBank(query: SharedFlow<String>) = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        query.collect { keyword ->
            startTrackingEventJob(SupportBankListTrackerModel.SearchBank(keyword))
        }
    }

    /**
     * Checks the linking status of the bank given in the extra argument
     * when the fragment is opened for a link status service.
     */
    private fun loadLinkStatusFromArgs() {
        // A missing or wrongly typed extra argument is logged as an IllegalArgumentException, and
        // the status check is skipped.
        val bankLinkStatusArgs = args.extraArgument as? BankLinkStatusArgs

        if (bankLinkStatusArgs == null) {
            logBankError(
                IllegalArgumentException(rrll.xmepix(9926)),
                rrll.xmepix(9927)
            )

            return
        }

        supportBankListViewModel.handleGetLinkStatus(bankLinkStatusArgs)
    }

    private fun handleLinkingStatus(uiStateModel: UiStateModel<BankLinkingStatusModel?>) {
        // The arguments are read again only to get the bank code for error dialogs; with no
        // link-status arguments the code is empty. A null data payload hides the loader and does
        // nothing else.
        val bankLinkStatusArgs = args.extraArgument as? BankLinkStatusArgs

        when (uiStateModel) {
            is UiStateModel.LoadingModel -> showLoading()
            is UiStateModel.ErrorModel -> {
                hideLoading()
                val message = uiStateModel.message ?: getString(R.string.generic_err_message)
                showMiddleErrorDialog(message, bankLinkStatusArgs?.bankCode ?: "")
            }
            is UiStateModel.DataModel -> {
                hideLoading()
                uiStateModel.data?.let { handleLinkingResult(it, bankLinkStatusArgs) }
            }
        }
    }

    private fun handleLinkingResult(
        result: BankLinkingStatusModel,
        bankLinkStatusArgs: BankLinkStatusArgs?
    ) {
        // Only the success case changes shared state. The two error cases show either a bottom
        // popup or a centered dialog, and the centered dialog falls back to the generic message.
        when (result) {
            is BankLinkingStatusModel.SuccessModel -> {
                // Publishes the success to the shared global state. The status result carries no
                // card data, so the card digits are left empty and clientBankCode repeats bankCode.
                globalState.value = result.run {
                    BankGlobalStateModel.SuccessModel(
                        zpTransId = zpTransId,
                        resultCode = resultCode,
                        bankCode = bankCode,
                        message = message,
                        firstNum = "",
                        lastNum = "",
                        clientBankCode = bankCode,
                        bankBindingFunctionId = functionId,
                        cta = cta,
                        title = title
                    )
                }
            }
            is BankLinkingStatusModel.BottomDialogErrorModel -> {
                showBottomPopupError(result)
            }
            is BankLinkingStatusModel.CenterPopupError -> {
                val message = result.message ?: getString(R.string.generic_err_message)
                showMiddleErrorDialog(message, bankLinkStatusArgs?.bankCode ?: "")
            }
        }
    }

    private fun handleBankTypeState(
        bankCode: String,
        state: UiStateModel<List<BankBindingTypeModel>>
    ) {
        // Loading shows the loader. An error shows a centered dialog for this bank, using the
        // generic message when none is given. Data hides the loader and routes by the list of
        // binding types.
        when (state) {
            is UiStateModel.LoadingModel -> showLoading()
            is UiStateModel.ErrorModel -> {
                hideLoading()
                showMiddleErrorDialog(
                    message = state.message ?: getString(R.string.generic_err_message),
                    bankCode = bankCode
                )
            }
            is UiStateModel.DataModel -> {
                hideLoading()
                handleBankTypes(
                    types = state.data
                )
            }
        }
    }

    private fun handleVietQrState(
        state: UiStateModel<Pair<BankCheckVietQREntity, String>>
    ) {
        // Errors show a dialog with an empty bank code. On success, the checked entity's bankCode
        // is passed as both the bank code and the client bank code, together with its bank number,
        // its dialog and the pair's string. This starts the same binding-data load that a list tap
        // uses, and its result returns through handleBankTypeState.
        when (state) {
            is UiStateModel.LoadingModel -> showLoading()
            is UiStateModel.ErrorModel -> {
                hideLoading()
                showMiddleErrorDialog(
                    message = state.message ?: getString(R.string.generic_err_message),
                    bankCode = ""
                )
            }
            is UiStateModel.DataModel -> {
                hideLoading()
                bankLoadingViewModel.fetchBankBindingData(
                    state.data.first.bankCode,
                    state.data.first.bankCode,
                    null,
                    state.data.first.bankNumber,
                    state.data.first.dialog,
                    state.data.second
                )
            }
        }
    }

    private fun handleBankTypes(types: List<BankBindingTypeModel>) {
        // Zero or one type navigates by the first item alone: an API type opens the number form,
        // and internet banking opens that screen. An empty list or any other type does nothing,
        // while two or more types open the tabs. For example, [API] opens the form, but [API,
        // internet banking] opens the tabs.
        if (!hasMultipleItems(types)) {
            when (val type = types.firstOrNull()) {
                is BankBindingTypeModel.BankBindingByApiModel -> navigateToBankNumberForm(
                    bindingModel = type
                )
                is BankBindingTypeModel.InternetBankingModel -> navigateToInternetBanking(
                    bindingModel = type
                )
                else -> Unit
            }

            return
        }

        navigateToBankTabs(
            bindingTypeModels = types
        )
    }

    private fun hasMultipleItems(types: List<BankBindingTypeModel>) = types.size >= 2
}
