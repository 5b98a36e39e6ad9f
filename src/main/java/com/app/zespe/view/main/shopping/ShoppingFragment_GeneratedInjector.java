/*
 * Declares one method that takes a ShoppingFragment for member injection.
 */
package com.app.zespe.view.main.shopping;

public interface ShoppingFragment_GeneratedInjector {
  void injectShoppingFragment(ShoppingFragment shoppingFragment);
}
