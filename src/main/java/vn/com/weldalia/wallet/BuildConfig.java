package vn.com.weldalia.wallet;

import app.strings.NativeBridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vn.com.weldalia.wallet";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.0.0";

  public static final int VERSION_CODE = 452;

  public static final String VERSION_NAME_ALT = "2.0.0";
  public static final String ACTION_VOUCHERS = "vn.weldalia.intent.action.VOUCHERS";
  public static final int MIN_SUPPORTED_CODE = 2;
  public static final int PREVIOUS_CODE = 1;
  public static final int LEGACY_CODE = 39;
  public static final int NEXT_CODE = 37;
  public static final int ALT_CODE = 36;
  public static final int REVISION = 41;
  public static final int BUILD_NUMBER = 38;
  public static final String ACTION_BANK_GATEWAY_SELECT = "vn.weldalia.intent.action.BANK_GATEWAY_SELECT";
  public static final String ACTION_BANK_INTEGRATION = "vn.com.quadeno.zalopay.action.BANK_INTEGRATION";
  public static final String ACTION_BANK_LINK_CONDITION = "vn.weldalia.intent.action.BankLinkCondition";
  public static final String ACTION_BANK_LINK_WARNING = "vn.weldalia.intent.action.BankLinkWarning";
  public static final String ACTION_BANK_SELECT = "vn.weldalia.intent.action.BANK_SELECT";
  public static final int CODE_454 = 454;
  public static final String ACTION_CONTACT_LIST_OPEN = "vn.weldalia.intent.action.CONTACT_LIST_OPEN";
  public static final String ACTION_DEPOSIT = "vn.weldalia.intent.action.DEPOSIT";
  public static final int CODE_6 = 6;
  public static final String PATH_WALLET = "/wallet/";
  public static final int CODE_241 = 241;
  public static final String ACTION_KYC = "vn.weldalia.intent.action.KYC";
  public static final String NULL_VALUE = null;
  public static final int CODE_4 = 4;
  public static final String MAIN_APPLICATION_ID = "vn.com.quadeno.zalopay";
  public static final String PLATFORM = "android";
  public static final String ACTION_NOTIFY_LINK_BANK_SUCCESS = "vn.weldalia.intent.action.NOTIFYLINKBANKSUCCESS";
  public static final int CODE_6_ALT = 6;
  public static final String NULL_VALUE_ALT = null;
  public static final int CODE_22 = 22;
  public static final String ACTION_SELECT_AMOUNT = "vn.weldalia.intent.action.SELECTAMOUNT";
  public static final int CODE_ZERO = 0;

  static {
    NativeBridge.mmk(BuildConfig.class, 20575, 20577);
  }
}
