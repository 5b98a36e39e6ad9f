/*
 * Declares one method that injects dependencies into an OnlineFragment instance.
 */
package com.app.zespe.view.wallettransfer;

public interface OnlineFragment_GeneratedInjector {
  void injectOnlineFragment(OnlineFragment onlineFragment);
}
