/*
 * Declares the contracts of the contact data layer as four nested interfaces that contain no code
 * of their own. Repository is the reactive side: most of its methods return RxJava Observables,
 * while getConfiguration and the profile, id and UCB-saving helpers answer directly. LocalStorage
 * extends SqlBaseScope and returns plain values, lists and Android Cursors directly instead of
 * through streams. RequestService and ZaloRequestService describe remote calls; the first is a set
 * of Retrofit GET endpoints whose @Query parameters become URL query strings.
 */
package vn.com.quadeno.zalopay.data.zpc;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import vn.com.quadeno.zalopay.data.api.entity.EncryptInfoEntity;
import vn.com.quadeno.zalopay.data.api.entity.FavoriteEntity;
import vn.com.quadeno.zalopay.data.api.entity.RedPacketUserEntity;
import vn.com.quadeno.zalopay.data.api.entity.ZaloPayUserEntity;
import vn.com.quadeno.zalopay.data.api.entity.ZaloUserEntity;
import vn.com.quadeno.zalopay.data.api.response.EncryptInfoResponse;
import vn.com.quadeno.zalopay.data.api.response.GetListZaloPayEntityResponse;
import vn.com.quadeno.zalopay.data.api.response.GetStatusForClientResponse;
import vn.com.quadeno.zalopay.data.api.response.GetZaloPayEntityResponseV2;
import vn.com.quadeno.zalopay.data.api.response.ListZaloPayEntityResponse;
import vn.com.quadeno.zalopay.data.cache.SqlBaseScope;
import vn.com.quadeno.zalopay.data.cache.model.UCB;
import vn.com.quadeno.zalopay.data.cache.model.ZFL;
import vn.com.quadeno.zalopay.data.zpc.contactloader.Contact;
import vn.com.quadeno.zalopay.data.zpc.model.ContactData;
import vn.com.quadeno.zalopay.domain.model.FavoriteData;
import vn.com.quadeno.zalopay.domain.model.Person;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.model.ZPProfile;
import vn.com.quadeno.zalopay.network.API_NAME;
import vn.com.weldalia.utility.Optional;

public interface ZPCStore {

    interface Repository {

        Observable<Boolean> checkDataReady();

        Observable<Boolean> resetContactCache();

        Observable<List<ZPProfile>> loadAllProfiles();

        Observable<ZPProfile> fetchProfileByPhone(String phoneNumber);

        Observable<List<FavoriteData>> loadFavoritesPage(int offset, int limit);

        /**
         * Wrapped in Optional so the stream can report that no person has this id, since RxJava 2
         * Observables cannot emit null.
         */
        Observable<Optional<Person>> findPersonById(long id);

        /**
         * Takes the same offset and limit as loadFavoritesPage plus a caller-supplied
         * preferenceList; LocalStorage.getFavoriteEntities has the matching parameters.
         */
        Observable<List<FavoriteData>> loadFavoriteData(int offset, int limit, List<FavoriteData> preferenceList);

        Observable<Boolean> saveFavorites(List<FavoriteData> favoriteList);

        /**
         * The arguments come in a different order from RequestService.getEncryptInfo, which takes
         * userId first and accessToken last, so any code that forwards them must reorder them.
         */
        Observable<EncryptInfoEntity> fetchEncryptInfo(String accessToken, String mInvitePhones, String userId);

        Observable<List<RedPacketUserEntity>> loadRedPacketUsers(List<Long> dPhoneList);

        ZPCConfiguration getConfiguration();

        Observable<Boolean> hasLocalContacts();

        /**
         * Whether hasLocalContacts is loading and syncing the device contacts right now.
         */
        Observable<Boolean> isSyncingContacts();

        @NonNull
        ZPProfile toProfile(@NonNull ContactData cd);

        /**
         * May return null, while getPhoneById below is annotated non-null, so an unknown id must
         * still produce some string there.
         */
        @Nullable
        String getZaloIdById(long id);

        @NonNull
        String getPhoneById(long id);

        @Nullable
        ZPProfile parseProfile(Cursor cursor);

        /**
         * Uses Optional for the same reason as findPersonById: an Observable cannot carry a null
         * Cursor.
         */
        Observable<Optional<Cursor>> queryContacts(ContactQueryConfig contactQueryConfig);

        Observable<Integer> saveUser(User user);

        Observable<Integer> updateUser(User user);

        Observable<Boolean> clearFavorites();

        Observable<Boolean> updateSyncStatus();

        Observable<Boolean> deleteAllContacts();

        Observable<Boolean> hasSyncedContacts();

        Observable<Boolean> isFirstSyncDone();

        /**
         * A returned Cursor holds database resources until it is closed, so closing it falls to
         * whoever consumes the stream.
         */
        Observable<Cursor> queryCursorByIds(List<Long> zaloPayIdList);

        Observable<Cursor> queryCursorByPhones(List<String> phoneNumberList);

        Observable<List<UCB>> loadAllUcb();

        Observable<List<UCB>> loadUcbByPhones(List<String> phoneNumberList);

        void saveUcbContacts(List<UCB> listContact);
    }

    interface LocalStorage extends SqlBaseScope {

        void replaceZaloPayUsers(@Nullable List<ZaloPayUserEntity> localUsers);

        void deleteById(long id);

        void deleteByStatus(int status);

        void saveDeviceContacts(@Nullable List<Contact> deviceContactList);

        void saveZaloUsers(List<ZaloUserEntity> zaloUserList);

        /**
         * Annotated non-null, so when nothing matches the result is an empty list rather than
         * null; the same holds for getUcbByPhones and getAllContactIds.
         */
        @NonNull
        List<RedPacketUserEntity> getRedPacketUsers(List<Long> dPhoneList);

        @NonNull
        List<UCB> getUcbByPhones(List<String> phoneNumberList);

        List<UCB> getAllUcbContacts();

        @NonNull
        List<Long> getAllContactIds();

        long getLastSyncTime();

        Cursor queryContactsByConfig(ContactQueryConfig contactQueryConfig,
                                     boolean usingUcbViewAsMainTable);

        String getPhoneNumberById(Long id);

        List<String> getAllPhoneNumbers();

        boolean hasContacts();

        ZFL getZflById(long id);

        boolean removeFavorite(FavoriteData favorite);

        List<FavoriteEntity> getFavoriteEntities(int offset, int limit, List<FavoriteData> favorites);

        boolean insertFavorites(List<FavoriteData> favoriteList);

        void saveUcbContacts(List<UCB> list);

        /**
         * Like the other Cursor-returning methods here, the result must be closed by its receiver
         * to release the database resources.
         */
        Cursor queryCursorByPhones(List<String> phoneNumberList);

        @Nullable
        ZaloPayUserEntity getZaloPayUserByPhone(String phoneNumber);

        @Nullable
        ZaloPayUserEntity getZaloPayUserById(long zaloPayId);

        void insertZaloPayUsers(@Nullable List<ZaloPayUserEntity> zaloPayUserEntityList);

        int updateUser(User newUser);

        int deleteUser(User user);

        Cursor querySearchResults(String keySearch, boolean showNumber, boolean notLoadMyNumber, boolean syncUcb);

        Cursor queryRowsByIds(List<Long> zaloPayIdList);

        Cursor queryContactsView(boolean showRO, boolean syncUcb);

    }

    interface RequestService {

        @GET("um/getuserinfobyphonev2")
        @API_NAME(https = 12033)
        Observable<GetZaloPayEntityResponseV2> getZaloPayUserByPhone(@Query("userid") String userId, @Query("accesstoken") String accessToken, @Query("phonenumber") String phoneNumber);

        @GET("dl/encryptinfo")
        Observable<EncryptInfoResponse> getEncryptInfo(@Query("userid") String userId, @Query("invitephone") String invitephone, @Query("accesstoken") String accesstoken);

        /**
         * Takes the same three query values and returns the same response type as
         * listZaloPayUsersByPhones; only the path differs.
         */
        @GET("um/listusersbyphoneforclientasync")
        Observable<GetListZaloPayEntityResponse> listZaloPayUsersByPhonesAsync(@Query("userid") String userId, @Query("accesstoken") String accesstoken, @Query("phonelist") String phonelist);

        @GET("um/getrequeststatusforclient")
        @API_NAME(https = 12127)
        Observable<GetStatusForClientResponse> getRequestStatus(@Query("userid") String userId, @Query("accesstoken") String accesstoken, @Query("requestid") long requestid);

        @GET("um/checklistzaloidforclient")
        @API_NAME(https = 12024)
        Observable<ListZaloPayEntityResponse> checkZaloIdList(@Query("userid") String userId, @Query("accesstoken") String accessToken, @Query("zaloidlist") String zaloIdList);

        @GET("um/listusersbyphoneforclient")
        Observable<GetListZaloPayEntityResponse> listZaloPayUsersByPhones(@Query("userid") String userId, @Query("accesstoken") String accesstoken, @Query("phonelist") String phonelist);
    }

    /**
     * A single call with no parameters, whose emissions are whole lists of Zalo users.
     */
    interface ZaloRequestService {

        Observable<List<ZaloUserEntity>> listZaloUsers();
    }
}
