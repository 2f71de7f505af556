/*
 * Binds row_linked_bank_selection, a RelativeLayout root holding a bank logo, a name TextView and
 * an IconFont. bind searches for three children under the root in a fixed order and stops at the
 * first one that is absent; the fourth handle is the root itself. Both inflate overloads create
 * the root detached and defer to bind, so every binding built from the layout passes the same
 * checks.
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
import vn.weldalia.ui.IconFont;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class RowLinkedBankSelectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ZPSVGImageView rowLinkedBankLogo;

  @NonNull
  public final TextView rowLinkedBankName;

  @NonNull
  public final IconFont rowLinkedBankSelectedIcon;

  /**
   * Holds the same RelativeLayout as root, filled from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rowLinkedBankSelection;

  public RowLinkedBankSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ZPSVGImageView rowLinkedBankLogo, @NonNull TextView rowLinkedBankName,
      @NonNull IconFont rowLinkedBankSelectedIcon,
      @NonNull RelativeLayout rowLinkedBankSelection) {
    this.root = rootView;
    this.rowLinkedBankLogo = rowLinkedBankLogo;
    this.rowLinkedBankName = rowLinkedBankName;
    this.rowLinkedBankSelectedIcon = rowLinkedBankSelectedIcon;
    this.rowLinkedBankSelection = rowLinkedBankSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowLinkedBankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLinkedBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when it is not null. With the one-argument
    // overload parent is null, so the root gets no params from a parent.
    View root = inflater.inflate(R.layout.row_linked_bank_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLinkedBankSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.row_linked_bank_logo;
      ZPSVGImageView rowLinkedBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (rowLinkedBankLogo == null) {
        break missingId;
      }

      id = R.id.row_linked_bank_name;
      TextView rowLinkedBankName = ViewBindings.findChildViewById(rootView, id);
      if (rowLinkedBankName == null) {
        break missingId;
      }

      // Last of the three searches; if only this view is missing, the error names
      // row_linked_bank_selected_icon.
      id = R.id.row_linked_bank_selected_icon;
      IconFont rowLinkedBankSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowLinkedBankSelectedIcon == null) {
        break missingId;
      }

      // This cast runs only after all lookups succeed, so a root of the wrong type throws
      // ClassCastException here only once the three children were found.
      RelativeLayout rowLinkedBankSelection = (RelativeLayout) rootView;

      return new RowLinkedBankSelectionBinding((RelativeLayout) rootView, rowLinkedBankLogo,
          rowLinkedBankName, rowLinkedBankSelectedIcon, rowLinkedBankSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
