package com.app.zespe.view.auth;

/**
 * Hilt calls this to inject fields into a LoginActivity instance.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
