/*
 * Holds typed references to the force-update phone screen: a ScrollView root containing a button,
 * a checkbox, a logo image, a LinearLayout and four text views. Callers get an instance through
 * either inflate overload or through bind on an existing view; all paths end in bind. bind looks
 * up the eight children in the order the fields are declared and builds the binding only if every
 * one is found; otherwise it throws naming the first missing id. The constructor only stores its
 * arguments and does no checks of its own.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.sb1.R;

/**
 * Binds fragment_force_update_phone with a ScrollView root. Only btn_force_update_phone uses the
 * imported vn.com.quadeno.zalopay.sb1.R. The other ids and the layout itself come from
 * vn.com.quadeno.zalopay.R.
 */
public final class FragmentForceUpdatePhoneBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnForceUpdatePhone;

  @NonNull
  public final CheckBox cbForceUpdatePhoneUsingCondition;

  @NonNull
  public final ImageView imgForceUpdatePhoneLogo;

  @NonNull
  public final LinearLayout layoutForceUpdatePhone;

  @NonNull
  public final TextView tvForceUpdatePhoneUsingCondition;

  @NonNull
  public final TextView tvForceUpdatePhoneWarning1;

  @NonNull
  public final TextView tvForceUpdatePhoneWarning2;

  @NonNull
  public final TextView tvForceUpdatePhoneWarning3;

  /**
   * Stores references as given; bind is the path that ensures each one is non-null and of the
   * declared type.
   */
  public FragmentForceUpdatePhoneBinding(@NonNull ScrollView rootView,
      @NonNull Button btnForceUpdatePhone, @NonNull CheckBox cbForceUpdatePhoneUsingCondition,
      @NonNull ImageView imgForceUpdatePhoneLogo, @NonNull LinearLayout layoutForceUpdatePhone,
      @NonNull TextView tvForceUpdatePhoneUsingCondition,
      @NonNull TextView tvForceUpdatePhoneWarning1,
      @NonNull TextView tvForceUpdatePhoneWarning2, @NonNull TextView tvForceUpdatePhoneWarning3) {
    this.rootView = rootView;
    this.btnForceUpdatePhone = btnForceUpdatePhone;
    this.cbForceUpdatePhoneUsingCondition = cbForceUpdatePhoneUsingCondition;
    this.imgForceUpdatePhoneLogo = imgForceUpdatePhoneLogo;
    this.layoutForceUpdatePhone = layoutForceUpdatePhone;
    this.tvForceUpdatePhoneUsingCondition = tvForceUpdatePhoneUsingCondition;
    this.tvForceUpdatePhoneWarning1 = tvForceUpdatePhoneWarning1;
    this.tvForceUpdatePhoneWarning2 = tvForceUpdatePhoneWarning2;
    this.tvForceUpdatePhoneWarning3 = tvForceUpdatePhoneWarning3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the inflater can create fitting layout params;
    // attaching is done separately below so that it happens only when attachToParent is true.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.fragment_force_update_phone, parent,
        false);
    // A true attachToParent requires a non-null parent; addView is called on the inflated root
    // before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForceUpdatePhoneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor, and id still holds
    // the id that failed. With all eight present, control reaches the return and never the throw.
    missingId: {
      id = R.id.btn_force_update_phone;
      // findChildViewById returns its result as the assigned type, so a view with this id but
      // another class throws ClassCastException rather than breaking out.
      Button btnForceUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnForceUpdatePhone == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.cb_force_update_phone_using_condition;
      CheckBox cbForceUpdatePhoneUsingCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbForceUpdatePhoneUsingCondition == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.img_force_update_phone_logo;
      ImageView imgForceUpdatePhoneLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgForceUpdatePhoneLogo == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.layout_force_update_phone;
      LinearLayout layoutForceUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutForceUpdatePhone == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tv_force_update_phone_using_condition;
      TextView tvForceUpdatePhoneUsingCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpdatePhoneUsingCondition == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tv_force_update_phone_warning_1;
      TextView tvForceUpdatePhoneWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpdatePhoneWarning1 == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tv_force_update_phone_warning_2;
      TextView tvForceUpdatePhoneWarning2 = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpdatePhoneWarning2 == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tv_force_update_phone_warning_3;
      TextView tvForceUpdatePhoneWarning3 = ViewBindings.findChildViewById(rootView, id);
      if (tvForceUpdatePhoneWarning3 == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new FragmentForceUpdatePhoneBinding((ScrollView) rootView, btnForceUpdatePhone,
          cbForceUpdatePhoneUsingCondition, imgForceUpdatePhoneLogo, layoutForceUpdatePhone,
          tvForceUpdatePhoneUsingCondition, tvForceUpdatePhoneWarning1, tvForceUpdatePhoneWarning2,
          tvForceUpdatePhoneWarning3);
    }
    // Only the first missing id in lookup order is reported; if both warning_2 and warning_3 are
    // absent, the message names tv_force_update_phone_warning_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
