/*
 * Binds the views of the personal-tab layout to typed final fields so that callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each child by id in a fixed order, wraps two included sections in their own
 * binding classes, and only then calls the constructor. If any id is not found, the lookup stops
 * and an exception naming that id is thrown. The finished object holds no other state: its fields
 * are set once, and getRoot returns the inflated LinearLayout for the caller to place.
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

import vn.com.quadeno.zalopay.sb1.R;
import vn.weldalia.ui.IconFont;
import vn.weldalia.ui.IconFontTextView;
import vn.weldalia.ui.svgutil.ZPSVGImageView;
import vn.weldalia.ui.textview.RoundTextView;

/**
 * Instances are normally obtained through inflate or bind, because those verify every view before
 * construction; the public constructor checks nothing itself.
 */
public final class FragmentTabPersonalBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; every other view field is a descendant
   * of it found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ZPSVGImageView icAutoDebit;

  @NonNull
  public final ZPSVGImageView icLoyalty;

  @NonNull
  public final ZPSVGImageView icManagerLink;

  @NonNull
  public final ZPSVGImageView icPersonalSales;

  @NonNull
  public final TextView personalInternetConnection;

  @NonNull
  public final LinearLayout personalTabLoyalty;

  /**
   * Holds a nested binding object rather than a View; the included view itself is reached through
   * this binding's own root accessor.
   */
  @NonNull
  public final ZpHeaderProfileInfoBinding profileHeaderLayout;

  /**
   * Also a nested binding, built in bind from the view found under the reformKycProgress id.
   */
  @NonNull
  public final ViewReformKycBinding reformKycProgress;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separateTopTabSetting;

  @NonNull
  public final LinearLayout tabManageMerchantToken;

  @NonNull
  public final LinearLayout tabPersonalAutoDebit;

  @NonNull
  public final IconFont tabPersonalIcArrow;

  @NonNull
  public final IconFont tabPersonalIcBill;

  @NonNull
  public final LinearLayout tabPersonalLlSupport;

  @NonNull
  public final RoundTextView tabPersonalNewVersionNotify;

  @NonNull
  public final LinearLayout tabPersonalProfileVerifyInfoStatus;

  @NonNull
  public final RelativeLayout tabPersonalRlAppInfo;

  @NonNull
  public final RelativeLayout tabPersonalRlBalance;

  @NonNull
  public final RelativeLayout tabPersonalRlBank;

  @NonNull
  public final RelativeLayout tabPersonalRlBill;

  @NonNull
  public final LinearLayout tabPersonalSales;

  @NonNull
  public final View tabPersonalSeparateBill;

  @NonNull
  public final IconFontTextView tabPersonalSupportCenter;

  @NonNull
  public final IconFontTextView tabPersonalTvAppInfo;

  @NonNull
  public final TextView tabPersonalTvBalanceValue;

  @NonNull
  public final TextView tabPersonalTvBankLinkNow;

  @NonNull
  public final TextView tabPersonalTvBillCheck;

  @NonNull
  public final TextView tabPersonalTvBillReminder;

  @NonNull
  public final IconFontTextView tabPersonalTvSetting;

  @NonNull
  public final LinearLayout tabPersonalViewSetting;

  @NonNull
  public final RelativeLayout tabPersonalVoucher;

  @NonNull
  public final IconFontTextView tvLoyaltyAmount;

  @NonNull
  public final View viewSeparateBottomBanner;

  @NonNull
  public final View voucherLine;

  /**
   * Stores each reference exactly as given, with no lookup or null check, so passing a wrong or
   * null view here goes unnoticed until it is used.
   */
  public FragmentTabPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull ZPSVGImageView icAutoDebit, @NonNull ZPSVGImageView icLoyalty,
      @NonNull ZPSVGImageView icManagerLink, @NonNull ZPSVGImageView icPersonalSales,
      @NonNull TextView personalInternetConnection, @NonNull LinearLayout personalTabLoyalty,
      @NonNull ZpHeaderProfileInfoBinding profileHeaderLayout,
      @NonNull ViewReformKycBinding reformKycProgress, @NonNull View separateTopTabSetting,
      @NonNull LinearLayout tabManageMerchantToken, @NonNull LinearLayout tabPersonalAutoDebit,
      @NonNull IconFont tabPersonalIcArrow, @NonNull IconFont tabPersonalIcBill,
      @NonNull LinearLayout tabPersonalLlSupport,
      @NonNull RoundTextView tabPersonalNewVersionNotify,
      @NonNull LinearLayout tabPersonalProfileVerifyInfoStatus,
      @NonNull RelativeLayout tabPersonalRlAppInfo, @NonNull RelativeLayout tabPersonalRlBalance,
      @NonNull RelativeLayout tabPersonalRlBank, @NonNull RelativeLayout tabPersonalRlBill,
      @NonNull LinearLayout tabPersonalSales, @NonNull View tabPersonalSeparateBill,
      @NonNull IconFontTextView tabPersonalSupportCenter,
      @NonNull IconFontTextView tabPersonalTvAppInfo, @NonNull TextView tabPersonalTvBalanceValue,
      @NonNull TextView tabPersonalTvBankLinkNow, @NonNull TextView tabPersonalTvBillCheck,
      @NonNull TextView tabPersonalTvBillReminder, @NonNull IconFontTextView tabPersonalTvSetting,
      @NonNull LinearLayout tabPersonalViewSetting, @NonNull RelativeLayout tabPersonalVoucher,
      @NonNull IconFontTextView tvLoyaltyAmount, @NonNull View viewSeparateBottomBanner,
      @NonNull View voucherLine) {
    this.rootView = rootView;
    this.icAutoDebit = icAutoDebit;
    this.icLoyalty = icLoyalty;
    this.icManagerLink = icManagerLink;
    this.icPersonalSales = icPersonalSales;
    this.personalInternetConnection = personalInternetConnection;
    this.personalTabLoyalty = personalTabLoyalty;
    this.profileHeaderLayout = profileHeaderLayout;
    this.reformKycProgress = reformKycProgress;
    this.separateTopTabSetting = separateTopTabSetting;
    this.tabManageMerchantToken = tabManageMerchantToken;
    this.tabPersonalAutoDebit = tabPersonalAutoDebit;
    this.tabPersonalIcArrow = tabPersonalIcArrow;
    this.tabPersonalIcBill = tabPersonalIcBill;
    this.tabPersonalLlSupport = tabPersonalLlSupport;
    this.tabPersonalNewVersionNotify = tabPersonalNewVersionNotify;
    this.tabPersonalProfileVerifyInfoStatus = tabPersonalProfileVerifyInfoStatus;
    this.tabPersonalRlAppInfo = tabPersonalRlAppInfo;
    this.tabPersonalRlBalance = tabPersonalRlBalance;
    this.tabPersonalRlBank = tabPersonalRlBank;
    this.tabPersonalRlBill = tabPersonalRlBill;
    this.tabPersonalSales = tabPersonalSales;
    this.tabPersonalSeparateBill = tabPersonalSeparateBill;
    this.tabPersonalSupportCenter = tabPersonalSupportCenter;
    this.tabPersonalTvAppInfo = tabPersonalTvAppInfo;
    this.tabPersonalTvBalanceValue = tabPersonalTvBalanceValue;
    this.tabPersonalTvBankLinkNow = tabPersonalTvBankLinkNow;
    this.tabPersonalTvBillCheck = tabPersonalTvBillCheck;
    this.tabPersonalTvBillReminder = tabPersonalTvBillReminder;
    this.tabPersonalTvSetting = tabPersonalTvSetting;
    this.tabPersonalViewSetting = tabPersonalViewSetting;
    this.tabPersonalVoucher = tabPersonalVoucher;
    this.tvLoyaltyAmount = tvLoyaltyAmount;
    this.viewSeparateBottomBanner = viewSeparateBottomBanner;
    this.voucherLine = voucherLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout is inflated without a parent's layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then delegates to bind, so a missing id
   * fails here just as it does in bind.
   */
  @NonNull
  public static FragmentTabPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and inflate returns the inflated root itself rather than the parent, which bind needs.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.fragment_tab_personal, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed order, builds the nested bindings, and
   * returns a fully populated instance; the first id that cannot be found causes an exception
   * instead.
   */
  @NonNull
  public static FragmentTabPersonalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below reports.
    int id;
    // Every null check breaks out of this block; the return at its end is reached only when every
    // lookup has succeeded.
    missingId: {
      // R here is the imported sb1 class, while most other ids below use the fully qualified
      // vn.com.quadeno.zalopay.R; editing an id means keeping the class it is read from.
      id = R.id.ic_auto_debit;
      // The lookup searches the children of rootView. The generic result is cast to the declared
      // variable type on assignment, so a view with a matching id but a different class raises
      // ClassCastException rather than returning null.
      ZPSVGImageView icAutoDebit = ViewBindings.findChildViewById(rootView, id);
      if (icAutoDebit == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.ic_loyalty;
      // Order matters for diagnostics: if both ic_loyalty and voucher_line were absent, ic_loyalty
      // is checked first and is the one reported.
      ZPSVGImageView icLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (icLoyalty == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.ic_manager_link;
      ZPSVGImageView icManagerLink = ViewBindings.findChildViewById(rootView, id);
      if (icManagerLink == null) {
        break missingId;
      }

      id = R.id.ic_personal_sales;
      ZPSVGImageView icPersonalSales = ViewBindings.findChildViewById(rootView, id);
      if (icPersonalSales == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.personal_internet_connection;
      TextView personalInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (personalInternetConnection == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.personal_tab_loyalty;
      LinearLayout personalTabLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (personalTabLoyalty == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.profileHeaderLayout;
      // The included header is fetched as a plain View first, so its presence is checked before
      // its own binding class inspects its children.
      View profileHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderLayout == null) {
        break missingId;
      }
      // Child views inside the included header are resolved by ZpHeaderProfileInfoBinding.bind,
      // not by this method.
      ZpHeaderProfileInfoBinding binding_profileHeaderLayout = ZpHeaderProfileInfoBinding.bind(profileHeaderLayout);

      id = vn.com.quadeno.zalopay.R.id.reformKycProgress;
      View reformKycProgress = ViewBindings.findChildViewById(rootView, id);
      if (reformKycProgress == null) {
        break missingId;
      }
      // Same two-step pattern as the header: locate the included view, then let
      // ViewReformKycBinding bind its contents.
      ViewReformKycBinding binding_reformKycProgress = ViewReformKycBinding.bind(reformKycProgress);

      id = vn.com.quadeno.zalopay.R.id.separate_top_tab_setting;
      View separateTopTabSetting = ViewBindings.findChildViewById(rootView, id);
      if (separateTopTabSetting == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_manage_merchant_token;
      LinearLayout tabManageMerchantToken = ViewBindings.findChildViewById(rootView, id);
      if (tabManageMerchantToken == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_auto_debit;
      LinearLayout tabPersonalAutoDebit = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalAutoDebit == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_ic_arrow;
      IconFont tabPersonalIcArrow = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalIcArrow == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_ic_bill;
      IconFont tabPersonalIcBill = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalIcBill == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_ll_support;
      LinearLayout tabPersonalLlSupport = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalLlSupport == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_new_version_notify;
      RoundTextView tabPersonalNewVersionNotify = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalNewVersionNotify == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_profile_verify_info_status;
      LinearLayout tabPersonalProfileVerifyInfoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalProfileVerifyInfoStatus == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_rl_app_info;
      RelativeLayout tabPersonalRlAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalRlAppInfo == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_rl_balance;
      RelativeLayout tabPersonalRlBalance = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalRlBalance == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_rl_bank;
      RelativeLayout tabPersonalRlBank = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalRlBank == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_rl_bill;
      RelativeLayout tabPersonalRlBill = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalRlBill == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_sales;
      LinearLayout tabPersonalSales = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalSales == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_separate_bill;
      View tabPersonalSeparateBill = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalSeparateBill == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_support_center;
      IconFontTextView tabPersonalSupportCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalSupportCenter == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_tv_app_info;
      IconFontTextView tabPersonalTvAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalTvAppInfo == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_tv_balance_value;
      TextView tabPersonalTvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalTvBalanceValue == null) {
        break missingId;
      }

      // Another id read from the imported sb1 R class, as are the bill reminder and setting ids
      // below.
      id = R.id.tab_personal_tv_bank_link_now;
      TextView tabPersonalTvBankLinkNow = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalTvBankLinkNow == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_tv_bill_check;
      TextView tabPersonalTvBillCheck = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalTvBillCheck == null) {
        break missingId;
      }

      id = R.id.tab_personal_tv_bill_reminder;
      TextView tabPersonalTvBillReminder = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalTvBillReminder == null) {
        break missingId;
      }

      id = R.id.tab_personal_tv_setting;
      IconFontTextView tabPersonalTvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalTvSetting == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_view_setting;
      LinearLayout tabPersonalViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalViewSetting == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tab_personal_voucher;
      RelativeLayout tabPersonalVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalVoucher == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tv_loyalty_amount;
      IconFontTextView tvLoyaltyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyAmount == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.view_separate_bottom_banner;
      View viewSeparateBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparateBottomBanner == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.voucher_line;
      View voucherLine = ViewBindings.findChildViewById(rootView, id);
      if (voucherLine == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view tree whose root is another type fails
      // with ClassCastException. The arguments must follow the constructor's parameter order
      // exactly, because many share a type, and swapping two TextViews would still compile.
      return new FragmentTabPersonalBinding((LinearLayout) rootView, icAutoDebit, icLoyalty,
          icManagerLink, icPersonalSales, personalInternetConnection, personalTabLoyalty,
          binding_profileHeaderLayout, binding_reformKycProgress, separateTopTabSetting,
          tabManageMerchantToken, tabPersonalAutoDebit, tabPersonalIcArrow, tabPersonalIcBill,
          tabPersonalLlSupport, tabPersonalNewVersionNotify, tabPersonalProfileVerifyInfoStatus,
          tabPersonalRlAppInfo, tabPersonalRlBalance, tabPersonalRlBank, tabPersonalRlBill,
          tabPersonalSales, tabPersonalSeparateBill, tabPersonalSupportCenter, tabPersonalTvAppInfo,
          tabPersonalTvBalanceValue, tabPersonalTvBankLinkNow, tabPersonalTvBillCheck,
          tabPersonalTvBillReminder, tabPersonalTvSetting, tabPersonalViewSetting,
          tabPersonalVoucher, tvLoyaltyAmount, viewSeparateBottomBanner, voucherLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and it throws Resources.NotFoundException if the id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming the resource, raised before any
    // partially built binding can be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
