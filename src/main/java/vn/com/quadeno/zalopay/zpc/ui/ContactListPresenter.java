/*
 * Drives a contact-picking screen: it loads contacts, favorites and the user's own entry from the
 * repository, keeps which of them are selected, and turns them into flat item lists of
 * section-header strings and `ContactData` for the view. Each of the three `MutablePair` lists
 * keeps the loaded entries in `first` and the displayed entries in `second`, which is `first`
 * minus anything in `selectedContacts`. Add, remove and reload chains run on the single-thread
 * `workScheduler`, so those list changes happen one at a time, and results reach the view on the
 * main thread. A chosen profile is routed by `sourceType` to one of several exits: finishing the
 * activity with a result, launching an app with a transfer bundle, opening a transfer screen, or
 * showing an error. `setupTheme` must run before anything that reads `theme`, `extraData` or
 * `sourceType`, and `attach` starts the debounced phone lookup and the banner stream.
 */
package vn.com.quadeno.zalopay.zpc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

import app.strings.NativeBridge;

import timber.log.Timber;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.appresource.AppLauncher;
import vn.com.quadeno.zalopay.clearing.IgnoreErrorConsumer;
import vn.com.quadeno.zalopay.config.model.PhoneUtil;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter;
import vn.com.quadeno.zalopay.data.ServerErrorMessage;
import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.transfer.TransferViaZaloReceiverModel;
import vn.com.quadeno.zalopay.data.zpc.ContactQueryConfig;
import vn.com.quadeno.zalopay.data.zpc.ZPCConfiguration;
import vn.com.quadeno.zalopay.data.zpc.ZPCHelper;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.data.zpc.model.ContactData;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCExtraData;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCSource;
import vn.com.quadeno.zalopay.data.zpc.model.ZPContactTheme;
import vn.com.quadeno.zalopay.domain.contactbook.usercase.ContactBookBannerConfigUseCase;
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber;
import vn.com.quadeno.zalopay.domain.model.FavoriteData;
import vn.com.quadeno.zalopay.domain.model.MoneyTransferModeEnum;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.model.ZPProfile;
import vn.com.quadeno.zalopay.extensions.AppLauncherUtils;
import vn.com.quadeno.zalopay.extensions.ThrowableKt;
import vn.com.quadeno.zalopay.internal.Constants;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.react.error.PaymentError;
import vn.com.quadeno.zalopay.transfer.model.TransferObject;
import vn.com.quadeno.zalopay.zpc.ZPCTrackingHelper;
import vn.com.quadeno.zalopay.zpc.ui.adapter.ContactListListener;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.utility.KeyboardUtils;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.MutablePair;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;
import vn.com.weldalia.utility.SchedulerHelper;
import vn.com.weldalia.utility.Strings;
import vn.weldalia.ui.ToastUtil;
import vn.weldalia.ui.util.DialogHelper;

public final class ContactListPresenter extends AbstractPresenter<ContactListView>
        implements ContactListListener {

    /**
     * Fallback limit used by `onInviteClick` when `extraData` is null; because every list size is
     * at least 0, the limit branch is then always taken.
     */
    public static final int NO_SELECTION = 0;
    /**
     * Quiet period for `subscribePhoneSearch`: a key reaches the lookup only after 300 ms pass
     * with no newer key, so typing "0901234567" quickly triggers one lookup, not ten.
     */
    public static final int SEARCH_DEBOUNCE_MS = 300;
    public static final int DEFAULT_MAX_SELECTED = 5;
    public static final int NO_VALUE = 0;

    public final Context context;

    /**
     * Source of contact queries, favorites, profile lookups and the sync-state flags that the load
     * and sync chains wait on.
     */
    public final ZPCStore.Repository repository;

    /**
     * Fed by `submitSearchKey` and read by `subscribePhoneSearch`; a `PublishSubject` does not
     * replay, so keys sent before `attach` are lost.
     */
    public final PublishSubject<String> phoneSearchSubject;
    /**
     * Holds the per-source view mode from `saveViewMode` and the one-shot search tooltip flag.
     */
    public final SharedPreferences preferences;

    public final Navigator navigator;
    public final AppLauncher appLauncher;

    /**
     * Contacts picked so far, compared by `ContactData.equals`. `setupTheme` may replace this with
     * the caller's own list, and each subscriber keeps the list it was given when it was built.
     */
    @NonNull
    public List<ContactData> selectedContacts;

    /**
     * `first` collects entries that `reorganizeContactLists` moved out of `allContacts.first`
     * because they are the current user; `first` is never cleared, only kept free of duplicates.
     */
    @NonNull
    public final MutablePair<List<ContactData>, List<ContactData>> myNumberContacts;
    /**
     * `first` holds the favorites from the last load; `second` is the displayed copy without
     * selected contacts.
     */
    @NonNull
    public final MutablePair<List<ContactData>, List<ContactData>> favoriteContacts;
    /**
     * `first` holds the last query result minus the current user and, when favorites are enabled,
     * minus the favorites; `second` is what the grouped list shows.
     */
    @NonNull
    public final MutablePair<List<ContactData>, List<ContactData>> allContacts;

    /**
     * `sourceType`, `flags` and `displayMode` mirror fields of `theme` and are copied in
     * `setupTheme`.
     */
    public ZPCSource sourceType;
    public ZPCExtraData extraData;
    /**
     * Read as a bit set: the value 2 allows `onBackWithProfile`, and the value 4 turns off the
     * self-transfer check in `proceedWithProfile`.
     */
    public int flags = 1;
    public ZPContactTheme theme;
    /**
     * A value of 2 is contacts-only mode (see `isContactsOnlyMode`): the query asks for contacts
     * with a phone and favorites without a phone are dropped.
     */
    public int displayMode = 1;
    public final User currentUser;
    public final MemoryCache memoryCache;
    public final ZPCTrackingHelper trackingHelper;
    public final IDataPersistent persistentStore;
    /**
     * One worker thread, so selection changes and list rebuilds from `onInviteClick`,
     * `onContactLongClick` and `loadContactList` run in submission order and never interleave.
     */
    public final Scheduler workScheduler = Schedulers.from(Executors.newSingleThreadExecutor());

    public final CoroutinesDispatcherProvider dispatcherProvider;
    public final ContactBookBannerConfigUseCase bannerConfigUseCase;

    static {
        NativeBridge.mmk(ContactListPresenter.class, 34857, 34858);
    }

    @Inject
    public ContactListPresenter(Context context,
                                ZPCStore.Repository repository,
                                SharedPreferences preferences,
                                Navigator navigator,
                                AppLauncher appLauncher,
                                User user,
                                MemoryCache memoryCache,
                                ZPCTrackingHelper trackingHelper,
                                CoroutinesDispatcherProvider dispatcherProvider,
                                IDataPersistent persistentStore,
                                ContactBookBannerConfigUseCase bannerConfigUseCase) {
        this.repository = repository;
        this.context = context;
        this.phoneSearchSubject = PublishSubject.create();
        this.preferences = preferences;
        this.navigator = navigator;
        this.appLauncher = appLauncher;
        // Copy-on-write lists let the main thread iterate while the worker thread adds or removes
        // entries, without a `ConcurrentModificationException`.
        this.selectedContacts = new CopyOnWriteArrayList<>();
        this.myNumberContacts = new MutablePair<>(new CopyOnWriteArrayList<>(), new CopyOnWriteArrayList<>());
        this.favoriteContacts = new MutablePair<>(new CopyOnWriteArrayList<>(), new CopyOnWriteArrayList<>());
        this.allContacts = new MutablePair<>(new CopyOnWriteArrayList<>(), new CopyOnWriteArrayList<>());
        this.currentUser = user;
        this.memoryCache = memoryCache;
        this.trackingHelper = trackingHelper;
        this.persistentStore = persistentStore;
        this.dispatcherProvider = dispatcherProvider;
        this.bannerConfigUseCase = bannerConfigUseCase;
    }

    /**
     * True only for the two sources that show a "my number" section; it decides where the user's
     * own entry goes when it is selected or unselected.
     */
    private boolean isRedPacketOrTopup() {
        return sourceType == ZPCSource.RED_PACKET || sourceType == ZPCSource.TOPUP;
    }


    public ZPCConfiguration getConfiguration() {
        return repository.getConfiguration();
    }

    // ---------------- Rendering query/search results ----------------

    public final List<Object> buildGroupedSections(List<ContactData> contacts) {
        // Expects `contacts` already ordered by section key and inserts a header string whenever
        // the key changes; for keys A, A, B the result is ["A", c1, c2, "B", c3]. An unordered
        // input would repeat a header.
        List<Object> aggregateResult = new ArrayList<>();
        String lastSectionKey = "";

        for (ContactData contactItem : contacts) {
            String currentSectionKey = ZPCHelper.sectionKey(contactItem);
            if (!TextUtils.equals(lastSectionKey, currentSectionKey)) {
                aggregateResult.add(currentSectionKey);
                lastSectionKey = currentSectionKey;
            }
            aggregateResult.add(contactItem);
        }
        return aggregateResult;
    }

    /**
     * The header is the resource format filled with the selected count and
     * `extraData.maxUsersSelected`, then uppercased; for 2 of 5 the format gets 2 and 5. A
     * non-empty list needs `extraData` to be set.
     */
    public final List<Object> buildSelectedSection(List<ContactData> contacts) {
        List<Object> result = new ArrayList<>();
        if (view == null) {
            return Collections.emptyList();
        }

        if (!contacts.isEmpty()) {
            result.add(String.format(Objects.requireNonNull(view.getContext()).getString(R.string.zpc_selected_section_format),
                    contacts.size(), extraData.maxUsersSelected).toUpperCase());
            result.addAll(contacts);
        }
        return result;
    }

    /**
     * Favorites appear as a "recent" section only for the two bill-split sources; every other
     * source gets an empty list here even when favorites were loaded.
     */
    public final List<Object> buildRecentSection(List<ContactData> contactList) {
        List<Object> result = new ArrayList<>();
        if (view == null) {
            return Collections.emptyList();
        }

        if (!contactList.isEmpty()) {
            ZPCSource source = theme.source;
            if (source == ZPCSource.BILL_SPLIT_PERSONAL || source == ZPCSource.BILL_SPLIT_GROUP) {
                result.add(Objects.requireNonNull(view.getContext()).getString(R.string.billsplit_recent_section));
                result.addAll(contactList);
            }

        }
        return result;
    }

    /**
     * Shown only for red-packet or top-up sources, so the user's own entry is hidden elsewhere
     * even if `myNumberContacts` holds it.
     */
    public final List<Object> buildMyNumberSection(List<ContactData> contactList) {
        List<Object> items = new ArrayList<>();
        if (view == null) {
            return Collections.emptyList();
        }

        if (!contactList.isEmpty() && isRedPacketOrTopup()) {
            items.add(Objects.requireNonNull(view.getContext()).getString(R.string.my_number_description));
            items.addAll(contactList);
        }
        return items;
    }

    /**
     * Stores the mode under the source's own key, so each source keeps its own choice.
     */
    public void saveViewMode(ZPCSource source, String viewMode) {
        preferences.edit()
                .putString(source.getSource(), viewMode)
                .apply();
    }

    /**
     * Nothing reaches the repository until `subscribePhoneSearch` has subscribed, which `attach`
     * does.
     */
    public void submitSearchKey(String searchKey) {
        phoneSearchSubject.onNext(searchKey);
    }


    /**
     * Keeps the input order and returns a new list; an empty search string returns a copy of every
     * entry.
     */
    public final List<ContactData> filterBySearch(@NonNull List<ContactData> original, @NonNull String searchString) {
        List<ContactData> filterResults = new ArrayList<>();
        for (ContactData contactData : original) {
            if (matchesSearch(contactData, searchString)) {
                filterResults.add(contactData);
            }
        }
        return filterResults;
    }

    /**
     * Every space-separated keyword must match (an AND search). A keyword matches when either
     * name, lowercased and with non-alphanumerics turned into spaces, fits the resource pattern
     * built from it, or when the phone number contains it as typed. The keywords themselves are
     * not lowercased.
     */
    public final boolean matchesSearch(ContactData contactItem, String rawSearch) {
        if (TextUtils.isEmpty(rawSearch)) {
            return true;
        }
        // Without a view context the pattern resource cannot be read, so every contact is
        // rejected, though an empty search still returns true above.
        if (view == null || view.getContext() == null) {
            return false;
        }
        String wordPattern = view.getContext().getString(R.string.zpc_search_matcher_format);
        String[] keywordList = rawSearch.split(" ");
        for (String keyword : keywordList) {
            // the typed keyword is matched literally, not as a regular expression
            String quotedKeyword = Pattern.quote(keyword);
            // The format gets the quoted keyword twice, and `String.matches` requires the whole
            // name to fit, so the resource pattern must cover the full string.
            String searchMatcherPatternStr = String.format(wordPattern, quotedKeyword, quotedKeyword);

            String zaloPayName = Strings.toLowerSafe(Strings.replaceNonAlphanumeric(contactItem.zaloDisplayName, " "));
            String phoneName = contactItem.displayName != null ? Strings.toLowerSafe(Strings.replaceNonAlphanumeric(contactItem.displayName, " ")) : "";
            // The phone check is a plain substring test, so a keyword "0901" matches the phone
            // "0901234567" even when neither name fits.
            boolean found = (!TextUtils.isEmpty(zaloPayName) && zaloPayName.matches(searchMatcherPatternStr))
                    || (!TextUtils.isEmpty(phoneName) && phoneName.matches(searchMatcherPatternStr))
                    || (!TextUtils.isEmpty(contactItem.phoneNumber) && contactItem.phoneNumber.contains(keyword));

            if (!found) {
                return false;
            }
        }
        return true;
    }

    // ---------------- Event callbacks ----------------

    @Override
    public void onContactClick(ContactData contactData) {
        // Shows details only while attached; the screen is logged either way.
        if (view != null) {
            view.showContactDetail(contactData);
        }
        ZPAnalytics.logScreen("01.3122.015");
    }

    @Override
    public boolean isContactSelectable(ContactData contactData) {
        // Returns true when the contact is already in the selected list. `proceedWithProfile` uses
        // this to choose between unselecting and selecting.
        return selectedContacts.contains(contactData);
    }

    @Override
    public void onContactSelected(ContactData contactData) {
        if (view == null) {
            return;
        }
        // A contact with both ids 0 goes to the "not using" toast through a profile built from it;
        // any other contact is handed to the view.
        if (contactData.zaloPayId == 0L && contactData.zaloId == 0L) {
            showAccountNotUsingZaloPay(repository.toProfile(contactData));
        } else {
            view.updateContact(contactData);
        }
    }

    /**
     * Selects a contact: at the limit with a view present it switches tab and stops; otherwise
     * `addSelectedContact` runs on the worker, the default result list is rebuilt, and
     * `onAddFinished` runs after delivery. With max 5 and 5 already selected, `setSelectedTab(5)`
     * is called.
     */
    @Override
    public void onInviteClick(ContactData contactData) {
        if (sourceType == ZPCSource.BILL_SPLIT_GROUP) {
            ZPAnalytics.logEvent(13904);
        }

        int maxSelected = extraData != null ? extraData.maxUsersSelected : NO_SELECTION;
        // When the view is null this block falls through, so the contact is still added past the
        // limit.
        if (selectedContacts.size() >= maxSelected) {

            if (view != null) {
                view.setSelectedTab(maxSelected);
                return;
            }
        }

        // The rebuild runs even when the add returns false for an already-selected contact, so the
        // view always gets a fresh list.
        disposables.add(ObservableHelper.fromCallable(() -> addSelectedContact(contactData))
                .flatMap(aBoolean -> this.reloadAfterAdd(aBoolean))
                .subscribeOn(workScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::onAddFinished)
                .subscribeWith(new ContactListSubscriber(view, currentUser, selectedContacts)));

    }

    @Override
    public void onLoadMore() {
        // Runs a partial sync, which clears the search instead of showing loading-more when it
        // finishes.
        syncContacts(false);
        if (view != null) {
            view.showSearchBox();
        }
    }

    @Override
    public void onContactLongClick(@NonNull ContactData contactData) {
        // Mirror of `onInviteClick`: unselect on the worker, rebuild the default lists, deliver,
        // then notify the view. No limit applies here.
        disposables.add(ObservableHelper.fromCallable(() -> removeSelected(contactData))
                .flatMap(aBoolean -> this.reloadAfterRemove(aBoolean))
                .subscribeOn(workScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::onRemoveFinished)
                .subscribeWith(new ContactListSubscriber(view, currentUser, selectedContacts)));
    }

    @Override
    public List<ContactData> getSelectedContacts() {
        // Builds a new list from the displayed contacts, the full favorites list when favorites
        // are enabled, and the full my-number list for red-packet or top-up, in that order;
        // changing the result does not touch the presenter's lists.
        List<ContactData> responseList = new ArrayList<>(allContacts.second);
        if (theme.favoriteEnabled) {
            responseList.addAll(favoriteContacts.first);
        }
        if (isRedPacketOrTopup()) {
            responseList.addAll(myNumberContacts.first);
        }
        return responseList;
    }

    public boolean isSelectionMode() {
        // Tab type 2 means all contacts, including ones without a `zaloId`, are offered (see
        // `filterSelectableContacts`).
        return view != null && view.getSelectedTabType() == 2;
    }

    public final void onAddFinished() throws Exception {
        if (view == null) {
            return;
        }
        view.onSelectionChanged();
    }

    public final void onRemoveFinished() throws Exception {
        if (view == null) {
            return;
        }
        view.onSelectionChanged();
    }

    // ---------------- Phone Number lookup & search  ----------------

    public void searchAndShow(String searchString) {
        // Rebuilds every section through the local filter; the keyword is shown as the hint once
        // the stream is subscribed, and the items reach the view through `ContactListSubscriber`.
        disposables.add(searchContacts(searchString)
                .compose(SchedulerHelper.applySchedulers())
                .doOnSubscribe(disposable -> showSearchKeyword(searchString, disposable))
                .subscribeWith(new ContactListSubscriber(view, currentUser, selectedContacts)));
    }

    public final void showSearchKeyword(String keyWord, Disposable s) throws Exception {
        if (view != null) {
            view.setSearchHint(keyWord);
        }
    }

    /**
     * Looks up the profile of each valid phone number typed into the search box, debounced.
     */
    public final void subscribePhoneSearch() {
        // Order matters: debounce first so only settled input is checked, then drop invalid phone
        // numbers, then look up, then fill a missing name. `lookupProfile` never emits an error
        // for non-top-up sources, so one failed lookup does not end the stream.
        Disposable disposable = phoneSearchSubject.debounce(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .filter(PhoneUtil::isValidPhone)
                .flatMap(this::lookupProfile)
                .map(this::fillDisplayPhone)
                .compose(SchedulerHelper.applySchedulers())
                .subscribeWith(new GetUserInfoByPhoneSubscriber(this.view));
        disposables.add(disposable);
    }

    public final Observable<ZPProfile> lookupProfile(String phoneNumber) {
        // Top-up never asks the repository; it gets a placeholder profile straight away.
        if (sourceType == ZPCSource.TOPUP) {
            return Observable.just(createProfileFromPhone(phoneNumber));
        }
        // A failed lookup is replaced by a placeholder, so the subscriber gets a profile for each
        // valid number either way.
        return repository.fetchProfileByPhone(phoneNumber)
                .onErrorResumeNext(Observable.just(createProfileFromPhone(phoneNumber)));
    }

    public final ZPProfile createProfileFromPhone(String phoneNumber) {
        // A placeholder with only the phone number, marked inactive and locked.
        ZPProfile phoneProfile = new ZPProfile();
        phoneProfile.phoneNumber = phoneNumber;
        phoneProfile.active = false;
        phoneProfile.locked = true;
        return phoneProfile;
    }

    public final ZPProfile fillDisplayPhone(ZPProfile profile) {
        // Only for red packet, and only when the name is blank and a phone exists; for example, an
        // empty name with phone "0901234567" becomes the normalized form of that number.
        if (sourceType == ZPCSource.RED_PACKET && (profile != null) && TextUtils.isEmpty(profile.displayName) && !TextUtils.isEmpty(profile.phoneNumber)) {
            profile.displayName = PhoneUtil.normalizePhone(profile.phoneNumber);
        }
        return profile;
    }

    //Find contact and handle choose a contact
    public void onContactClick2(ContactData contactData) {
        // The profile is built before the view check, and then routed like any other pick through
        // `handleProfileSelected`.
        ZPProfile profile = repository.toProfile(contactData);
        if (view == null) {
            Timber.d("click contact profile is null");
            return;
        }
        handleProfileSelected(profile);
    }

    // ---------------- Banner ----------------

    public final void loadBannerConfig() {
        // Starts the banner stream only while attached; any error is swallowed, so banners simply
        // stay as they were.
        if (view != null) {
            Disposable disposable = bannerConfigUseCase.observeBanners()
                    .compose(SchedulerHelper.applySchedulers())
                    .subscribe(this::showContacts, new IgnoreErrorConsumer());
            disposables.add(disposable);
        }
    }

    public final void showContacts(List bannerModels) throws Exception {
        // Forwards the banner list to the view with no null check, so emissions must arrive while
        // a view is attached.
        view.showBanners(bannerModels);
    }

    // ---------------- Lifecycle methods ----------------

    @Override
    public void attach(ContactListView view) {
        // `subscribePhoneSearch` passes `this.view` as it stands after `super.attach`. Each call
        // adds another phone-search and banner subscription to `disposables`.
        super.attach(view);
        subscribePhoneSearch();
        loadBannerConfig();
    }

    /**
     * Copies the theme's source, flags and display mode into fields, adopts any preselected list,
     * and records the source. With permission it starts `loadContacts`; without permission it only
     * sets the refreshing state.
     */
    public void setupTheme(@NonNull ZPContactTheme contactTheme, ZPCExtraData themeData) {
        theme = contactTheme;
        extraData = themeData;
        sourceType = theme.source;
        flags = theme.flags;
        displayMode = theme.displayMode;

        if (extraData != null && extraData.selectedContacts != null) {
            // The caller's list object is used directly, so later selections also change
            // `extraData.selectedContacts`.
            selectedContacts = extraData.selectedContacts;
        }
        // Without a view, the theme is stored but no source is recorded and nothing loads.
        if (view == null) {
            return;
        }
        persistentStore.putString("pref_contact_screen", sourceType.getTrackingSource());
        if (view.hasContactPermission()) {
            loadContacts(false);
        } else {
            view.setRefreshing(true);
        }
    }

    /**
     * Without contact permission it only hides loading and reloads once the first friend sync is
     * done. With permission it waits, in order, on the local-contacts, first-sync and
     * synced-contacts flags. `syncAll` decides whether the search is cleared or loading-more is
     * shown.
     */
    public void syncContacts(boolean syncAll) {
        if (view == null) {
            return;
        }
        if (!view.hasContactPermission()) {
            view.hideLoading();
            syncZaloFriends();
        } else {
            // Each `flatMap` step ignores the value it receives, so these steps only make each
            // repository call wait for the previous one to emit.
            disposables.add(repository.hasLocalContacts()
                    .flatMap(this::loadZaloFriends)
                    .flatMap(aBoolean -> loadContactsAfterSync(aBoolean))
                    .compose(SchedulerHelper.applySchedulers())
                    .doOnError(throwable -> onSyncFailed(syncAll, throwable))
                    .doOnComplete(() -> onSyncComplete(syncAll))
                    .doOnSubscribe(disposable -> onSyncStarted(syncAll, disposable))
                    .subscribeWith(new SyncContactSubscriber(view, this.context)));
        }
    }

    /**
     * A full sync leaves the search alone on failure; the error text itself comes from
     * `SyncContactSubscriber`.
     */
    public final void onSyncFailed(boolean syncAll, Throwable throwable) throws Exception {
        if (!syncAll) {
            view.clearSearch();
        }
    }

    /**
     * A partial sync clears the search and a full sync shows loading-more; both log the event and
     * record the friend count.
     */
    public final void onSyncComplete(boolean syncAll) throws Exception {
        if (!syncAll) {
            view.clearSearch();
        } else {
            view.showLoadingMore();
        }
        ZPAnalytics.logEvent(15310);
        trackingHelper.trackNumberOfFriends();
    }

    public final ObservableSource<? extends Boolean> loadContactsAfterSync(Boolean aBoolean) throws Exception {
        return repository.hasSyncedContacts();
    }

    /**
     * A partial sync asks the view to refresh as soon as the chain is subscribed.
     */
    public final void onSyncStarted(boolean syncAll, Disposable d) throws Exception {
        if (view == null) {
            return;
        }
        if (!syncAll) {
            view.refreshContacts();
        }
    }

    public final ObservableSource<? extends Boolean> loadZaloFriends(Boolean aBoolean) throws Exception {
        return repository.isFirstSyncDone();
    }

    /**
     * Resets the contact cache, optionally waits for the first friend sync, then checks synced
     * contacts, recording the friend count for each value. This chain emits only booleans; the
     * displayed lists come from `loadContactList`.
     */
    public void loadContacts(boolean syncZaloFriend) {
        if (view != null) {
            view.showLoading();
        }
        disposables.add(repository.resetContactCache()
                .flatMap(aBoolean -> loadZaloFriendsIfNeeded(syncZaloFriend, aBoolean))
                .flatMap(aBoolean -> loadContactsIfChanged(aBoolean))
                .compose(SchedulerHelper.applySchedulers())
                .doOnComplete(this::onLoadFinished)
                .subscribeWith(new DefaultSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        trackingHelper.trackNumberOfFriends();
                    }
                }));
    }

    public final ObservableSource<? extends Boolean> loadContactsIfChanged(Boolean isChanged) throws Exception {
        // A false reset value goes straight through as false without a query; only true asks
        // whether contacts are synced.
        return isChanged ? repository.hasSyncedContacts() : Observable.just(isChanged);
    }

    public final ObservableSource<? extends Boolean> loadZaloFriendsIfNeeded(boolean syncZaloFriend, Boolean aBoolean) throws Exception {
        // Waits on the first sync only when both flags are true; for example, `syncZaloFriend`
        // false with `aBoolean` true emits true at once.
        if (aBoolean && syncZaloFriend) {
            return repository.isFirstSyncDone();
        }
        return Observable.just(aBoolean);
    }

    public final void syncZaloFriends() {
        // Errors are ignored, so a failed sync check leaves the list as it is.
        disposables.add(repository.isFirstSyncDone()
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(aBoolean -> reloadAfterSync(aBoolean), new IgnoreErrorConsumer()));
    }

    public final void reloadAfterSync(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // Reloads with no toast and no spinner.
            loadContactList(false, false);
        }
    }

    /**
     * Query, merge fresh data into the selected entries, store contacts and fetch favorites, store
     * favorites and move entries between lists, rebuild the displayed lists, then build the
     * default item list. Each step needs the state left by the one before it, and the whole chain
     * runs on `workScheduler` together with add and remove.
     */
    public void loadContactList(boolean alreadyUpdate, boolean showLoading) {
        if (showLoading) {
            if (view != null) {
                view.showLoading();
            }
        }
        disposables.add(queryContacts(isRedPacketOrTopup(), sourceType)
                .doOnNext(this::mergePreciseData)
                .flatMap(this::onContactsLoaded)
                .flatMap(this::onFavoritesLoaded)
                .flatMap(this::loadSelectedContacts)
                .flatMap(this::reloadAllResults)
                .subscribeOn(workScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ContactListSubscriber(view, currentUser, selectedContacts) {
                    @Override
                    public void onNext(List<Object> objects) {
                        super.onNext(objects);
                        // `alreadyUpdate` adds an "already updated" toast after the items are
                        // shown.
                        if (ContactListPresenter.this.view != null && alreadyUpdate) {
                            ToastUtil.showToastWithCaps(ContactListPresenter.this.view.getActivity5(),
                                    ContactListPresenter.this.view.getActivity5().getString(R.string.already_update), false);
                        }
                    }
                }));
    }

    public final void onLoadFinished() throws Exception {
        if (view != null) {
            // Called when `loadContacts` completes; it sets the same refreshing state that
            // `setupTheme` uses when permission is missing.
            view.setRefreshing(true);
        }
    }

    public void onBackWithProfile(ZPProfile userProfile) {
        // With the default `flags` value 1, 1 & 2 is 0 and this returns; with value 3 it goes on.
        if ((flags & 2) == 0) {
            return;
        }
        persistentStore.putString("pref_contact_screen_back", theme.source.getTrackingSource());
        handleProfileSelected(userProfile);
    }

    /**
     * For selectable red-packet or group bill-split screens, a picked profile toggles selection.
     * Otherwise it checks for self-transfer, requires an active account, and then either returns
     * the profile (pick-contact) or launches the transfer app with a prefilled bundle.
     */
    public void proceedWithProfile(ZPProfile userProfile) {
        if (view == null) {
            return;
        }
        ZPCSource org = this.sourceType;
        if ((org == ZPCSource.RED_PACKET || org == ZPCSource.BILL_SPLIT_GROUP) && theme.isSelectable()) {
            ContactData contactData = ZPCHelper.fromProfile(userProfile);
            // Already selected means unselect; otherwise select, which is subject to the limit.
            if (isContactSelectable(contactData)) {
                onContactLongClick(contactData);
            } else {
                onInviteClick(contactData);
            }
            return;
        }

        if ((flags & 4) == 0) {
            // check transfer for self
            String currentUserPhone = PhoneUtil.toNormalizedPhone(currentUser.phoneNumber);
            // An empty normalized phone for the current user stops the flow with no message at
            // all.
            if (TextUtils.isEmpty(currentUserPhone)) {
                return;
            }
            String phoneNumber = userProfile.phoneNumber;
            // The normalized user phone is compared with the profile phone as stored; only an
            // exact string match counts as self.
            if (currentUserPhone.equals(phoneNumber)) {
                showSelfTransferError();
                return;
            }
        }

        // Any status other than 1 goes to the error path (see `isZaloPayUser`).
        if (!isZaloPayUser(userProfile)) {
            handleProfileError(userProfile);
            return;
        }

        if (sourceType == ZPCSource.PICK_CONTACT) {
            finishWithProfile(userProfile);
            return;
        }

        TransferObject transferObj = new TransferObject(userProfile);

        // Phone and contact transfer sources get the contact mode; every other source reaching
        // here gets the user mode.
        if (sourceType == ZPCSource.MONEY_TRANSFER_BY_CONTACT || sourceType == ZPCSource.MONEY_TRANSFER_BY_PHONE) {
            transferObj.transferMode = MoneyTransferModeEnum.TransferToZaloPayContact;
        } else {
            transferObj.transferMode = MoneyTransferModeEnum.TransferToZaloPayUser;
        }
        transferObj.activateSource = Constants.ActivateSource.FromTransferActivity;

        // The cached amount must be a `Long` and the message a `String` for these casts; a missing
        // amount stays 0 and is not copied, and a missing message becomes "" and is not copied.
        long amount = memoryCache.containsKey("transfer_money_cache_amount") ? (Long) memoryCache.get("transfer_money_cache_amount") : 0L;
        String message = memoryCache.containsKey("transfer_money_cache_message") ? (String) memoryCache.get("transfer_money_cache_message") : "";
        if (amount != 0) {
            transferObj.amount = amount;
        }
        if (!TextUtils.isEmpty(message)) {
            transferObj.message = message;
        }

        // The bundle becomes the mini app's URL parameters, named as TransferObject.buildTransferUri
        // names them for the transfer screen.
        Bundle bundle = new Bundle();
        bundle.putString("zalopay_id", Strings.nullToEmpty(transferObj.getZalopayId()));
        bundle.putString("zalopayName", Strings.nullToEmpty(transferObj.getZalopayName()));
        bundle.putLong("amount", transferObj.amount);
        bundle.putString("message", Strings.nullToEmpty(transferObj.message));
        // Needs an attached view for its activity; the numeric id is passed to `AppLauncherUtils`
        // as given.
        AppLauncherUtils.launchApp(appLauncher, view.getActivity5(), 1315L, bundle);
    }

    public final Bundle buildUserBundle() {
        // Packs the current user's avatar, names, phone and ids under fixed keys; the phone and
        // `zaloId` are stored as longs.
        Bundle bundle = new Bundle();
        bundle.putString("avatar", currentUser.avatar);
        bundle.putString("displayName", currentUser.displayName);
        bundle.putLong("phoneNumber", currentUser.phoneNumber);
        bundle.putLong("zaloId", currentUser.zaloId);
        bundle.putString("zaloPayId", currentUser.zaloPayId);
        bundle.putString("zaloPayName", currentUser.zalopayName);
        return bundle;
    }

    public void handleProfileError(ZPProfile userProfile) {
        if (userProfile == null) {
            return;
        }
        // Status is narrowed to int. Any non-zero status ends here with an error dialog. Only a
        // zero status with a phone number, on a transfer or pick-contact source, opens
        // the transfer-via-Zalo screen.
        int errorCode = (int) userProfile.status;
        // A non-zero status is an error code
        if (errorCode != 0) {
            showErrorDialog(errorCode, userProfile);
            return;
        }

        // Reached only with status 0. Transfer and pick-contact sources with a phone open the
        // transfer-via-receiver screen.
        if (!TextUtils.isEmpty(userProfile.phoneNumber)) {
            if (sourceType == ZPCSource.MONEY_TRANSFER_BY_CONTACT
                    || sourceType == ZPCSource.MONEY_TRANSFER_BY_PHONE
                    || sourceType == ZPCSource.PICK_CONTACT) {
                openTransferToZaloReceiver(userProfile);
                return;
            }
        }

        // Every other case shows the "not using" toast and logs the event; the toast uses the view
        // without a null check.
        showAccountNotUsingZaloPay(userProfile);
        ZPAnalytics.logEvent(15317);
    }

    // ---------------- IBFT method ----------------

    public final void finishWithPhoneNumber(ZPProfile profile) {
        // Returns the raw phone under the key "phonenumber" with `RESULT_OK` and closes the
        // screen.
        if (view == null) return;
        Activity activity = view.getActivity5();
        Intent returnData = new Intent();
        returnData.putExtra("phonenumber", profile.phoneNumber);
        activity.setResult(Activity.RESULT_OK, returnData);
        activity.finish();
    }

    /**
     * IBFT and top-up end the screen at once. Profiles with a level other than 1, outside red
     * packet, are fetched again by phone and merged with the local names before
     * `proceedWithProfile`; if that fetch fails, the original profile goes to
     * `handleProfileError`.
     */
    public final void handleProfileSelected(ZPProfile userProfile) {
        if (userProfile == null) {
            return;
        }
        if (sourceType == ZPCSource.IBFT) {
            finishWithPhoneNumber(userProfile);
            return;
        }

        if (sourceType == ZPCSource.TOPUP) {
            finishTopUpWithProfile(userProfile);
            return;
        }

        if (userProfile.level != 1 && sourceType != ZPCSource.RED_PACKET) {
            this.disposables.add(repository.fetchProfileByPhone(userProfile.phoneNumber)
                    .map(data -> copyProfileInfo(userProfile, data))
                    .compose(SchedulerHelper.applySchedulers())
                    .doOnSubscribe(this::showSearchProgress)
                    .doOnComplete(this::hideLoadingView)
                    .subscribeWith(new DefaultSubscriber<ZPProfile>() {
                        @Override
                        public void onNext(ZPProfile profile) {
                            proceedWithProfile(profile);
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleProfileError(userProfile);
                        }
                    }));
        } else {
            // Level 1 or red packet skips the fetch, so the profile's own `status` decides the
            // later active-account check.
            proceedWithProfile(userProfile);
        }
    }

    /**
     * Changes and returns the fetched object: level is reset to 0, and both display names come
     * from the local profile's `displayName`.
     */
    public static ZPProfile copyProfileInfo(ZPProfile profile, ZPProfile fetchedProfile) throws Exception {
        fetchedProfile.level = 0;
        fetchedProfile.displayName = profile.displayName;
        fetchedProfile.zaloPayName = profile.displayName;
        fetchedProfile.zaloUserName = profile.zaloUserName;
        return fetchedProfile;
    }

    // -------------------- Miscellaneous methods -----------------------

    public void finishWithError(PaymentError error) {
        // Returns the error value and a new `ArrayList` of the selected contacts;
        // `putParcelableArrayListExtra` compiles only because `ContactData` is `Parcelable`.
        if (view == null) return;
        Activity activity = view.getActivity5();
        if (activity == null) return;
        Intent returnData = new Intent();
        returnData.putExtra("errorCodeRP", error.value());
        returnData.putParcelableArrayListExtra("selectedList", new ArrayList<>(selectedContacts));
        activity.setResult(Activity.RESULT_OK, returnData);
        activity.finish();
    }

    /**
     * Returns the whole profile as the "profile" extra with `RESULT_OK`; `ZPProfile` must be
     * storable in an `Intent` for `putExtra` to accept it.
     */
    public final void finishWithProfile(ZPProfile profile) {
        if (view == null) {
            return;
        }
        Activity activity = view.getActivity5();
        Intent returnData = new Intent();
        returnData.putExtra("profile", profile);
        activity.setResult(Activity.RESULT_OK, returnData);
        activity.finish();
    }

    /**
     * Always hides the keyboard, but finishes only for top-up, which is the one source
     * `handleProfileSelected` sends here.
     */
    public final void finishTopUpWithProfile(ZPProfile profile) {
        if (view == null) {
            return;
        }
        Activity activity = view.getActivity5();
        KeyboardUtils.hideKeyboard(activity);
        if (sourceType == ZPCSource.TOPUP) {
            Intent returnData = new Intent();
            returnData.putExtra("profile", profile);
            activity.setResult(Activity.RESULT_OK, returnData);
            activity.finish();
        }
    }

    public final Observable<List<ContactData>> queryContacts(boolean shouldShowMyNumber, ZPCSource dataSource) {
        // Red packet and both bill-split sources ask for a limited contact set; every other source
        // asks for all contacts.
        boolean includeAllContacts = dataSource != ZPCSource.RED_PACKET && dataSource != ZPCSource.BILL_SPLIT_GROUP
                && dataSource != ZPCSource.BILL_SPLIT_PERSONAL;
        ContactQueryConfig config = new ContactQueryConfig.Builder()
                .setWithPhone(isContactsOnlyMode())
                .setLoadAllContact(includeAllContacts)
                .setShowMyNumber(shouldShowMyNumber)
                .setCurrentUserPhoneNumber(PhoneUtil.toNormalizedPhone(currentUser.phoneNumber))
                .setCurrentUserZaloId(currentUser.zaloId)
                .build();
        // The repository hands back an `Optional` wrapping a `Cursor`, which `toContactList` reads
        // into `ContactData` objects.
        return repository.queryContacts(config).map(ContactListPresenter::toContactList);
    }

    public static List<ContactData> toContactList(Optional optional) throws Exception {
        // A missing cursor gives an empty immutable list; `onContactsLoaded` copies it before
        // anything changes it.
        if (optional.value == null) {
            return Collections.emptyList();
        }
        return ZPCHelper.readContacts((Cursor) optional.value);
    }

    /**
     * Refreshes each selected contact from the new query result, matched by `equals`: a match
     * copies names, status and avatar, and a contact absent from the result gets status 1.
     * Selected contacts are changed in place, not replaced.
     */
    public final void mergePreciseData(List<ContactData> filteredContacts) {
        for (ContactData contactData : selectedContacts) {
            if (!filteredContacts.contains(contactData)) {
                contactData.status = 1;
            } else {
                ContactData itemResult = filteredContacts.get(filteredContacts.indexOf(contactData));
                contactData.zaloDisplayName = itemResult.zaloDisplayName;
                contactData.displayName = itemResult.displayName;
                contactData.status = itemResult.status;
                contactData.avatar = itemResult.avatar;
            }
        }
    }

    /**
     * Fills the profile's phone into the resource format and clears the search; it uses the view
     * without a null check, so it must be called while attached.
     */
    public final void showAccountNotUsingZaloPay(ZPProfile profile) {
        String format = context.getString(R.string.account_not_use_zalopay_zalo);
        showToast(String.format(format, profile.phoneNumber));
        view.clearSearch();
    }


    public void showToast(String mess) {
        ToastUtil.showToastWithCaps(view.getActivity5(), mess, false);
    }

    /**
     * Null or empty name and phone become "" before the receiver model is built.
     */
    public final void openTransferToZaloReceiver(ZPProfile userProfile) {
        if (view == null) {
            return;
        }

        String displayName = "";
        if (!TextUtils.isEmpty(userProfile.displayName)) {
            displayName = userProfile.displayName;
        }
        String phonenumber = "";
        if (!TextUtils.isEmpty(userProfile.phoneNumber)) {
            phonenumber = userProfile.phoneNumber;
        }
        TransferViaZaloReceiverModel receiver = new TransferViaZaloReceiverModel(displayName, phonenumber);
        view.clearSearch();
        view.openTransferScreen(receiver);
    }

    public final void showErrorDialog(int errorCode, ZPProfile profile) {
        if (view == null) return;
        // The name shown is the display name, or the phone when the name is empty.
        String receiverName = TextUtils.isEmpty(profile.displayName) ? profile.phoneNumber : profile.displayName;
        // Code -2013 gets a resource message formatted with that name; every other code gets the
        // text `ServerErrorMessage` maps it to.
        String message = errorCode == -2013
                ? String.format(context.getString(R.string.clearing_account_locked), receiverName)
                : ServerErrorMessage.getErrorMessage(context, errorCode);
        view.clearSearch();
        // The view's context must be an `Activity` for this cast.
        DialogHelper.showDialog((Activity) view.getContext(), message, null);
    }

    public final void showSelfTransferError() {
        if (view == null) {
            return;
        }
        DialogHelper.showDialog((Activity) view.getContext(),
                context.getString(R.string.exception_transfer_for_self), null);
    }

    /**
     * True only for a valid phone that no loaded contact has, compared case-insensitively as
     * strings. The current user's own entry has already been moved out of `allContacts.first`, so
     * the user's own number can count as available.
     */
    public boolean isPhoneAvailable(String phoneNumber) {
        if (!PhoneUtil.isValidPhone(phoneNumber)) {
            return false;
        }
        return Lists.find(allContacts.first, contactData -> matchesPhoneNumber(phoneNumber, contactData)) == null;
    }

    public static boolean matchesPhoneNumber(String phoneNumber, ContactData c) throws Exception {
        return Strings.equalsIgnoreCase(phoneNumber, c.phoneNumber);
    }

    public final boolean isContactsOnlyMode() {
        // Display mode 2 is contacts-only mode; any other value allows entries without a phone.
        return displayMode == 2;
    }

    public final boolean isZaloPayUser(ZPProfile zpProfile) {
        // Status 1 is the only status accepted; null or any other value fails.
        return zpProfile != null && zpProfile.status == 1L;
    }

    // ---------------- Selection data ----------------

    public final boolean isCurrentUser(ContactData contactData) {
        // Matches when the contact's `zaloId`, as text, equals the user's `zaloPayId`, or when the
        // contact phone equals the user's normalized phone.
        return TextUtils.equals(String.valueOf(contactData.zaloId), currentUser.zaloPayId)
                || TextUtils.equals(contactData.phoneNumber, PhoneUtil.toNormalizedPhone(currentUser.phoneNumber));
    }

    public static boolean hasZaloId(ContactData c) throws Exception {
        // Used to hide contacts with `zaloId` 0 when not in selection mode.
        return c.zaloId != 0L;
    }

    /**
     * Boxes the result so it can be used in `fromCallable`.
     */
    public final Boolean addSelectedContact(ContactData contactData) throws Exception {
        return addToSelected(contactData);
    }

    /**
     * Returns false for an already-selected contact. Otherwise it stores a copy and removes the
     * original, by `equals`, from exactly one displayed list: favorites first, then the user's own
     * entry for red packet or top-up, otherwise all contacts.
     */
    public final boolean addToSelected(ContactData contactData) {
        if (isContactSelectable(contactData)) {
            return false;
        }
        ContactData copy = new ContactData(contactData);

        selectedContacts.add(copy);
        if (theme.favoriteEnabled && favoriteContacts.second.contains(contactData)) {
            favoriteContacts.second.remove(contactData);
        } else if (isRedPacketOrTopup() && isCurrentUser(contactData)) {
            myNumberContacts.second.remove(contactData);
        } else {
            allContacts.second.remove(contactData);
        }
        return true;
    }

    public final Boolean removeSelected(ContactData contactData) throws Exception {
        return removeSelectedContact(contactData);
    }

    /**
     * Always returns true. A copy goes back, sorted, into the displayed list whose `first` list
     * holds the contact; a contact found in none of them only leaves the selection.
     */
    public final boolean removeSelectedContact(ContactData contactData) {

        ContactData copy = new ContactData(contactData);
        selectedContacts.remove(contactData);

        if (theme.favoriteEnabled && favoriteContacts.first.contains(contactData)) {
            ZPCHelper.insertSorted(copy, favoriteContacts.second);

        } else if (isRedPacketOrTopup() && isCurrentUser(contactData)) {
            ZPCHelper.insertSorted(copy, myNumberContacts.second);
        } else if (allContacts.first.contains(contactData)) {
            ZPCHelper.insertSorted(copy, allContacts.second);
        }

        return true;
    }

    /**
     * Empty pages are dropped and the rest are flattened, filtered, converted and collected. If
     * nothing passes, `toList` still emits an empty list, so `loadContactList` continues with no
     * favorites.
     */
    public final Observable<List<ContactData>> loadRecentFavorites() {
        return repository.loadFavoritesPage(2, 15)
                .filter(ContactListPresenter::isNotEmpty)
                .flatMapIterable(ContactListPresenter::asIterable)
                .filter(this::isValidFavorite) // rely on phone number
                .map(ZPCHelper::fromFavorite)
                .toList()
                .toObservable();
    }

    public static boolean isNotEmpty(List list) throws Exception {
        return Lists.isNotEmpty(list);
    }

    public static Iterable<FavoriteData> asIterable(List<FavoriteData> list) throws Exception {
        return list;
    }

    public final boolean isValidFavorite(FavoriteData data) throws Exception {
        // Null favorites are dropped; in contacts-only mode favorites without a phone are dropped
        // too.
        return data != null && (!isContactsOnlyMode() || !TextUtils.isEmpty(data.phoneNumber));
    }

    public final ObservableSource<Boolean> onFavoritesLoaded(List<ContactData> favorites) throws Exception {
        // Stored before `reorganizeLists` runs, because that step removes favorites from the
        // contact list.
        favoriteContacts.first = new CopyOnWriteArrayList<>(favorites);
        return reorganizeLists();
    }


    public final ObservableSource<List<ContactData>> onContactsLoaded(List<ContactData> contacts) throws Exception {
        // Stored before the favorites load so later steps see the fresh contacts.
        allContacts.first = new CopyOnWriteArrayList<>(contacts);
        return loadRecentFavorites();
    }

    public final Boolean filterSelectableContacts() throws Exception {
        // Selection mode shows all contacts; otherwise only those with a non-zero `zaloId`. Then
        // every displayed list is rebuilt from its `first` list, and anything selected is removed
        // from each.
        if (isSelectionMode()) {
            allContacts.second = new CopyOnWriteArrayList<>(allContacts.first);
        } else {
            List<ContactData> activeContact = Lists.filter(allContacts.first, ContactListPresenter::hasZaloId);
            allContacts.second = new CopyOnWriteArrayList<>(activeContact);
        }
        favoriteContacts.second = new CopyOnWriteArrayList<>(favoriteContacts.first);
        myNumberContacts.second = new CopyOnWriteArrayList<>(myNumberContacts.first);

        for (ContactData contactData : selectedContacts) {
            allContacts.second.remove(contactData);
            favoriteContacts.second.remove(contactData);
            myNumberContacts.second.remove(contactData);
        }
        return true;
    }

    /**
     * These three ignore their flag and only make the rebuild wait for the step before it.
     */
    public final ObservableSource<List<Object>> reloadAllResults(Boolean aBoolean) throws Exception {
        return loadDefaultResults();
    }

    public final ObservableSource<List<Object>> reloadAfterRemove(Boolean aBoolean) throws Exception {
        return loadDefaultResults();
    }

    public final ObservableSource<List<Object>> reloadAfterAdd(Boolean aBoolean) throws Exception {
        return loadDefaultResults();
    }

    public final ObservableSource<? extends Boolean> loadSelectedContacts(Boolean aBoolean) throws Exception {
        return refreshFilteredLists();
    }


    public final Observable<Boolean> refreshFilteredLists() {
        return ObservableHelper.fromCallable(this::filterSelectableContacts);
    }

    public final Observable<Boolean> reorganizeLists() {
        return ObservableHelper.fromCallable(this::reorganizeContactLists);
    }

    public final Boolean reorganizeContactLists() throws Exception {
        // Moves each current-user entry from all contacts to the my-number list. `i--` makes up
        // for the shift after a removal: in [me, a], removing index 0 leaves `i` at 0 for the next
        // pass, so `a` is still checked.
        for (int i = 0; i < allContacts.first.size(); i++) {
            ContactData contact = allContacts.first.get(i);
            // move the current user from the contact list to the my-number list
            if (isCurrentUser(contact)) {
                allContacts.first.remove(i);
                i--;
                if (!myNumberContacts.first.contains(contact)) {
                    myNumberContacts.first.add(contact);
                }
            }
        }

        // When favorites are enabled they are removed from the contact list so no contact appears
        // twice.
        if (theme.favoriteEnabled) {
            for (ContactData contact : favoriteContacts.first) {
                allContacts.first.remove(contact);
            }
        }
        return true;
    }

    //-----------Search Contact-----------
    public final Observable<List<Object>> searchContacts(String query) {
        // Deferred, so the filtering runs on whatever scheduler the caller subscribes on.
        return ObservableHelper.fromCallable(() -> buildSearchResults(query));
    }

    /**
     * Items come out in a fixed order: selected, recent, my number, then grouped contacts. Only
     * the displayed `second` lists are searched, so selected contacts appear once, in the first
     * section.
     */
    public final List<Object> buildSearchResults(String query) throws Exception {
        // Filter locally based on search string
        List<Object> views = new ArrayList<>(buildSelectedSection(filterBySearch(selectedContacts, query)));
        views.addAll(buildRecentSection(filterBySearch(favoriteContacts.second, query)));
        views.addAll(buildMyNumberSection(filterBySearch(myNumberContacts.second, query)));
        views.addAll(buildGroupedSections(filterBySearch(allContacts.second, query)));
        return views;
    }

    public final Observable<List<Object>> loadDefaultResults() {
        // An empty query matches everything, so this is the full unfiltered screen.
        return searchContacts("");
    }


    public final void showSearchProgress(Disposable disposable) throws Exception {
        if (view != null) {
            view.refreshContacts();
        }
    }

    public final void hideLoadingView() throws Exception {
        if (view != null) {
            view.clearSearch();
        }
    }

    public void showSearchTooltipOnce(ZPContactTheme theme) {
        // allow once
        if (view == null || theme == null) {
            return;
        }

        // The flag defaults to true and is set false after the first showing, so the tooltip
        // appears at most once across launches, and only when the theme allows it.
        boolean canShow = preferences.getBoolean("pref_tooltip_search", true);
        if (!canShow || !theme.tooltipSearchEnabled) {
            return;
        }
        view.showNoContacts();
        preferences.edit()
                .putBoolean("pref_tooltip_search", false).apply();
    }

    /**
     * Holds the view weakly, so a pending stream does not keep a closed screen alive, and it
     * becomes a no-op once the view is gone.
     */
    public static class ContactListSubscriber extends DefaultSubscriber<List<Object>> {
        public final WeakReference<ContactListView> viewRef;
        public final List<ContactData> selectedList;
        public final User user;

        public ContactListSubscriber(ContactListView activity, User userSession, List<ContactData> selectedData) {
            this.viewRef = new WeakReference<>(activity);
            this.user = userSession;
            this.selectedList = selectedData;
        }

        @CallSuper
        @Override
        public void onNext(List<Object> metaResults) {
            ContactListView view = viewRef.get();
            if (view == null) {
                return;
            }

            // Passes the selected list captured at construction, and then the full item list.
            view.showContacts(selectedList);
            view.setSearchEnabled(false);
            view.setBannerVisible(true);

            view.showItems(metaResults);
            showIndexMap(metaResults);
            // Scrolls to a position equal to the item count.
            view.scrollToPosition(metaResults.size());

        }

        public final void showIndexMap(List<Object> metaResults) {
            ContactListView view = viewRef.get();
            if (view == null) {
                return;
            }
            // Only the second element of the index pair is used, as a `Map` for the view.
            Map index = (Map) ZPCHelper.buildSectionIndex(metaResults).second;
            view.showUnreadCounts(index);
        }

        @CallSuper
        @Override
        public void onError(Throwable e) {
            ContactListView view = viewRef.get();
            if (view == null) return;
            view.setSearchEnabled(false);
            view.setBannerVisible(true);
            // The message comes from `getLockedAccountMessage`, which gets the view context and
            // the user.
            view.showError(ThrowableKt.getLockedAccountMessage(e, Objects.requireNonNull(view.getContext()), user));
        }
    }

    /**
     * Weak references to the view and context; both callbacks do nothing once either one has been
     * released.
     */
    public static class SyncContactSubscriber extends DefaultSubscriber<Boolean> {
        public final WeakReference<ContactListView> viewRef;
        public final WeakReference<Context> contextRef;

        public SyncContactSubscriber(ContactListView activity, Context context) {
            this.viewRef = new WeakReference<>(activity);
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public void onComplete() {
            ContactListView view = viewRef.get();
            if (view == null) {
                return;
            }
            // Completion sets the same refreshing state that `onLoadFinished` uses.
            view.setRefreshing(true);
        }

        @Override
        public void onError(Throwable e) {
            ContactListView view = viewRef.get();
            Context context = contextRef.get();
            if ((view == null) || context == null) {
                return;
            }
            view.showError(ThrowableKt.getErrorMessage(e, context));

        }
    }
}
