/*
 * Holds direct, typed references to the views of the profile fragment layout, so callers need no
 * repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_profile_layout and passes it to bind. bind looks up each required child by id
 * and then calls the constructor with the results. bind can also be used alone on a view that was
 * inflated elsewhere. The references are final and set once, so the object mirrors one inflated
 * tree for as long as the caller keeps it. If any required child is absent, no binding is built
 * and bind throws instead.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot without knowing
 * this layout's shape.
 */
public final class FragmentProfileLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it is given to ScrollView, so the
   * layout's root must be a ScrollView or that cast fails.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View dashlineAddress;

  @NonNull
  public final View dashlineDob;

  @NonNull
  public final View dashlineEmailSeparate;

  @NonNull
  public final View dashlineGender;

  @NonNull
  public final View dashlineRealName;

  @NonNull
  public final ImageView icVerifyAccSuccess;

  @NonNull
  public final TextView internetConnection;

  @NonNull
  public final RecyclerView listIdentity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvZpid;

  @NonNull
  public final TextView tvZpname;

  @NonNull
  public final LinearLayout viewAddress;

  @NonNull
  public final LinearLayout viewDob;

  @NonNull
  public final LinearLayout viewEmail;

  @NonNull
  public final LinearLayout viewGender;

  @NonNull
  public final LinearLayout viewRealName;

  @NonNull
  public final LinearLayout viewVerified;

  @NonNull
  public final LinearLayout viewVerifiedDescription;

  @NonNull
  public final LinearLayout viewZpname;

  @NonNull
  public final RecyclerView bannerForProfile;

  @NonNull
  public final TextView tvProfileChangePhone;

  @NonNull
  public final TextView tvProfileStatus;

  @NonNull
  public final LinearLayout viewCloseAccount;

  @NonNull
  public final TextView viewShowPersonalInfoDetail;

  /**
   * Stores each view unchanged, and bind passes the views it found in this order. Many parameters
   * share a type, such as the TextView ones, so swapping two arguments still compiles but wires a
   * field to the wrong view; keep the argument order in bind matching this list.
   */
  public FragmentProfileLayoutBinding(@NonNull ScrollView rootView,
      @NonNull View dashlineAddress, @NonNull View dashlineDob,
      @NonNull View dashlineEmailSeparate, @NonNull View dashlineGender,
      @NonNull View dashlineRealName, @NonNull ImageView icVerifyAccSuccess,
      @NonNull TextView internetConnection, @NonNull RecyclerView listIdentity,
      @NonNull TextView tvAddress, @NonNull TextView tvDob, @NonNull TextView tvEmail,
      @NonNull TextView tvGender, @NonNull TextView tvRealName, @NonNull TextView tvZpid,
      @NonNull TextView tvZpname, @NonNull LinearLayout viewAddress, @NonNull LinearLayout viewDob,
      @NonNull LinearLayout viewEmail, @NonNull LinearLayout viewGender,
      @NonNull LinearLayout viewRealName, @NonNull LinearLayout viewVerified,
      @NonNull LinearLayout viewVerifiedDescription, @NonNull LinearLayout viewZpname,
      @NonNull RecyclerView bannerForProfile, @NonNull TextView tvProfileChangePhone,
      @NonNull TextView tvProfileStatus, @NonNull LinearLayout viewCloseAccount,
      @NonNull TextView viewShowPersonalInfoDetail) {
    this.rootView = rootView;
    this.dashlineAddress = dashlineAddress;
    this.dashlineDob = dashlineDob;
    this.dashlineEmailSeparate = dashlineEmailSeparate;
    this.dashlineGender = dashlineGender;
    this.dashlineRealName = dashlineRealName;
    this.icVerifyAccSuccess = icVerifyAccSuccess;
    this.internetConnection = internetConnection;
    this.listIdentity = listIdentity;
    this.tvAddress = tvAddress;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvRealName = tvRealName;
    this.tvZpid = tvZpid;
    this.tvZpname = tvZpname;
    this.viewAddress = viewAddress;
    this.viewDob = viewDob;
    this.viewEmail = viewEmail;
    this.viewGender = viewGender;
    this.viewRealName = viewRealName;
    this.viewVerified = viewVerified;
    this.viewVerifiedDescription = viewVerifiedDescription;
    this.viewZpname = viewZpname;
    this.bannerForProfile = bannerForProfile;
    this.tvProfileChangePhone = tvProfileChangePhone;
    this.tvProfileStatus = tvProfileStatus;
    this.viewCloseAccount = viewCloseAccount;
    this.viewShowPersonalInfoDetail = viewShowPersonalInfoDetail;
  }

  /**
   * Returns the same ScrollView passed to the constructor, typed as ScrollView rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new tree is not attached anywhere and the root's layout
   * attributes get no container to build layout params from.
   */
  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added to it
   * directly; with false, a null parent is allowed.
   */
  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params suited
    // to that parent. It also returns the inflated root itself rather than the parent, and leaves
    // the attach decision to the check below.
    View root = inflater.inflate(R.layout.fragment_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout missing a required view fails here with the same
    // exception bind throws.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView in a fixed order and stops at the first one that is
   * missing. The lookups return the declared view types through a generic method, so a view whose
   * id matches but whose class differs fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentProfileLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return, so control falls through
    // to the error path below only when a view is missing.
    missingId: {
      // id is set before each lookup, so after a break it holds the id that was not found. For
      // example, if the address dashline is found but profile_dashline_dob is not, the block exits
      // with id equal to R.id.profile_dashline_dob, and that name appears in the message.
      id = R.id.profile_dashline_address;
      View dashlineAddress = ViewBindings.findChildViewById(rootView, id);
      if (dashlineAddress == null) {
        break missingId;
      }

      id = R.id.profile_dashline_dob;
      View dashlineDob = ViewBindings.findChildViewById(rootView, id);
      if (dashlineDob == null) {
        break missingId;
      }

      id = R.id.profile_dashline_email_separate;
      View dashlineEmailSeparate = ViewBindings.findChildViewById(rootView, id);
      if (dashlineEmailSeparate == null) {
        break missingId;
      }

      id = R.id.profile_dashline_gender;
      View dashlineGender = ViewBindings.findChildViewById(rootView, id);
      if (dashlineGender == null) {
        break missingId;
      }

      id = R.id.profile_dashline_real_name;
      View dashlineRealName = ViewBindings.findChildViewById(rootView, id);
      if (dashlineRealName == null) {
        break missingId;
      }

      id = R.id.profile_ic_verify_acc_success;
      ImageView icVerifyAccSuccess = ViewBindings.findChildViewById(rootView, id);
      if (icVerifyAccSuccess == null) {
        break missingId;
      }

      id = R.id.profile_internet_connection;
      TextView internetConnection = ViewBindings.findChildViewById(rootView, id);
      if (internetConnection == null) {
        break missingId;
      }

      id = R.id.profile_list_identity;
      RecyclerView listIdentity = ViewBindings.findChildViewById(rootView, id);
      if (listIdentity == null) {
        break missingId;
      }

      id = R.id.profile_tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.profile_tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.profile_tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.profile_tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.profile_tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.profile_tv_zpid;
      TextView tvZpid = ViewBindings.findChildViewById(rootView, id);
      if (tvZpid == null) {
        break missingId;
      }

      id = R.id.profile_tv_zpname;
      TextView tvZpname = ViewBindings.findChildViewById(rootView, id);
      if (tvZpname == null) {
        break missingId;
      }

      id = R.id.profile_view_address;
      LinearLayout viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.profile_view_dob;
      LinearLayout viewDob = ViewBindings.findChildViewById(rootView, id);
      if (viewDob == null) {
        break missingId;
      }

      id = R.id.profile_view_email;
      LinearLayout viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.profile_view_gender;
      LinearLayout viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.profile_view_real_name;
      LinearLayout viewRealName = ViewBindings.findChildViewById(rootView, id);
      if (viewRealName == null) {
        break missingId;
      }

      id = R.id.profile_view_verified;
      LinearLayout viewVerified = ViewBindings.findChildViewById(rootView, id);
      if (viewVerified == null) {
        break missingId;
      }

      id = R.id.profile_view_verified_description;
      LinearLayout viewVerifiedDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifiedDescription == null) {
        break missingId;
      }

      id = R.id.profile_view_zpname;
      LinearLayout viewZpname = ViewBindings.findChildViewById(rootView, id);
      if (viewZpname == null) {
        break missingId;
      }

      // Field names differ from their ids. This id is rvBannerForProfile but the field is
      // bannerForProfile, and earlier ids lose their profile_ prefix, so search by id when tracing
      // a field back to the layout.
      id = R.id.rvBannerForProfile;
      RecyclerView bannerForProfile = ViewBindings.findChildViewById(rootView, id);
      if (bannerForProfile == null) {
        break missingId;
      }

      id = R.id.tv_profile_change_phone;
      TextView tvProfileChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileChangePhone == null) {
        break missingId;
      }

      id = R.id.tvProfileStatus;
      TextView tvProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileStatus == null) {
        break missingId;
      }

      id = R.id.viewCloseAccount;
      LinearLayout viewCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseAccount == null) {
        break missingId;
      }

      id = R.id.viewShowPersonalInfoDetail;
      TextView viewShowPersonalInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewShowPersonalInfoDetail == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null as the
      // constructor's annotations require; the cast throws ClassCastException if rootView is not a
      // ScrollView.
      return new FragmentProfileLayoutBinding((ScrollView) rootView, dashlineAddress, dashlineDob,
          dashlineEmailSeparate, dashlineGender, dashlineRealName, icVerifyAccSuccess,
          internetConnection, listIdentity, tvAddress, tvDob, tvEmail, tvGender, tvRealName, tvZpid,
          tvZpname, viewAddress, viewDob, viewEmail, viewGender, viewRealName, viewVerified,
          viewVerifiedDescription, viewZpname, bannerForProfile, tvProfileChangePhone,
          tvProfileStatus, viewCloseAccount, viewShowPersonalInfoDetail);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, signals the missing view, so callers never get a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
