/*
 * Declares one method that takes a ProductDetailActivity for member injection.
 */
package com.app.zespe.view.main.shopping;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
