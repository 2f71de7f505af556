/*
 * Wraps the quick-transfer layout in a binding object that holds typed references to its root
 * LinearLayout and seven of its child views. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind, and both inflate paths end in
 * bind. bind looks up each child by id in a fixed order. It then either builds the binding or
 * throws, naming the first id it failed to find. The fields are final and set once in the
 * constructor, so a binding keeps pointing at the view tree it was built from.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class FragmentQuickTransferIbftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnQuickTransferConfirm;

  @NonNull
  public final ImageButton imgQuickTransferIbftClose;

  @NonNull
  public final LinearLayout layoutQuickTransferBankInfo;

  @NonNull
  public final TextView tvQuickTransferIbftBankName;

  @NonNull
  public final TextView tvQuickTransferIbftBankNumber;

  @NonNull
  public final TextView tvQuickTransferIbftCardNumber;

  @NonNull
  public final TextView tvQuickTransferIbftTitle;

  /**
   * Does no lookup or null check of its own and stores the arguments as given; bind is the path
   * that supplies views found in one inflated tree.
   */
  public FragmentQuickTransferIbftBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQuickTransferConfirm, @NonNull ImageButton imgQuickTransferIbftClose,
      @NonNull LinearLayout layoutQuickTransferBankInfo,
      @NonNull TextView tvQuickTransferIbftBankName,
      @NonNull TextView tvQuickTransferIbftBankNumber,
      @NonNull TextView tvQuickTransferIbftCardNumber,
      @NonNull TextView tvQuickTransferIbftTitle) {
    this.rootView = rootView;
    this.btnQuickTransferConfirm = btnQuickTransferConfirm;
    this.imgQuickTransferIbftClose = imgQuickTransferIbftClose;
    this.layoutQuickTransferBankInfo = layoutQuickTransferBankInfo;
    this.tvQuickTransferIbftBankName = tvQuickTransferIbftBankName;
    this.tvQuickTransferIbftBankNumber = tvQuickTransferIbftBankNumber;
    this.tvQuickTransferIbftCardNumber = tvQuickTransferIbftCardNumber;
    this.tvQuickTransferIbftTitle = tvQuickTransferIbftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickTransferIbftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent generates LayoutParams for the layout's root, so its layout_
    // attributes have nothing to apply to, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickTransferIbftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still lets it build
    // matching LayoutParams; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_quick_transfer_ibft, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickTransferIbftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the throw below, with id still
    // holding the id that was being looked up.
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one; for example, if the confirm button is found but the close button is not, id
      // is img_quick_transfer_ibft_close when the block is left.
      id = R.id.btn_quick_transfer_confirm;
      Button btnQuickTransferConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickTransferConfirm == null) {
        break missingId;
      }

      id = R.id.img_quick_transfer_ibft_close;
      ImageButton imgQuickTransferIbftClose = ViewBindings.findChildViewById(rootView, id);
      if (imgQuickTransferIbftClose == null) {
        break missingId;
      }

      id = R.id.layout_quick_transfer_bank_info;
      // The generic result is inferred from the variable type, so a view with this id that is not
      // a LinearLayout throws ClassCastException instead of yielding null.
      LinearLayout layoutQuickTransferBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickTransferBankInfo == null) {
        break missingId;
      }

      // This id resolves through vn.com.quadeno.zalopay.sb1.R rather than the imported R. The layout
      // must still contain a view with this id.
      id = vn.com.quadeno.zalopay.sb1.R.id.tv_quick_transfer_ibft_bank_name;
      TextView tvQuickTransferIbftBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTransferIbftBankName == null) {
        break missingId;
      }

      id = R.id.tv_quick_transfer_ibft_bank_number;
      TextView tvQuickTransferIbftBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTransferIbftBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_quick_transfer_ibft_card_number;
      TextView tvQuickTransferIbftCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTransferIbftCardNumber == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tv_quick_transfer_ibft_title;
      TextView tvQuickTransferIbftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTransferIbftTitle == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout; any other view type throws
      // ClassCastException here, even after all seven children were found.
      return new FragmentQuickTransferIbftBinding((LinearLayout) rootView, btnQuickTransferConfirm,
          imgQuickTransferIbftClose, layoutQuickTransferBankInfo, tvQuickTransferIbftBankName,
          tvQuickTransferIbftBankNumber, tvQuickTransferIbftCardNumber, tvQuickTransferIbftTitle);
    }
    // getResourceName turns the int id into its full resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
