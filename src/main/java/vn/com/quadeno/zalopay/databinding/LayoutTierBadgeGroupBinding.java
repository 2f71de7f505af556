/*
 * Binds a layout rooted at a ConstraintLayout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up three required children by ID and wraps them, together with the
 * root, in one immutable object. The root is also stored as viewLoyaltyTierBadge, so both fields
 * hold the same view. A missing child stops binding with a NullPointerException that names that
 * view's resource ID.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class LayoutTierBadgeGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ZPSVGImageView icQRCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTierBadgeName;

  /**
   * Holds the same view as root, because bind fills it by casting the root view instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout viewLoyaltyTierBadge;

  public LayoutTierBadgeGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZPSVGImageView icQRCode, @NonNull TextView tvName, @NonNull TextView tvTierBadgeName,
      @NonNull ConstraintLayout viewLoyaltyTierBadge) {
    this.root = rootView;
    this.icQRCode = icQRCode;
    this.tvName = tvName;
    this.tvTierBadgeName = tvTierBadgeName;
    this.viewLoyaltyTierBadge = viewLoyaltyTierBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTierBadgeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTierBadgeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so bind gets the layout's own root
    // rather than the parent. Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tier_badge_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTierBadgeGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's ID.
    // The exception below therefore names the first missing view in lookup order: icQRCode, then
    // tvName, then tvTierBadgeName.
    missingId: {
      id = R.id.icQRCode;
      ZPSVGImageView icQRCode = ViewBindings.findChildViewById(rootView, id);
      if (icQRCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTierBadgeName;
      TextView tvTierBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTierBadgeName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // only after all three children were found.
      ConstraintLayout viewLoyaltyTierBadge = (ConstraintLayout) rootView;

      return new LayoutTierBadgeGroupBinding((ConstraintLayout) rootView, icQRCode, tvName,
          tvTierBadgeName, viewLoyaltyTierBadge);
    }
    // getResourceName turns the numeric id held at the break into a readable resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
