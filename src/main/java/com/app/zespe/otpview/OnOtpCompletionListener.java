/*
 * Single-method callback that receives a completed OTP as a String.
 */
package com.app.zespe.otpview;

public interface OnOtpCompletionListener {
  void onOtpCompleted(String otp);
}
