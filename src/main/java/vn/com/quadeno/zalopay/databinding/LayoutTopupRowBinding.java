/*
 * Binds a row layout rooted at a RelativeLayout to a name container, two SVG image views and two
 * text views. inflate delegates to bind, which checks each required child in turn and builds an
 * immutable binding, or throws a NullPointerException naming the first ID it could not find. The
 * root is held twice, as root and as rootContainer. Most IDs come from the imported R class, while
 * svg_arrow and tv_topup_description are taken from the sb1 R class.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class LayoutTopupRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout lnNameContainer;

  /**
   * Same view as root. The constructor parameter named root feeds this field, while rootView feeds
   * the root field.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ZPSVGImageView svgArrow;

  @NonNull
  public final ZPSVGImageView svgIcon;

  @NonNull
  public final TextView tvTopup;

  @NonNull
  public final TextView tvTopupDescription;

  public LayoutTopupRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnNameContainer, @NonNull RelativeLayout root,
      @NonNull ZPSVGImageView svgArrow, @NonNull ZPSVGImageView svgIcon,
      @NonNull TextView tvTopup, @NonNull TextView tvTopupDescription) {
    this.root = rootView;
    this.lnNameContainer = lnNameContainer;
    this.rootContainer = root;
    this.svgArrow = svgArrow;
    this.svgIcon = svgIcon;
    this.tvTopup = tvTopup;
    this.tvTopupDescription = tvTopupDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTopupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent afterwards, so bind receives the row's own root.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_topup_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopupRowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding that view's ID. Lookup order is
    // ln_name_container, svg_arrow, svg_icon, tv_topup, tv_topup_description, so only the first
    // missing one is reported.
    missingId: {
      id = R.id.ln_name_container;
      LinearLayout lnNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnNameContainer == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException once ln_name_container has been found, before the remaining children
      // are checked.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      // This ID comes from the sb1 R class, and the same value is both searched for and reported
      // if the view is absent.
      id = vn.com.quadeno.zalopay.sb1.R.id.svg_arrow;
      ZPSVGImageView svgArrow = ViewBindings.findChildViewById(rootView, id);
      if (svgArrow == null) {
        break missingId;
      }

      id = R.id.svg_icon;
      ZPSVGImageView svgIcon = ViewBindings.findChildViewById(rootView, id);
      if (svgIcon == null) {
        break missingId;
      }

      id = R.id.tv_topup;
      TextView tvTopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTopup == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tv_topup_description;
      TextView tvTopupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTopupDescription == null) {
        break missingId;
      }

      // Passes rootContainer into the constructor's root parameter, so the root and rootContainer
      // fields end up as the same view.
      return new LayoutTopupRowBinding((RelativeLayout) rootView, lnNameContainer, rootContainer,
          svgArrow, svgIcon, tvTopup, tvTopupDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
