/*
 * Binds the fragment_balance_info layout, a ScrollView root containing a confirm button, an
 * instruction text, a program name field, a checkbox and LinearLayout each for gift, redpack and
 * transfer, and name and phone CenterHorizontalEditText fields for redpack and transfer. inflate
 * creates the tree from the sb1 R layout id and passes its root to bind, which resolves thirteen
 * child ids one by one and throws a NullPointerException naming the first that is missing. No
 * listeners or state are set up here; the class only holds the found views.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.edittext.CenterHorizontalEditText;

@SuppressWarnings("unused")
public final class FragmentBalanceInfoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * The checkbox and input group for gift, redpack and transfer are separate fields; nothing in
   * this class links a checkbox's state to its group's visibility or enabled state.
   */
  @NonNull
  public final CheckBox giftCheckbox;

  @NonNull
  public final LinearLayout giftInputGroup;

  @NonNull
  public final TextView instructionText;

  /**
   * All five CenterHorizontalEditText fields are exposed as plain views; this class does not read
   * or validate their text.
   */
  @NonNull
  public final CenterHorizontalEditText programName;

  @NonNull
  public final CheckBox redpackCheckbox;

  @NonNull
  public final LinearLayout redpackInputGroup;

  @NonNull
  public final CenterHorizontalEditText sendRedpackPersonName;

  @NonNull
  public final CenterHorizontalEditText sendRedpackPersonPhone;

  @NonNull
  public final CheckBox transferCheckbox;

  @NonNull
  public final LinearLayout transferInputGroup;

  @NonNull
  public final CenterHorizontalEditText transferPersonName;

  @NonNull
  public final CenterHorizontalEditText transferPersonPhone;

  /**
   * Takes the root and thirteen children in the same order bind finds them, storing each without
   * checks.
   */
  public FragmentBalanceInfoBinding(@NonNull ScrollView rootView, @NonNull Button confirmButton,
      @NonNull CheckBox giftCheckbox, @NonNull LinearLayout giftInputGroup,
      @NonNull TextView instructionText, @NonNull CenterHorizontalEditText programName,
      @NonNull CheckBox redpackCheckbox, @NonNull LinearLayout redpackInputGroup,
      @NonNull CenterHorizontalEditText sendRedpackPersonName,
      @NonNull CenterHorizontalEditText sendRedpackPersonPhone, @NonNull CheckBox transferCheckbox,
      @NonNull LinearLayout transferInputGroup,
      @NonNull CenterHorizontalEditText transferPersonName,
      @NonNull CenterHorizontalEditText transferPersonPhone) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.giftCheckbox = giftCheckbox;
    this.giftInputGroup = giftInputGroup;
    this.instructionText = instructionText;
    this.programName = programName;
    this.redpackCheckbox = redpackCheckbox;
    this.redpackInputGroup = redpackInputGroup;
    this.sendRedpackPersonName = sendRedpackPersonName;
    this.sendRedpackPersonPhone = sendRedpackPersonPhone;
    this.transferCheckbox = transferCheckbox;
    this.transferInputGroup = transferInputGroup;
    this.transferPersonName = transferPersonName;
    this.transferPersonPhone = transferPersonPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the root is attached afterwards only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(vn.com.quadeno.zalopay.sb1.R.layout.fragment_balance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceInfoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters, from confirm_button to
      // transfer_person_phone, and the first null ends the search.
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.gift_checkbox;
      CheckBox giftCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (giftCheckbox == null) {
        break missingId;
      }

      id = R.id.gift_input_group;
      LinearLayout giftInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftInputGroup == null) {
        break missingId;
      }

      id = R.id.instruction_textview;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.program_name;
      CenterHorizontalEditText programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      id = R.id.redpack_checkbox;
      CheckBox redpackCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (redpackCheckbox == null) {
        break missingId;
      }

      // This one id comes from the sb1 R class; every other child id in bind comes from the
      // imported R class.
      id = vn.com.quadeno.zalopay.sb1.R.id.redpack_input_group;
      LinearLayout redpackInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (redpackInputGroup == null) {
        break missingId;
      }

      // The redpack name and phone fields are checked after their checkbox and group, so a missing
      // group is reported before a missing field.
      id = R.id.send_redpack_person_name;
      CenterHorizontalEditText sendRedpackPersonName = ViewBindings.findChildViewById(rootView, id);
      if (sendRedpackPersonName == null) {
        break missingId;
      }

      id = R.id.send_redpack_person_phone;
      CenterHorizontalEditText sendRedpackPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (sendRedpackPersonPhone == null) {
        break missingId;
      }

      id = R.id.transfer_checkbox;
      CheckBox transferCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (transferCheckbox == null) {
        break missingId;
      }

      id = R.id.transfer_input_group;
      LinearLayout transferInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (transferInputGroup == null) {
        break missingId;
      }

      id = R.id.transfer_person_name;
      CenterHorizontalEditText transferPersonName = ViewBindings.findChildViewById(rootView, id);
      if (transferPersonName == null) {
        break missingId;
      }

      id = R.id.transfer_person_phone;
      CenterHorizontalEditText transferPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (transferPersonPhone == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root must be a ScrollView for
      // this cast to succeed.
      return new FragmentBalanceInfoBinding((ScrollView) rootView, confirmButton, giftCheckbox,
          giftInputGroup, instructionText, programName, redpackCheckbox, redpackInputGroup,
          sendRedpackPersonName, sendRedpackPersonPhone, transferCheckbox, transferInputGroup,
          transferPersonName, transferPersonPhone);
    }
    // id is whatever was assigned just before the failing lookup; with transfer_checkbox and
    // transfer_person_phone both absent, id is R.id.transfer_checkbox and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
