package com.app.zespe.view.auth;

/**
 * Hilt calls this to inject fields into a ForgotActionActivity instance.
 */
public interface ForgotActionActivity_GeneratedInjector {
  void injectForgotActionActivity(ForgotActionActivity forgotActionActivity);
}
