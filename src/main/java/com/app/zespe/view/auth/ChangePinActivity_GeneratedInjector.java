package com.app.zespe.view.auth;

/**
 * Hilt calls this to inject fields into a ChangePinActivity instance.
 */
public interface ChangePinActivity_GeneratedInjector {
  void injectChangePinActivity(ChangePinActivity changePinActivity);
}
