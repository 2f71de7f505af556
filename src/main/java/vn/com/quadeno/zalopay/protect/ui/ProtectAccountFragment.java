package vn.com.quadeno.zalopay.protect.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper;
import vn.com.quadeno.zalopay.extensions.Injector;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.FeatureNavigator;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.weldalia.ui.dialog.AutoLockScreenData;
import vn.weldalia.ui.dialog.MultipleChoiceBottomSheetDialogFragment;

/**
 * Account-protection settings: fingerprint, account protection, PIN confirmation, auto-lock time,
 * login devices, PIN change and reset, phone change and sign-out. The views are bound (through
 * ProtectAccountFragment_ViewBinding) when the view is created; every action goes through the
 * presenter or the navigator.
 */
public class ProtectAccountFragment extends BaseOldFragment implements IProtectAccountView,
        MultipleChoiceBottomSheetDialogFragment.SelectOptionDialogCallback {

    public static final String AUTO_LOCK_OPTIONS_KEY = "pref_multiple_choice_dialog";

    @Inject
    public UserDeepLinkHelper userDeepLinkHelper;

    @Inject
    public DeeplinkConfigurationProvider deeplinkConfigurationProvider;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public ProtectAccountPresenter presenter;

    @Inject
    public Navigator navigator;

    SwitchCompat mSwcTouchIdView;
    SwitchCompat mSwcProtectAccountView;
    SwitchCompat mSwcRequireConfirmPassword;
    View mVgTouchIdView;
    View mTvTouchIdView;
    View mVgManageDeviceLogin;
    View viewTermConditions;
    View mTvManageDeviceLogin;
    View mVgSetupAutoLockingTime;
    TextView mTvLockTime;
    TextView mTvLockTimeDescription;
    TextView mProtectDescView;
    View mProtectAccountView;

    public static ProtectAccountFragment newInstance() {
        return new ProtectAccountFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_protect_account;
    }

    @Override
    public void initViews() {
        // Without a signed-in user there is nothing to protect: the screen closes.
        UserComponent userComponent = Injector.findUserComponent();
        if (userComponent == null) {
            onBackPressed();
            return;
        }
        userComponent.injectProtectAccountFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter == null) {
            return;
        }
        presenter.attach(this);
        mSwcTouchIdView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.onTouchIdChanged(isChecked);
            presenter.setTouchIdEnabled(isChecked);
            if (isChecked) {
                presenter.checkFingerprintAvailable();
            }
        });
        mSwcProtectAccountView.setOnCheckedChangeListener((buttonView, isChecked) ->
                presenter.setProtectAccountEnabled(isChecked));
        mSwcRequireConfirmPassword.setOnCheckedChangeListener((buttonView, isChecked) ->
                presenter.setRequireConfirmPassword(isChecked));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.refreshSecuritySettings();
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroyView();
    }

    /**
     * The switch handles the touch itself; its checked change reaches the presenter.
     */
    public boolean onTouchTouchId() {
        return false;
    }

    public void onClickLoginDevices() {
        navigator.openLoginDevices(getContext());
    }

    public void onClickTermConditions() {
        presenter.openWebView(getContext());
    }

    public void onClickTermsConditions() {
        // The terms row opens one page; onClickTermConditions already opened it.
    }

    public void onClickSetupAutoLockingTime() {
        presenter.authenticatePin();
    }

    public void onClickChangePassword() {
        presenter.navigateToSetupPin(getContext());
    }

    public void onClickLogout() {
        presenter.showSignOutDialog();
    }

    public void onClickChangePhone() {
        navigator.openUpdatePhoneOrProfile(getContext(), "");
    }

    public void onClickTouchPointResetPassCode() {
        Activity activity = getActivity();
        if (activity != null) {
            FeatureNavigator.resetPin(activity);
        }
    }

    @Override
    public void hideTouchId() {
        mVgTouchIdView.setVisibility(View.GONE);
    }

    @Override
    public void onProfileDisabled() {
        mProtectAccountView.setVisibility(View.GONE);
        mProtectDescView.setVisibility(View.GONE);
    }

    @Override
    public void setTouchIdChecked(boolean checked) {
        mSwcTouchIdView.setChecked(checked);
    }

    @Override
    public void showAutoLockTimeSelection() {
        ArrayList<AutoLockScreenData> options = presenter.getAutoLockScreenDataList();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(AUTO_LOCK_OPTIONS_KEY, options);
        MultipleChoiceBottomSheetDialogFragment fragment = MultipleChoiceBottomSheetDialogFragment.Companion.newInstance(bundle);
        fragment.setCallback(this);
        fragment.show(getChildFragmentManager(), AUTO_LOCK_OPTIONS_KEY);
    }

    @Override
    public void onOptionSelected(@NonNull AutoLockScreenData item) {
        presenter.setAutoLockTime(item.getValue());
        showLockTime(item.getValue());
    }

    @Override
    public void onCancel() {
    }

    /**
     * Shows the name of the configured auto-lock time whose value matches; a value with no
     * configured entry leaves the text as it was.
     */
    @Override
    public void showLockTime(long lockTime) {
        for (AutoLockScreenData data : presenter.getAutoLockScreenDataList()) {
            if (data.getValue() == lockTime) {
                mTvLockTime.setText(data.getTimeName());
                return;
            }
        }
    }

    @Override
    public void showMessage(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showError(String message) {
        showErrorDialog(message, null);
    }

    @Override
    public void showNetworkError() {
        showNoConnectionSnackbar();
    }
}
