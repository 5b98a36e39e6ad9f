/*
 * Declares one injection method taking an IdCardActivity, for a Dagger component to implement.
 */
package com.app.zespe.view.profile;

public interface IdCardActivity_GeneratedInjector {
  void injectIdCardActivity(IdCardActivity idCardActivity);
}
