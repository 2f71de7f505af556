/*
 * Builds a typed holder for one row layout: a RelativeLayout root holding a SimpleDraweeView and
 * two TextViews. inflate creates the tree and defers to bind. bind checks imgBankLogo, tvBankName
 * and tvStatusMessage in that order and throws with the resource name of the first one missing.
 * rowBankSupportSelection is not a child: it is the root itself, so it and rootView are the same
 * view.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

public final class LayoutSearchBankSupportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imgBankLogo;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rowBankSupportSelection;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvStatusMessage;

  public LayoutSearchBankSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imgBankLogo, @NonNull RelativeLayout rowBankSupportSelection,
      @NonNull TextView tvBankName, @NonNull TextView tvStatusMessage) {
    this.rootView = rootView;
    this.imgBankLogo = imgBankLogo;
    this.rowBankSupportSelection = rowBankSupportSelection;
    this.tvBankName = tvBankName;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBankSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBankSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; with attach false, bind receives the layout root.
    View root = inflater.inflate(-2079850441, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBankSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = -2079915896;
      SimpleDraweeView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing imgBankLogo is reported before a root of the
      // wrong type, but a wrong root type throws ClassCastException before tvBankName is checked.
      RelativeLayout rowBankSupportSelection = (RelativeLayout) rootView;

      id = -2079915821;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = -2079915786;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      return new LayoutSearchBankSupportBinding((RelativeLayout) rootView, imgBankLogo,
          rowBankSupportSelection, tvBankName, tvStatusMessage);
    }
    // For example, if the logo and tvBankName are found but tvStatusMessage is not, id holds the
    // last value set, and the message names tvStatusMessage's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
