/*
 * Binds the fragment_dialog_otp_feedback layout, whose top view is a NestedScrollView, to typed
 * references for its close image, container, separator and title. inflate creates the tree and
 * passes it to bind. bind looks up four children, reuses the root itself as nsvRoot, and throws an
 * exception naming the first missing id. In a holder built by bind, rootView and nsvRoot are the
 * same object.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class FragmentDialogOtpFeedbackBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final View separate;

  @NonNull
  public final TextView tvTitle;

  public FragmentDialogOtpFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull LinearLayout containerLl,
      @NonNull NestedScrollView designBottomSheet, @NonNull View separate,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnClose = closeBtn;
    this.lnContainer = containerLl;
    this.nsvRoot = designBottomSheet;
    this.separate = separate;
    this.tvTitle = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOtpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOtpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_dialog_otp_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOtpFeedbackBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.closeBtn;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.containerLl;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      // nsvRoot is the root view itself, not a child lookup, so id is not updated and no null
      // check is needed; a root of another type throws ClassCastException here, before separate
      // and titleTv are searched.
      NestedScrollView nsvRoot = (NestedScrollView) rootView;

      id = R.id.separate;
      View separate = ViewBindings.findChildViewById(rootView, id);
      if (separate == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentDialogOtpFeedbackBinding((NestedScrollView) rootView, btnClose,
          lnContainer, nsvRoot, separate, tvTitle);
    }
    // Reached only from a break, so id is the first of closeBtn, containerLl, separate or titleTv
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
