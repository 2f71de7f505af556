/*
 * Binds the row_search_bank_list layout to typed fields for a row that shows a bank's logo, name
 * and status texts. inflate creates the row, and bind looks up each child by id. If a lookup
 * fails, bind throws a NullPointerException naming that id. The root serves as both rootView and
 * bankSupportSelection, so those two fields always refer to the same RelativeLayout. The error
 * message prefix comes from NativeBridge instead of a literal string.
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

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class RowSearchBankListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bankNotSupport;

  /**
   * This is the root view itself, cast in bind, rather than a separate child.
   */
  @NonNull
  public final RelativeLayout bankSupportSelection;

  @NonNull
  public final ZPSVGImageView bankLogo;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final TextView bankMaintainText;

  @NonNull
  public final TextView bankNameText;

  /**
   * The constructor takes layout-id-style names and stores them under shorter fields:
   * rowBankSupportSelectionIvLogo becomes bankLogo, rowBankSupportSelectionLlBankName becomes
   * bankNameLayout, and so on.
   */
  public RowSearchBankListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rowBankNotSupport, @NonNull RelativeLayout rowBankSupportSelection,
      @NonNull ZPSVGImageView rowBankSupportSelectionIvLogo,
      @NonNull LinearLayout rowBankSupportSelectionLlBankName,
      @NonNull TextView rowBankSupportSelectionTvBankMaintain,
      @NonNull TextView rowBankSupportSelectionTvBankName) {
    this.rootView = rootView;
    this.bankNotSupport = rowBankNotSupport;
    this.bankSupportSelection = rowBankSupportSelection;
    this.bankLogo = rowBankSupportSelectionIvLogo;
    this.bankNameLayout = rowBankSupportSelectionLlBankName;
    this.bankMaintainText = rowBankSupportSelectionTvBankMaintain;
    this.bankNameText = rowBankSupportSelectionTvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the row root. The parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.row_search_bank_list, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchBankListBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.row_bank_not_support;
      TextView rowBankNotSupport = ViewBindings.findChildViewById(rootView, id);
      if (rowBankNotSupport == null) {
        break missingId;
      }

      // This cast runs after row_bank_not_support is found. If that lookup fails, the missing-id
      // error is thrown before the root's type is ever checked.
      RelativeLayout rowBankSupportSelection = (RelativeLayout) rootView;

      // The remaining lookups run in a fixed order: logo, name layout, maintain text, then name
      // text. The first absent id is the one reported.
      id = R.id.row_bank_support_selection_iv_logo;
      ZPSVGImageView rowBankSupportSelectionIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (rowBankSupportSelectionIvLogo == null) {
        break missingId;
      }

      id = R.id.row_bank_support_selection_ll_bank_name;
      LinearLayout rowBankSupportSelectionLlBankName = ViewBindings.findChildViewById(rootView, id);
      if (rowBankSupportSelectionLlBankName == null) {
        break missingId;
      }

      id = R.id.row_bank_support_selection_tv_bank_maintain;
      TextView rowBankSupportSelectionTvBankMaintain = ViewBindings.findChildViewById(rootView, id);
      if (rowBankSupportSelectionTvBankMaintain == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.row_bank_support_selection_tv_bank_name;
      TextView rowBankSupportSelectionTvBankName = ViewBindings.findChildViewById(rootView, id);
      if (rowBankSupportSelectionTvBankName == null) {
        break missingId;
      }

      // Casting the root again gives the same reference already held as rowBankSupportSelection.
      return new RowSearchBankListBinding((RelativeLayout) rootView, rowBankNotSupport,
          rowBankSupportSelection, rowBankSupportSelectionIvLogo, rowBankSupportSelectionLlBankName,
          rowBankSupportSelectionTvBankMaintain, rowBankSupportSelectionTvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text placed before the resource name comes from NativeBridge.getString with key 8597,
    // and the missing id's name is appended to it.
    throw new NullPointerException(NativeBridge.getString(8597).concat(missingId));
  }
}
