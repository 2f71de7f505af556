/*
 * Builds a typed holder for the transaction-detail layout. inflate turns the layout resource into
 * a view tree and passes its root to bind. bind looks up five required children under that root
 * and fails on the first one that is absent, naming its resource. Callers then read the two row
 * containers and three text views through final fields instead of searching the tree again.
 * getRoot returns the top LinearLayout, which both root and rootView point to.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBankTransactionDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnTransactionCode;

  @NonNull
  public final LinearLayout lnTransactionTime;

  /**
   * Not a child view: bind fills it with the layout's top view cast to LinearLayout, so it is the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTransactionCode;

  @NonNull
  public final TextView tvTransactionCodeLabel;

  @NonNull
  public final TextView tvTransactionTime;

  public LayoutBankTransactionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnTransactionCode, @NonNull LinearLayout lnTransactionTime,
      @NonNull LinearLayout root, @NonNull TextView tvTransactionCode,
      @NonNull TextView tvTransactionCodeLabel, @NonNull TextView tvTransactionTime) {
    this.rootView = rootView;
    this.lnTransactionCode = lnTransactionCode;
    this.lnTransactionTime = lnTransactionTime;
    this.root = root;
    this.tvTransactionCode = tvTransactionCode;
    this.tvTransactionCodeLabel = tvTransactionCodeLabel;
    this.tvTransactionTime = tvTransactionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params that fit it. Attachment is
    // always false here, so inflate returns the layout's own root, which bind needs, and not the
    // parent.
    View root = inflater.inflate(-2079850449, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankTransactionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = -2079915875;
      LinearLayout lnTransactionCode = ViewBindings.findChildViewById(rootView, id);
      if (lnTransactionCode == null) {
        break missingId;
      }

      id = -2079915873;
      LinearLayout lnTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (lnTransactionTime == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so the layout's top view must be a LinearLayout.
      // Otherwise this throws ClassCastException before the text views are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = -2079915782;
      TextView tvTransactionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCode == null) {
        break missingId;
      }

      id = -2079915822;
      TextView tvTransactionCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCodeLabel == null) {
        break missingId;
      }

      id = -2079915781;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      return new LayoutBankTransactionDetailBinding((LinearLayout) rootView, lnTransactionCode,
          lnTransactionTime, root, tvTransactionCode, tvTransactionCodeLabel, tvTransactionTime);
    }
    // id still holds the value set just before the lookup that failed. For example, if both row
    // containers are found but tvTransactionCode is not, the message names the tvTransactionCode
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
