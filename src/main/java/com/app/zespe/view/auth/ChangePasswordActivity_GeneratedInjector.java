package com.app.zespe.view.auth;

/**
 * Hilt calls this to inject fields into a ChangePasswordActivity instance.
 */
public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
