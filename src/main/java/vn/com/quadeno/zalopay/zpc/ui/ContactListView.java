/*
 * Declares what callers may ask of the contact list screen: showing contacts, profiles, banners,
 * search and loading states, reading permission and tab state, and opening transfer or detail
 * screens. GetUserInfoByPhoneSubscriber, for one, reads isListEmpty and isOwnPhone before choosing
 * between showZaloPayUser and showNonZaloPayUser.
 */
package vn.com.quadeno.zalopay.zpc.ui;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

import vn.com.quadeno.zalopay.data.transfer.TransferViaZaloReceiverModel;
import vn.com.quadeno.zalopay.data.zpc.model.ContactData;
import vn.com.quadeno.zalopay.domain.contactbook.model.Banner;
import vn.com.quadeno.zalopay.domain.model.ZPProfile;
import vn.com.quadeno.zalopay.ui.view.ILoadDataView;

public interface ContactListView extends ILoadDataView {
    void setBannerVisible(boolean isVisible);

    void showUnreadCounts(Map<String, Integer> unreadAccounts);

    boolean hasContactPermission();

    void requestPermissions2(String permissionId, String[] perms);

    void showSearchBox();

    void showBanners(List<Banner> banners);

    void setSelectedTab(int tab);

    void scrollToPosition(int posId);

    void showInviteMessage(String name, String inviteCode);

    Activity getActivity5();

    boolean isListEmpty();

    /**
     * GetUserInfoByPhoneSubscriber passes a profile's displayName here as the value to compare.
     */
    boolean isOwnPhone(String phoneNumber);

    Fragment getFragment();

    int getSelectedTabType();

    void showZaloPayUser(@NonNull ZPProfile profile);

    void showNonZaloPayUser(@NonNull ZPProfile profile);

    void showNoContacts();

    void showContacts(@NonNull List<ContactData> contactList);

    void showEmptyState();

    void showItems(List<Object> items);

    void showLoadingMore();

    void openTransferScreen(TransferViaZaloReceiverModel transferViaZaloReceiverModel);

    void updateContact(ContactData item);

    /**
     * The flag is a boxed Boolean, so implementations may receive null as well as true or false.
     */
    void showStatusMessage(Boolean isLoading, String msg);

    void showContactDetail(ContactData contact);

    void setSearchEnabled(boolean isEnable);

    void refreshContacts();

    void clearSearch();

    String getQuery();

    void setSearchHint(String message);

    void setRefreshing(boolean flag);

    /**
     * The presenter calls this once a contact was added to or removed from the selection.
     */
    void onSelectionChanged();
}
