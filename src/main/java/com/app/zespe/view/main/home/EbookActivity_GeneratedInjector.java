/*
 * Declares one method that takes an EbookActivity for member injection.
 */
package com.app.zespe.view.main.home;

public interface EbookActivity_GeneratedInjector {
  void injectEbookActivity(EbookActivity ebookActivity);
}
