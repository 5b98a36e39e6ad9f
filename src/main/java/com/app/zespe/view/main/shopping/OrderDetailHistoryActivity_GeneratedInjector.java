/*
 * Declares one method that takes an OrderDetailHistoryActivity for member injection.
 */
package com.app.zespe.view.main.shopping;

public interface OrderDetailHistoryActivity_GeneratedInjector {
  void injectOrderDetailHistoryActivity(OrderDetailHistoryActivity orderDetailHistoryActivity);
}
