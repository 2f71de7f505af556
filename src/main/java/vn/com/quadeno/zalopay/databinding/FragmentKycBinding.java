/*
 * Binds the KYC form layout: a LinearLayout root and 28 child views. These include four
 * CenterHorizontalEditText fields, a RadioGroup with two RadioButtons, a CheckBox, a Button, an
 * IconFont and several containers and divider views. inflate builds the tree detached, optionally
 * adds it to a parent and passes it to bind. bind resolves every child in a fixed sequence and
 * calls the constructor once. The first view that cannot be found stops binding with a
 * NullPointerException naming its id, so a caller receives either a binding whose fields are all
 * non-null or none at all.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFont;
import vn.weldalia.ui.edittext.CenterHorizontalEditText;

public final class FragmentKycBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CheckBox termCheckBox;

  /**
   * Four fields share the CenterHorizontalEditText type, so the constructor cannot detect two of
   * them passed in the wrong order.
   */
  @NonNull
  public final CenterHorizontalEditText identifyEditText;

  @NonNull
  public final CenterHorizontalEditText dobEditText;

  @NonNull
  public final CenterHorizontalEditText nameEditText;

  @NonNull
  public final CenterHorizontalEditText phoneEditText;

  @NonNull
  public final ImageView dobDropdownIcon;

  @NonNull
  public final RadioButton femaleRadioButton;

  /**
   * Bound by its own id, separately from the two radio buttons; the binding does not check that
   * the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout phoneInfoView;

  @NonNull
  public final TextView internetConnectionText;

  @NonNull
  public final IconFont phoneIcon;

  @NonNull
  public final ImageView speakerIcon;

  /**
   * Bound from the id separate, so searching the layout for this field's name finds nothing.
   */
  @NonNull
  public final View separateLine;

  @NonNull
  public final TextView identifyText;

  @NonNull
  public final LinearLayout identifyView;

  @NonNull
  public final LinearLayout infoView;

  @NonNull
  public final View profileLine;

  @NonNull
  public final TextView termContentText;

  @NonNull
  public final RelativeLayout dobView;

  @NonNull
  public final LinearLayout genderView;

  @NonNull
  public final RelativeLayout nameView;

  @NonNull
  public final RelativeLayout phoneView;

  /**
   * warningText comes from kyc_tv_warning and warningLayout from layout_tv_warning; each is looked
   * up on its own, and either one missing fails the whole bind.
   */
  @NonNull
  public final TextView warningText;

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * Bound from layout_verify_lv3.
   */
  @NonNull
  public final LinearLayout verifyLv3Layout;

  /**
   * Takes the 28 views ordered alphabetically by layout id, not in field order, and bind must pass
   * them the same way. Many parameters share a type: six LinearLayouts, four TextViews, three
   * RelativeLayouts, two ImageViews, two RadioButtons and two plain Views. A misplaced argument
   * therefore compiles but binds the wrong view.
   */
  public FragmentKycBinding(@NonNull LinearLayout rootView, @NonNull Button kycBtnContinue,
      @NonNull CheckBox kycCbTerm, @NonNull CenterHorizontalEditText kycEtIdentify,
      @NonNull CenterHorizontalEditText kycEtUserDob, @NonNull CenterHorizontalEditText kycEtUserName,
      @NonNull CenterHorizontalEditText kycEtUserPhone, @NonNull IconFont kycIcPhone,
      @NonNull ImageView kycIcSpeaker, @NonNull LinearLayout kycInfoView,
      @NonNull ImageView kycIvDropdownDob, @NonNull RadioButton kycRadiobtnFemale,
      @NonNull RadioGroup kycRadiobtnGender, @NonNull RadioButton kycRadiobtnMale,
      @NonNull ScrollView kycScrollView, @NonNull TextView kycTvIdentify,
      @NonNull TextView kycTvInternetConnection, @NonNull TextView kycTvTermContent,
      @NonNull TextView kycTvWarning, @NonNull RelativeLayout kycViewDob,
      @NonNull LinearLayout kycViewGender, @NonNull LinearLayout kycViewIdentify,
      @NonNull RelativeLayout kycViewName, @NonNull RelativeLayout kycViewPhone,
      @NonNull LinearLayout kycViewPhoneInfo, @NonNull LinearLayout layoutTvWarning,
      @NonNull LinearLayout layoutVerifyLv3, @NonNull View profileLine, @NonNull View separate) {
    this.rootView = rootView;
    this.continueButton = kycBtnContinue;
    this.termCheckBox = kycCbTerm;
    this.identifyEditText = kycEtIdentify;
    this.dobEditText = kycEtUserDob;
    this.nameEditText = kycEtUserName;
    this.phoneEditText = kycEtUserPhone;
    this.phoneIcon = kycIcPhone;
    this.speakerIcon = kycIcSpeaker;
    this.infoView = kycInfoView;
    this.dobDropdownIcon = kycIvDropdownDob;
    this.femaleRadioButton = kycRadiobtnFemale;
    this.genderRadioGroup = kycRadiobtnGender;
    this.maleRadioButton = kycRadiobtnMale;
    this.scrollView = kycScrollView;
    this.identifyText = kycTvIdentify;
    this.internetConnectionText = kycTvInternetConnection;
    this.termContentText = kycTvTermContent;
    this.warningText = kycTvWarning;
    this.dobView = kycViewDob;
    this.genderView = kycViewGender;
    this.identifyView = kycViewIdentify;
    this.nameView = kycViewName;
    this.phoneView = kycViewPhone;
    this.phoneInfoView = kycViewPhoneInfo;
    this.warningLayout = layoutTvWarning;
    this.verifyLv3Layout = layoutVerifyLv3;
    this.profileLine = profileLine;
    this.separateLine = separate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The 28 lookups follow the constructor's parameter order. The first null breaks out with id
    // still set to that view, and later views are never checked.
    missingId: {
      id = R.id.kyc_btn_continue;
      Button kycBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (kycBtnContinue == null) {
        break missingId;
      }

      // This id and four others (kyc_et_user_phone, kyc_tv_identify, kyc_view_phone, profile_line)
      // are read from the sb1 R class; the rest come from the main R class.
      id = vn.com.quadeno.zalopay.sb1.R.id.kyc_cb_term;
      CheckBox kycCbTerm = ViewBindings.findChildViewById(rootView, id);
      if (kycCbTerm == null) {
        break missingId;
      }

      id = R.id.kyc_et_identify;
      CenterHorizontalEditText kycEtIdentify = ViewBindings.findChildViewById(rootView, id);
      if (kycEtIdentify == null) {
        break missingId;
      }

      id = R.id.kyc_et_user_dob;
      CenterHorizontalEditText kycEtUserDob = ViewBindings.findChildViewById(rootView, id);
      if (kycEtUserDob == null) {
        break missingId;
      }

      id = R.id.kyc_et_user_name;
      CenterHorizontalEditText kycEtUserName = ViewBindings.findChildViewById(rootView, id);
      if (kycEtUserName == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.kyc_et_user_phone;
      CenterHorizontalEditText kycEtUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (kycEtUserPhone == null) {
        break missingId;
      }

      id = R.id.kyc_ic_phone;
      IconFont kycIcPhone = ViewBindings.findChildViewById(rootView, id);
      if (kycIcPhone == null) {
        break missingId;
      }

      id = R.id.kyc_ic_speaker;
      ImageView kycIcSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (kycIcSpeaker == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so views nested inside containers
      // such as the scroll view are found at any depth. The root itself is not matched.
      id = R.id.kyc_info_view;
      LinearLayout kycInfoView = ViewBindings.findChildViewById(rootView, id);
      if (kycInfoView == null) {
        break missingId;
      }

      id = R.id.kyc_iv_dropdown_dob;
      ImageView kycIvDropdownDob = ViewBindings.findChildViewById(rootView, id);
      if (kycIvDropdownDob == null) {
        break missingId;
      }

      // Each radio button is resolved independently of the group that follows; which group a
      // button belongs to is decided by the layout, not here.
      id = R.id.kyc_radiobtn_female;
      RadioButton kycRadiobtnFemale = ViewBindings.findChildViewById(rootView, id);
      if (kycRadiobtnFemale == null) {
        break missingId;
      }

      id = R.id.kyc_radiobtn_gender;
      RadioGroup kycRadiobtnGender = ViewBindings.findChildViewById(rootView, id);
      if (kycRadiobtnGender == null) {
        break missingId;
      }

      id = R.id.kyc_radiobtn_male;
      RadioButton kycRadiobtnMale = ViewBindings.findChildViewById(rootView, id);
      if (kycRadiobtnMale == null) {
        break missingId;
      }

      // The scroll view is bound like any other child; views inside it are still found, because
      // lookups go through the whole tree.
      id = R.id.kyc_scroll_view;
      ScrollView kycScrollView = ViewBindings.findChildViewById(rootView, id);
      if (kycScrollView == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.kyc_tv_identify;
      TextView kycTvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (kycTvIdentify == null) {
        break missingId;
      }

      id = R.id.kyc_tv_internet_connection;
      TextView kycTvInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (kycTvInternetConnection == null) {
        break missingId;
      }

      id = R.id.kyc_tv_term_content;
      TextView kycTvTermContent = ViewBindings.findChildViewById(rootView, id);
      if (kycTvTermContent == null) {
        break missingId;
      }

      id = R.id.kyc_tv_warning;
      TextView kycTvWarning = ViewBindings.findChildViewById(rootView, id);
      if (kycTvWarning == null) {
        break missingId;
      }

      id = R.id.kyc_view_dob;
      RelativeLayout kycViewDob = ViewBindings.findChildViewById(rootView, id);
      if (kycViewDob == null) {
        break missingId;
      }

      id = R.id.kyc_view_gender;
      LinearLayout kycViewGender = ViewBindings.findChildViewById(rootView, id);
      if (kycViewGender == null) {
        break missingId;
      }

      id = R.id.kyc_view_identify;
      LinearLayout kycViewIdentify = ViewBindings.findChildViewById(rootView, id);
      if (kycViewIdentify == null) {
        break missingId;
      }

      id = R.id.kyc_view_name;
      RelativeLayout kycViewName = ViewBindings.findChildViewById(rootView, id);
      if (kycViewName == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.kyc_view_phone;
      RelativeLayout kycViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (kycViewPhone == null) {
        break missingId;
      }

      id = R.id.kyc_view_phone_info;
      LinearLayout kycViewPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (kycViewPhoneInfo == null) {
        break missingId;
      }

      id = R.id.layout_tv_warning;
      LinearLayout layoutTvWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvWarning == null) {
        break missingId;
      }

      id = R.id.layout_verify_lv3;
      LinearLayout layoutVerifyLv3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyLv3 == null) {
        break missingId;
      }

      // profile_line and separate are read as plain View, so changing their widget class in the
      // layout does not break binding.
      id = vn.com.quadeno.zalopay.sb1.R.id.profile_line;
      View profileLine = ViewBindings.findChildViewById(rootView, id);
      if (profileLine == null) {
        break missingId;
      }

      id = R.id.separate;
      View separate = ViewBindings.findChildViewById(rootView, id);
      if (separate == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new FragmentKycBinding((LinearLayout) rootView, kycBtnContinue, kycCbTerm,
          kycEtIdentify, kycEtUserDob, kycEtUserName, kycEtUserPhone, kycIcPhone, kycIcSpeaker,
          kycInfoView, kycIvDropdownDob, kycRadiobtnFemale, kycRadiobtnGender, kycRadiobtnMale,
          kycScrollView, kycTvIdentify, kycTvInternetConnection, kycTvTermContent, kycTvWarning,
          kycViewDob, kycViewGender, kycViewIdentify, kycViewName, kycViewPhone, kycViewPhoneInfo,
          layoutTvWarning, layoutVerifyLv3, profileLine, separate);
    }
    // getResourceName gives the package:type/entry form, so if kyc_view_name is the first missing
    // view, the message ends with id/kyc_view_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
