/*
 * Declares one injection method taking a ProfileActivity, for a Dagger component to implement.
 */
package com.app.zespe.view.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
