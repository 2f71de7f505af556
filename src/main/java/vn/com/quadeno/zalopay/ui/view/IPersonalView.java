/*
 * Profile screen contract: the presenter pushes avatar, phone, balance, status and title resources
 * and card image size, and can insert item views into a container at a given index, while
 * isProfileLoaded lets callers ask whether the profile has loaded.
 */
package vn.com.quadeno.zalopay.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface IPersonalView {

    void showErrorMessage(String message);

    void refreshProfile();

    void showAvatarUrl(String avatarUrl);

    void hideAvatar();

    void showStringRes(int resource);

    void setCardSize(int imageLarge, int imageHeight);

    void setPersonalBalance(long balance);

    void setStatusRes(int resId);

    Context getContext();

    Activity getActivity();

    void showTitleRes(int resId);

    void showPhone(String phone);

    void addItemView(ViewGroup container, View personalItemView, int index);

    boolean isProfileLoaded();
}
