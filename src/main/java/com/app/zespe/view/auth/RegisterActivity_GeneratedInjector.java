package com.app.zespe.view.auth;

/**
 * Hilt calls this to inject fields into a RegisterActivity instance.
 */
public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
