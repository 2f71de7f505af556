/*
 * Binds the fragment_balance layout, a ConstraintLayout root with a top-up container, a header
 * image, a hide-balance toggle, title, value and pci text views, and three included rows. Each
 * included row is found as a plain View by id and then handed to its own row binding's bind, so
 * the returned object nests three child bindings. bind resolves ids from both the imported R class
 * and the sb1 R class, and throws a NullPointerException for the first id it cannot find.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

@SuppressWarnings("unused")
public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout topupContainer;

  /**
   * Set by bind to the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ZPSVGImageView hideBalanceToggle;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final AppCompatTextView pciText;

  /**
   * Each of the three row fields is a separate binding wrapping an included row; the row's own
   * children are reached through it, not through fields of this class.
   */
  @NonNull
  public final LayoutSavingAccountRowBinding savingAccountRow;

  @NonNull
  public final LayoutTopupRowBinding topUpRow;

  @NonNull
  public final LayoutWithdrawRowBinding withdrawRow;

  public FragmentBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topupContainer, @NonNull ConstraintLayout contentRoot,
      @NonNull ImageView headerImage, @NonNull ZPSVGImageView hideBalanceToggle,
      @NonNull TextView balanceTitle, @NonNull TextView balanceValue, @NonNull AppCompatTextView pciText,
      @NonNull LayoutSavingAccountRowBinding savingAccountRow,
      @NonNull LayoutTopupRowBinding topUpRow, @NonNull LayoutWithdrawRowBinding withdrawRow) {
    this.rootView = rootView;
    this.topupContainer = topupContainer;
    this.contentRoot = contentRoot;
    this.headerImage = headerImage;
    this.hideBalanceToggle = hideBalanceToggle;
    this.balanceTitle = balanceTitle;
    this.balanceValue = balanceValue;
    this.pciText = pciText;
    this.savingAccountRow = savingAccountRow;
    this.topUpRow = topUpRow;
    this.withdrawRow = withdrawRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent only shaping its layout params; attachToParent
    // true then adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The top-up container is checked first, so it is the one named when it and any later view
      // are missing together.
      id = R.id.constraint_topup_container;
      LinearLayout topupContainer = ViewBindings.findChildViewById(rootView, id);
      if (topupContainer == null) {
        break missingId;
      }

      // No lookup happens here, so id is unchanged; the cast needs the root to be a
      // ConstraintLayout.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      // This id and those for view_saving_account and view_withdraw come from the sb1 R class,
      // while the rest use the imported R class.
      id = vn.com.quadeno.zalopay.sb1.R.id.svg_header;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.svg_toggle_hide_balance;
      ZPSVGImageView hideBalanceToggle = ViewBindings.findChildViewById(rootView, id);
      if (hideBalanceToggle == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.tv_pci;
      AppCompatTextView pciText = ViewBindings.findChildViewById(rootView, id);
      if (pciText == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.view_saving_account;
      // Only the row's root view is looked up here; the row's own children are resolved afterwards
      // by LayoutSavingAccountRowBinding.bind.
      View viewSavingAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewSavingAccount == null) {
        break missingId;
      }
      LayoutSavingAccountRowBinding savingAccountRow = LayoutSavingAccountRowBinding.bind(viewSavingAccount);

      id = R.id.view_top_up;
      View viewTopUp = ViewBindings.findChildViewById(rootView, id);
      if (viewTopUp == null) {
        break missingId;
      }
      LayoutTopupRowBinding topUpRow = LayoutTopupRowBinding.bind(viewTopUp);

      id = vn.com.quadeno.zalopay.sb1.R.id.view_withdraw;
      View viewWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (viewWithdraw == null) {
        break missingId;
      }
      LayoutWithdrawRowBinding withdrawRow = LayoutWithdrawRowBinding.bind(viewWithdraw);

      // Reached only when every lookup and all three row bindings returned; the root cast to
      // ConstraintLayout is passed alongside contentRoot, which is the same view.
      return new FragmentBalanceBinding((ConstraintLayout) rootView, topupContainer, contentRoot,
          headerImage, hideBalanceToggle, balanceTitle, balanceValue, pciText, savingAccountRow, topUpRow,
          withdrawRow);
    }
    // id holds the last id assigned before the break; for example, a missing view_top_up leaves id
    // as R.id.view_top_up, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
