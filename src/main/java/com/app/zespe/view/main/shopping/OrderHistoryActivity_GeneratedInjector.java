/*
 * Declares one method that takes an OrderHistoryActivity for member injection.
 */
package com.app.zespe.view.main.shopping;

public interface OrderHistoryActivity_GeneratedInjector {
  void injectOrderHistoryActivity(OrderHistoryActivity orderHistoryActivity);
}
