/*
 * Holds typed references to the views of a warning dialog that offers a choice between account and
 * card through a radio group. Each choice has its own row and phone text, and the dialog also has
 * link, icon and dismiss controls. inflate creates the RelativeLayout-rooted tree and passes it to
 * bind. bind resolves eleven children in a fixed order and either returns a fully populated
 * binding or throws, naming the first child it could not find. The fields are final and set once
 * in the constructor.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.sb1.R;

public final class DialogWarningRegisterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnLink;

  @NonNull
  public final SimpleDraweeView imvIconBank;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llGroupRadiobutton;

  @NonNull
  public final AppCompatRadioButton rbAccount;

  @NonNull
  public final AppCompatRadioButton rbCard;

  @NonNull
  public final RadioGroup rdgBankType;

  @NonNull
  public final TextView tvPhoneRegisterAccount;

  @NonNull
  public final TextView tvPhoneRegisterCard;

  /**
   * Takes the views in the same order bind finds them and stores each as given; bind is the path
   * that guarantees every one of them is present.
   */
  public DialogWarningRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLink,
      @NonNull SimpleDraweeView imvIconBank, @NonNull ImageView ivDismiss,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llGroupRadiobutton, @NonNull AppCompatRadioButton rbAccount,
      @NonNull AppCompatRadioButton rbCard, @NonNull RadioGroup rdgBankType,
      @NonNull TextView tvPhoneRegisterAccount, @NonNull TextView tvPhoneRegisterCard) {
    this.rootView = rootView;
    this.btnLink = btnLink;
    this.imvIconBank = imvIconBank;
    this.ivDismiss = ivDismiss;
    this.llAccount = llAccount;
    this.llCard = llCard;
    this.llGroupRadiobutton = llGroupRadiobutton;
    this.rbAccount = rbAccount;
    this.rbCard = rbCard;
    this.rdgBankType = rdgBankType;
    this.tvPhoneRegisterAccount = tvPhoneRegisterAccount;
    this.tvPhoneRegisterCard = tvPhoneRegisterCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attachment happens through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.dialog_warning_register, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so breaking out leaves id equal to the absent
    // view's id; for example, if rb_card is missing, the seven lookups before it succeed and the
    // error names rb_card.
    missingId: {
      id = R.id.btn_link;
      Button btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.imv_icon_bank;
      SimpleDraweeView imvIconBank = ViewBindings.findChildViewById(rootView, id);
      if (imvIconBank == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.ll_group_radiobutton;
      LinearLayout llGroupRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (llGroupRadiobutton == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.rb_account;
      AppCompatRadioButton rbAccount = ViewBindings.findChildViewById(rootView, id);
      if (rbAccount == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.rb_card;
      AppCompatRadioButton rbCard = ViewBindings.findChildViewById(rootView, id);
      if (rbCard == null) {
        break missingId;
      }

      // The radio group is checked after its two buttons, so a layout missing both a button and
      // the group reports the button.
      id = R.id.rdg_bank_type;
      RadioGroup rdgBankType = ViewBindings.findChildViewById(rootView, id);
      if (rdgBankType == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tv_phone_register_account;
      TextView tvPhoneRegisterAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRegisterAccount == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tv_phone_register_card;
      TextView tvPhoneRegisterCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneRegisterCard == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once every child is found; a root of another type
      // throws ClassCastException instead of the missing-view message.
      return new DialogWarningRegisterBinding((RelativeLayout) rootView, btnLink, imvIconBank,
          ivDismiss, llAccount, llCard, llGroupRadiobutton, rbAccount, rbCard, rdgBankType,
          tvPhoneRegisterAccount, tvPhoneRegisterCard);
    }
    // getResourceName yields the full package:type/name form, so the thrown message identifies the
    // exact id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
