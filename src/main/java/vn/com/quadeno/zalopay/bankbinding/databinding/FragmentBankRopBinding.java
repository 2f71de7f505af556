/*
 * Binds the bank form layout, rooted at a RelativeLayout, to a holder exposing its submit button,
 * terms checkbox, input container, edit fields, scroll views and several text views as final
 * fields. Callers obtain an instance from inflate, which builds the layout and calls bind, or from
 * bind on an existing view. bind searches for each child by id in a fixed order and constructs the
 * holder only when all of them are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first id it could not find. The root appears twice: as rootView and
 * again as rootContainer.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.EditTextCompatView;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.InputFieldContainerView;

public final class FragmentBankRopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox cbTerm;

  @NonNull
  public final InputFieldContainerView containerField;

  @NonNull
  public final EditTextCompatView edtId;

  @NonNull
  public final LinearLayout llRopContainer;

  /**
   * Same object as rootView. bind fills this from the root itself, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final LinearLayoutCompat rootScroll;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView tvBankNumber;

  @NonNull
  public final AppCompatTextView tvHolderName;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Typed as EditTextCompatView, an editable field, even though the other tv-prefixed fields are
   * AppCompatTextView.
   */
  @NonNull
  public final EditTextCompatView tvPhone;

  @NonNull
  public final AppCompatTextView tvRopMessage;

  /**
   * The parameter named root is stored in rootContainer, and bind passes the cast root view for
   * it. The remaining parameters map one to one onto fields of the same name.
   */
  public FragmentBankRopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CheckBox cbTerm,
      @NonNull InputFieldContainerView containerField, @NonNull EditTextCompatView edtId,
      @NonNull LinearLayout llRopContainer, @NonNull RelativeLayout root,
      @NonNull LinearLayoutCompat rootScroll, @NonNull ScrollView scroll,
      @NonNull AppCompatTextView tvBankNumber, @NonNull AppCompatTextView tvHolderName,
      @NonNull AppCompatTextView tvInfo, @NonNull EditTextCompatView tvPhone,
      @NonNull AppCompatTextView tvRopMessage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbTerm = cbTerm;
    this.containerField = containerField;
    this.edtId = edtId;
    this.llRopContainer = llRopContainer;
    this.rootContainer = root;
    this.rootScroll = rootScroll;
    this.scroll = scroll;
    this.tvBankNumber = tvBankNumber;
    this.tvHolderName = tvHolderName;
    this.tvInfo = tvInfo;
    this.tvPhone = tvPhone;
    this.tvRopMessage = tvRopMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankRopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankRopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while passing false for attach yields layout params that match
    // the parent, without adding the view yet. The explicit addView below runs only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_bank_rop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankRopBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching, so breaking out of this block leaves id naming the
    // first missing view. Example: if root_scroll is absent, all views up to ll_rop_container have
    // been found, id equals R.id.root_scroll, and the search stops there without looking for
    // scroll or the text views.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_term;
      CheckBox cbTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.container_field;
      // The result type follows the declared variable. A view with this id but another class
      // raises ClassCastException, not the missing-view NullPointerException.
      InputFieldContainerView containerField = ViewBindings.findChildViewById(rootView, id);
      if (containerField == null) {
        break missingId;
      }

      id = R.id.edt_id;
      EditTextCompatView edtId = ViewBindings.findChildViewById(rootView, id);
      if (edtId == null) {
        break missingId;
      }

      id = R.id.ll_rop_container;
      LinearLayout llRopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRopContainer == null) {
        break missingId;
      }

      // findChildViewById only inspects the root's children, so the root is obtained by a cast.
      // This throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.root_scroll;
      LinearLayoutCompat rootScroll = ViewBindings.findChildViewById(rootView, id);
      if (rootScroll == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      AppCompatTextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_holder_name;
      AppCompatTextView tvHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditTextCompatView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rop_message;
      AppCompatTextView tvRopMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRopMessage == null) {
        break missingId;
      }

      // rootView and rootContainer receive the same RelativeLayout instance.
      return new FragmentBankRopBinding((RelativeLayout) rootView, btnSubmit, cbTerm,
          containerField, edtId, llRopContainer, rootContainer, rootScroll, scroll, tvBankNumber,
          tvHolderName, tvInfo, tvPhone, tvRopMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName formats the failing id as package:type/name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
