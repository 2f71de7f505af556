/*
 * Binds the layout_bank_support_group_header layout, a ConstraintLayout root with four text views
 * (tvFree, tvGroupMessage, tvGroupName, tvNew), by inflating it or by wrapping a given tree. bind
 * checks tv_free, tv_group_message, tv_group_name and tv_new in that order and throws with the
 * name of the first one absent.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class LayoutBankSupportGroupHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGroupMessage;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNew;

  public LayoutBankSupportGroupHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvFree, @NonNull TextView tvGroupMessage,
      @NonNull TextView tvGroupName, @NonNull TextView tvNew) {
    this.rootView = rootView;
    // Set by bind to the root itself, so root and rootView are one ConstraintLayout.
    this.root = root;
    this.tvFree = tvFree;
    this.tvGroupMessage = tvGroupMessage;
    this.tvGroupName = tvGroupName;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankSupportGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankSupportGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; attaching follows the flag, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_bank_support_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankSupportGroupHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException and the id
      // checks never run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The order of the four checks sets which id is reported: with tv_free present and both
      // tv_group_message and tv_new absent, the message names tv_group_message.
      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_group_message;
      TextView tvGroupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMessage == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new LayoutBankSupportGroupHeaderBinding((ConstraintLayout) rootView, root, tvFree,
          tvGroupMessage, tvGroupName, tvNew);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
