/*
 * Declares one method that injects dependencies into a FundWalletFragment instance.
 */
package com.app.zespe.view.withdrawal;

public interface FundWalletFragment_GeneratedInjector {
  void injectFundWalletFragment(FundWalletFragment fundWalletFragment);
}
