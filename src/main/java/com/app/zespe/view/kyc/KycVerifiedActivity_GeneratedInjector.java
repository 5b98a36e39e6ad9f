/*
 * Declares one method that takes a KycVerifiedActivity for member injection.
 */
package com.app.zespe.view.kyc;

public interface KycVerifiedActivity_GeneratedInjector {
  void injectKycVerifiedActivity(KycVerifiedActivity kycVerifiedActivity);
}
