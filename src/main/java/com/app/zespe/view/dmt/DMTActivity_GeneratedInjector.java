package com.app.zespe.view.dmt;

/**
 * Hilt calls this to inject fields into a DMTActivity instance.
 */
public interface DMTActivity_GeneratedInjector {
  void injectDMTActivity(DMTActivity dMTActivity);
}
