/*
 * Declares the method through which Hilt injects dependencies into a SetReminderFragment.
 */
package com.jg.plantidentifier.ui.reminder;

public interface SetReminderFragment_GeneratedInjector {
  void injectSetReminderFragment(SetReminderFragment setReminderFragment);
}
