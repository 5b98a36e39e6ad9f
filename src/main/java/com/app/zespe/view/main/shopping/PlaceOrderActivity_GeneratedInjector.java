/*
 * Declares one method that takes a PlaceOrderActivity for member injection.
 */
package com.app.zespe.view.main.shopping;

public interface PlaceOrderActivity_GeneratedInjector {
  void injectPlaceOrderActivity(PlaceOrderActivity placeOrderActivity);
}
