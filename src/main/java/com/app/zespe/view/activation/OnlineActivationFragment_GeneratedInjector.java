package com.app.zespe.view.activation;

/**
 * Hilt calls this to inject fields into a OnlineActivationFragment instance.
 */
public interface OnlineActivationFragment_GeneratedInjector {
  void injectOnlineActivationFragment(OnlineActivationFragment onlineActivationFragment);
}
