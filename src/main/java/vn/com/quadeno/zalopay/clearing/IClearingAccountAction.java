/*
 * User actions on the clearing screen, including submitting an entered OTP.
 */
package vn.com.quadeno.zalopay.clearing;

public interface IClearingAccountAction {

  void onResendOtp();

  void onClose();

  void onContinue();

  void onSubmitOtp(String otp);

  void onBack();
}
