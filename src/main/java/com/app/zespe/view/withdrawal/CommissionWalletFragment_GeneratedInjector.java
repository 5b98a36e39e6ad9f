/*
 * Declares one method that injects dependencies into a CommissionWalletFragment instance.
 */
package com.app.zespe.view.withdrawal;

public interface CommissionWalletFragment_GeneratedInjector {
  void injectCommissionWalletFragment(CommissionWalletFragment commissionWalletFragment);
}
