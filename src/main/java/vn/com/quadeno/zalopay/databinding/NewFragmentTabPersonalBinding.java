/*
 * Gives typed access to the views of the new_fragment_tab_personal layout, so callers don't need
 * their own findViewById calls. inflate builds the view tree from that layout and passes its root
 * to bind. bind looks up each required child by id, wraps six of them in their own binding
 * objects, and passes everything to the constructor. A binding returned by bind has every field
 * filled. If a child is absent, bind stops at the first one in its lookup order and throws instead
 * of returning a partial object.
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

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.databinding.ToolbarBinding;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

/**
 * Each field is public and final and is assigned once in the constructor. Callers read the views
 * straight from the fields, and getRoot returns the outer LinearLayout.
 */
public final class NewFragmentTabPersonalBinding implements ViewBinding {
  /**
   * The layout's outer view. bind casts the view it was given to LinearLayout and stores it here,
   * and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both dividers are held as plain View, so widget-specific calls on them need a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * The eleven ic* fields are all ZPSVGImageView. bind declares each local with that type, so a
   * layout that used a different class under one of these ids would fail when the lookup result is
   * assigned.
   */
  @NonNull
  public final ZPSVGImageView icAccountSetting;

  @NonNull
  public final ZPSVGImageView icAppInfo;

  @NonNull
  public final ZPSVGImageView icBalance;

  @NonNull
  public final ZPSVGImageView icBank;

  @NonNull
  public final ZPSVGImageView icBill;

  @NonNull
  public final ZPSVGImageView icCS;

  @NonNull
  public final ZPSVGImageView icLinkPayment;

  @NonNull
  public final ZPSVGImageView icLoyalty;

  @NonNull
  public final ZPSVGImageView icMerchantToken;

  @NonNull
  public final ZPSVGImageView icNotifySetting;

  @NonNull
  public final ZPSVGImageView icVoucher;

  /**
   * This field and the next three hold binding objects rather than views. Their inner views are
   * reached through the nested binding's own fields, for example layoutMerchant followed by that
   * binding's field name.
   */
  @NonNull
  public final LayoutMerchantGroupBinding layoutMerchant;

  @NonNull
  public final LayoutProfileGroupBinding layoutProfile;

  @NonNull
  public final LayoutQrcodeGroupBinding layoutQRCode;

  @NonNull
  public final LayoutTierBadgeGroupBinding layoutTierBadge;

  /**
   * The tv* fields are TextViews, as the local variable types in bind require. Their contents are
   * set by callers; nothing here writes text.
   */
  @NonNull
  public final TextView tvAccountSetting;

  @NonNull
  public final TextView tvAccountSettingArrow;

  @NonNull
  public final TextView tvAppInfoName;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBillReminder;

  @NonNull
  public final TextView tvBillValue;

  @NonNull
  public final TextView tvLinkBank;

  @NonNull
  public final TextView tvLinkPayment;

  @NonNull
  public final TextView tvLinkService;

  @NonNull
  public final TextView tvLoyaltyValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotifySetting;

  @NonNull
  public final TextView tvNotifySettingArrow;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherCount;

  /**
   * Most view* fields are LinearLayouts, with two exceptions: viewBillManagement is a
   * RelativeLayout and viewInternetConnectionState is a TextView. Code that treats them as a group
   * must allow for those types.
   */
  @NonNull
  public final LinearLayout viewAccountSetting;

  @NonNull
  public final LinearLayout viewAppInfo;

  @NonNull
  public final LinearLayout viewBalance;

  @NonNull
  public final RelativeLayout viewBillManagement;

  @NonNull
  public final LinearLayout viewCS;

  /**
   * Despite the view prefix, this is a TextView, so text can be set on it directly.
   */
  @NonNull
  public final TextView viewInternetConnectionState;

  @NonNull
  public final LinearLayout viewLinkBank;

  @NonNull
  public final LinearLayout viewLinkToPayment;

  @NonNull
  public final LinearLayout viewLoyalty;

  @NonNull
  public final LinearLayout viewMerchantToken;

  @NonNull
  public final LinearLayout viewNotifySetting;

  /**
   * A binding type from the vn.weldalia.ui.databinding package, not this package. bind builds it
   * with ToolbarBinding.bind on the view found under viewPersonalToolbar.
   */
  @NonNull
  public final ToolbarBinding viewPersonalToolbar;

  @NonNull
  public final ViewReformKycBinding viewReformKyc;

  @NonNull
  public final LinearLayout viewVoucher;

  public NewFragmentTabPersonalBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull ZPSVGImageView icAccountSetting,
      @NonNull ZPSVGImageView icAppInfo, @NonNull ZPSVGImageView icBalance,
      @NonNull ZPSVGImageView icBank, @NonNull ZPSVGImageView icBill,
      @NonNull ZPSVGImageView icCS, @NonNull ZPSVGImageView icLinkPayment,
      @NonNull ZPSVGImageView icLoyalty, @NonNull ZPSVGImageView icMerchantToken,
      @NonNull ZPSVGImageView icNotifySetting, @NonNull ZPSVGImageView icVoucher,
      @NonNull LayoutMerchantGroupBinding layoutMerchant,
      @NonNull LayoutProfileGroupBinding layoutProfile,
      @NonNull LayoutQrcodeGroupBinding layoutQRCode,
      @NonNull LayoutTierBadgeGroupBinding layoutTierBadge, @NonNull TextView tvAccountSetting,
      @NonNull TextView tvAccountSettingArrow, @NonNull TextView tvAppInfoName,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceValue, @NonNull TextView tvBank,
      @NonNull TextView tvBillReminder, @NonNull TextView tvBillValue,
      @NonNull TextView tvLinkBank, @NonNull TextView tvLinkPayment,
      @NonNull TextView tvLinkService, @NonNull TextView tvLoyaltyValue, @NonNull TextView tvName,
      @NonNull TextView tvNotifySetting, @NonNull TextView tvNotifySettingArrow,
      @NonNull TextView tvVoucher, @NonNull TextView tvVoucherCount,
      @NonNull LinearLayout viewAccountSetting, @NonNull LinearLayout viewAppInfo,
      @NonNull LinearLayout viewBalance, @NonNull RelativeLayout viewBillManagement,
      @NonNull LinearLayout viewCS, @NonNull TextView viewInternetConnectionState,
      @NonNull LinearLayout viewLinkBank, @NonNull LinearLayout viewLinkToPayment,
      @NonNull LinearLayout viewLoyalty, @NonNull LinearLayout viewMerchantToken,
      @NonNull LinearLayout viewNotifySetting, @NonNull ToolbarBinding viewPersonalToolbar,
      @NonNull ViewReformKycBinding viewReformKyc, @NonNull LinearLayout viewVoucher) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.icAccountSetting = icAccountSetting;
    this.icAppInfo = icAppInfo;
    this.icBalance = icBalance;
    this.icBank = icBank;
    this.icBill = icBill;
    this.icCS = icCS;
    this.icLinkPayment = icLinkPayment;
    this.icLoyalty = icLoyalty;
    this.icMerchantToken = icMerchantToken;
    this.icNotifySetting = icNotifySetting;
    this.icVoucher = icVoucher;
    this.layoutMerchant = layoutMerchant;
    this.layoutProfile = layoutProfile;
    this.layoutQRCode = layoutQRCode;
    this.layoutTierBadge = layoutTierBadge;
    this.tvAccountSetting = tvAccountSetting;
    this.tvAccountSettingArrow = tvAccountSettingArrow;
    this.tvAppInfoName = tvAppInfoName;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvBank = tvBank;
    this.tvBillReminder = tvBillReminder;
    this.tvBillValue = tvBillValue;
    this.tvLinkBank = tvLinkBank;
    this.tvLinkPayment = tvLinkPayment;
    this.tvLinkService = tvLinkService;
    this.tvLoyaltyValue = tvLoyaltyValue;
    this.tvName = tvName;
    this.tvNotifySetting = tvNotifySetting;
    this.tvNotifySettingArrow = tvNotifySettingArrow;
    this.tvVoucher = tvVoucher;
    this.tvVoucherCount = tvVoucherCount;
    this.viewAccountSetting = viewAccountSetting;
    this.viewAppInfo = viewAppInfo;
    this.viewBalance = viewBalance;
    this.viewBillManagement = viewBillManagement;
    this.viewCS = viewCS;
    this.viewInternetConnectionState = viewInternetConnectionState;
    this.viewLinkBank = viewLinkBank;
    this.viewLinkToPayment = viewLinkToPayment;
    this.viewLoyalty = viewLoyalty;
    this.viewMerchantToken = viewMerchantToken;
    this.viewNotifySetting = viewNotifySetting;
    this.viewPersonalToolbar = viewPersonalToolbar;
    this.viewReformKyc = viewReformKyc;
    this.viewVoucher = viewVoucher;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentTabPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a parent, and it is not
    // attached anywhere. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it is used only to create layout params for the root. Attaching
   * happens separately below.
   */
  @NonNull
  public static NewFragmentTabPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout's own root rather than the parent. That
    // keeps the view handed to bind the root that carries all the required ids.
    View root = inflater.inflate(R.layout.new_fragment_tab_personal, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or this addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so bind's lookups run on the same root regardless of
    // attachToParent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, and every id listed below must appear somewhere
   * beneath it. Fields are filled from the views found; no new views are created.
   */
  @NonNull
  public static NewFragmentTabPersonalBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The code after the block can therefore name the missing view. Lookups run in a fixed order,
    // so if both divider1 and tvName are absent, only divider1 is reported.
    missingId: {
      id = R.id.divider1;
      // ViewBindings.findChildViewById searches the subtrees of rootView's children but not
      // rootView itself. If an id occurs more than once, the first match in child order is
      // returned.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.icAccountSetting;
      ZPSVGImageView icAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (icAccountSetting == null) {
        break missingId;
      }

      id = R.id.icAppInfo;
      ZPSVGImageView icAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (icAppInfo == null) {
        break missingId;
      }

      id = R.id.icBalance;
      ZPSVGImageView icBalance = ViewBindings.findChildViewById(rootView, id);
      if (icBalance == null) {
        break missingId;
      }

      // This id comes from the vn.com.quadeno.zalopay.sb1 R class, not this module's R. The lookup
      // succeeds only if the inflated layout uses that same id value, so changing the import or
      // the package here affects which view is found.
      id = vn.com.quadeno.zalopay.sb1.R.id.icBank;
      ZPSVGImageView icBank = ViewBindings.findChildViewById(rootView, id);
      if (icBank == null) {
        break missingId;
      }

      id = R.id.icBill;
      ZPSVGImageView icBill = ViewBindings.findChildViewById(rootView, id);
      if (icBill == null) {
        break missingId;
      }

      id = R.id.icCS;
      ZPSVGImageView icCS = ViewBindings.findChildViewById(rootView, id);
      if (icCS == null) {
        break missingId;
      }

      // Like icBank above, this id is read from the vn.com.quadeno.zalopay.sb1 R class, so the
      // same requirement on matching id values applies.
      id = vn.com.quadeno.zalopay.sb1.R.id.icLinkPayment;
      ZPSVGImageView icLinkPayment = ViewBindings.findChildViewById(rootView, id);
      if (icLinkPayment == null) {
        break missingId;
      }

      id = R.id.icLoyalty;
      ZPSVGImageView icLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (icLoyalty == null) {
        break missingId;
      }

      id = R.id.icMerchantToken;
      ZPSVGImageView icMerchantToken = ViewBindings.findChildViewById(rootView, id);
      if (icMerchantToken == null) {
        break missingId;
      }

      id = R.id.icNotifySetting;
      ZPSVGImageView icNotifySetting = ViewBindings.findChildViewById(rootView, id);
      if (icNotifySetting == null) {
        break missingId;
      }

      id = R.id.icVoucher;
      ZPSVGImageView icVoucher = ViewBindings.findChildViewById(rootView, id);
      if (icVoucher == null) {
        break missingId;
      }

      // layoutMerchant, layoutProfile and layoutQRCode all take their ids from the sb1 R class.
      // Each found view is then handed to its own binding's bind.
      id = vn.com.quadeno.zalopay.sb1.R.id.layoutMerchant;
      View layoutMerchant = ViewBindings.findChildViewById(rootView, id);
      if (layoutMerchant == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null. It resolves its
      // own children inside layoutMerchant, not inside the whole root.
      LayoutMerchantGroupBinding binding_layoutMerchant = LayoutMerchantGroupBinding.bind(layoutMerchant);

      id = vn.com.quadeno.zalopay.sb1.R.id.layoutProfile;
      View layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }
      LayoutProfileGroupBinding binding_layoutProfile = LayoutProfileGroupBinding.bind(layoutProfile);

      id = vn.com.quadeno.zalopay.sb1.R.id.layoutQRCode;
      View layoutQRCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQRCode == null) {
        break missingId;
      }
      LayoutQrcodeGroupBinding binding_layoutQRCode = LayoutQrcodeGroupBinding.bind(layoutQRCode);

      // Unlike the three groups before it, layoutTierBadge uses this module's R id.
      id = R.id.layoutTierBadge;
      View layoutTierBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutTierBadge == null) {
        break missingId;
      }
      LayoutTierBadgeGroupBinding binding_layoutTierBadge = LayoutTierBadgeGroupBinding.bind(layoutTierBadge);

      id = R.id.tvAccountSetting;
      TextView tvAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSetting == null) {
        break missingId;
      }

      id = R.id.tvAccountSettingArrow;
      TextView tvAccountSettingArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSettingArrow == null) {
        break missingId;
      }

      // tvAppInfoName, tvBalanceValue, tvBillReminder and tvNotifySettingArrow use sb1 ids, while
      // the other tv* lookups use this module's R.
      id = vn.com.quadeno.zalopay.sb1.R.id.tvAppInfoName;
      TextView tvAppInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppInfoName == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tvBalanceValue;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tvBillReminder;
      TextView tvBillReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvBillReminder == null) {
        break missingId;
      }

      id = R.id.tvBillValue;
      TextView tvBillValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBillValue == null) {
        break missingId;
      }

      id = R.id.tvLinkBank;
      TextView tvLinkBank = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkBank == null) {
        break missingId;
      }

      id = R.id.tvLinkPayment;
      TextView tvLinkPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkPayment == null) {
        break missingId;
      }

      id = R.id.tvLinkService;
      TextView tvLinkService = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkService == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyValue;
      TextView tvLoyaltyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotifySetting;
      TextView tvNotifySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifySetting == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tvNotifySettingArrow;
      TextView tvNotifySettingArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifySettingArrow == null) {
        break missingId;
      }

      id = R.id.tvVoucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.tvVoucherCount;
      TextView tvVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCount == null) {
        break missingId;
      }

      // viewAccountSetting and viewNotifySetting are the only two view* containers looked up by
      // sb1 ids.
      id = vn.com.quadeno.zalopay.sb1.R.id.viewAccountSetting;
      LinearLayout viewAccountSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountSetting == null) {
        break missingId;
      }

      id = R.id.viewAppInfo;
      LinearLayout viewAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAppInfo == null) {
        break missingId;
      }

      id = R.id.viewBalance;
      LinearLayout viewBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewBalance == null) {
        break missingId;
      }

      // The local type is RelativeLayout, matching the field. Changing the layout's root for this
      // id to another class requires changing both.
      id = R.id.viewBillManagement;
      RelativeLayout viewBillManagement = ViewBindings.findChildViewById(rootView, id);
      if (viewBillManagement == null) {
        break missingId;
      }

      id = R.id.viewCS;
      LinearLayout viewCS = ViewBindings.findChildViewById(rootView, id);
      if (viewCS == null) {
        break missingId;
      }

      // Looked up as a TextView, matching the field type, even though its name suggests a
      // container.
      id = R.id.viewInternetConnectionState;
      TextView viewInternetConnectionState = ViewBindings.findChildViewById(rootView, id);
      if (viewInternetConnectionState == null) {
        break missingId;
      }

      id = R.id.viewLinkBank;
      LinearLayout viewLinkBank = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkBank == null) {
        break missingId;
      }

      id = R.id.viewLinkToPayment;
      LinearLayout viewLinkToPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkToPayment == null) {
        break missingId;
      }

      id = R.id.viewLoyalty;
      LinearLayout viewLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (viewLoyalty == null) {
        break missingId;
      }

      id = R.id.viewMerchantToken;
      LinearLayout viewMerchantToken = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantToken == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.viewNotifySetting;
      LinearLayout viewNotifySetting = ViewBindings.findChildViewById(rootView, id);
      if (viewNotifySetting == null) {
        break missingId;
      }

      id = R.id.viewPersonalToolbar;
      // Found as a plain View and converted to ToolbarBinding only after the null check, the same
      // pattern used for the other five nested bindings.
      View viewPersonalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonalToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_viewPersonalToolbar = ToolbarBinding.bind(viewPersonalToolbar);

      id = vn.com.quadeno.zalopay.sb1.R.id.viewReformKyc;
      View viewReformKyc = ViewBindings.findChildViewById(rootView, id);
      if (viewReformKyc == null) {
        break missingId;
      }
      // viewReformKyc is the last nested binding. After this, only viewVoucher remains before
      // construction.
      ViewReformKycBinding binding_viewReformKyc = ViewReformKycBinding.bind(viewReformKyc);

      id = R.id.viewVoucher;
      LinearLayout viewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucher == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a LinearLayout but
      // contains all the ids passes every check and then fails here with a ClassCastException, not
      // with the missing-view message.
      return new NewFragmentTabPersonalBinding((LinearLayout) rootView, divider1, divider2,
          icAccountSetting, icAppInfo, icBalance, icBank, icBill, icCS, icLinkPayment, icLoyalty,
          icMerchantToken, icNotifySetting, icVoucher, binding_layoutMerchant, binding_layoutProfile,
          binding_layoutQRCode, binding_layoutTierBadge, tvAccountSetting, tvAccountSettingArrow,
          tvAppInfoName, tvBalance, tvBalanceValue, tvBank, tvBillReminder, tvBillValue,
          tvLinkBank, tvLinkPayment, tvLinkService, tvLoyaltyValue, tvName, tvNotifySetting,
          tvNotifySettingArrow, tvVoucher, tvVoucherCount, viewAccountSetting, viewAppInfo,
          viewBalance, viewBillManagement, viewCS, viewInternetConnectionState, viewLinkBank,
          viewLinkToPayment, viewLoyalty, viewMerchantToken, viewNotifySetting,
          binding_viewPersonalToolbar, binding_viewReformKyc, viewVoucher);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null.
    // getResourceName turns that int into the package:id/name form. For example, a missing
    // divider2 yields a name ending in id/divider2.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, giving "Missing required view
    // with ID: " followed by something like package:id/divider2. This is a NullPointerException,
    // so a caller that wants to recover from a mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
