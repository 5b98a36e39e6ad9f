package com.app.zespe.view.bbps;

/**
 * Hilt calls this to inject fields into a BbpsActivity instance.
 */
public interface BbpsActivity_GeneratedInjector {
  void injectBbpsActivity(BbpsActivity bbpsActivity);
}
