/*
 * Contract for a profile screen. Separate status methods render phone, email, name, address and
 * identity. showProfileEmpty and hideProfileEmpty switch the empty state, and showProfileDetails
 * hands over the user and profile together.
 */
package vn.com.quadeno.zalopay.account.ui.view;

import java.util.List;

import vn.com.quadeno.zalopay.data.profile.ProfileStatus;
import vn.com.quadeno.zalopay.data.profile.UserProfile;
import vn.com.quadeno.zalopay.domain.model.IdentityType;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.ui.view.ILoadDataView;

public interface IProfileView extends ILoadDataView {

    void showPhoneStatus(String phone, boolean verify);

    void showUserInfo(User user);

    void showIdentityTypes(List<IdentityType> identityTypes);

    void showEmailStatus(String email, boolean verify);

    void showProfileStatus(ProfileStatus profileStatus);

    void hideProfileEmpty();

    void showNameStatus(String name);

    void showAddressStatus(String address);

    void showIdentityStatus(int identityCheckStatus, boolean useQr);

    void showProfileEmpty();

    /**
     * isHaveRecoveryPhone tells the view whether a recovery phone exists, alongside the user and
     * profile data.
     */
    void showProfileDetails(User mCurrentUser, UserProfile profile, boolean isHaveRecoveryPhone);

    void refreshProfile();
}
