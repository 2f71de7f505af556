/*
 * Gives typed access to the views of the protect-account fragment layout, whose root is a
 * NestedScrollView. Callers inflate through either inflate overload, both of which end in bind, or
 * call bind on a tree they already inflated. bind resolves each required view by id in turn and
 * builds the object only if all are present. Fields are final and assigned once in the
 * constructor, so the binding stays tied to the one tree it was made from. A missing view makes
 * bind throw, naming the id it could not find.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

/**
 * Implementing ViewBinding lets shared code take the root via getRoot without knowing the concrete
 * layout type.
 */
public final class FragmentProtectAccountBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the view it receives to that class; a layout with
   * another root type fails at that cast.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout changePhone;

  @NonNull
  public final ImageView imageAutoLocking;

  @NonNull
  public final TextView lblTouchId;

  @NonNull
  public final RelativeLayout protectAccountRlLogout;

  @NonNull
  public final FrameLayout resetPasscode;

  /**
   * This class holds only references; the checked state of this and the other SwitchCompat fields
   * lives in the views, so reading it goes through the view itself.
   */
  @NonNull
  public final SwitchCompat swcMultitaskingScreen;

  @NonNull
  public final SwitchCompat swcProtectAccount;

  @NonNull
  public final SwitchCompat swcRequireConfirmPassword;

  @NonNull
  public final SwitchCompat swcTouchId;

  @NonNull
  public final TextView tabPersonalTvLogout;

  @NonNull
  public final FrameLayout termConditions;

  @NonNull
  public final TextView tvAutoLockingDescription;

  @NonNull
  public final TextView tvAutoLockingTitle;

  @NonNull
  public final TextView tvLockTime;

  @NonNull
  public final TextView tvManageDeviceLogin;

  @NonNull
  public final TextView tvProtectAccount;

  @NonNull
  public final TextView tvProtectDesc;

  @NonNull
  public final TextView tvTouchIdTitle;

  @NonNull
  public final FrameLayout vgChangePass;

  @NonNull
  public final FrameLayout vgManageDeviceLogin;

  @NonNull
  public final FrameLayout vgMultitaskingScreen;

  @NonNull
  public final ConstraintLayout vgProtectAccount;

  @NonNull
  public final FrameLayout vgRequireConfirmPassword;

  @NonNull
  public final ConstraintLayout vgSetupAutolockingTime;

  @NonNull
  public final ConstraintLayout vgTouchId;

  /**
   * Copies each argument into its field without checks, and bind passes arguments in this exact
   * order. Parameters of one type, such as the FrameLayout and TextView ones, can be swapped
   * without a compile error, so keep bind's call in step with this list.
   */
  public FragmentProtectAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout changePhone, @NonNull ImageView imageAutoLocking,
      @NonNull TextView lblTouchId, @NonNull RelativeLayout protectAccountRlLogout,
      @NonNull FrameLayout resetPasscode, @NonNull SwitchCompat swcMultitaskingScreen,
      @NonNull SwitchCompat swcProtectAccount, @NonNull SwitchCompat swcRequireConfirmPassword,
      @NonNull SwitchCompat swcTouchId, @NonNull TextView tabPersonalTvLogout,
      @NonNull FrameLayout termConditions, @NonNull TextView tvAutoLockingDescription,
      @NonNull TextView tvAutoLockingTitle, @NonNull TextView tvLockTime,
      @NonNull TextView tvManageDeviceLogin, @NonNull TextView tvProtectAccount,
      @NonNull TextView tvProtectDesc, @NonNull TextView tvTouchIdTitle,
      @NonNull FrameLayout vgChangePass, @NonNull FrameLayout vgManageDeviceLogin,
      @NonNull FrameLayout vgMultitaskingScreen, @NonNull ConstraintLayout vgProtectAccount,
      @NonNull FrameLayout vgRequireConfirmPassword,
      @NonNull ConstraintLayout vgSetupAutolockingTime, @NonNull ConstraintLayout vgTouchId) {
    this.rootView = rootView;
    this.changePhone = changePhone;
    this.imageAutoLocking = imageAutoLocking;
    this.lblTouchId = lblTouchId;
    this.protectAccountRlLogout = protectAccountRlLogout;
    this.resetPasscode = resetPasscode;
    this.swcMultitaskingScreen = swcMultitaskingScreen;
    this.swcProtectAccount = swcProtectAccount;
    this.swcRequireConfirmPassword = swcRequireConfirmPassword;
    this.swcTouchId = swcTouchId;
    this.tabPersonalTvLogout = tabPersonalTvLogout;
    this.termConditions = termConditions;
    this.tvAutoLockingDescription = tvAutoLockingDescription;
    this.tvAutoLockingTitle = tvAutoLockingTitle;
    this.tvLockTime = tvLockTime;
    this.tvManageDeviceLogin = tvManageDeviceLogin;
    this.tvProtectAccount = tvProtectAccount;
    this.tvProtectDesc = tvProtectDesc;
    this.tvTouchIdTitle = tvTouchIdTitle;
    this.vgChangePass = vgChangePass;
    this.vgManageDeviceLogin = vgManageDeviceLogin;
    this.vgMultitaskingScreen = vgMultitaskingScreen;
    this.vgProtectAccount = vgProtectAccount;
    this.vgRequireConfirmPassword = vgRequireConfirmPassword;
    this.vgSetupAutolockingTime = vgSetupAutolockingTime;
    this.vgTouchId = vgTouchId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root stored by the constructor, the same view bind received.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach; the result is a detached tree the caller must
   * place itself.
   */
  @NonNull
  public static FragmentProtectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails, since the root is then added to parent directly.
   */
  @NonNull
  public static FragmentProtectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can produce matching layout params. Attaching
    // is done by hand just after, so the value here is the inflated root rather than the parent,
    // and that root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_protect_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required views one by one in a fixed order; when several are missing, only the
   * first in that order is reported. Each lookup goes through a generic method that returns the
   * declared type, so an id on a view of another class throws ClassCastException at that
   * assignment.
   */
  @NonNull
  public static FragmentProtectAccountBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block, skipping the constructor call and reaching
    // the exception below.
    missingId: {
      // id is updated before every lookup, so it names the most recent attempt. For example, if
      // changePhone is found but imageAutoLocking is not, the block exits with id equal to
      // R.id.imageAutoLocking.
      id = R.id.changePhone;
      FrameLayout changePhone = ViewBindings.findChildViewById(rootView, id);
      if (changePhone == null) {
        break missingId;
      }

      id = R.id.imageAutoLocking;
      ImageView imageAutoLocking = ViewBindings.findChildViewById(rootView, id);
      if (imageAutoLocking == null) {
        break missingId;
      }

      id = R.id.lblTouchId;
      TextView lblTouchId = ViewBindings.findChildViewById(rootView, id);
      if (lblTouchId == null) {
        break missingId;
      }

      // Ids here mix snake and camel case, and the field takes a camel-case form without
      // underscores, as protect_account_rl_logout becomes protectAccountRlLogout; trace a field to
      // its view by this id, not by the field name.
      id = R.id.protect_account_rl_logout;
      RelativeLayout protectAccountRlLogout = ViewBindings.findChildViewById(rootView, id);
      if (protectAccountRlLogout == null) {
        break missingId;
      }

      id = R.id.reset_passcode;
      FrameLayout resetPasscode = ViewBindings.findChildViewById(rootView, id);
      if (resetPasscode == null) {
        break missingId;
      }

      id = R.id.swc_multitasking_screen;
      SwitchCompat swcMultitaskingScreen = ViewBindings.findChildViewById(rootView, id);
      if (swcMultitaskingScreen == null) {
        break missingId;
      }

      id = R.id.swcProtectAccount;
      SwitchCompat swcProtectAccount = ViewBindings.findChildViewById(rootView, id);
      if (swcProtectAccount == null) {
        break missingId;
      }

      id = R.id.swc_require_confirm_password;
      SwitchCompat swcRequireConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (swcRequireConfirmPassword == null) {
        break missingId;
      }

      id = R.id.swcTouchId;
      SwitchCompat swcTouchId = ViewBindings.findChildViewById(rootView, id);
      if (swcTouchId == null) {
        break missingId;
      }

      id = R.id.tab_personal_tv_logout;
      TextView tabPersonalTvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalTvLogout == null) {
        break missingId;
      }

      id = R.id.termConditions;
      FrameLayout termConditions = ViewBindings.findChildViewById(rootView, id);
      if (termConditions == null) {
        break missingId;
      }

      id = R.id.tv_auto_locking_description;
      TextView tvAutoLockingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLockingDescription == null) {
        break missingId;
      }

      id = R.id.tvAutoLockingTitle;
      TextView tvAutoLockingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoLockingTitle == null) {
        break missingId;
      }

      id = R.id.tv_lock_time;
      TextView tvLockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTime == null) {
        break missingId;
      }

      id = R.id.tv_manage_device_login;
      TextView tvManageDeviceLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvManageDeviceLogin == null) {
        break missingId;
      }

      id = R.id.tvProtectAccount;
      TextView tvProtectAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectAccount == null) {
        break missingId;
      }

      id = R.id.tvProtectDesc;
      TextView tvProtectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectDesc == null) {
        break missingId;
      }

      id = R.id.tvTouchIdTitle;
      TextView tvTouchIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchIdTitle == null) {
        break missingId;
      }

      id = R.id.vgChangePass;
      FrameLayout vgChangePass = ViewBindings.findChildViewById(rootView, id);
      if (vgChangePass == null) {
        break missingId;
      }

      id = R.id.vg_manage_device_login;
      FrameLayout vgManageDeviceLogin = ViewBindings.findChildViewById(rootView, id);
      if (vgManageDeviceLogin == null) {
        break missingId;
      }

      id = R.id.vg_multitasking_screen;
      FrameLayout vgMultitaskingScreen = ViewBindings.findChildViewById(rootView, id);
      if (vgMultitaskingScreen == null) {
        break missingId;
      }

      id = R.id.vgProtectAccount;
      ConstraintLayout vgProtectAccount = ViewBindings.findChildViewById(rootView, id);
      if (vgProtectAccount == null) {
        break missingId;
      }

      id = R.id.vg_require_confirm_password;
      FrameLayout vgRequireConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (vgRequireConfirmPassword == null) {
        break missingId;
      }

      id = R.id.vg_setup_autolocking_time;
      ConstraintLayout vgSetupAutolockingTime = ViewBindings.findChildViewById(rootView, id);
      if (vgSetupAutolockingTime == null) {
        break missingId;
      }

      id = R.id.vgTouchId;
      ConstraintLayout vgTouchId = ViewBindings.findChildViewById(rootView, id);
      if (vgTouchId == null) {
        break missingId;
      }

      // Only reached after every lookup found a view, so none of the constructor arguments is
      // null; the cast to NestedScrollView is the only check on the root's type.
      return new FragmentProtectAccountBinding((NestedScrollView) rootView, changePhone,
          imageAutoLocking, lblTouchId, protectAccountRlLogout, resetPasscode,
          swcMultitaskingScreen, swcProtectAccount, swcRequireConfirmPassword, swcTouchId,
          tabPersonalTvLogout, termConditions, tvAutoLockingDescription, tvAutoLockingTitle,
          tvLockTime, tvManageDeviceLogin, tvProtectAccount, tvProtectDesc, tvTouchIdTitle,
          vgChangePass, vgManageDeviceLogin, vgMultitaskingScreen, vgProtectAccount,
          vgRequireConfirmPassword, vgSetupAutolockingTime, vgTouchId);
    }
    // The numeric id is turned into its resource name, in package:type/entry form, so the message
    // names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view by exception rather than returning null, so no binding with an
    // absent view is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
