package com.app.zespe.view.auth;

/**
 * Hilt calls this to inject fields into a RegistrationSuccessActivity instance.
 */
public interface RegistrationSuccessActivity_GeneratedInjector {
  void injectRegistrationSuccessActivity(RegistrationSuccessActivity registrationSuccessActivity);
}
