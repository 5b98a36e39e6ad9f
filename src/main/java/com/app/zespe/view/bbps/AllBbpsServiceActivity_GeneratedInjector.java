package com.app.zespe.view.bbps;

/**
 * Hilt calls this to inject fields into a AllBbpsServiceActivity instance.
 */
public interface AllBbpsServiceActivity_GeneratedInjector {
  void injectAllBbpsServiceActivity(AllBbpsServiceActivity allBbpsServiceActivity);
}
