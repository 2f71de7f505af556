/*
 * Exposes the views of the withdraw_bank_selected_module layout: a ZPSVGImageView and two
 * TextViews found by the withdraw_header_ ids, plus the LinearLayout root. bind looks up the three
 * children in order and throws a NullPointerException naming the first missing one. The root is
 * not looked up but cast, and it fills both rootView and selectLayout. The inflate overloads
 * produce the root and delegate to bind.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

@SuppressWarnings("unused")
public final class WithdrawBankSelectedModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ZPSVGImageView bankLogo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  /**
   * Refers to the same object as rootView whenever the binding comes from bind, so any change made
   * through one shows on the other.
   */
  @NonNull
  public final LinearLayout selectLayout;

  /**
   * The parameter names follow the layout ids, but the fields do not: withdrawHeaderBankLogo goes
   * to bankLogo, withdrawHeaderBankname to bankName and withdrawHeaderBanknumber to bankNumber.
   */
  public WithdrawBankSelectedModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ZPSVGImageView withdrawHeaderBankLogo, @NonNull TextView withdrawHeaderBankname,
      @NonNull TextView withdrawHeaderBanknumber, @NonNull LinearLayout withdrawSelectLayout) {
    this.rootView = rootView;
    this.bankLogo = withdrawHeaderBankLogo;
    this.bankName = withdrawHeaderBankname;
    this.bankNumber = withdrawHeaderBanknumber;
    this.selectLayout = withdrawSelectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBankSelectedModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBankSelectedModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withdraw_bank_selected_module, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent; with a null parent and a true flag, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBankSelectedModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ZPSVGImageView withdrawHeaderBankLogo = ViewBindings.findChildViewById(rootView, R.id.withdraw_header_bank_logo);
      if (withdrawHeaderBankLogo == null) {
        id = R.id.withdraw_header_bank_logo;
        break missingId;
      }

      TextView withdrawHeaderBankname = ViewBindings.findChildViewById(rootView, R.id.withdraw_header_bankname);
      if (withdrawHeaderBankname == null) {
        id = R.id.withdraw_header_bankname;
        break missingId;
      }

      // The two TextViews are told apart only by id, so swapping their ids in the layout would
      // swap bankName and bankNumber without any error.
      TextView withdrawHeaderBanknumber = ViewBindings.findChildViewById(rootView, R.id.withdraw_header_banknumber);
      if (withdrawHeaderBanknumber == null) {
        id = R.id.withdraw_header_banknumber;
        break missingId;
      }

      // The select layout is the root view itself.
      LinearLayout withdrawSelectLayout = (LinearLayout) rootView;

      return new WithdrawBankSelectedModuleBinding((LinearLayout) rootView, withdrawHeaderBankLogo,
          withdrawHeaderBankname, withdrawHeaderBanknumber, withdrawSelectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
