/*
 * Wraps an inflated fragment_set_reminder view in an object holding typed references to its
 * thirty-one required children. Besides the toolbar, back button and several cards, these include
 * two groups prefixed previous and repeat. Each group has a card, header, expanded-content panel,
 * icon, value and unit NumberPicker, apply button and selected-text view. Callers use inflate(),
 * which inflates the layout and passes the new root to bind(), or call bind() on an existing view.
 * bind() checks every id in a fixed order and constructs the binding only if none is missing.
 * Otherwise it throws with the resource name of the first absent id. The root must be a
 * CoordinatorLayout.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.jg.plantidentifier.R;

public final class FragmentSetReminderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); it is the view handed to bind(), cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton applyPreviousButton;

  @NonNull
  public final MaterialButton applyRepeatButton;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final MaterialCheckBox dontRememberCheckbox;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView plantName;

  @NonNull
  public final MaterialCardView plantSelectionCard;

  @NonNull
  public final ImageView previousExpandIcon;

  @NonNull
  public final LinearLayout previousExpandedContent;

  @NonNull
  public final LinearLayout previousHeader;

  @NonNull
  public final ImageView previousIcon;

  @NonNull
  public final MaterialCardView previousReminderCard;

  /**
   * Bound as a plain NumberPicker; nothing in this class sets its range or values, so it carries
   * whatever the layout defines. The same holds for the other three pickers.
   */
  @NonNull
  public final NumberPicker previousUnitPicker;

  @NonNull
  public final NumberPicker previousValuePicker;

  @NonNull
  public final MaterialCardView repeatCard;

  @NonNull
  public final LinearLayout repeatExpandedContent;

  @NonNull
  public final LinearLayout repeatHeader;

  @NonNull
  public final ImageView repeatIcon;

  @NonNull
  public final NumberPicker repeatUnitPicker;

  @NonNull
  public final NumberPicker repeatValuePicker;

  /**
   * Typed as TextView, so any TextView subclass carrying the save_button id satisfies the lookup.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView selectedPreviousText;

  @NonNull
  public final TextView selectedRepeatText;

  @NonNull
  public final TextView selectedTask;

  @NonNull
  public final TextView selectedTimeText;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final MaterialCardView taskSelectionCard;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialCardView timeCard;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind(), which has already confirmed every argument is
   * non-null before calling this.
   */
  private FragmentSetReminderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton applyPreviousButton, @NonNull MaterialButton applyRepeatButton,
      @NonNull ImageView backBtn, @NonNull ImageView deleteButton,
      @NonNull MaterialCheckBox dontRememberCheckbox, @NonNull ImageView expandIcon,
      @NonNull TextView plantName, @NonNull MaterialCardView plantSelectionCard,
      @NonNull ImageView previousExpandIcon, @NonNull LinearLayout previousExpandedContent,
      @NonNull LinearLayout previousHeader, @NonNull ImageView previousIcon,
      @NonNull MaterialCardView previousReminderCard, @NonNull NumberPicker previousUnitPicker,
      @NonNull NumberPicker previousValuePicker, @NonNull MaterialCardView repeatCard,
      @NonNull LinearLayout repeatExpandedContent, @NonNull LinearLayout repeatHeader,
      @NonNull ImageView repeatIcon, @NonNull NumberPicker repeatUnitPicker,
      @NonNull NumberPicker repeatValuePicker, @NonNull TextView saveButton,
      @NonNull TextView selectedPreviousText, @NonNull TextView selectedRepeatText,
      @NonNull TextView selectedTask, @NonNull TextView selectedTimeText,
      @NonNull ImageView taskIcon, @NonNull MaterialCardView taskSelectionCard,
      @NonNull TextView textView2, @NonNull MaterialCardView timeCard,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.applyPreviousButton = applyPreviousButton;
    this.applyRepeatButton = applyRepeatButton;
    this.backBtn = backBtn;
    this.deleteButton = deleteButton;
    this.dontRememberCheckbox = dontRememberCheckbox;
    this.expandIcon = expandIcon;
    this.plantName = plantName;
    this.plantSelectionCard = plantSelectionCard;
    this.previousExpandIcon = previousExpandIcon;
    this.previousExpandedContent = previousExpandedContent;
    this.previousHeader = previousHeader;
    this.previousIcon = previousIcon;
    this.previousReminderCard = previousReminderCard;
    this.previousUnitPicker = previousUnitPicker;
    this.previousValuePicker = previousValuePicker;
    this.repeatCard = repeatCard;
    this.repeatExpandedContent = repeatExpandedContent;
    this.repeatHeader = repeatHeader;
    this.repeatIcon = repeatIcon;
    this.repeatUnitPicker = repeatUnitPicker;
    this.repeatValuePicker = repeatValuePicker;
    this.saveButton = saveButton;
    this.selectedPreviousText = selectedPreviousText;
    this.selectedRepeatText = selectedRepeatText;
    this.selectedTask = selectedTask;
    this.selectedTimeText = selectedTimeText;
    this.taskIcon = taskIcon;
    this.taskSelectionCard = taskSelectionCard;
    this.textView2 = textView2;
    this.timeCard = timeCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. The
    // parent, if present, is used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_set_reminder, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null; callers must pass a parent in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the error path
    // with one break.
    missingId: {
      // Lookups follow alphabetical field order, not layout order. When several views are absent,
      // the one reported is the alphabetically first; apply_previous_button is checked before
      // every other id.
      id = R.id.apply_previous_button;
      MaterialButton applyPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (applyPreviousButton == null) {
        break missingId;
      }

      id = R.id.apply_repeat_button;
      MaterialButton applyRepeatButton = ViewBindings.findChildViewById(rootView, id);
      if (applyRepeatButton == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.dont_remember_checkbox;
      MaterialCheckBox dontRememberCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dontRememberCheckbox == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.plant_name;
      TextView plantName = ViewBindings.findChildViewById(rootView, id);
      if (plantName == null) {
        break missingId;
      }

      id = R.id.plant_selection_card;
      MaterialCardView plantSelectionCard = ViewBindings.findChildViewById(rootView, id);
      if (plantSelectionCard == null) {
        break missingId;
      }

      id = R.id.previous_expand_icon;
      ImageView previousExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (previousExpandIcon == null) {
        break missingId;
      }

      id = R.id.previous_expanded_content;
      LinearLayout previousExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (previousExpandedContent == null) {
        break missingId;
      }

      id = R.id.previous_header;
      LinearLayout previousHeader = ViewBindings.findChildViewById(rootView, id);
      if (previousHeader == null) {
        break missingId;
      }

      id = R.id.previous_icon;
      ImageView previousIcon = ViewBindings.findChildViewById(rootView, id);
      if (previousIcon == null) {
        break missingId;
      }

      id = R.id.previous_reminder_card;
      MaterialCardView previousReminderCard = ViewBindings.findChildViewById(rootView, id);
      if (previousReminderCard == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast happens on assignment. A view with this id that
      // is not a NumberPicker raises ClassCastException instead of reaching the missing-id
      // message.
      id = R.id.previous_unit_picker;
      NumberPicker previousUnitPicker = ViewBindings.findChildViewById(rootView, id);
      if (previousUnitPicker == null) {
        break missingId;
      }

      id = R.id.previous_value_picker;
      NumberPicker previousValuePicker = ViewBindings.findChildViewById(rootView, id);
      if (previousValuePicker == null) {
        break missingId;
      }

      id = R.id.repeat_card;
      MaterialCardView repeatCard = ViewBindings.findChildViewById(rootView, id);
      if (repeatCard == null) {
        break missingId;
      }

      id = R.id.repeat_expanded_content;
      LinearLayout repeatExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (repeatExpandedContent == null) {
        break missingId;
      }

      id = R.id.repeat_header;
      LinearLayout repeatHeader = ViewBindings.findChildViewById(rootView, id);
      if (repeatHeader == null) {
        break missingId;
      }

      id = R.id.repeat_icon;
      ImageView repeatIcon = ViewBindings.findChildViewById(rootView, id);
      if (repeatIcon == null) {
        break missingId;
      }

      id = R.id.repeat_unit_picker;
      NumberPicker repeatUnitPicker = ViewBindings.findChildViewById(rootView, id);
      if (repeatUnitPicker == null) {
        break missingId;
      }

      id = R.id.repeat_value_picker;
      NumberPicker repeatValuePicker = ViewBindings.findChildViewById(rootView, id);
      if (repeatValuePicker == null) {
        break missingId;
      }

      // save_button is the twenty-second of the thirty-one checks, so its absence is reported only
      // if none of the twenty-one ids before it is missing.
      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.selected_previous_text;
      TextView selectedPreviousText = ViewBindings.findChildViewById(rootView, id);
      if (selectedPreviousText == null) {
        break missingId;
      }

      id = R.id.selected_repeat_text;
      TextView selectedRepeatText = ViewBindings.findChildViewById(rootView, id);
      if (selectedRepeatText == null) {
        break missingId;
      }

      id = R.id.selected_task;
      TextView selectedTask = ViewBindings.findChildViewById(rootView, id);
      if (selectedTask == null) {
        break missingId;
      }

      id = R.id.selected_time_text;
      TextView selectedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimeText == null) {
        break missingId;
      }

      id = R.id.task_icon;
      ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      id = R.id.task_selection_card;
      MaterialCardView taskSelectionCard = ViewBindings.findChildViewById(rootView, id);
      if (taskSelectionCard == null) {
        break missingId;
      }

      // textView2, toolbar and back_btn share id names with the select-plant layout. R.id has one
      // constant per name, so both bindings look up identical values.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.time_card;
      MaterialCardView timeCard = ViewBindings.findChildViewById(rootView, id);
      if (timeCard == null) {
        break missingId;
      }

      // toolbar is the last lookup. Reaching the constructor means all thirty-one children were
      // found and each local is non-null.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast is the only type check on the root; a root of any other class throws
      // ClassCastException after all the child lookups succeed.
      return new FragmentSetReminderBinding((CoordinatorLayout) rootView, applyPreviousButton,
          applyRepeatButton, backBtn, deleteButton, dontRememberCheckbox, expandIcon, plantName,
          plantSelectionCard, previousExpandIcon, previousExpandedContent, previousHeader,
          previousIcon, previousReminderCard, previousUnitPicker, previousValuePicker, repeatCard,
          repeatExpandedContent, repeatHeader, repeatIcon, repeatUnitPicker, repeatValuePicker,
          saveButton, selectedPreviousText, selectedRepeatText, selectedTask, selectedTimeText,
          taskIcon, taskSelectionCard, textView2, timeCard, toolbar);
    }
    // If only time_card is absent, the message reads "Missing required view with ID:
    // com.jg.plantidentifier:id/time_card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
