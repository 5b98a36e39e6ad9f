/*
 * Declares one method that injects dependencies into a SettingActivity instance.
 */
package com.app.zespe.view.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
