/*
 * Declares one method that takes a UserKycActivity for member injection.
 */
package com.app.zespe.view.kyc;

public interface UserKycActivity_GeneratedInjector {
  void injectUserKycActivity(UserKycActivity userKycActivity);
}
