/*
 * Declares one injection method taking a QuickTransferActivity, for a Dagger component to
 * implement.
 */
package com.app.zespe.view.qtransfer;

public interface QuickTransferActivity_GeneratedInjector {
  void injectQuickTransferActivity(QuickTransferActivity quickTransferActivity);
}
