/*
 * Binds the KYC result layout, rooted at a ConstraintLayout, to a retry TextView, a LinearLayout
 * and a title TextView. Inflation goes through bind, which checks the three ids in order and
 * throws naming the first one it does not find. The imported R is vn.weldalia.ui.R, so the layout
 * and two of the three ids are written fully qualified.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.weldalia.ui.R;

public final class FragmentReformKycResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvReformKycTitle;

  /**
   * Stores the three views and the root without any checks; bind is what guarantees they come from
   * one tree.
   */
  public FragmentReformKycResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRetry, @NonNull LinearLayout layout,
      @NonNull TextView tvReformKycTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.layout = layout;
    this.tvReformKycTitle = tvReformKycTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReformKycResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies LayoutParams for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReformKycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resolves through vn.com.quadeno.zalopay.R, while the imported R is vn.weldalia.ui.R.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.fragment_reform_kyc_result, parent, false);
    // Reached with true only when the caller wants the view attached, and parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReformKycResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the imported vn.weldalia.ui.R. The view is held as a TextView, so the
      // matching view in the layout must be a TextView or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.btnRetry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // From here on the ids come from the fully qualified R class, unlike btnRetry above.
      id = vn.com.quadeno.zalopay.R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tvReformKycTitle;
      TextView tvReformKycTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReformKycTitle == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root, or this cast throws ClassCastException.
      return new FragmentReformKycResultBinding((ConstraintLayout) rootView, btnRetry, layout,
          tvReformKycTitle);
    }
    // id holds whichever lookup broke out; for example, it is layout when btnRetry was found but
    // the LinearLayout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
