package vn.weldalia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.weldalia.ui.R;

/**
 * Binding for bottom_sheet_option_dialog_fragment: the option list and the cancel button.
 */
public final class BottomSheetOptionDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView appLockList;

  @NonNull
  public final TextView cancelButton;

  public BottomSheetOptionDialogFragmentBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView appLockList, @NonNull TextView cancelButton) {
    this.root = root;
    this.appLockList = appLockList;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomSheetOptionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_option_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionDialogFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.app_lock_list;
    RecyclerView appLockList = ViewBindings.findChildViewById(rootView, id);
    if (appLockList != null) {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton != null) {
        return new BottomSheetOptionDialogFragmentBinding((LinearLayout) rootView, appLockList,
            cancelButton);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
