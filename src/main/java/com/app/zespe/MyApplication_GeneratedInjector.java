/*
 * Declares an interface with one void method, injectMyApplication, taking a MyApplication.
 */
package com.app.zespe;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
