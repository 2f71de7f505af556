/*
 * Drives a contact picker screen that lists the user's contacts and favorite friends in one grid
 * and hands each choice to ContactListPresenter, which calls back through the ContactListView
 * methods. Setup runs in lifecycle order. onCreate injects dependencies and restores theme, extra
 * data and module config from the arguments or saved state. onViewCreated attaches the presenter,
 * builds the item modules and adapters, and observes FavoriteContactUiViewModel. onActivityCreated
 * connects the host activity's search box, RxBus permission events and profile clicks as Rx
 * subscriptions held in one CompositeDisposable until onDestroy. Typing in the search box removes
 * the favorites section from the ConcatAdapter, and clearing the box puts it back.
 */
package vn.com.quadeno.zalopay.zpc.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.quadeno.design_system.tutorial.Tooltip
import vn.com.quadeno.design_system.tutorial.DsTutorialTag
import vn.com.quadeno.design_system.tutorial.TooltipVariant
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.ui.fragment.RuntimePermissionFragment
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.rxbus.RxBus
import vn.com.quadeno.zalopay.data.transfer.TransferViaZaloReceiverModel
import vn.com.quadeno.zalopay.data.zpc.model.ContactData
import vn.com.quadeno.zalopay.data.zpc.model.ZPCExtraData
import vn.com.quadeno.zalopay.data.zpc.model.ZPCModuleConfig
import vn.com.quadeno.zalopay.data.zpc.model.ZPCSource
import vn.com.quadeno.zalopay.data.zpc.model.ZPContactTheme
import vn.com.quadeno.zalopay.databinding.FragmentZalopayContactListNewBinding
import vn.com.quadeno.zalopay.domain.contactbook.model.Banner
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.model.ZPProfile
import vn.com.quadeno.zalopay.extensions.injectContactListFragment
import vn.com.quadeno.zalopay.react.error.PaymentError
import vn.com.quadeno.zalopay.webapp.NavigatorHelper
import vn.com.quadeno.zalopay.zpc.ui.adapter.FavoriteFriendAdapter
import vn.com.quadeno.zalopay.zpc.ui.adapter.ZPCRecyclerAdapter
import vn.com.quadeno.zalopay.zpc.ui.items.ContactListModuleManager
import vn.com.quadeno.zalopay.zpc.ui.items.ItemViewModule
import vn.com.quadeno.zalopay.zpc.ui.items.btn.ContinueBtnModule
import vn.com.quadeno.zalopay.zpc.ui.items.btn.ContinueBtnModuleImpl
import vn.com.quadeno.zalopay.zpc.ui.items.done.DoneBtnModule
import vn.com.quadeno.zalopay.zpc.ui.items.done.DoneBtnModuleImpl
import vn.com.quadeno.zalopay.zpc.ui.items.info.InfoModuleImpl
import vn.com.quadeno.zalopay.zpc.ui.items.search.SearchBoxData
import vn.com.quadeno.zalopay.zpc.ui.items.search.SearchBoxModule
import vn.com.quadeno.zalopay.zpc.ui.viewmodel.FavoriteContactUiViewModel
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.KeyboardUtils
import vn.com.weldalia.utility.ObservableHelper
import vn.com.weldalia.utility.SchedulerHelper
import vn.weldalia.ui.StatusBarUtil
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener
import vn.weldalia.ui.tooltip.SimpleTooltip
import vn.weldalia.ui.util.DialogHelper

/**
 * Several methods cast the host activity straight to ContactListActivity, so any other host makes
 * those paths throw ClassCastException.
 */
class ContactListFragment : RuntimePermissionFragment(), ContactListView, ContinueBtnModule.BtnCallback,
    DoneBtnModule.BtnCallback, ZPCRecyclerAdapter.OnItemClickListener {

    /**
     * The host activity supplies this in onActivityCreated, and only if it implements it;
     * otherwise activityListener stays null and every search-box call below returns early.
     */
    interface ContactListActivityListener {
        fun getSearchBoxModule(): SearchBoxModule?
        fun getSearchBoxDataChanges(): Observable<SearchBoxData>?
        fun getRxBus(): RxBus?
    }

    @Inject
    lateinit var presenter: ContactListPresenter

    @Inject
    lateinit var persistent: IDataPersistent

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onViewCreated when null, then cleared and set back to null in onDestroy, so
     * module lookups afterwards fall through their safe calls.
     */
    private var moduleManager: ContactListModuleManager? = null
    /**
     * theme, extraData and moduleConfig are filled by restoreArguments in onCreate, with a default
     * object for each one the bundle lacks, so they are non-null from then on.
     */
    private var theme: ZPContactTheme? = null
    private var extraData: ZPCExtraData? = null
    private var moduleConfig: ZPCModuleConfig? = null

    private var searchBoxObservable: Observable<SearchBoxData>? = null
    private var rxBus: RxBus? = null
    private var activityListener: ContactListActivityListener? = null
    @JvmField
    var recyclerAdapter: ZPCRecyclerAdapter? = null
    private var favoriteAdapter: FavoriteFriendAdapter? = null

    @JvmField
    var tracker: ContactTracker? = null
    
    private lateinit var binding: FragmentZalopayContactListNewBinding

    /**
     * Uses the injected factory, so it must not be read before injectContactListFragment has run
     * in onCreate.
     */
    private val favoriteViewModel: FavoriteContactUiViewModel by viewModels { viewModelFactory }
    /**
     * An empty placeholder until setupRecyclerViews replaces it; onSearchBoxChanged later adds or
     * removes favoriteAdapter at index 0.
     */
    private var concatAdapter = ConcatAdapter()

    @Inject
    lateinit var user: User

    /**
     * Collects every Rx subscription the fragment makes; onDestroy disposes it and sets it to
     * null, so later add calls become no-ops through the safe call.
     */
    private var disposables2: CompositeDisposable? = CompositeDisposable()
    @JvmField
    var searchEnabled: Boolean = true

    companion object {

        const val TAB_TYPE_KEY = "tab_type"


        @JvmStatic
        fun newInstance(bundle: Bundle?, tabType: Int): ContactListFragment {
            return ContactListFragment().apply {
                arguments = (bundle ?: Bundle()).apply {
                    putInt(TAB_TYPE_KEY, tabType)
                }
            }
        }
    }


    /**
     * The presenter passes false here once a list has been shown, which stops the refresh spinner.
     */
    override fun setSearchEnabled(isShow: Boolean) {
        // Posting defers the change to the layout's message queue, so it also works when called
        // before the layout has been attached.
        binding.swipeRefreshLayout.post { binding.swipeRefreshLayout.isRefreshing = isShow }
    }



    override fun getQuery(): String? {
        // No activity listener gives "", but a listener without a search box module gives null;
        // both count as empty wherever TextUtils.isEmpty is used.
        val listener = activityListener ?: return ""
        val module = listener.getSearchBoxModule() ?: return null
        val query = module.getText()

        // The "pref_search" flag is removed after the first non-empty query is tracked, so the
        // tab-opened event for a search is sent only once per time the flag is set.
        if (tracker != null && !TextUtils.isEmpty(query) && persistent.getBoolean("pref_search", false)) {
            tracker?.trackTabOpened(getSelectedTabType())
            persistent.remove("pref_search")
        }
        return query
    }

    /**
     * The presenter passes the selection limit here once the selection is full.
     */
    override fun setSelectedTab(max: Int) {
        ToastUtil.showToast(
            context, String.format(
                requireContext().getString(vn.com.quadeno.zalopay.sb1.R.string.zpc_redpacket_full_list),
                max
            )
        )
    }

    override fun showStatusMessage(success: Boolean?, message: String) {
        // A null success counts as failure, which shows the message as a short toast.
        showInviteResult(success == true, message)
    }

    /**
     * The presenter passes the number of rows it has just shown.
     */
    override fun scrollToPosition(count: Int) {
        // Three outcomes. A non-zero count resets the info module and clears the empty-search
        // flag. Zero rows with an empty query show the empty state. Zero rows with a query ask the
        // presenter whether the query is an available phone: if so the search key is submitted,
        // and if not and the query still passes PhoneUtil.isValidPhoneNumber, a no-result error is
        // shown and the search may be reset.
        val module = moduleManager ?: return
        val module1 = module.getInfoModule() ?: return
        val query = getQuery()
        val isEmpty = TextUtils.isEmpty(query)
        if (count != 0) {
            module1.resetView()
            // The preference write runs on Dispatchers.Default so it stays off the main thread;
            // nothing waits for it.
            lifecycleScope.launch(Dispatchers.Default) {
                persistent.remove("pref_search_empty")
            }
            return
        }

        if (isEmpty) {
            showEmptyState()
            lifecycleScope.launch(Dispatchers.Default) {
                persistent.remove("pref_search_empty")
            }
            return
        }

        // The availability check sits inside a callable, so it runs only on subscription and on
        // the schedulers applySchedulers supplies. The empty error handler means a failed check
        // shows nothing.
        val disposable = ObservableHelper.fromCallable { presenter.isPhoneAvailable(query) }
            .compose(SchedulerHelper.applySchedulers())
            .subscribe({ isPhone ->
                if (isPhone == true) {
                    presenter.submitSearchKey(query)
                } else {
                    if (PhoneUtil.isValidPhoneNumber(query ?: "")) {
                        module1.showError(
                            getString(R.string.no_result_your_search),
                            true
                        )

                        resetSearchIfNeeded()
                    }
                }
            }) { }

        // Kept so that onDestroy disposes a lookup that is still pending.
        disposables2?.add(disposable)
    }

    /**
     * Needs the info module, so it only subscribes after onViewCreated has built the modules;
     * earlier it returns without subscribing. Each emitted profile is tracked as a click at
     * position 0 with the current tab, then passed to the presenter to return with.
     */
    fun observeProfileClick() {
        val infoMod = moduleManager?.getInfoModule()
        val profileOb = infoMod?.observeProfiles()
        if (profileOb == null) {
            return
        }

        val subscription = profileOb.compose(SchedulerHelper.applySchedulers())
            .subscribeWith(object : DefaultSubscriber<ZPProfile>() {
                override fun onNext(zpProfile: ZPProfile) {
                    tracker?.trackContactClick(0, getSelectedTabType())
                    presenter.onBackWithProfile(zpProfile)
                }
            })

        disposables2?.add(subscription)
    }

    private fun resetSearchIfNeeded() {
        // Skipped when there is no activity or when the "pref_search_empty" key is present;
        // otherwise the host must be a ContactListActivity for the cast below.
        val activity: Activity = this.activity ?: return

        if (persistent.contains("pref_search_empty")) {
            return
        }

        (activity as ContactListActivity).resetSearchForFragment(this)
    }

    override fun showContactDetail(contactData: ContactData?) {
        val phone = contactData?.phoneNumber.toString()
        // The invite outcome does not come back here; it arrives through inviteResult, observed in
        // onViewCreated, and is shown by showInviteResult.
        favoriteViewModel.inviteFriend(phone)
    }

    /**
     * The presenter calls this once contacts are synced or loaded, or when the contacts permission
     * is missing, so that the list is (re)loaded from what is stored.
     */
    override fun setRefreshing(isRetry: Boolean) {
        // showSearchBox runs only after loadContactList returns inside the same coroutine.
        lifecycleScope.launch {
            presenter.loadContactList(false, isRetry)
            showSearchBox()
        }
    }

    private fun applyHeaderColor(bodyColor: String, headerColor: Array<String>) {
        // Runs only for a ContactListActivity host that has a support action bar.
        val activity = activity as AppCompatActivity? ?: return

        if (activity !is ContactListActivity) {
            return
        }

        if (activity.supportActionBar == null) {
            return
        }

        // Only the first two entries are used, left then right; fewer than two changes nothing.
        // Color.parseColor throws IllegalArgumentException for an unparsable string. For example,
        // {"#FF0000", "#0000FF"} gives a red-to-blue bar.
        if (headerColor.size >= 2) {
            val leftColor = Color.parseColor(headerColor[0])
            val rightColor = Color.parseColor(headerColor[1])
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(leftColor, rightColor)
            )
            gradient.cornerRadius = 0f
            activity.supportActionBar?.setBackgroundDrawable(gradient)

            // The same two colors are also put on the navigation-bar layer of the red packet
            // background.
            applyRedPacketGradient(intArrayOf(leftColor, rightColor))
        }
    }

    override fun hasContactPermission(): Boolean {
        // 16 is the request code that onPermissionResult matches before loading contacts; the
        // return value is whatever requestPermission reports.
        return requestPermission("android.permission.READ_CONTACTS", 16)
    }

    override fun clearSearch() {
        // Pairs with refreshContacts, which shows the progress dialog that this dismisses.
        dismissProgressDialog()
    }

    override fun onDone() {
        // Only the red packet source finishes on Done; for other sources the tap has no effect
        // here.
        if (theme?.source == ZPCSource.RED_PACKET) {
            presenter.finishWithError(PaymentError.ERR_CODE_SUCCESS)
        }
    }

    override fun showBanners(bannerList: List<Banner>) {
        // Nothing happens while detached; otherwise the banners go to the host activity's
        // promotion area.
        if (activity == null) return

        (activity as ContactListActivity).showPromotionBanner(bannerList)
    }

    override fun onPermissionResult(requestCode: Int, isGranted: Boolean) {
        // On denial the event is logged and setRefreshing(false) still loads the list from stored
        // data, so the screen is not left empty.
        if (!isGranted) {
            ZPAnalytics.logEvent(15321)
            setRefreshing(false)
            return
        }

        // Only the contacts request code triggers a fresh load; results for other codes are
        // ignored.
        if (requestCode == 16) {
            presenter.loadContacts(true)
        }
    }

    /**
     * Top-up and red packet list the user's own number, so picking it is allowed there.
     */
    override fun isListEmpty(): Boolean {
        return theme?.source == ZPCSource.TOPUP || theme?.source == ZPCSource.RED_PACKET
    }

    override fun onItemClick(position: Int) {
        // The keyboard is hidden before the selection is handled, whenever a search box module
        // exists.
        activityListener?.takeIf { it.getSearchBoxModule() != null }?.getSearchBoxModule()?.setKeyboardShown(false)
        // Rows that are not ContactData give null through the safe cast, and
        // handleContactSelection ignores them.
        handleContactSelection(recyclerAdapter?.getItem(position) as? ContactData)
    }

    override fun showZaloPayUser(profile: ZPProfile) {
        val infoModule = moduleManager?.getInfoModule()
        infoModule?.showProfile(profile, theme?.source)
    }

    override fun isOwnPhone(zaloPayId: String?): Boolean {
        // TextUtils.equals treats two nulls as equal, so a null id on both sides counts as the
        // user's own.
        return TextUtils.equals(zaloPayId, user.zaloPayId)
    }

    override fun getLayoutResId(): Int {
        // The fragment's real view is the binding root returned by onCreateView, not this layout.
        return R.layout.activity_empty
    }

    override fun initViews() {
        // The views are bound in onCreateView and set up in onViewCreated.
    }

    override fun updateContact(contactData: ContactData) {
        // A contact is refreshed only if it has a positive Zalo or ZaloPay id; a contact with both
        // ids at 0 or below is ignored.
        if (contactData.zaloId > 0 || contactData.zaloPayId > 0) {
            recyclerAdapter?.replaceItem(contactData)
            favoriteViewModel.updateContactToFavorite(contactData)
        }
    }

    fun setupFragmentComponent() {
        injectContactListFragment()
    }

    override fun showItems(moneyTransfers: List<Any>) {
        // The checked list comes back through favoriteList, whose observer in onViewCreated feeds
        // recyclerAdapter.
        favoriteViewModel.checkFavorite(moneyTransfers)
    }

    override fun setBannerVisible(isEnabled: Boolean) {
        // Turning this off disables the pull-to-refresh gesture on the list.
        binding.swipeRefreshLayout.isEnabled = isEnabled
    }

    override fun showError(message: String?) {
        // Without an info module the message is dropped.
        val infoModule = moduleManager?.getInfoModule() ?: return
        infoModule.showError(message, true)
    }

    override fun setSearchHint(keyString: String?) {
        recyclerAdapter?.setSearchKey(keyString)
    }

    override fun showContacts(contacts: List<ContactData>) {
        // Both button modules exist only in multiSelect mode; otherwise these calls resolve to
        // null and do nothing.
        moduleManager?.getContinueBtnModule()?.updateButtonState(contacts)
        moduleManager?.getDoneBtnModule()?.updateButtonState(contacts)
    }

    override fun showNoContacts() {
        val searchBox = activityListener?.getSearchBoxModule() ?: return
        val anchorView: View? = searchBox.getEditText()
        // The hint sits below the search field and closes on an outside tap but not on a tap
        // inside it.
        SimpleTooltip.Builder(activity)
            .anchorView(anchorView)
            .text(R.string.tooltip_search)
            .gravity(Gravity.BOTTOM)
            .dismissOnOutsideTouch(true)
            .dismissOnInsideTouch(false)
            .build()
            .show()
    }

    /**
     * Shared by list rows and the favorites adapter. The stored tracking source is read and
     * removed by onResume, which reports the transfer flow when the user returns to this screen.
     */
    private fun handleContactSelection(contactData: ContactData?) {
        if (contactData == null) return
        presenter.onContactClick2(contactData)
        tracker?.trackContactClick(contactData.zaloPayId, getSelectedTabType())
        val contactScreenBack = "pref_contact_screen_back"
        persistent.putString(contactScreenBack, theme?.source?.trackingSource)
        if (theme?.source == ZPCSource.IBFT) {
            ZPAnalytics.logScreen("01.3514.003")
        }

    }

    override fun showNonZaloPayUser(zpProfile: ZPProfile) {
        // A loaded profile is bound only while the current query equals the profile's phone
        // number. Any other result is dropped, so a response that no longer matches the box is not
        // shown.
        if (getQuery() != zpProfile.phoneNumber) {
            return
        }

        val infoModule = moduleManager?.getInfoModule() ?: return
        infoModule.bindProfile(context, zpProfile, theme?.source)
    }

    /**
     * Must run after the view exists, because the continue module and the info module are rooted
     * at the fragment view. The done module is rooted at the activity's contact_activity view, and
     * it is only added when that view is found and a theme is given. The info module is always
     * added.
     */
    private fun setupModules(moduleConfig: ZPCModuleConfig?, theme: ZPContactTheme?) {
        val config = moduleConfig ?: ZPCModuleConfig()
        if (config.multiSelect) {
            addModule(
                ContinueBtnModuleImpl.Builder()
                    .setRootView(view)
                    .setTheme(this.theme)
                    .setExtraData(extraData)
                    .setCallback(this)
                    .build()
            )
        }
        if (config.multiSelect) {
            val view = activity?.findViewById<View>(R.id.contact_activity)

            if (view != null) {
                val module = if (theme != null) {
                    DoneBtnModuleImpl.Builder()
                        .setRootView(view)
                        .setExtraData(extraData)
                        .setCallback(this)
                        .setTextColor(theme.doneButtonColor)
                        .build()
                } else {
                    null
                }
                // A null module from a null theme is dropped by addModule.
                addModule(module)
            }
        }
        addModule(InfoModuleImpl(view))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectContactListFragment()
        setHasOptionsMenu(true)
        // Saved state wins over arguments, and onSaveInstanceState writes the same keys, so a
        // recreated fragment keeps the last theme, config and extra data; the tab type is still
        // read from the arguments.
        restoreArguments(if (savedInstanceState == null) this.arguments else savedInstanceState)
    }

    override fun getSelectedTabType(): Int {
        // The fallback of 3 applies only when there are no arguments; a bundle without the key
        // makes getInt return 0. newInstance always writes the key.
        return arguments?.getInt(TAB_TYPE_KEY) ?: 3
    }

    override fun hideLoading() {
        // Passing false stops the refresh spinner (see setSearchEnabled).
        setSearchEnabled(false)
    }

    override fun getFragment(): Fragment {
        return this
    }

    private fun applyRedPacketGradient(colors: IntArray) {
        // Apply gradient to the navigation bar
        val ld = ContextCompat.getDrawable(requireContext(), R.drawable.layer_redpacket_background) as LayerDrawable
        val gd = ld.findDrawableByLayerId(R.id.layer_navigation_bar) as GradientDrawable
        gd.colors = colors

        // The status-bar margin is skipped once the activity is gone or finishing.
        if (activity != null && !requireActivity().isFinishing) {
            StatusBarUtil.applyStatusBarMargin(
                activity, gd, null
            )
        }
    }

    private fun setupRecyclerViews() {
        binding.swipeRefreshLayout.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.VISIBLE

        recyclerAdapter = ZPCRecyclerAdapter(requireContext(), theme, presenter, this)
        // SHARED_STABLE_IDS mode below requires every child adapter to report stable ids, and
        // ConcatAdapter rejects one that does not.
        recyclerAdapter!!.setHasStableIds(true)

        favoriteAdapter = FavoriteFriendAdapter { contactData ->
            handleContactSelection(contactData)
        }
        // Starts empty until the contacts LiveData emits in onViewCreated.
        favoriteAdapter!!.setContacts(emptyList())
        favoriteAdapter!!.setHasStableIds(true)

        // With isolated view types off, ConcatAdapter returns each child's own view type, which
        // lets the span lookup below match those numbers directly.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false) // Allow view type sharing between adapters
            .setStableIdMode(ConcatAdapter.Config.StableIdMode.SHARED_STABLE_IDS)
            .build()
        // Result mode leaves out the favorites section entirely, so onSearchBoxChanged never adds
        // it there.
        concatAdapter = if (theme?.isResultMode() == true) {
            ConcatAdapter(config, recyclerAdapter)
        } else {
            ConcatAdapter(config, favoriteAdapter, recyclerAdapter)
        }

        // Set up span size lookup using concat adapter view types
        val layoutManager = GridLayoutManager(requireContext(), 4)

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                concatAdapter.getItemViewType(position)
                // Types 0 and 3 and any unknown type fill the whole row, while type 1111 takes one
                // column; six such items in a row lay out as 4 then 2.
                return when (concatAdapter.getItemViewType(position)) {
                    0, 3 -> 4
                    1111 -> 1
                    else -> 4
                }
            }
        }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = concatAdapter
        // Any change of scroll state hides the keyboard, so starting a drag closes it.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                activityListener?.takeIf { it.getSearchBoxModule() != null }?.getSearchBoxModule()?.setKeyboardShown(false)
            }
        })

        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.back_ground_blue)
        )
    }

    override fun showSearchBox() {
        val module = activityListener ?: return
        // Nothing happens without an activity listener or a search box module.
        module.getSearchBoxModule()?.focusSearchBox()
    }

    override fun onContinue() {
        // Unlike onDone, this finishes with success for every source.
        presenter.finishWithError(PaymentError.ERR_CODE_SUCCESS)
    }

    private fun restoreArguments(arguments: Bundle?) {
        // Each key that is absent falls back to a default object, so theme, extraData and
        // moduleConfig are never null afterwards.
        theme = arguments?.getParcelable<ZPContactTheme>("zpc_contact_theme")
            ?: ZPContactTheme.Builder.newBuilder().build()
        extraData = arguments?.getParcelable<ZPCExtraData>("zpc_extra_data") ?: ZPCExtraData()
        moduleConfig = arguments?.getParcelable<ZPCModuleConfig>("zpc_module_config") ?: ZPCModuleConfig()
    }

    private fun initView(theme: ZPContactTheme?) {
        // A null theme skips the title, the header colors, the refresh listener and all
        // source-specific tracking.
        theme ?: return
        setTitle(theme.title)
        // Header colors are applied only when the extra data carries them.
        extraData?.headerColors?.let { applyHeaderColor(theme.bodyColor, it) }
        binding.swipeRefreshLayout.setOnRefreshListener {
            reloadContacts()
        }

        presenter.showSearchTooltipOnce(this.theme)
        // IBFT only logs a screen. The two money-transfer sources create the tracker and set a
        // stored flag off the main thread. Every other source does nothing more.
        when (theme.source) {
            ZPCSource.IBFT -> ZPAnalytics.logScreen("01.3514.000")
            ZPCSource.MONEY_TRANSFER_BY_CONTACT,
            ZPCSource.MONEY_TRANSFER_BY_PHONE, -> {
                tracker = ContactTracker()
                lifecycleScope.launch(Dispatchers.Default) {
                    persistent.putBoolean(rrll.xmepix(5951), true)
                }
            }

            else -> {}
        }
    }

    private fun reloadContacts() {
        // A pull-to-refresh refetches favorites, forces a contact sync and records the invite-tab
        // event.
        favoriteViewModel.fetchFavoriteContacts()
        presenter.syncContacts(true)
        tracker?.trackTabInvite(getSelectedTabType())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentZalopayContactListNewBinding.inflate(inflater, container, false)

        // === Add ComposeView ===
        val composeView = binding.root.findViewById<ComposeView>(vn.com.quadeno.zalopay.sb1.R.id.compose_tooltip)
        // If the layout has no compose_tooltip view, no tooltip is set up.
        composeView?.setContent {
            // Tapping the tooltip hides it only for this composition; the flag is not stored, so a
            // recreated view shows it again while emptyState is true.
            val shouldShow = remember { mutableStateOf(true) }
            // observeAsState starts at null, so the tooltip stays hidden until the view model
            // emits true.
            val emptyState by favoriteViewModel.emptyState.observeAsState()

            if (emptyState == true && shouldShow.value) {
                Box {
                    Tooltip(
                        Modifier
                            .padding(start = 10.dp, top = 10.dp, end = 8.dp, bottom = 50.dp)
                            .testTag(DsTutorialTag.toolTipTopRight().value)
                            .align(Alignment.BottomCenter)
                            .clickable { shouldShow.value = false },
                        TooltipVariant.Bottom(Alignment.End, PaddingValues(end = 12.dp)),
                        stringResource(R.string.transfer_tooltip_favorite_friend),
                    )
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        // The view mode is saved through the presenter before presenter.destroy is called.
        theme?.source?.let { presenter.saveViewMode(it, theme?.sourceDetail) }
        presenter.destroy()
        persistent.remove(rrll.xmepix(8096))
        // Disposing ends every subscription made in onActivityCreated and scrollToPosition;
        // setting the field to null turns later adds into no-ops.
        disposables2?.let {
            it.dispose()
            disposables2 = null
        }
        moduleManager?.let {
            it.clearModules()
            moduleManager = null
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
        // The stored access source is read and cleared off the main thread. It is cleared even
        // when tracker is null, so it is reported at most once.
        lifecycleScope.launch(Dispatchers.Default) {
            val accessSource = persistent.getString("pref_contact_screen_back", "")
            if (!accessSource.isNullOrEmpty()) {
                tracker?.trackTransferFlow(accessSource)
                persistent.remove("pref_contact_screen_back")
            }
        }
    }

    override fun onBackPressed(): Boolean {
        KeyboardUtils.hideKeyboard(activity)
        ZPAnalytics.logEvent(15304)
        // In result mode, backing out reports a user cancel to the presenter before the base class
        // handles the back press.
        theme?.let { if (it.isResultMode()) presenter.finishWithError(PaymentError.ERR_CODE_USER_CANCEL) }
        ToastUtil.cancelToast()
        tracker?.trackScreenExited()
        if (theme?.source == ZPCSource.IBFT) {
            ZPAnalytics.logScreen("01.3514.001")
        }
        return super.onBackPressed()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("zpc_view_type", theme?.viewType ?: 0)
        // These keys match the ones restoreArguments reads, which onCreate prefers when saved
        // state exists.
        outState.putParcelable("zpc_contact_theme", theme)
        outState.putParcelable("zpc_module_config", moduleConfig)
        outState.putParcelable("zpc_extra_data", extraData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An existing manager is reused rather than replaced.
        if (moduleManager == null) {
            moduleManager = ContactListModuleManager()
        }

        // The presenter is attached first because ZPCRecyclerAdapter takes it. Modules are added
        // before attachAll, and initView runs last so its refresh listener lands on the views set
        // up above.
        presenter.attach(this)
        setupModules(moduleConfig, theme)
        setupRecyclerViews()
        moduleManager?.attachAll(activity)
        initView(theme)

        // Each emission stops the refresh spinner and replaces the favorites row; null becomes an
        // empty list.
        favoriteViewModel.contacts.observe(viewLifecycleOwner) { favoriteContact ->
            hideLoading()
            favoriteAdapter?.setContacts(favoriteContact ?: emptyList())
        }

        // Null entries are removed before the list reaches the adapter, and the favorite tooltip
        // is only checked when the list is not empty.
        favoriteViewModel.favoriteList.observe(viewLifecycleOwner) { moneyTransfers ->
            recyclerAdapter?.setData(moneyTransfers.filterNotNull())
            if (moneyTransfers.isNotEmpty()) {
                favoriteViewModel.checkFavoriteToolTip()
            }
        }

        // The pair is read as whether the contact was added or removed, then the name shown in the
        // toast.
        favoriteViewModel.favoriteResult.observe(viewLifecycleOwner) { (isAddFavorite, name) ->
            if (isAddFavorite) {
                ToastUtil.showToastWithCaps(
                    requireContext(), getString(
                        R.string.contact_list_add_favorite_success,
                        name
                    ), false
                )
            } else {
                ToastUtil.showToastWithCaps(
                    requireContext(), getString(
                        R.string.contact_list_remove_favorite_success,
                        name
                    ), false
                )
            }
        }

        // Success shows the fixed invite text; a failure is shown only when it carries a message.
        favoriteViewModel.inviteResult.observe(viewLifecycleOwner) { (isSuccess, message) ->
            if (isSuccess) {
                showInviteResult(true, "")
            } else {
                message?.let { showInviteResult(false, message) }
            }
        }
    }

    fun showInviteResult(isSuccess: Boolean, message: String) {
        // On success the message argument is ignored and a fixed string is shown.
        if (isSuccess) {
            ToastUtil.showToastWithCaps(context, getString(R.string.contact_list_send_invite_success), false)
        } else {
            ToastUtil.showToastWithDuration(context, message, Toast.LENGTH_SHORT)
        }
    }

    override fun refreshContacts() {
        showProgressDialog()
    }

    override fun showUnreadCounts(sections: Map<String, Int>) {
        if (recyclerAdapter == null) {
            return
        }

        // Section counts go straight to the adapter; nothing happens before setupRecyclerViews has
        // built it.
        recyclerAdapter?.setSections(sections)
    }

    override fun showLoading() {
        setSearchEnabled(true)
    }

    private fun addModule(module: ItemViewModule?) {
        // A null module is ignored, and so is any module once onDestroy has set moduleManager to
        // null.
        moduleManager?.addModule(module ?: return)
    }

    override fun openTransferScreen(receiver: TransferViaZaloReceiverModel) {
        val bundle = Bundle().apply {
            putParcelable("transfer_via_zalo_receiver", receiver)
        }
        newInstance(bundle, 1)
        ZPAnalytics.logEvent(15334)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The theme reaches the presenter before any search or permission events can arrive.
        theme?.let { presenter.setupTheme(it, extraData) }

        val activity = requireActivity()
        // Activity listener, search stream and bus are all taken from the host only when it
        // implements ContactListActivityListener; otherwise they stay null and the subscriptions
        // below are skipped.
        if (activity is ContactListActivityListener) {
            activityListener = activity
            searchBoxObservable = activityListener?.getSearchBoxDataChanges()
            rxBus = activityListener?.getRxBus()
        }

        // Only PermissionData events pass the filter; each one is handled as if it had come
        // through onPermissionResult, and stream errors are ignored.
        rxBus?.toObservable()?.ofType(ContactListActivity.PermissionData::class.java)?.let {
            val subscription = it.subscribe({ permissionData: ContactListActivity.PermissionData ->
                onPermissionResult(
                    permissionData.requestCode, permissionData.granted
                )
            }) {}
            disposables2?.add(subscription)
        }

        // Runs here because the info module was built in onViewCreated, which comes before this
        // callback.
        observeProfileClick()

        // The searchEnabled check is made per event, so toggling it pauses search handling without
        // resubscribing.
        val subscription = searchBoxObservable?.compose(SchedulerHelper.applySchedulers())?.subscribeWith(
            object : DefaultSubscriber<SearchBoxData>() {
                override fun onNext(data: SearchBoxData) {
                    if (searchEnabled) {
                        onSearchBoxChanged(data)
                    }
                }
            })
        if (subscription != null) {
            disposables2?.add(subscription)
        }
    }


    /**
     * Empty or null text puts favoriteAdapter back at index 0 when the contact adapter is first,
     * and scrolls to the top. Any other text removes favoriteAdapter when it is first. Result mode
     * skips both. For example, typing "a" hides the favorites row and clearing the box brings it
     * back. The presenter searches in every case.
     */
    fun onSearchBoxChanged(searchBoxData: SearchBoxData?) {
        val isSearchEmpty = searchBoxData?.getSearchText().isNullOrEmpty()
        if (isSearchEmpty) {
            theme?.takeIf { !it.isResultMode() }
                ?.let {
                    if (concatAdapter.adapters.firstOrNull() is ZPCRecyclerAdapter) {
                        favoriteAdapter?.let {
                            concatAdapter.addAdapter(0, it)
                            // The notification and scroll make the re-added favorites row show at
                            // the top.
                            concatAdapter.notifyItemChanged(0)
                            binding.recyclerView.scrollToPosition(0)
                        }
                    }
                }
        } else {
            theme?.takeIf { !it.isResultMode() }
                ?.let {
                    if (concatAdapter.adapters.firstOrNull() is FavoriteFriendAdapter) {
                        favoriteAdapter?.let {
                            concatAdapter.removeAdapter(it)
                        }
                    }
                }
        }
        presenter.searchAndShow(searchBoxData?.getSearchText())
    }

    fun onTabShown() {
        // Reports the tab opening only when a tracker exists.
        tracker?.trackTabOpened(getSelectedTabType())
    }

    override fun getActivity5(): Activity {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return requireActivity()
    }

    private fun setTitle(title: String?) {
        (requireActivity() as? ContactListActivity)?.title = title
    }

    override fun showInviteMessage(message: String, url: String) {
        // A confirm logs its event and opens the invite url; the other dialog event only logs.
        DialogHelper.showConfirmDialog(context as Activity?,
            message,
            getString(R.string.dialog_send_invite),
            getString(R.string.dialog_turn_off),
            object : OnEventConfirmDialogListener {
                override fun onDialogEvent() {
                    ZPAnalytics.logEvent(15318)
                }

                @SuppressLint("DefaultLocale")
                override fun onConfirm() {
                    ZPAnalytics.logEvent(15319)
                    NavigatorHelper.openUrl(context, url)
                }
            })
    }

    override fun showEmptyState() {
        // Shown when the list and the query are both empty (see scrollToPosition).
        moduleManager?.getInfoModule()?.showEmpty(R.string.friend_list_empty, true)
    }

    override fun requestPermissions2(permissionId: String, perms: Array<String>) {
        // The answer comes back through onPermissionResult with the contacts request code.
        requestPermissionsIfNeeded(perms, 16)
    }

    override fun onSelectionChanged() {
        // Each selection change refreshes the continue and done buttons from the presenter's
        // current selection.
        showContacts(presenter.selectedContacts)
    }

    override fun showLoadingMore() {
        // Shows a fixed toast with the already_update string.
        ToastUtil.showToastWithCaps(context, getString(R.string.already_update), false)
    }


}
