package com.app.zespe.view.bbps;

/**
 * Hilt calls this to inject fields into a BbpsOperatorActivity instance.
 */
public interface BbpsOperatorActivity_GeneratedInjector {
  void injectBbpsOperatorActivity(BbpsOperatorActivity bbpsOperatorActivity);
}
