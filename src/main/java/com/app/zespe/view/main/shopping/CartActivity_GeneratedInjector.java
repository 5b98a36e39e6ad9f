/*
 * Declares one method that takes a CartActivity for member injection.
 */
package com.app.zespe.view.main.shopping;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
