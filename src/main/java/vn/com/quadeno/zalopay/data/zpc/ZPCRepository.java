/*
 * Keeps a local store of contacts, friends and remote user records in step with remote lookups,
 * and exposes each operation as an RxJava Observable. The main sync runs checkDataReady, then
 * deleteAllContacts, which downloads and stores the friend list (isFirstSyncDone) and then looks
 * up the stored contact ids in batches (clearFavorites). When that yields false, resetContactCache
 * may run hasLocalContacts, which loads device contacts, adds the signed-in user, saves them and
 * looks up every stored phone in batches (syncUcbList). Shared state is the expiring
 * notFoundPhones map, the syncingContacts flag and the pendingStatusResponse sentinel used by
 * status polling. Each stage records paired start and end timing events.
 */
package vn.com.quadeno.zalopay.data.zpc;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.NativeBridge;

import timber.log.Timber;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.PhoneUtil;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEvent;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.core.utils.ConvertHelper;
import vn.com.quadeno.zalopay.data.R;
import vn.com.quadeno.zalopay.data.api.entity.EncryptInfoEntity;
import vn.com.quadeno.zalopay.data.api.entity.FavoriteEntity;
import vn.com.quadeno.zalopay.data.api.entity.RedPacketUserEntity;
import vn.com.quadeno.zalopay.data.api.entity.ZaloPayUserEntity;
import vn.com.quadeno.zalopay.data.api.entity.ZaloPayUserResponseEntity;
import vn.com.quadeno.zalopay.data.api.entity.ZaloUserEntity;
import vn.com.quadeno.zalopay.data.api.response.EncryptInfoResponse;
import vn.com.quadeno.zalopay.data.api.response.GetListZaloPayEntityResponse;
import vn.com.quadeno.zalopay.data.api.response.GetStatusForClientResponse;
import vn.com.quadeno.zalopay.data.api.response.GetZaloPayEntityResponse;
import vn.com.quadeno.zalopay.data.api.response.GetZaloPayEntityResponseV2;
import vn.com.quadeno.zalopay.data.api.response.ListZaloPayEntityResponse;
import vn.com.quadeno.zalopay.data.cache.model.UCB;
import vn.com.quadeno.zalopay.data.cache.model.ZFL;
import vn.com.quadeno.zalopay.data.exception.StringResGenericException;
import vn.com.quadeno.zalopay.data.exception.UserNotFoundException;
import vn.com.quadeno.zalopay.data.zpc.contactloader.Contact;
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher;
import vn.com.quadeno.zalopay.data.zpc.model.ContactData;
import vn.com.quadeno.zalopay.domain.model.FavoriteData;
import vn.com.quadeno.zalopay.domain.model.Person;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.model.ZPProfile;
import vn.com.quadeno.zalopay.network.exception.BodyException;
import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;
import vn.com.weldalia.utility.SelfExpiringHashMap;
import vn.com.weldalia.utility.Strings;

public class ZPCRepository implements ZPCStore.Repository
{
    public final ZPCStore.RequestService requestService;
    public final ZPCStore.LocalStorage localStorage;
    public final ZPCStore.ZaloRequestService zaloRequestService;
    public final User user;
    public final ContactFetcher contactFetcher;
    public final ZPMonitorEventTiming eventTiming;
    public final ZPCConfigurationProvider configurationProvider;
    /**
     * Phones whose remote lookup failed with a BodyException, mapped to the time of failure; while
     * an entry lives, resolveZaloPayUserByPhone fails at once without a request. Entries expire
     * after the configured maxLifeTime.
     */
    public final SelfExpiringHashMap<String, Long> notFoundPhones;
    /**
     * Shared sentinel with return code 6. fetchClientStatus returns it after errors and when
     * polling never gets another code. isNotCompletedStatus rejects code 6, so the sentinel is
     * never taken as a real answer.
     */
    public final GetStatusForClientResponse pendingStatusResponse = new GetStatusForClientResponse(6);
    /**
     * True while hasLocalContacts loads the device contacts and syncs them.
     */
    public final AtomicBoolean syncingContacts = new AtomicBoolean(false);

    /**
     * Stores the collaborators. The configuration is read once here to size the lifetime of
     * notFoundPhones; every other method calls configurationProvider.get() again on each use.
     */
    public ZPCRepository(User user,
                    ZPCStore.ZaloRequestService zaloRequestService,
                    ZPCStore.RequestService requestService,
                    ZPCStore.LocalStorage localStorage,
                    ContactFetcher contactFetcher,
                    ZPMonitorEventTiming eventTiming, ZPCConfigurationProvider zpcConfigurationProvider) {

        this.requestService = requestService;
        this.localStorage = localStorage;
        this.zaloRequestService = zaloRequestService;
        this.user = user;
        this.contactFetcher = contactFetcher;
        this.eventTiming = eventTiming;
        configurationProvider = zpcConfigurationProvider;
        notFoundPhones = new SelfExpiringHashMap<>(zpcConfigurationProvider.get().maxLifeTime);
    }

    /**
     * Reloads Zalo friends and ZaloPay users once the contact sync interval has elapsed.
     *
     * @return Observable<Boolean> : sync result, completes empty when no sync is due
     */
    @Override
    public Observable<Boolean> checkDataReady() {
        //check update sync status
        return updateSyncStatus()
                .filter(Boolean::booleanValue)
                .flatMap(this::syncUcbAfterCheck);
    }

    /**
     * emits whether the contact sync interval has elapsed
     * */
    @Override
    public Observable<Boolean> updateSyncStatus() {
        // Runs isContactSyncDue when subscribed and emits its flag; checkDataReady keeps only a
        // true value.
        return ObservableHelper
                .createOptionalObservable(this::isContactSyncDue)
                .map(Optional::get);
    }

    /**
     * Maps the current cursor row to a profile. It returns null for a null or closed cursor and
     * for any exception raised while reading a column; readProfilesFromCursor drops such rows. The
     * cursor position is neither moved nor closed here.
     */
    @Override
    @SuppressLint("Range")
    @Nullable
    public ZPProfile parseProfile(Cursor cursor) {
        // This column is read twice, as the fallback display name and as the phone-book name (avatarSource).
        String sharedColumn = NativeBridge.decode(17050);
        if (cursor != null && !cursor.isClosed()) {
            try {
                String fallbackName =  cursor.getString(cursor.getColumnIndex(sharedColumn));
                String preferredName = cursor.getString(cursor.getColumnIndex(NativeBridge.decode(17051)));

                ZPProfile profile = new ZPProfile();
                profile.profileId =      cursor.getLong(cursor.getColumnIndex(NativeBridge.decode(17052)));
                // The preferred column wins only when it is non-empty; an empty or null value
                // falls back to the shared column.
                profile.displayName =    !TextUtils.isEmpty(preferredName) ? preferredName : fallbackName;
                profile.avatarUrl =      cursor.getString(cursor.getColumnIndex(NativeBridge.decode(17053)));
                // Only the exact value 1 counts as active; any other stored value gives false.
                profile.active =         cursor.getInt(cursor.getColumnIndex(NativeBridge.decode(17054))) == 1;
                profile.zaloId =         cursor.getLong(cursor.getColumnIndex(NativeBridge.decode(17055)));
                profile.sortName =       cursor.getString(cursor.getColumnIndex(NativeBridge.decode(17056)));
                profile.status =         cursor.getInt(cursor.getColumnIndex(NativeBridge.decode(17057)));
                profile.phoneNumber =    cursor.getString(cursor.getColumnIndex(NativeBridge.decode(17058)));
                profile.tag =            cursor.getString(cursor.getColumnIndex(NativeBridge.decode(17059)));
                profile.groupTag =       cursor.getString(cursor.getColumnIndex(NativeBridge.decode(17060)));
                profile.source =         cursor.getInt(cursor.getColumnIndex(NativeBridge.decode(17061)));
                profile.avatarSource =   cursor.getString(cursor.getColumnIndex(sharedColumn));

                return profile;
            } catch (Exception ignored) {
                return null;
            }
        }
        return null;
    }

    /**
     * Compares epoch seconds against intervalSyncContact. A missing key defaults to 0, so the
     * first check is always due. Example: last update 1000, now 1500, interval 600 gives 500 <
     * 600, so no sync is due. A clock set back gives a negative difference, which also counts as
     * not due.
     */
    public final Boolean isContactSyncDue() throws Exception {
        long lastUpdateTime = localStorage.getLong(NativeBridge.decode(17047), 0L);
        long currentTime = System.currentTimeMillis() / 1000L;
        return (currentTime - lastUpdateTime) >= configurationProvider.get().intervalSyncContact;
    }

    /**
     * Concat subscribes to the two sources in turn, so the friend list is stored before the id
     * lookup starts. An empty source is mapped to FALSE. lastOrError keeps only the flag from
     * clearFavorites; the first flag matters only for the side effects it performs. A true result
     * passes on; a false one goes to resetContactCache. An error in either source ends the whole
     * chain.
     */
    @Override
    public Observable<Boolean> deleteAllContacts() {
        Observable<Boolean> freshSync = isFirstSyncDone().switchIfEmpty(Observable.just(Boolean.FALSE));
        Observable<Boolean> zaloPayReady = clearFavorites().switchIfEmpty(Observable.just(Boolean.FALSE));

        return Observable.concat(freshSync, zaloPayReady)
                .lastOrError()
                .toObservable()
                .flatMap(this::fetchZaloPayIfUnsynced);
    }

    @Override
    @NonNull
    public String getPhoneById(long zaloPayId) {
        return localStorage.getPhoneNumberById(zaloPayId);
    }

    /**
     * Looks up the stored user by the given id and returns that user's zaloPayId field. It returns
     * "" when there is no such user or the field is empty, and never returns null.
     */
    @Override
    public @Nullable
    String getZaloIdById(long zaloId) {
        ZaloPayUserEntity relatedUser = localStorage.getZaloPayUserById(zaloId);
        return relatedUser == null
                || TextUtils.isEmpty(relatedUser.zaloPayId)
                ? "" : relatedUser.zaloPayId;
    }

    @Override
    public ZPCConfiguration getConfiguration() {
        return configurationProvider.get();
    }

    /**
     * Records the load start, fetches the device contacts, then addSelfContact adds the signed-in
     * user and saves the list. It then runs the phone lookup in syncUcbList and emits TRUE for
     * each result. syncingContacts is set on subscribe and cleared in doFinally, so it resets on
     * completion, on error and on disposal. updateLastSyncTime runs only on normal completion.
     */
    @Override
    public Observable<Boolean> hasLocalContacts() {
        eventTiming.recordEvent(ZPMonitorEvent.TIMING_ZPC_LOAD_UCB_START);
        return ObservableHelper.createOptionalObservable(contactFetcher::fetchContacts)
                .map(Optional::get)
                .doOnNext(this::addSelfContact)
                .concatMap(this::syncUcbAfterLoad)
                .map(ZPCRepository::alwaysTrueBoolean)
                .doOnComplete(this::updateLastSyncTime)
                .doOnSubscribe(disposable -> syncingContacts.set(true))
                .doFinally(() -> syncingContacts.set(false));
    }

    @Override
    public Observable<Boolean> isSyncingContacts() {
        // Reads the flag once, when subscribed; the Observable does not report later changes.
        return Observable.fromCallable(syncingContacts::get);
    }

    /**
     * Tries local storage first. When the phone is unknown there, resolveZaloPayUserByPhone either
     * fails fast for a recently unknown phone or asks the server. The entity is then turned into a
     * profile, which may come back unresolved.
     */
    @Override
    public Observable<ZPProfile> fetchProfileByPhone(String phone) {
        return ObservableHelper.createOptionalObservable(() -> queryZaloPayUserByPhone(phone))
                .flatMap(optional -> resolveZaloPayUserByPhone(phone, optional))
                .map(this::toZPProfile);
    }

    /**
     * The local source yields the stored user only when both zaloId and zaloPayName are set.
     * Concat subscribes to the remote source only when the local one completes empty, and
     * firstElement stops after one match. The remote path replaces the stored users with the
     * server answer, and resolveZaloPayUser checks only the first entry.
     */
    @Override
    public Observable<Optional<Person>> findPersonById(long zaloid) {
        Observable<ZaloPayUserEntity> local = ObservableHelper
                .createOptionalObservable(() -> queryZaloPayUserByZaloId(zaloid))
                .compose(ObservableHelper.unwrapOptionalTransformer())
                .filter(ZPCRepository::isValidZaloPayUser);

        Observable<ZaloPayUserEntity> remote = fetchAndCacheZaloPayUsersByIds(String.valueOf(zaloid))
                .flatMap(ZPCRepository::resolveZaloPayUser);

        return Observable.concat(local, remote)
                .firstElement()
                .toObservable()
                .map(this::toPerson)
                .map(Optional::ofNullable);
    }

    /**
     * sortName is the display name with diacritics removed. displayName also fills zaloPayName,
     * and avatarSource takes the contact's own display name.
     */
    @Override
    @NonNull
    public ZPProfile toProfile(@NonNull ContactData contactData) {
        ZPProfile profile = new ZPProfile();
        profile.profileId =    contactData.zaloPayId;
        profile.displayName =  contactData.displayName;
        profile.avatarUrl =    contactData.avatar;
        profile.zaloId =       contactData.zaloId;
        profile.sortName =     Strings.removeDiacritics(contactData.displayName);
        profile.status =       contactData.status;
        profile.phoneNumber =  contactData.phoneNumber;
        profile.avatarSource = contactData.contactDisplayName;
        profile.source =       contactData.source;
        profile.zaloPayName =  contactData.displayName;
        return profile;
    }

    /**
     * Reads every stored contact id, splits the list with Lists.split at maxLengthCheckListZaloId
     * and joins each chunk into one request string. Empty strings are dropped. flatMap sends the
     * requests without keeping their order, and each answer replaces the stored users. toList
     * gathers one list per answered chunk. The flag is TRUE when at least one chunk was answered,
     * even if every answer was empty. With no ids there are no chunks and the flag is FALSE. Any
     * failing request fails the whole call, and the end event is then not recorded.
     */
    @Override
    public Observable<Boolean> clearFavorites() {
        int limit = configurationProvider.get().maxLengthCheckListZaloId;
        eventTiming.recordEvent(ZPMonitorEvent.TIMING_ZPC_FETCH_ZALOPAY_BY_ZALO_START);

        Observable<List<ZaloPayUserEntity>> migration = ObservableHelper
                .createOptionalObservable(localStorage::getAllContactIds)
                .map(Optional::get)
                .map(contactIdList -> splitIds(limit, contactIdList))
                .flatMap(Observable::fromIterable)
                .map(contactIdList -> joinZaloIds(contactIdList))
                .filter(contactIds -> isNonEmptyText(contactIds))
                .flatMap(this::fetchAndCacheZaloPayUsersByIds);

        return migration.toList()
                .map(ZPCRepository::hasNonEmptyListFlag)
                .toObservable()
                .doOnComplete(this::finishZaloPayFetch);
    }

    @Override
    public Observable<Boolean> saveFavorites(List<FavoriteData> listFavorites) {
        return ObservableHelper.fromCallable(() -> saveFavoritesLocally(listFavorites));
    }

    public final Boolean saveFavoritesLocally(List<FavoriteData> listFavorites) throws Exception {
        return localStorage.insertFavorites(listFavorites);
    }

    @Override
    public Observable<List<FavoriteData>> loadFavoritesPage(int dataSource, int limit) {
        // Same as loadFavoriteData with nothing excluded.
        return loadFavoriteData(dataSource, limit, Collections.emptyList());
    }

    @Override
    public Observable<List<FavoriteData>> loadFavoriteData(int dataSource, int limit, List<FavoriteData> listExclude) {
        // The storage call takes limit before dataSource. A null or empty result makes the
        // Observable complete without emitting; otherwise each entity is mapped by toFavoriteData.
        return ObservableHelper.fromCallable(() -> queryFavoriteData(limit, dataSource, listExclude))
                .filter(ZPCRepository::isListNonEmpty)
                .map(this::toFavoriteDataList);
    }

    @Override
    public Observable<Integer> saveUser(User currentUser) {
        return ObservableHelper.fromCallable(() -> queryCountForUser(currentUser));
    }

    @Override
    public Observable<Integer> updateUser(User currentUser) {
        return ObservableHelper.fromCallable(() -> queryUserCount(currentUser));
    }

    @Override
    public Observable<Optional<Cursor>> queryContacts(ContactQueryConfig contactQueryConfig) {

        // The cursor is passed on open; closing it is left to the subscriber.
        return ObservableHelper.createOptionalObservable(
                () -> queryContacts2(contactQueryConfig));
    }

    @Override
    public Observable<Cursor> queryCursorByIds(List<Long> zaloPayIds) {
        return ObservableHelper.fromCallable(() -> queryCursorByZaloPayIds(zaloPayIds));
    }

    @Override
    public Observable<Cursor> queryCursorByPhones(List<String> phoneNumbers) {

        return ObservableHelper.createOptionalObservable(
                () -> queryCursorByPhones2(phoneNumbers))
                .map(Optional::get);
    }

    /**
     * Reads the contacts view with isWithPhone false and turns it into a list of profiles. The
     * cursor is closed afterwards, and a missing cursor gives an empty list.
     */
    public final Observable<List<ZPProfile>> loadZaloPayProfiles() {
        return queryContactCursorOptional(false)
                .map(this::mapCursorToProfiles);
    }

    @Override
    public Observable<EncryptInfoEntity> fetchEncryptInfo(String userId, String invitePhone, String accessToken) {

        // The request result goes through toEncryptInfoSource, so a reply that is not a success
        // becomes an error.
        return requestService.getEncryptInfo(userId, invitePhone, accessToken)
                .flatMap(ZPCRepository::toEncryptInfoSource);
    }

    /**
     * Success needs return code 1 together with a non-empty token and a non-empty invite URL; only
     * the invite URL is kept in the entity. Any other reply becomes an Exception whose message
     * combines two decoded text parts with the return code and the return message.
     */
    public static ObservableSource toEncryptInfoSource(EncryptInfoResponse response) throws Exception {
        if (response.returnCode == 1
                && !TextUtils.isEmpty(response.getToken())
                && !TextUtils.isEmpty(response.getInviteUrl())) {
            return Observable.just(new EncryptInfoEntity(response.getInviteUrl()));
        }
        return Observable.error(new Exception(NativeBridge.decode(17041) + response.returnCode
                + NativeBridge.decode(17042) + response.returnMessage));
    }

    /**
     * Every list the request emits is saved as it arrives. lastOrError waits for the final one,
     * and the timeout of timeoutRequestFriend seconds is applied after lastOrError, so it covers
     * the whole download. An empty source fails with NoSuchElementException. On success the result
     * is always TRUE, and completion records the end event and writes the sync timestamp.
     */
    @Override
    public Observable<Boolean> isFirstSyncDone() {
        int timeout = configurationProvider.get().timeoutRequestFriend;
        eventTiming.recordEvent(ZPMonitorEvent.TIMING_ZPC_LOAD_ZALO_FRIEND_START);

        return zaloRequestService.listZaloUsers()
                .map(ZPCRepository::passThroughList)
                .doOnNext(localStorage::saveZaloUsers)
                .lastOrError()
                .timeout(timeout, TimeUnit.SECONDS)
                .map(ZPCRepository::alwaysTrueForFriends)
                .toObservable()
                .doOnComplete(this::finishZaloFriendLoad);
    }

    /**
     * Queries storage for the requested ids, works out which ids are missing, and either queries
     * storage again or fetches the missing ids first. Example: ids [1,2,3] with local entries for
     * 1 and 3 gives missing [2]. One remote request for 2 is sent, and the emitted list is a fresh
     * local query for all three ids. Storage is queried twice even when nothing is missing.
     */
    @Override
    public Observable<List<RedPacketUserEntity>> loadRedPacketUsers(List<Long> listZaloId) {

        Observable<List<RedPacketUserEntity>> alreadyInLocalStorage =
                queryRedPacketUsersByZaloIds(listZaloId);

        Observable<List<Long>> excludedFromRemoteIds =
                alreadyInLocalStorage.map(list -> excludeExistingIds(listZaloId, list));

        return excludedFromRemoteIds.flatMap(list -> resolveRedPacketUsers(listZaloId, list));
    }

    /**
     * The argument order is swapped for subtractUserIds, which takes the users first.
     */
    public final List<Long> excludeExistingIds(List<Long> listZaloId, List<RedPacketUserEntity> users) throws Exception {
        return subtractUserIds(users, listZaloId);
    }

    /**
     * Emits the locally stored profiles when the list is non-empty; otherwise it runs the
     * deleteAllContacts chain and reads the profiles again. If that chain completes without a
     * value, for example when mergeContactNameEnabled is off and the flag was false, the result
     * completes empty.
     */
    @Override
    public Observable<List<ZPProfile>> loadAllProfiles() {
        Observable<List<ZPProfile>> local = loadZaloPayProfiles()
                .filter(ZPCRepository::isZaloFriendListNonEmpty);

        Observable<List<ZPProfile>> remote = deleteAllContacts().flatMap(this::loadProfilesAfterSync);

        return Observable.concat(local, remote)
                .firstElement()
                .toObservable();
    }

    /**
     * Polls the request status. onErrorReturn turns a failure into the sentinel and completes
     * normally, so repeatWhen keeps resubscribing after each delay. take caps the total answers at
     * maxRequestStatusForClient, sentinels included. filter drops code 6, and first returns the
     * first other answer, or the sentinel when none arrives. Example: a cap of 3 with answers 6,
     * 6, 1 emits the code-1 answer; three code-6 answers emit the sentinel. Taking the first match
     * unsubscribes, which stops the polling.
     */
    public Observable<GetStatusForClientResponse> fetchClientStatus(String userId, String accessToken, long requestId) {

        // Passed to applyRequestTimeout, which uses it as a delay in milliseconds between polls.
        long timeout = configurationProvider.get().timeDelayRequestStatusForClient;
        int maxRetries = configurationProvider.get().maxRequestStatusForClient;

        return requestService.getRequestStatus(userId, accessToken, requestId)
                .doOnSubscribe(disposable -> onRequestStarted(requestId, disposable))
                // errors fall back to the pending status
                .onErrorReturn(e -> fallbackStatusResponse(e))
                .repeatWhen(observable -> applyRequestTimeout(timeout, observable))
                .take(maxRetries)
                .filter(this::isNotCompletedStatus)
                .first(pendingStatusResponse)
                .toObservable();
    }

    public final boolean isNotCompletedStatus(GetStatusForClientResponse response) {
        // True for every code except 6, so the filter in fetchClientStatus keeps only answers that
        // have left the pending state.
        return response.returnCode != 6;
    }

    public final GetStatusForClientResponse fallbackStatusResponse(Throwable e) throws Exception {
        // The error is dropped; the shared sentinel is returned in its place.
        return pendingStatusResponse;
    }

    @Override
    public Observable<List<UCB>> loadUcbByPhones(List<String> phoneNumbers) {
        return loadUcbByPhones2(phoneNumbers);
    }

    @Override
    public void saveUcbContacts(List<UCB> ucbs) {
        localStorage.saveUcbContacts(ucbs);
    }

    @Override
    public Observable<List<UCB>> loadAllUcb() {
        return ObservableHelper.fromCallable(localStorage::getAllUcbContacts);
    }

    @Override
    public Observable<Boolean> hasSyncedContacts() {
        return ObservableHelper.fromCallable(localStorage::hasContacts);
    }

    @Override
    public Observable<Boolean> resetContactCache() {
        // Runs only when mergeContactNameEnabled is true; otherwise it completes without emitting.
        // When enabled, it reads the last UCB sync time and reloads device contacts if that time
        // is old enough.
        return Observable.just(configurationProvider.get().mergeContactNameEnabled)
                .filter(Boolean::booleanValue)
                .map(this::readLastUcbSyncTime)
                .flatMap(this::loadContactsIfExpired);
    }

    /**
     * The flag argument is not used; it is always true here because of the filter before it.
     */
    public final Long readLastUcbSyncTime(Boolean enabled) throws Exception {
        return localStorage.getLastSyncTime();
    }

    /**
     * Uses the absolute difference in seconds, so a clock moved back also triggers a reload.
     * Example: last sync 1000, now 400, timeReload 500 gives 600 >= 500, so device contacts are
     * reloaded. When the time is not up, it emits FALSE.
     */
    public final ObservableSource loadContactsIfExpired(Long lastSyncTime) throws Exception {
        if (Math.abs(System.currentTimeMillis() / 1000L - lastSyncTime.longValue())
                >= configurationProvider.get().timeReload) {
            return hasLocalContacts();
        }
        return Observable.just(Boolean.FALSE);
    }

    /**
     * Starts with an unresolved profile and fills it only for a non-null user whose zaloId parses
     * above 0 and whose displayName is non-empty. Example: zaloId "abc" parses to 0, so an empty,
     * unresolved profile is returned. An unparsable zaloPayId becomes profileId 0.
     */
    public final ZPProfile toZPProfile(ZaloPayUserEntity user) {
        ZPProfile profile = new ZPProfile();

        profile.isResolved = false;

        if (user == null) {
            return profile;
        }

        long zaloPayId = ConvertHelper.parseLongOrDefault(user.zaloPayId, 0L);
        long zaloId =    ConvertHelper.parseLongOrDefault(user.zaloId, 0L);

        if (zaloId <= 0) {
            return profile;
        }

        String name = user.displayName;
        if (TextUtils.isEmpty(name)) {
            return profile;
        }

        profile.profileId =    zaloPayId;
        profile.zaloId =       zaloId;
        profile.status =       user.status;
        String phone =         PhoneUtil.normalizePhone(user.phoneNumber);
        // The phone and zaloPayName are copied only when non-empty, so empty values leave the
        // profile's defaults in place.
        if (!TextUtils.isEmpty(phone)) profile.phoneNumber = phone;
        if (!TextUtils.isEmpty(user.zaloPayName)) profile.zaloPayName = user.zaloPayName;
        profile.displayName =  user.displayName;
        profile.avatarUrl =    user.avatar;
        profile.isResolved =   true;

        return profile;
    }

    public final ZaloPayUserEntity queryZaloPayUserByPhone(String phone) throws Exception {
        return localStorage.getZaloPayUserByPhone(phone);
    }

    public final ZaloPayUserEntity queryZaloPayUserByZaloId(long zaloId) throws Exception{
        return localStorage.getZaloPayUserById(zaloId);
    }

    public final Cursor queryContacts2(ContactQueryConfig config) throws Exception {
        return localStorage.queryContactsByConfig(config, true);
    }

    public final Cursor queryCursorByZaloPayIds(
            List<Long> zaloPayIds) throws Exception {
        return localStorage.queryRowsByIds(zaloPayIds);
    }

    public final Cursor queryProfilesCursor(boolean isWithPhone)
            throws Exception {
        return localStorage.queryContactsView(true, isWithPhone);
    }

    public final Cursor queryCursorByPhones2(List<String> phones)
            throws Exception {
        return localStorage.queryCursorByPhones(phones);
    }

    public final void updateLastSyncTime() throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        localStorage.deleteById(now);
    }

    /**
     * A stored user lacking either field counts as absent, so findPersonById falls back to the
     * server.
     */
    public static boolean isValidZaloPayUser(ZaloPayUserEntity user) throws Exception {
        return !TextUtils.isEmpty(user.zaloId)
                && !TextUtils.isEmpty(user.zaloPayName);
    }

    /**
     * Only the first entry is checked. An empty list or status -116 gives UserNotFoundException,
     * and statuses -61, -131 and -124 give the suspended-account error. Any other status passes
     * only when zaloId is non-empty.
     */
    public static ObservableSource resolveZaloPayUser(List list) throws Exception {
        if (Lists.isNullOrEmpty(list)) {
            return Observable.error(new UserNotFoundException());
        }
        ZaloPayUserEntity entity = (ZaloPayUserEntity) list.get(0);
        long status = entity.status;
        if (status == -116L) {
            return Observable.error(new UserNotFoundException());
        }
        if (status != -61L && status != -131L && status != -124L) {
            if (TextUtils.isEmpty(entity.zaloId)) {
                return Observable.error(new UserNotFoundException());
            }
            return Observable.just(entity);
        }
        // locked account
        return Observable.error(new StringResGenericException(R.string.exception_zpw_account_suspended));
    }

    /**
     * Checks in a fixed order: a local hit is returned without any request, then the expiring
     * not-found map, then the server.
     */
    public final ObservableSource<ZaloPayUserEntity> resolveZaloPayUserByPhone(
            String phone, Optional<ZaloPayUserEntity> user) throws Exception {

        if (user.isPresent()) {
            return Observable.just(user.get());
        }

        if (notFoundPhones.containsKey(phone)) {
            // phone recently reported as unknown
            return Observable.error(new UserNotFoundException());
        }

        return fetchZaloPayUserByPhone(phone);
    }

    /**
     * The reply is mapped with the phone as requested, then stored locally. Only a BodyException
     * marks the phone as unknown, so other failures such as network errors leave it open to a
     * retry. The error still reaches the subscriber.
     */
    public final Observable<ZaloPayUserEntity> fetchZaloPayUserByPhone(String phone) {
        return requestService.getZaloPayUserByPhone(user.getUserId(), user.accessToken, phone)
                .map(response -> mapPhoneLookupResponse(phone, response))
                .doOnNext(this::cacheZaloPayUser)
                .doOnError(e -> rememberNotFoundPhone(phone, e));
    }

    public final ZaloPayUserEntity mapPhoneLookupResponse(String phone, GetZaloPayEntityResponseV2 response) throws Exception {
        return toZaloPayUserEntityWithPhone(response, phone);
    }

    public final void cacheZaloPayUser(ZaloPayUserEntity entity) throws Exception {
        localStorage.insertZaloPayUsers(Collections.singletonList(entity));
    }

    public final void rememberNotFoundPhone(String phone, Throwable e) throws Exception {
        if (e instanceof BodyException) {
            notFoundPhones.put(phone, System.currentTimeMillis());
        }
    }

    public final ObservableSource<List<RedPacketUserEntity>> resolveRedPacketUsers(
            List<Long> zaloIdList, List<Long> missingIdList) throws Exception {

        // Re-reads storage when nothing is missing; otherwise it fetches the missing ids before
        // re-reading.
        return Lists.isNullOrEmpty(missingIdList)
                ? queryRedPacketUsersByZaloIds(zaloIdList)
                : fetchRedPacketUsers(missingIdList, zaloIdList);
    }

    /**
     * The flag is ignored; checkDataReady calls this only for a true value.
     */
    public final ObservableSource syncUcbAfterCheck(Boolean aBoolean) throws Exception {
        return deleteAllContacts();
    }

    /**
     * The contacts list is ignored here; addSelfContact has already saved it, and the sync reads
     * the phones back from storage.
     */
    public final ObservableSource<Boolean> syncUcbAfterLoad(ArrayList<Contact> contacts) throws Exception {
        return syncUcbList();
    }

    public final void finishZaloPayFetch() throws Exception {
        eventTiming.recordEvent(ZPMonitorEvent.TIMING_ZPC_FETCH_ZALOPAY_BY_ZALO_END);
    }

    public final Observable<Optional<Cursor>> queryContactCursorOptional(boolean isWithPhone) {
        return ObservableHelper.createOptionalObservable(() -> queryProfilesCursor(isWithPhone));
    }

    /**
     * readProfilesFromCursor already closes the cursor in its finally block; closeCursorIfOpen
     * checks isClosed, so it closes nothing twice.
     */
    public final List<ZPProfile> mapCursorToProfiles(Optional<Cursor> cursorOptional) throws Exception {
        List<ZPProfile> result = readProfilesFromCursor(cursorOptional);
        closeCursorIfOpen(cursorOptional);
        return result;
    }

    /**
     * Copies each field as it is; type is always 0 for entities built here.
     */
    public final ZaloPayUserEntity toZaloPayUserEntity(@NonNull ZaloPayUserResponseEntity response) {
        ZaloPayUserEntity entity = new ZaloPayUserEntity();

        entity.zaloPayId =       response.zaloPayId;
        entity.zaloPayName =     response.zaloPayName;
        entity.avatar =          response.avatar;
        entity.displayName =     response.displayName;
        entity.status =          response.status;
        entity.zaloId =          response.zaloId;
        entity.phoneNumber =     response.phoneNumber;
        entity.type =            0;

        return entity;
    }

    public final List<ZaloPayUserEntity> toZaloPayUserEntities(
            @NonNull List<ZaloPayUserResponseEntity> listUserResponse) {
        List<ZaloPayUserEntity> users = new ArrayList<>();
        for (ZaloPayUserResponseEntity responseEntity: listUserResponse) {
            users.add(toZaloPayUserEntity(responseEntity));
        }
        return users;
    }

    /**
     * The numeric phone is turned into a string by longToStringOrEmpty.
     */
    public final ZaloPayUserEntity toZaloPayUserEntityFromResponse(@NonNull GetZaloPayEntityResponse response) {
        ZaloPayUserEntity entity = new ZaloPayUserEntity();

        entity.zaloPayId = response.userId;
        entity.zaloPayName = response.zaloPayName;
        entity.avatar = response.avatar;
        entity.displayName = response.displayName;
        entity.status = response.status;
        entity.zaloId = response.zaloId;
        entity.phoneNumber = ConvertHelper.longToStringOrEmpty(response.phoneNumber);
        entity.type = 0;

        return entity;
    }

    /**
     * The V2 reply carries no zaloPayId or zaloPayName, so those stay unset. zaloId comes from the
     * reply's user id, the phone is the one that was requested, and the status comes from the
     * locked flag.
     */
    public final ZaloPayUserEntity toZaloPayUserEntityWithPhone(@NonNull GetZaloPayEntityResponseV2 response, String phoneNumber) {
        ZaloPayUserEntity entity = new ZaloPayUserEntity();

        entity.avatar = response.getAvatar();
        entity.displayName = response.getDisplayName();
        entity.zaloId = response.getUserId();
        entity.phoneNumber = phoneNumber;
        entity.type = 0;
        entity.status = ZPCHelper.lockStatusCode(response.isLocked());

        return entity;
    }

    public final List<ZaloPayUserEntity> toZaloPayUserEntitiesFromList(@NonNull GetListZaloPayEntityResponse response) {
        List<GetZaloPayEntityResponse> lists = response.usersList;
        List<ZaloPayUserEntity> users = new ArrayList<>();
        for (GetZaloPayEntityResponse item: lists) {
            users.add(toZaloPayUserEntityFromResponse(item));
        }
        return users;
    }

    /**
     * zaloPayId passes through Long.parseLong, so only numeric text is kept and leading zeros go,
     * for example "007" becomes "7". A null or non-numeric value leaves the field unset. The phone
     * is parsed the same way, so "0123" becomes 123.
     */
    public final Person toPerson(ZaloPayUserEntity user) {
        if (user == null)
            return null;

        Person person = new Person(user.zaloId);
        try {
            person.zaloPayId = String.valueOf(Long.parseLong(user.zaloPayId));
        } catch (NumberFormatException ignored) {
        }
        person.avatar = user.avatar;
        person.displayName = user.displayName;
        person.zalopayName = user.zaloPayName;
        try {
            person.phoneNumber = Long.parseLong(user.phoneNumber);
        } catch (NumberFormatException ignored) {
        }
        person.status = user.status;
        return person;
    }

    /**
     * An absent cursor or a closed one gives an immutable empty list. Otherwise every row is read,
     * rows that parseProfile rejects are skipped, and the cursor is closed in finally even if
     * reading throws.
     */
    @Nullable
    public final List<ZPProfile> readProfilesFromCursor(
            Optional<Cursor> cursor) {
        List<ZPProfile> result = Collections.emptyList();
        if (!cursor.isPresent())
            return result;

        Cursor cursor1 = cursor.get();
        try {
            if (cursor1.isClosed()) {
                return result;
            }

            result = new ArrayList<>();
            if (cursor1.moveToFirst()) {
                do {
                    ZPProfile profile = parseProfile(cursor1);
                    if (profile != null) {
                        result.add(profile);
                    }
                } while (cursor1.moveToNext());
            }
        } finally {
            if (cursor1 != null && !cursor1.isClosed())
                cursor1.close();
        }
        return result;
    }

    /**
     * Parses the status payload as a JSON object, takes one named array and maps each element to a
     * local entity. Any failure gives an empty list: malformed JSON, a non-object root causing a
     * ClassCastException, or a missing array.
     */
    public final List<ZaloPayUserEntity> parseZaloPayUsersJson(String jsonData) {
        try {
            JsonObject object = (JsonObject) new JsonParser().parse(jsonData);
            JsonArray dataArray = object.getAsJsonArray(NativeBridge.decode(17063));

            List<ZaloPayUserResponseEntity> userResponse = (List<ZaloPayUserResponseEntity>) GsonUtils.fromJsonElement(
                    dataArray, new TypeToken<List<ZaloPayUserResponseEntity>>() {
                    }.getType());

            userResponse.size();

            // map Response Entity to local Data
            return toZaloPayUserEntities(userResponse);

        } catch (Exception e) {
            e.getMessage();

            return Collections.emptyList();
        }
    }

    public final void closeCursorIfOpen(Optional<Cursor> cursor) {
        if (cursor.isPresent()) {
            Cursor cursor1 = cursor.get();
            if (!cursor1.isClosed())
                cursor1.close();
        }
    }

    /**
     * Runs only after the friend list is stored successfully; it writes the current epoch seconds
     * as text.
     */
    public final void finishZaloFriendLoad() throws Exception {
        eventTiming.recordEvent(ZPMonitorEvent.TIMING_ZPC_LOAD_ZALO_FRIEND_END);
        saveSyncTimestamp();
    }

    /**
     * A true flag is passed on unchanged. A false flag falls through to resetContactCache, which may
     * reload the device contacts.
     */
    public final ObservableSource fetchZaloPayIfUnsynced(Boolean aBoolean) throws Exception {
        return aBoolean
                // Already sync:
                ? Observable.just(aBoolean)
                // Otherwise check whether a contact sync is needed:
                : resetContactCache();
    }

    public final void finishUcbLoad() throws Exception {
        eventTiming.recordEvent(ZPMonitorEvent.TIMING_ZPC_FETCH_UCB_BY_PHONELIST_END);
    }

    /**
     * The caller chooses the path per batch; syncUcbList passes ConfigLoader.isApiAsyncEnabled().
     */
    public final Observable<List<ZaloPayUserEntity>> fetchZaloPayUsersByPhones(
            List<String> phones, boolean isAsync) {
        return isAsync
                ? fetchZaloPayUsersAsync(phones)
                : fetchZaloPayUsersSync(phones);
    }

    public final Observable<List<ZaloPayUserEntity>> fetchZaloPayUsersAsync(
            List<String> phones) {

        String joinedPhones = TextUtils.join(NativeBridge.decode(17044), phones);
        // doOnError only observes the failure: the error still reaches the subscriber and fails
        // the whole batch sync.
        return requestService.listZaloPayUsersByPhonesAsync(user.getUserId(), user.accessToken, joinedPhones)
                .flatMap(this::handleZaloPayListResponse)
                .doOnError(ZPCRepository::ignoreError);
    }

    public static void ignoreError(Throwable throwable) throws Exception {
        // errors of the request are ignored
    }

    public final Observable<List<ZaloPayUserEntity>> fetchZaloPayUsersSync(
            List<String> phones) {
        String joinedPhones = TextUtils.join(NativeBridge.decode(17045), phones);
        // The return code is not checked on this path; the user list is mapped directly.
        return requestService.listZaloPayUsersByPhones(user.getUserId(), user.accessToken, joinedPhones)
                .map(this::toZaloPayUserEntitiesFromList);
    }

    /**
     * Code 6 means the answer must be polled: the status data is kept only when non-empty and is
     * parsed as JSON. Code 1 maps the users directly. Any other code completes empty, so the batch
     * adds nothing to the merged list.
     */
    public final ObservableSource<List<ZaloPayUserEntity>> handleZaloPayListResponse(GetListZaloPayEntityResponse response) throws Exception {
        if (response.returnCode == 6){
            // result is fetched later through the request status
            return fetchClientStatus(user.getUserId(), user.accessToken, response.requestId)
                    .filter(ZPCRepository::hasValidPageToken)
                    .map(ZPCRepository::extractPageToken)
                    .map(this::parseZaloPayUsersJson);
        }
        if (response.returnCode == 1){
            return Observable.just(toZaloPayUserEntitiesFromList(response));
        }
        return Observable.empty();
    }

    public static boolean hasValidPageToken(GetStatusForClientResponse response) throws Exception {
        return response != null && !TextUtils.isEmpty(response.data);
    }

    public static String extractPageToken(GetStatusForClientResponse response) throws Exception {
        return response.data;
    }

    public static List<ZaloPayUserEntity> extractEntitiesForZaloIds(ListZaloPayEntityResponse response) throws Exception {
        return response.usersList;
    }

    public static List<ZaloPayUserEntity> extractEntitiesForPhones(ListZaloPayEntityResponse response) throws Exception {
        return response.usersList;
    }

    /**
     * Inserts the fetched users; used by the red packet lookup.
     */
    public final Observable<List<ZaloPayUserEntity>> fetchAndSaveZaloPayUsersByIds(
            String zaloidlist) {

        return requestService.checkZaloIdList(user.getUserId(), user.accessToken, zaloidlist)
                .map(ZPCRepository::extractEntitiesForZaloIds)
                .doOnNext(localStorage::insertZaloPayUsers);
    }

    /**
     * Replaces the stored users with the fetched list; used by findPersonById and clearFavorites.
     */
    public final Observable<List<ZaloPayUserEntity>> fetchAndCacheZaloPayUsersByIds(
            String zaloidlist) {

        return requestService.checkZaloIdList(user.getUserId(), user.accessToken, zaloidlist)
                .map(ZPCRepository::extractEntitiesForPhones)
                .doOnNext(localStorage::replaceZaloPayUsers);
    }

    public static boolean isListNonEmpty(List list) throws Exception {
        return !Lists.isNullOrEmpty(list);
    }

    public final List<FavoriteData> toFavoriteDataList(List<FavoriteEntity> list) throws Exception {
        return Lists.transform(list, this::toFavoriteData);
    }

    public final List<FavoriteEntity> queryFavoriteData(int limit, int dataSource, List<FavoriteData> listExclude) throws Exception {
        return localStorage.getFavoriteEntities(limit, dataSource, listExclude);
    }

    /**
     * Streams every stored phone and buffers them into lists of maxPhoneListSizeRequest. flatMap
     * requests each batch without keeping order, and reduce merges all answers into one list that
     * is saved once. Example: 250 phones with size 100 give batches of 100, 100 and 50, which are
     * merged into one list. With no phones, or when every batch completes empty, reduce emits
     * nothing: nothing is saved and no TRUE is emitted. One failing batch fails the whole sync.
     */
    public final Observable<Boolean> syncUcbList() {
        int partitionSize = configurationProvider.get().maxPhoneListSizeRequest;
        eventTiming.recordEvent(ZPMonitorEvent.TIMING_ZPC_FETCH_UCB_BY_PHONELIST_START);

        return ObservableHelper.createOptionalObservable(localStorage::getAllPhoneNumbers)
                .map(Optional::get)
                .flatMap(Observable::fromIterable)
                .buffer(partitionSize)
                .flatMap(this::fetchZaloPayUsersFromList)
                .reduce(ZPCRepository::mergeLists)
                .toObservable()
                .doOnNext(this::saveUcbAndContacts)
                .map(ZPCRepository::alwaysTrueForList)
                .doOnComplete(this::finishUcbLoad);
    }

    public final ObservableSource<List<ZaloPayUserEntity>> fetchZaloPayUsersFromList(List<String> phones) throws Exception {
        return fetchZaloPayUsersByPhones(phones, ConfigLoader.isApiAsyncEnabled());
    }

    /**
     * Returns a new list holding users1 followed by users2; neither input list is modified.
     */
    public static List<ZaloPayUserEntity> mergeLists(List<ZaloPayUserEntity> users1,
                                                     List<ZaloPayUserEntity> users2) throws Exception {
        List<ZaloPayUserEntity> merged = new ArrayList<>(users1);
        merged.addAll(users2);
        return merged;
    }

    /**
     * Only users with status 1 become friend entities; all others are skipped.
     */
    public final List<ZaloUserEntity> toZaloUserEntities(List<ZaloPayUserEntity> users) {
        List<ZaloUserEntity> listZaloUserEntity = new ArrayList<>();
        for (ZaloPayUserEntity user : users) {
            if (user.status != 1L)
                continue;
            listZaloUserEntity.add(toZaloUserEntity(user));
        }
        return listZaloUserEntity;
    }

    /**
     * The Zalo id is set only when zaloId is non-empty and parses above 0. The
     * ZaloPay-user flag is true only for status 1.
     */
    public final ZaloUserEntity toZaloUserEntity(ZaloPayUserEntity user) {
        if (user == null)
            return null;

        ZaloUserEntity friend = new ZaloUserEntity();

        friend.setAvatar(user.avatar);
        friend.setDisplayName(user.displayName);
        friend.setUsingApp(user.status == 1L);

        if (!TextUtils.isEmpty(user.zaloId)) {
            long zaloId = ConvertHelper.parseLongOrDefault(user.zaloId, 0L);
            if (zaloId > 0)
                friend.setUserId(zaloId);
        }

        return friend;
    }

    /**
     * Copies each field as it is; a null entity gives null.
     */
    public final FavoriteData toFavoriteData(FavoriteEntity entity) {
        if (entity == null)
            return null;

        FavoriteData favoriteData = new FavoriteData();

        favoriteData.avatar = entity.avatar;
        favoriteData.phoneNumber = entity.phoneNumber;
        favoriteData.displayName = entity.displayName;
        favoriteData.zaloPayId = entity.zaloPayId;
        favoriteData.zaloPayName = entity.zaloPayName;
        favoriteData.status = entity.status;
        favoriteData.order = entity.order;
        favoriteData.source = entity.source;
        favoriteData.zaloId = entity.zaloId;
        return favoriteData;
    }

    /**
     * Adds a contact for the signed-in user with the normalized phone to the given list, changing
     * the caller's list, and saves the whole list. The load end event is recorded here, before the
     * phone lookup starts.
     */
    public final void addSelfContact(ArrayList<Contact> contacts) throws Exception {
        String userName = user.displayName;
        String label = NativeBridge.decode(17048);
        Contact contact = new Contact("", label, userName);
        contact.addPhoneNumber(PhoneUtil.toNormalizedPhone(user.phoneNumber), NativeBridge.decode(17049));
        contacts.add(contact);
        localStorage.saveDeviceContacts(contacts);

        eventTiming.recordEvent(ZPMonitorEvent.TIMING_ZPC_LOAD_UCB_END);
    }

    /**
     * When either list is null or empty, the requested list itself is returned, not a copy. A user
     * with an empty zaloPayId does not count as known, and an unparsable zaloId is logged and
     * skipped. removeAll removes every occurrence. Example: requested [1,2,2,3], with user 2
     * having a zaloPayId and user 3 having none, gives [1,3].
     */
    @NonNull
    public final List<Long> subtractUserIds(
            List<RedPacketUserEntity> listUser, List<Long> listZaloId) {
        if (Lists.isNullOrEmpty(listUser)
                || Lists.isNullOrEmpty(listZaloId)) {
            return listZaloId;
        }
        // Extract the ids of the known red packet users
        List<Long> existedIds = new ArrayList<>();
        for (RedPacketUserEntity existedUser : listUser) {
            if (TextUtils.isEmpty(existedUser.zaloPayId)) {
                continue;
            }

            try {
                existedIds.add(Long.valueOf(existedUser.zaloId));
            } catch (NumberFormatException ex) {
                Timber.e(ex, NativeBridge.decode(17062), existedUser.zaloId);
            }
        }

        List<Long> missingUsers2 = new ArrayList<>(listZaloId);

        // Remove the known red packet users
        missingUsers2.removeAll(existedIds);

        missingUsers2.size();

        return missingUsers2;
    }

    /**
     * A null or empty fetch keeps the stored data. Otherwise, in this order, it deletes by status
     * 0, inserts the fetched users, then saves those with status 1 as friends.
     */
    public final void saveUcbAndContacts(List<ZaloPayUserEntity> users) throws Exception {
        if (!Lists.isNullOrEmpty(users)) {
            // delete the stored ZaloPay users of type 0
            localStorage.deleteByStatus(0);
            // insert the fetched ZaloPay users
            localStorage.insertZaloPayUsers(users);

            // map ZaloPay users to Zalo users to insert into friends
            localStorage.saveZaloUsers(toZaloUserEntities(users));
        }
    }

    public static Boolean alwaysTrueForList(List list) throws Exception {
        return Boolean.TRUE;
    }

    public static boolean isZaloFriendListNonEmpty(List friendList) throws Exception {
        return !Lists.isNullOrEmpty(friendList);
    }

    /**
     * The flag is ignored; the profiles are always read again from storage.
     */
    public final ObservableSource loadProfilesAfterSync(Boolean result) throws Exception {
        return loadZaloPayProfiles();
    }

    public static void onRequestStarted(long id, Disposable taskScope) throws Exception {
        // nothing to do on subscribe
    }

    /**
     * Delays each completion signal that repeatWhen hands over, so the next poll starts the given
     * number of milliseconds after the previous one ends. Example: 2000 means a new request two
     * seconds after each answer.
     */
    public static ObservableSource applyRequestTimeout(long milliseconds, Observable observable) throws Exception {
        return observable.delay(milliseconds, TimeUnit.MILLISECONDS);
    }

    public final Observable<List<UCB>> loadUcbByPhones2(List<String> phoneNumbers) {
        return ObservableHelper.createOptionalObservable(() -> queryUcbByPhones(phoneNumbers))
                .map(Optional::get);
    }

    public final List<UCB> queryUcbByPhones(List<String> phoneNumbers) throws Exception {
        return localStorage.getUcbByPhones(phoneNumbers);
    }

    public final List<RedPacketUserEntity> queryRedPacketUsers(List<Long> zaloIds) throws Exception {
        return localStorage.getRedPacketUsers(zaloIds);
    }

    public final Observable<List<RedPacketUserEntity>> queryRedPacketUsersByZaloIds(List<Long> listZaloId) {
        return ObservableHelper
                .createOptionalObservable(
                        () -> queryRedPacketUsers(listZaloId)
                )
                .map(Optional::get);
    }

    /**
     * Joins the missing ids into one request and stores the answer. An empty reply becomes an
     * empty list so the final local query still runs. The emitted list always comes from storage
     * for all requested ids, not from the reply.
     */
    public final Observable<List<RedPacketUserEntity>> fetchRedPacketUsers(
            List<Long> listUserWithoutId, List<Long> listZaloId) {
        listUserWithoutId.size();
        // query remote
        return fetchAndSaveZaloPayUsersByIds(
                Strings.joinList(NativeBridge.decode(17046), listUserWithoutId))
                .switchIfEmpty(Observable.just(new ArrayList<>()))
                .flatMap(users -> resolveRedPacketByZaloIds(listZaloId, users));
    }

    public final ObservableSource resolveRedPacketByZaloIds(
            List<Long> zaloIds, List<ZaloPayUserEntity> users) throws Exception {

        // The fetched users are not used; the result is read from storage after they were
        // inserted.
        return queryRedPacketUsersByZaloIds(zaloIds);
    }

    public final Integer queryUserCount(User user) throws Exception {
        return localStorage.updateUser(user);
    }

    public final Integer queryCountForUser(User user) throws Exception {
        return localStorage.deleteUser(user);
    }

    public final void saveSyncTimestamp() {
        localStorage.putString(NativeBridge.decode(17064), String.valueOf(System.currentTimeMillis() / 1000L));
    }

    public static List<ZaloUserEntity> passThroughList(List<ZaloUserEntity> list) throws Exception {
        return list;
    }

    public static Boolean alwaysTrueForFriends(List<ZaloUserEntity> zaloUserEntities) throws Exception {
        return Boolean.TRUE;
    }

    public static Boolean alwaysTrueBoolean(Boolean result) throws Exception {
        return Boolean.TRUE;
    }

    /**
     * Used by clearFavorites to cut the stored id list into request-sized chunks.
     */
    public static List<List<Long>> splitIds(int limit, List<Long> list) throws Exception {
        return Lists.split(list, limit);
    }

    public static boolean isNonEmptyText(String uids) throws Exception {
        return !TextUtils.isEmpty(uids);
    }

    /**
     * Gets one entry per answered chunk; TRUE means at least one chunk was answered, not that any
     * user was found.
     */
    public static Boolean hasNonEmptyListFlag(List migrationEntities) throws Exception {
        return Lists.isNullOrEmpty(migrationEntities) ? Boolean.FALSE : Boolean.TRUE;
    }

    public static String joinZaloIds(List elements) throws Exception {
        return Strings.joinList(NativeBridge.decode(17043), elements);
    }
}
