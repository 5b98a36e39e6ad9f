package com.app.zespe.view.activation;

/**
 * Hilt calls this to inject fields into a ActivationAreaActivity instance.
 */
public interface ActivationAreaActivity_GeneratedInjector {
  void injectActivationAreaActivity(ActivationAreaActivity activationAreaActivity);
}
