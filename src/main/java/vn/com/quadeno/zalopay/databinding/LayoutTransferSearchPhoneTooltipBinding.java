/*
 * Binds a LinearLayout-rooted search layout that has an edit text inside a frame container.
 * inflate creates the tree and hands it to bind, which looks up edtSearch and searchBoxContainer
 * and reuses the root as llTooltip. bind returns the binding, or throws a NullPointerException
 * naming the first ID not found.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.edittext.ZPEditText;

public final class LayoutTransferSearchPhoneTooltipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ZPEditText edtSearch;

  /**
   * Same view as root, because bind casts the root into this field instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llTooltip;

  @NonNull
  public final FrameLayout searchBoxContainer;

  public LayoutTransferSearchPhoneTooltipBinding(@NonNull LinearLayout rootView,
      @NonNull ZPEditText edtSearch, @NonNull LinearLayout llTooltip,
      @NonNull FrameLayout searchBoxContainer) {
    this.root = rootView;
    this.edtSearch = edtSearch;
    this.llTooltip = llTooltip;
    this.searchBoxContainer = searchBoxContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTransferSearchPhoneTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferSearchPhoneTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflation, so bind sees the layout root.
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_transfer_search_phone_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferSearchPhoneTooltipBinding bind(@NonNull View rootView) {
    int id;
    // edtSearch is checked before searchBoxContainer. If both are missing, only edtSearch's ID
    // appears in the exception, because break leaves id at the first failure.
    missingId: {
      id = R.id.edtSearch;
      ZPEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // This cast runs after edtSearch is found but before searchBoxContainer is looked up, so a
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llTooltip = (LinearLayout) rootView;

      id = R.id.searchBoxContainer;
      FrameLayout searchBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBoxContainer == null) {
        break missingId;
      }

      return new LayoutTransferSearchPhoneTooltipBinding((LinearLayout) rootView, edtSearch,
          llTooltip, searchBoxContainer);
    }
    // Turns the id left at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
