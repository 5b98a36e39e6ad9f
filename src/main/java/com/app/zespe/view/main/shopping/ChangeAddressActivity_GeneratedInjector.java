/*
 * Declares one method that takes a ChangeAddressActivity for member injection.
 */
package com.app.zespe.view.main.shopping;

public interface ChangeAddressActivity_GeneratedInjector {
  void injectChangeAddressActivity(ChangeAddressActivity changeAddressActivity);
}
