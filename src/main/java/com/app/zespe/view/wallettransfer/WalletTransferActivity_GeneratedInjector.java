/*
 * Declares one method that injects dependencies into a WalletTransferActivity instance.
 */
package com.app.zespe.view.wallettransfer;

public interface WalletTransferActivity_GeneratedInjector {
  void injectWalletTransferActivity(WalletTransferActivity walletTransferActivity);
}
