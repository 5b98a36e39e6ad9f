package com.app.zespe.view.auth;

/**
 * Hilt calls this to inject fields into a ResetPasswordActivity instance.
 */
public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
