/*
 * Static helpers for an Android app: date and Unix-time conversion, JSON and Base64 encoding,
 * showing and hiding the soft keyboard, version and screen checks, text masking, an MD5 hex
 * digest, opening URLs and a Luhn checksum for card numbers. The methods hold no shared state and
 * need no call order. isVersionDifferent builds on getVersionName, and isValidLuhn uses digitSum
 * for its doubled digits. The keyboard helpers return quietly on a null view or a null or
 * finishing activity instead of throwing.
 */
package vn.com.weldalia.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import io.reactivex.annotations.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class SdkUtils {

  /**
   * get Calendar (default time zone)
   */
  public static Calendar parseCalendar(String dateText, String pattern) throws Exception {

    Calendar calendar = Calendar.getInstance();
    // Locale.ROOT keeps month and day names in the pattern independent of the device language.
    SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ROOT);
    calendar.setTime(sdf.parse(dateText));
    return calendar;
  }

  public static String formatDateTime(long timeInMillis) {
    return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
        .format(new Date(timeInMillis));
  }


  public static String formatUnixTime(String unixTime, String outPattern) {
    long time = Long.parseLong(unixTime);
    // A "0" timestamp yields an empty string rather than the 1970 epoch date; non-numeric text
    // throws NumberFormatException.
    if (time == 0)
      return "";

    DateFormat dateFormat = new SimpleDateFormat(outPattern, Locale.ROOT);
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    // The input is in seconds and Date wants milliseconds, so "60" formats as 00:01:00 on 1 Jan
    // 1970 GMT with a pattern like "HH:mm:ss".
    return dateFormat.format(new Date(time * 1000));
  }

  public static long parseUnixTime(String dateText, String inPattern) throws Exception {
    Calendar calendar = Calendar.getInstance();
    DateFormat dateFormat = new SimpleDateFormat(inPattern, Locale.ROOT);
    // Parsing in GMT makes this the inverse of formatUnixTime, so the same text and pattern map
    // back to the same seconds value.
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

    calendar.setTime(dateFormat.parse(dateText));
    // Dividing by 1000 drops milliseconds to return whole Unix seconds.
    return calendar.getTimeInMillis() / 1000;
  }

  public static <T> String toJson(List<T> list) {
    // A null or empty list gives "" rather than the JSON text "[]".
    if (Lists.isNullOrEmpty(list))
      return "";
    return GsonUtils.toJson(list);
  }

  public static String base64Encode(String input) {
    // URL_SAFE writes '-' and '_' in place of '+' and '/'; padding and line breaks stay because
    // NO_PADDING and NO_WRAP are not set.
    return Base64.encodeToString(input.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE);
  }


  /**
   * show softkeyboard of this view. If activity is null => do nothing
   */
  public static void showSoftInput(Activity activity, EditText editText) {
    if (activity == null || activity.isFinishing() || editText == null) {
      return;
    }
    // The view is made focusable first so requestFocus can succeed, since the keyboard attaches to
    // the focused view.
    editText.setFocusable(true);
    editText.setFocusableInTouchMode(true);
    editText.requestFocus();
    editText.setCursorVisible(true);
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  /**
   * try best to show softkey board for edittext
   *
   * @param editText focus to this view
   */
  public static void showSoftInputForEditText(EditText editText) {
    if (editText == null) {
      return;
    }
    editText.setFocusable(true);
    editText.setFocusableInTouchMode(true);
    editText.requestFocus();
    editText.setCursorVisible(true);

    // Focus is still set even when no context exists to reach the InputMethodManager.
    if (editText.getContext() == null) {
      return;
    }

    InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  /**
   * Format html text with params
   *
   * @param formatString text format pattern
   * @param args         real value
   * @return CharSequence
   */
  public static CharSequence formatHtml(String formatString, Object... args) {
    // Arguments are inserted before HTML parsing, so any markup inside them is parsed too.
    return Html.fromHtml(String.format(formatString, args));
  }

  public static String getVersionName(Context context) {
    String versionName = "";
    try {
      // Stays "" when the context is null or the package lookup throws.
      if (context != null)
        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (Exception ex) {
      //cant get version name
    }
    return versionName;
  }

  /**
   * compose request bankLogo
   *
   * @return request bankLogo
   */
  public static String getFullBankLogo(Context context, String bankCode) {
    String codeLowerCase = Strings.toLowerSafe(bankCode);
    // The resource string is used as a format pattern, with the lowercased bank code as its only
    // argument.
    return String.format(context.getString(R.string.full_bank_logo), codeLowerCase);
  }

  public static String formatDuration(long millis) {
    // Minutes are whole minutes and seconds are the remainder, so 125000 ms gives 2 and 125 - 120
    // = 5, printed as "02:05s".
    return String.format(Locale.getDefault(), "%02d:%02ds",
        TimeUnit.MILLISECONDS.toMinutes(millis),
        TimeUnit.MILLISECONDS.toSeconds(millis) -
            TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millis)
            ));
  }


  public static void hideSoftInput(Activity activity) {
    if (activity == null || activity.isFinishing()) {
      return;
    }

    // Only the currently focused view has the window token to hide from; with no focused view
    // nothing is done.
    View view = activity.getCurrentFocus();
    if (view == null) {
      return;
    }

    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
    // A view not yet attached to a window has no token, and hiding is skipped.
    if (imm != null && view.getWindowToken() != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public static void hideSoftInputFromView(Activity activity, @NonNull View view) {
    if (activity == null || activity.isFinishing()) {
      return;
    }

    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

    if (imm != null && view.getWindowToken() != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }


  public static boolean isVersionDifferent(Context context, String condition) {
    String versionName = getVersionName(context);
    // An empty condition always counts as different, and so does any non-empty one when the
    // version lookup fell back to "".
    return TextUtils.isEmpty(condition) || !condition.equals(versionName);
  }

  public static boolean isTablet(Context context) {
    // The mask keeps just the size bits of screenLayout, so both LARGE and XLARGE count as tablet.
    return (context.getResources().getConfiguration().screenLayout
        & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
  }

  public static String maskAllButLast(@NonNull String value, char mask, int unMaskLength) {

    // Empty input or a negative unmasked length gives "".
    if (TextUtils.isEmpty(value) || unMaskLength < 0)
      return "";

    String tail = value;
    int maskLength = value.length() - unMaskLength;
    if (maskLength >= 0) {
      tail = value.substring(maskLength);
    }
    // For value "123456789", mask '*' and unMaskLength 4, maskLength is 5 and tail "6789", giving
    // the pattern "*****%s".
    String maskString = StringUtil.repeatChar(mask, maskLength) + "%s";

    // The tail goes in as a format argument, so '%' characters in the value are printed as is.
    return String.format(maskString, tail);
  }

  /**
   * MD5 digest as hex text (bytes below 0x10 are written without a leading zero)
   */
  public static String md5Hex(String input) throws Exception {
    MessageDigest digest = MessageDigest.getInstance("MD5");
    // getBytes() without a charset uses the platform default encoding, so the digest follows it
    // for non-ASCII input.
    digest.update(input.getBytes());
    byte[] hash = digest.digest();
    StringBuilder builder = new StringBuilder();
    for (byte b : hash) {
      builder.append(Integer.toHexString(b & 0xff));
    }
    return builder.toString();
  }

  /**
   * open link with an external application, if any can handle it
   */
  public static void openUrl(Context context, String url) {
    if (context == null) {
      return;
    }
    try {
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      // Starting only when some activity resolves the intent avoids ActivityNotFoundException;
      // otherwise the call does nothing.
      if (intent.resolveActivity(context.getPackageManager()) != null) {
        // NEW_TASK is needed when the context is not an Activity, such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      }
    } catch (Exception ex) {
    }
  }

  public static void showSoftInputForView(View view) {
    if (view == null) {
      return;
    }
    try {
      // Unlike showSoftInputForEditText, this neither sets nor requests focus on the view.
      InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
      if (imm != null) {
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
      }
    } catch (Exception ex) {
      ex.getMessage();
    }
  }

  /**
   * Calculating Digit sum
   *
   * @param n digit
   * @return digit sum
   */
  public static int digitSum(int n) {
    // Gives the digit sum for 0..99; the Luhn loop passes doubled digits 0..18, e.g. 16 -> 6 + 1 =
    // 7.
    return n % 10 + n / 10;
  }

  /**
   * Luhn Formula is used for checking credit card numbers
   *
   * @param creditCardString credit card number
   * @return true if passed, otherwise false
   */
  public static boolean isValidLuhn(String creditCardString) {
    // Spaces are stripped so grouped numbers like "4111 1111" validate the same as unbroken ones.
    creditCardString = creditCardString.replace(" ", "");
    int len = creditCardString.length(),
        sumOfOddPlace = 0,
        sumOfEvenPlace = 0;
    // Index i counts from the rightmost digit: even i adds the digit as is, odd i doubles it and
    // adds its digit sum. For "18": i=0 adds 8, i=1 adds digitSum(2)=2, total 10.
    for (int i = 0; i < creditCardString.length(); i++)
      // Finding sum of Odd Place Numbers
      if (i % 2 == 0)
        sumOfOddPlace = sumOfOddPlace + (creditCardString.charAt(len - i - 1) - '0');
        // Finding sum of Even Place Numbers
      else
        sumOfEvenPlace = sumOfEvenPlace +
            digitSum((creditCardString.charAt(len - i - 1) - '0') * 2);
    // A total divisible by 10 passes, as with 10 for "18".
    return ((sumOfOddPlace + sumOfEvenPlace) % 10 == 0);
  }

  public static int getScreenWidth(Activity activity) {
    int width = 0;

    DisplayMetrics metrics = new DisplayMetrics();

    Display display = activity.getWindowManager().getDefaultDisplay();
    // Width is in physical pixels of the default display, not dp.
    display.getMetrics(metrics);
    width = metrics.widthPixels;

    return width;
  }

  public static boolean isSdkKeyboardDefault(Context context) {
      String retVal = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.DEFAULT_INPUT_METHOD);
      // The resource string is used as a regular expression that must match the whole input-method
      // id stored in secure settings.
      return (!TextUtils.isEmpty(retVal) && retVal.matches(context.getResources().getString(R.string.zpsdk_inputmethod_mane)));
  }

}
