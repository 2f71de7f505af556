/*
 * Gives typed access to the withdrawal amount screen: an amount field, the TextInputLayout around
 * it, and a number keyboard under a RelativeLayout root. inflate loads the layout and calls bind.
 * bind looks up the three children in a fixed order: amount field, then input layout, then
 * keyboard. The first lookup that fails stops binding, and the resulting exception names only that
 * ID, so a later missing view is reported only after the earlier ones are present.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.edittext.AmountEditText;
import vn.weldalia.ui.layout.ZPNumberKeyboardLayout;

/**
 * A view binding class for R.layout.fragment_withdraw_select_amount
 * Includes all the {@link View}s with IDs and a reference to the root {@link View}.
 */
public final class FragmentWithdrawSelectAmountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AmountEditText amountEditText;

  @NonNull
  public final TextInputLayout withdrawAmountLayout;

  @NonNull
  public final ZPNumberKeyboardLayout keyboardLayout;

  /**
   * The parameters arrive with their layout ID names and are stored under different field names:
   * etAmount becomes amountEditText, tilWithdrawAmount becomes withdrawAmountLayout, and
   * zpNumberKeyboardLayout becomes keyboardLayout.
   */
  public FragmentWithdrawSelectAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull AmountEditText etAmount, @NonNull TextInputLayout tilWithdrawAmount,
      @NonNull ZPNumberKeyboardLayout zpNumberKeyboardLayout) {
    this.rootView = rootView;
    this.amountEditText = etAmount;
    this.withdrawAmountLayout = tilWithdrawAmount;
    this.keyboardLayout = zpNumberKeyboardLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawSelectAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so this overload never touches a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawSelectAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent only sets layout params. When
    // attachToParent is true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.fragment_withdraw_select_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawSelectAmountBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at a break it names the failing view. Example: if
    // etAmount exists but tilWithdrawAmount does not, id is R.id.tilWithdrawAmount when control
    // leaves the block, and the keyboard is never searched.
    missingId: {
      id = R.id.etAmount;
      AmountEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tilWithdrawAmount;
      TextInputLayout tilWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.zpNumberKeyboardLayout;
      ZPNumberKeyboardLayout zpNumberKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (zpNumberKeyboardLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new FragmentWithdrawSelectAmountBinding((RelativeLayout) rootView, etAmount,
          tilWithdrawAmount, zpNumberKeyboardLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failing ID into its resource name so the exception says which view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
