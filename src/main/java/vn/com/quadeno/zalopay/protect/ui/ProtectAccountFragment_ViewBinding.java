/*
 * Binds the protect-account screen's views to fields of a ProtectAccountFragment and routes their
 * touch and click events to the fragment's handler methods. The constructor looks up each view in
 * the source view by resource id and assigns it to the matching fragment field, casting it where a
 * specific widget type is needed. It also keeps its own reference to every view that receives a
 * listener. unbind reverses all of this: it clears the fragment fields, removes every listener the
 * constructor attached, and nulls the target. A second unbind call therefore throws.
 */
package vn.com.quadeno.zalopay.protect.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.quadeno.zalopay.R;

public class ProtectAccountFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bound views. It is null after unbind, and that null is how unbind
     * detects a repeated call.
     */
    public ProtectAccountFragment target;

    /**
     * The View fields below are held only so unbind can remove the listeners attached to them. The
     * change-password, logout, change-phone and reset-passcode views have no fragment field, so
     * these are their only references.
     */
    public View swcTouchIdView;

    public View manageDeviceLoginView;

    public View termConditionsView;

    public View setupAutoLockingTimeView;

    public View changePassView;

    public View logoutView;

    public View changePhoneView;

    public View resetPasscodeView;

    /**
     * The touch listener below never calls performClick. This annotation suppresses the lint
     * accessibility warning about that.
     */
    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public ProtectAccountFragment_ViewBinding(final ProtectAccountFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field assignment and a listener.
        View view;
        // findRequiredView throws if the id is absent from the layout. The description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.swcTouchId, "field 'mSwcTouchIdView' and method 'onTouchTouchId'");
        target.mSwcTouchIdView = Utils.castView(view, R.id.swcTouchId, "field 'mSwcTouchIdView'", SwitchCompat.class);
        swcTouchIdView = view;
        // The fragment's return value decides whether the touch is consumed. Returning true keeps
        // the SwitchCompat's own onTouchEvent from running, so the switch does not toggle from
        // that touch by itself.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouchTouchId();
            }
        });
        target.mSwcProtectAccountView = Utils.findRequiredViewAsType(source, R.id.swcProtectAccount, "field 'mSwcProtectAccountView'", SwitchCompat.class);
        target.mSwcRequireConfirmPassword = Utils.findRequiredViewAsType(source, R.id.swc_require_confirm_password, "field 'mSwcRequireConfirmPassword'", SwitchCompat.class);
        target.mVgTouchIdView = Utils.findRequiredView(source, R.id.vgTouchId, "field 'mVgTouchIdView'");
        target.mTvTouchIdView = Utils.findRequiredView(source, R.id.lblTouchId, "field 'mTvTouchIdView'");
        // This id, and the one used for mProtectDescView, come from the sb1 package's R class
        // rather than the app's own R used elsewhere.
        view = Utils.findRequiredView(source, vn.com.quadeno.zalopay.sb1.R.id.vg_manage_device_login, "field 'mVgManageDeviceLogin' and method 'onClickLoginDevices'");
        target.mVgManageDeviceLogin = view;
        manageDeviceLoginView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
        // handled. A fast double tap therefore opens the login-devices flow once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoginDevices();
            }
        });
        view = Utils.findRequiredView(source, R.id.termConditions, "field 'viewTermConditions', method 'onClickTermConditions', and method 'onClickTermsConditions'");
        target.viewTermConditions = view;
        termConditionsView = view;
        // One click runs both fragment handlers, onClickTermConditions first and then
        // onClickTermsConditions, so any state the second relies on is set by the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTermConditions();
                target.onClickTermsConditions();
            }
        });
        target.mTvManageDeviceLogin = Utils.findRequiredView(source, R.id.tv_manage_device_login, "field 'mTvManageDeviceLogin'");
        view = Utils.findRequiredView(source, R.id.vg_setup_autolocking_time, "field 'mVgSetupAutoLockingTime' and method 'onClickSetupAutoLockingTime'");
        target.mVgSetupAutoLockingTime = view;
        setupAutoLockingTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSetupAutoLockingTime();
            }
        });
        target.mTvLockTime = Utils.findRequiredViewAsType(source, R.id.tv_lock_time, "field 'mTvLockTime'", TextView.class);
        target.mTvLockTimeDescription = Utils.findRequiredViewAsType(source, R.id.tv_auto_locking_description, "field 'mTvLockTimeDescription'", TextView.class);
        target.mProtectDescView = Utils.findRequiredViewAsType(source, vn.com.quadeno.zalopay.sb1.R.id.tvProtectDesc, "field 'mProtectDescView'", TextView.class);
        target.mProtectAccountView = Utils.findRequiredView(source, R.id.vgProtectAccount, "field 'mProtectAccountView'");
        // Bound only for its click handler: the fragment gets no field for this view.
        view = Utils.findRequiredView(source, R.id.vgChangePass, "method 'onClickChangePassword'");
        changePassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChangePassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.protect_account_rl_logout, "method 'onClickLogout'");
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogout();
            }
        });
        view = Utils.findRequiredView(source, R.id.changePhone, "method 'onClickChangePhone'");
        changePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChangePhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.reset_passcode, "method 'onClickTouchPointResetPassCode'");
        resetPasscodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTouchPointResetPassCode();
            }
        });
    }

    /**
     * Must run at most once per binding. The fragment's view fields are unusable after this call.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field nulled before clearing, so a repeated call
        // hits the null check even if clearing fails partway.
        ProtectAccountFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwcTouchIdView = null;
        target.mSwcProtectAccountView = null;
        target.mSwcRequireConfirmPassword = null;
        target.mVgTouchIdView = null;
        target.mTvTouchIdView = null;
        target.mVgManageDeviceLogin = null;
        target.viewTermConditions = null;
        target.mTvManageDeviceLogin = null;
        target.mVgSetupAutoLockingTime = null;
        target.mTvLockTime = null;
        target.mTvLockTimeDescription = null;
        target.mProtectDescView = null;
        target.mProtectAccountView = null;

        // Detaching the listeners drops the anonymous classes' references to the fragment. Views
        // that outlive the fragment then no longer keep it reachable.
        swcTouchIdView.setOnTouchListener(null);
        swcTouchIdView = null;
        manageDeviceLoginView.setOnClickListener(null);
        manageDeviceLoginView = null;
        termConditionsView.setOnClickListener(null);
        termConditionsView = null;
        setupAutoLockingTimeView.setOnClickListener(null);
        setupAutoLockingTimeView = null;
        changePassView.setOnClickListener(null);
        changePassView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
        changePhoneView.setOnClickListener(null);
        changePhoneView = null;
        resetPasscodeView.setOnClickListener(null);
        resetPasscodeView = null;
    }
}
