/*
 * Finds the ten views of the user profile dialog layout by id and keeps them in final fields, next
 * to the root ConstraintLayout. inflate builds the layout and hands it to bind. bind looks up each
 * view in a fixed order and builds the object only if all of them are found; otherwise it throws,
 * naming the first missing id.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jg.plantidentifier.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a descendant of it that bind found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView changeAvatarText;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText regionInput;

  @NonNull
  public final TextInputLayout regionInputLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText usernameInput;

  @NonNull
  public final TextInputLayout usernameInputLayout;

  /**
   * Only bind calls this, after every lookup succeeded, which is what allows each field to be
   * NonNull.
   */
  private UserProfileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull Button cancelButton,
      @NonNull TextView changeAvatarText, @NonNull TextView dialogTitle,
      @NonNull ProgressBar progressBar, @NonNull TextInputEditText regionInput,
      @NonNull TextInputLayout regionInputLayout, @NonNull Button submitButton,
      @NonNull TextInputEditText usernameInput, @NonNull TextInputLayout usernameInputLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.cancelButton = cancelButton;
    this.changeAvatarText = changeAvatarText;
    this.dialogTitle = dialogTitle;
    this.progressBar = progressBar;
    this.regionInput = regionInput;
    this.regionInputLayout = regionInputLayout;
    this.submitButton = submitButton;
    this.usernameInput = usernameInput;
    this.usernameInputLayout = usernameInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false literal means inflation never attaches; the parent still supplies layout
    // parameters, and attaching is done by hand below. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.user_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break the variable still names
    // the view that was not found. findChildViewById searches the descendants of rootView.
    missingId: {
      id = R.id.avatarImage;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.changeAvatarText;
      TextView changeAvatarText = ViewBindings.findChildViewById(rootView, id);
      if (changeAvatarText == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.regionInput;
      TextInputEditText regionInput = ViewBindings.findChildViewById(rootView, id);
      if (regionInput == null) {
        break missingId;
      }

      id = R.id.regionInputLayout;
      TextInputLayout regionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionInputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.usernameInput;
      TextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.usernameInputLayout;
      TextInputLayout usernameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameInputLayout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other view type fails this cast with a
      // ClassCastException.
      return new UserProfileDialogBinding((ConstraintLayout) rootView, avatarImage, cancelButton,
          changeAvatarText, dialogTitle, progressBar, regionInput, regionInputLayout, submitButton,
          usernameInput, usernameInputLayout);
    }
    // Reached only through a break. The id is turned into its full resource name, such as
    // package:id/usernameInput, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
