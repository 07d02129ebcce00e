/*
 * Declares the method used to inject dependencies into a UserProfileDialog.
 */
package com.jg.plantidentifier.ui.profile;

public interface UserProfileDialog_GeneratedInjector {
  void injectUserProfileDialog(UserProfileDialog userProfileDialog);
}
