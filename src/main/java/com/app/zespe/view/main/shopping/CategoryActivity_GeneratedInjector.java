/*
 * Declares one method that takes a CategoryActivity for member injection.
 */
package com.app.zespe.view.main.shopping;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
