/*
 * Binds item_custom_row_layout: a RelativeLayout root holding a ZPSVGImageView icon and two texts,
 * which bind finds by id, with the root also exposed as itemlayout. Both inflate overloads route
 * the inflated root through bind. If any of the three children is absent, bind throws a
 * NullPointerException naming the first missing id, so a binding with empty fields is never built.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class ItemCustomRowLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ZPSVGImageView imBankIcon;

  /**
   * The same object as root, assigned in bind by casting the root.
   */
  @NonNull
  public final RelativeLayout itemlayout;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvStatusMessage;

  public ItemCustomRowLayoutBinding(@NonNull RelativeLayout root,
      @NonNull ZPSVGImageView imBankIcon, @NonNull RelativeLayout itemlayout,
      @NonNull TextView tvBankName, @NonNull TextView tvStatusMessage) {
    this.root = root;
    this.imBankIcon = imBankIcon;
    this.itemlayout = itemlayout;
    this.tvBankName = tvBankName;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the view is added to it below when attachToParent
    // is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_custom_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and the block is left on the first null, so the exception below
    // names the view that was not found.
    missingId: {
      id = R.id.imBankIcon;
      ZPSVGImageView imBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imBankIcon == null) {
        break missingId;
      }

      // A cast of the root, so it cannot fail as a missing id; a root that is not a RelativeLayout
      // throws ClassCastException instead.
      RelativeLayout itemlayout = (RelativeLayout) rootView;

      // This id comes from the sb1 R class; imBankIcon and tv_status_message come from the app's
      // own R class.
      id = vn.com.quadeno.zalopay.sb1.R.id.tv_BankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_status_message;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      return new ItemCustomRowLayoutBinding((RelativeLayout) rootView, imBankIcon, itemlayout,
          tvBankName, tvStatusMessage);
    }
    // getResourceName gives the failed id's full package:type/entry name, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
