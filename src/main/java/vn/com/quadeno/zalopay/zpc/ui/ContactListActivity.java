/*
 * Hosts a tabbed contact picker built from pages supplied by ContactListPagerAdapter. onCreate
 * runs in a fixed order: it creates the module manager, injects dependencies and reads theme,
 * extra data and module config from the intent extras. It then calls the base onCreate, optionally
 * adds a search box, attaches all modules, sets up the tabs and pager, and finally asks for
 * contacts permission. Tab selection, search resets and back presses are forwarded to the
 * ContactListFragment on the current pager page. Permission results are posted on this activity's
 * own RxBus as PermissionData. Shared preferences record whether the phone-search tooltip was
 * shown and which promotion banner the user closed.
 */
package vn.com.quadeno.zalopay.zpc.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.data.cache.MemoryCacheLru;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.rxbus.RxBus;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCExtraData;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCModuleConfig;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCSource;
import vn.com.quadeno.zalopay.data.zpc.model.ZPContactTheme;
import vn.com.quadeno.zalopay.domain.contactbook.model.Banner;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker;
import vn.com.quadeno.zalopay.transfer.ui.TransferSearchPhoneTooltipDialogFragment;
import vn.com.quadeno.zalopay.user.UserBaseActivity;
import vn.com.quadeno.zalopay.zpc.ui.adapter.ContactListPagerAdapter;
import vn.com.quadeno.zalopay.zpc.ui.items.ContactListModuleManager;
import vn.com.quadeno.zalopay.zpc.ui.items.ItemViewModule;
import vn.com.quadeno.zalopay.zpc.ui.items.search.SearchBoxData;
import vn.com.quadeno.zalopay.zpc.ui.items.search.SearchBoxModule;
import vn.com.quadeno.zalopay.zpc.ui.items.search.SearchBoxModuleImpl;
import vn.com.weldalia.utility.KeyboardUtils;
import vn.com.weldalia.utility.PermissionUtil;
import vn.weldalia.ui.viewpager.EventSafeViewPager;

public class ContactListActivity extends UserBaseActivity implements ContactListFragment.ContactListActivityListener {

    @BindView(R.id.contact_activity)
    LinearLayout rootView;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    EventSafeViewPager mViewPager;
    @BindView(R.id.txtDone)
    TextView mTxtDone;

    @BindView(R.id.tvTitle)
    TextView mTitle;
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.bannerPromotion)
    View bannerPromotion;
    @BindView(vn.com.quadeno.zalopay.sb1.R.id.iconPromotion)
    SimpleDraweeView iconPromotion;
    @BindView(R.id.tvPromotion)
    TextView tvPromotion;

    @Inject
    public ZPCStore.Repository repository;
    @Inject
    public MemoryCacheLru mMemCache;
    @Inject
    public IDataPersistent mSharedPref;

    /**
     * Created first in onCreate; while it is null, addModule drops modules without error.
     */
    public ContactListModuleManager moduleManager;
    /**
     * Copied from moduleManager in onCreate; clearSearchBox checks it for null before use.
     */
    public SearchBoxModule searchBoxModule;

    /**
     * Per-activity bus returned by getRxBus; onRequestPermissionsResult posts PermissionData
     * events on it.
     */
    public final RxBus rxBus = new RxBus();
    /**
     * Disposed in onDestroy, so anything added here stops with the activity.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ContactListPagerAdapter pagerAdapter;

    public ZPContactTheme theme;
    public ZPCExtraData extraData;
    public ZPCModuleConfig moduleConfig;

    public ActivityTracker activityTracker;
    /**
     * Zero-based pager index. It stays 0 when there is one tab; otherwise it is theme.defaultTab
     * minus one, so defaultTab 2 gives page 1.
     */
    public int initialPage;

    @Override
    public BaseOldFragment getInitialFragment() {
        // Returns no fragment; the pages come from pagerAdapter, which init creates.
        return null;
    }

    @Override
    public SearchBoxModule getSearchBoxModule() {
        // Reads the manager rather than the cached searchBoxModule field, so it gives the
        // manager's current module even before onCreate copies it.
        return moduleManager.getSearchBoxModule();
    }

    public void addModule(ItemViewModule module) {
        if (moduleManager != null && module != null) {
            moduleManager.addModule(module);
        }
    }

    /**
     * Acts only when cur is the fragment on the current page. Then, and only if that fragment has
     * a tracker, it logs a tab refresh and sets pref_search_empty to true.
     */
    public void resetSearchForFragment(Fragment cur) {
        ContactListFragment fragment = (ContactListFragment) pagerAdapter.getFragment(mViewPager.getCurrentItem());
        if (fragment != null && cur == fragment) {
            if (fragment.tracker != null) {
                fragment.tracker.trackTabRefresh(fragment.getSelectedTabType());
                mSharedPref.putBoolean("pref_search_empty", true);
            }
        }

    }

    public ZPCExtraData getExtraData() {
        return extraData;
    }

    /**
     * Gives an empty Bundle instead of null when the intent or its extras are absent.
     */
    public final Bundle getIntentExtras() {
        return getIntent() != null && getIntent().getExtras() != null
                ? getIntent().getExtras()
                : new Bundle();
    }

    /**
     * Each of the three values takes the parcelable stored under its key when present and
     * otherwise a default instance. After this call theme, extraData and moduleConfig are all
     * non-null, which setupSearchBox, init and getActivityTracker depend on.
     */
    public final void loadConfigs(Bundle bundle) {
        theme = bundle != null && bundle.getParcelable("zpc_contact_theme") != null
                ? bundle.getParcelable("zpc_contact_theme")
                : ZPContactTheme.Builder.newBuilder().build();

        extraData = bundle != null && bundle.getParcelable("zpc_extra_data") != null
                ? bundle.getParcelable("zpc_extra_data")
                : new ZPCExtraData();

        moduleConfig = bundle != null && bundle.getParcelable("zpc_module_config") != null
                ? bundle.getParcelable("zpc_module_config")
                : new ZPCModuleConfig();
    }

    /**
     * Does nothing unless moduleConfig enables the search box. The keypad mode is 1 when the
     * repository configuration enables the custom keypad and 0 otherwise. The maximum text length
     * also comes from that configuration.
     */
    public final void setupSearchBox() {
        if (moduleConfig == null || !moduleConfig.searchBoxEnabled) {
            return;
        }

        int keyPadMode = repository.getConfiguration().customKeypadEnabled ? 1 : 0;

        int maxLength = repository.getConfiguration().maxSearchTextLength;

        // Changes the shared theme object that is passed to the module just below.
        theme.showSearchBar = false;

        SearchBoxModuleImpl module = new SearchBoxModuleImpl
                .Builder()
                .withRootView(rootView)
                .withTheme(theme)
                .withExtraData(getExtraData())
                .withKeyPadMode(keyPadMode)
                .withMaxLength(maxLength)
                .build();

        addModule(module);
    }

    /**
     * Shows the tooltip at most once. The preference defaults to true and is set to false right
     * after show, so later calls return early. Closing the dialog clears the search box.
     */
    public final void showTransferTooltip() {
        if (!mSharedPref.getBoolean("pref_transfer_search_phone_tooltip", true)) {
            return;
        }

        TransferSearchPhoneTooltipDialogFragment fragment = new TransferSearchPhoneTooltipDialogFragment();
        fragment.setOnCloseListener(this::clearSearchBox);
        fragment.show(getSupportFragmentManager(), TransferSearchPhoneTooltipDialogFragment.class.getName());
        mSharedPref.putBoolean("pref_transfer_search_phone_tooltip", false);
    }

    public final void injectDependencies() {
        UserComponent userComponent = ((AndroidApplication) getApplication()).getUserComponent();
        if (userComponent != null) {
            userComponent.injectContactListActivity(this);
        }
    }

    /**
     * Shows only the first banner, and hides the banner view when the list is null or empty. If
     * the first banner's id matches the id saved by onCloseClick, the method returns without
     * changing visibility. The id is stored as the tvPromotion tag so that onCloseClick can save
     * it.
     */
    public void showPromotionBanner(List<Banner> banner) {
        String id = mSharedPref.getString("pref_promotion_banner_in_contact", "");

        if (banner != null && !banner.isEmpty()) {
            Banner firstBanner = banner.get(0);
            if (id.equals(firstBanner.getId())) {
                return;
            }

            iconPromotion.setImageURI(firstBanner.getIcon());
            tvPromotion.setText(firstBanner.getContent());
            tvPromotion.setTag(firstBanner.getId());

            bannerPromotion.setVisibility(View.VISIBLE);
        } else {
            bannerPromotion.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the status of the permission.
     * if already granted, returns true.
     * if not granted, requests for the permission and returns false.
     *
     * @param permission to be requested
     * @return true/false on the status of the permission
     */
    public boolean requestPermission(String permission, int code) {
        return checkAndRequestPermissions(new String[]{permission}, code);
    }

    /**
     * Event posted on rxBus that pairs the request code with whether every requested permission
     * was granted.
     */
    public static class PermissionData {
        public final int requestCode;
        public final boolean granted;

        public PermissionData(int requestCode, boolean isGranted) {
            this.requestCode = requestCode;
            this.granted = isGranted;
        }

        public int getRequestCode() {
            return requestCode;
        }

        public boolean isGranted() {
            return granted;
        }
    }

    /**
     * Returns true without asking when runtime permissions are not supported or every permission
     * is already granted. Otherwise it starts the system request and returns false; the answer
     * arrives later in onRequestPermissionsResult.
     */
    public boolean checkAndRequestPermissions(String[] permissions, int code) {
        if (!PermissionUtil.isRuntimePermissionSupported()) {
            return true;
        }

        if (PermissionUtil.allGranted(PermissionUtil.getPermissionStates(getApplicationContext(), permissions))) {
            return true;
        }

        requestPermissions(permissions, code);
        return false;
    }

    public final void clearSearchBox() {
        if (searchBoxModule != null) {
            searchBoxModule.clearText();
        }
    }

    /**
     * Moves the pager only when the theme has exactly two tabs; for any other tab count the index
     * is ignored.
     */
    public final void selectPage(int pageIndex) {
        // 2: multiple tabs
        if (theme.tabCount == 2) {
            mViewPager.setCurrentItem(pageIndex);
        }
    }

    @Override
    public RxBus getRxBus() {
        return rxBus;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zp_contact_list;
    }

    @Override
    public Observable<SearchBoxData> getSearchBoxDataChanges() {
        // Uses the field cached in onCreate, not the manager lookup.
        return searchBoxModule.onDataChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must exist before setupSearchBox, because addModule drops modules while the manager is
        // null.
        moduleManager = new ContactListModuleManager();
        injectDependencies();
        // Fills theme and moduleConfig before setupSearchBox, the tab-count check and init read
        // them.
        loadConfigs(getIntentExtras());

        super.onCreate(savedInstanceState);
        setupSearchBox();
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        searchBoxModule = moduleManager.getSearchBoxModule();
        // Runs after setupSearchBox, so the search box module, when enabled, is attached along
        // with the others.
        moduleManager.attachAll(this);

        // 1: single tab
        if (theme.tabCount == 1) {
            setTabLayoutVisible(false);
        } else {
            initialPage = theme.defaultTab - 1;
        }

        init();
        // Asks for READ_CONTACTS with request code 16. init has already run by this point, so
        // pagerAdapter is set and the result is forwarded rather than dropped.
        requestPermission(Manifest.permission.READ_CONTACTS, 16);
    }

    public final void setTabLayoutVisible(boolean isShow) {
        if (isShow) {
            mTabLayout.setVisibility(View.VISIBLE);
        } else {
            mTabLayout.setVisibility(View.GONE);
        }
    }

    public void init() {
        // The adapter receives the intent's raw extras, not the fallback from getIntentExtras.
        pagerAdapter = new ContactListPagerAdapter(getSupportFragmentManager(), getIntent().getExtras(), getApplicationContext());
        pagerAdapter.setTabCount(theme.tabCount);
        pagerAdapter.setSingleTabType(moduleConfig.singleTabType);

        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // On each selection, searchEnabled is cleared on every fragment the adapter still holds a
        // reference to. It is then set on the newly selected fragment only when that fragment has
        // a tracker, so at most one held page has search enabled.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                SparseArrayCompat<WeakReference<Fragment>> refs = pagerAdapter.getFragmentRefs();
                for (int i = 0; i < refs.size(); i++) {
                    WeakReference<Fragment> ofr = refs.valueAt(i);
                    ContactListFragment of = null;
                    if (ofr != null) {
                        of = (ContactListFragment) ofr.get();
                        of.searchEnabled = false;
                    }
                }

                ContactListFragment fragment = (ContactListFragment) pagerAdapter.getFragment(tab.getPosition());
                if (fragment != null) {
                    if (fragment.tracker != null) {
                        fragment.tracker.trackTabSwitch(fragment.getSelectedTabType());
                        fragment.searchEnabled = true;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Runs after the listener is registered and after initialPage was set in onCreate.
        selectPage(initialPage);
        showTransferTooltip();
    }

    @Override
    @NonNull
    public ActivityTracker getActivityTracker() {
        // Created once, on first call. The tracker name is chosen from theme.source: bill-split
        // group, bill-split personal, or the general contact name for any other source.
        if (activityTracker == null) {
            if (theme.source == ZPCSource.BILL_SPLIT_GROUP) {
                activityTracker = new ActivityTracker("[BillSplitContact]", -1, -1);
            } else if (theme.source == ZPCSource.BILL_SPLIT_PERSONAL) {
                activityTracker = new ActivityTracker("[PersonRequestContact]", -1, -1);
            } else {
                activityTracker = new ActivityTracker("[Contact]", -1, -1);
            }
        }
        return activityTracker;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result from an activity launched from here closes this screen, whatever the
        // request code.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @OnClick(R.id.backBtn)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The fragment on the current page handles back first, then the activity's default back
        // behaviour runs.
        final ContactListFragment mOFragment = (ContactListFragment) pagerAdapter.getFragment(mViewPager.getCurrentItem());
        if (mOFragment != null) {
            mOFragment.onBackPressed();
        }

        super.onBackPressed();
    }

    @OnClick(R.id.iconClose)
    public void onCloseClick() {
        // Hides the banner and saves its id, read from the tvPromotion tag, so showPromotionBanner
        // skips that same banner later.
        bannerPromotion.setVisibility(View.GONE);

        String tag = tvPromotion.getTag().toString();
        mSharedPref.putString("pref_promotion_banner_in_contact", tag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        disposables.dispose();

        // Matches the registration in onResume, so the event bus keeps no reference to a destroyed
        // activity.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Arrays.toString(permissions);
        Arrays.toString(grantResults);

        // Check if the fragment adapter was already initialized
        if (pagerAdapter == null) {
            return;
        }

        // The granted flag is true only when every entry in grantResults is a grant.
        rxBus.post(new PermissionData(requestCode, PermissionUtil.allGranted(grantResults)));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard whenever the screen stops.
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Shows the title in the toolbar's own TextView, since the action bar title is turned off
        // in onCreate.
        mTitle.setText(title);
    }
}
