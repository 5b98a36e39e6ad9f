package com.app.zespe.view.activation;

/**
 * Hilt calls this to inject fields into a ManualActivationFragment instance.
 */
public interface ManualActivationFragment_GeneratedInjector {
  void injectManualActivationFragment(ManualActivationFragment manualActivationFragment);
}
