/*
 * Maps the item_symptom_toxic layout onto typed fields under a LinearLayout root: a ChipGroup of
 * pet types and four TextViews for a symptom's name, description, onset time and severity. The
 * views are resolved once in bind and held in final fields, so a holder can reuse them without
 * repeated lookups. inflate creates the layout detached, attaches it to the parent only on
 * request, and passes the root to bind, which throws if any of the five ids is absent.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.jg.plantidentifier.R;

public final class ItemSymptomToxicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup petTypesChipGroup;

  @NonNull
  public final TextView symptomDescriptionText;

  @NonNull
  public final TextView symptomNameText;

  @NonNull
  public final TextView symptomOnsetTimeText;

  @NonNull
  public final TextView symptomSeverityText;

  private ItemSymptomToxicBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup petTypesChipGroup, @NonNull TextView symptomDescriptionText,
      @NonNull TextView symptomNameText, @NonNull TextView symptomOnsetTimeText,
      @NonNull TextView symptomSeverityText) {
    this.rootView = rootView;
    this.petTypesChipGroup = petTypesChipGroup;
    this.symptomDescriptionText = symptomDescriptionText;
    this.symptomNameText = symptomNameText;
    this.symptomOnsetTimeText = symptomOnsetTimeText;
    this.symptomSeverityText = symptomSeverityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomToxicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's layout attributes from
    // the XML are not applied through a parent, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomToxicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_symptom_toxic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomToxicBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is chip group, description, name, onset time, severity. If symptomNameText and
    // symptomSeverityText are both absent, the first break happens at symptomNameText and only
    // that id is reported.
    missingId: {
      id = R.id.petTypesChipGroup;
      ChipGroup petTypesChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (petTypesChipGroup == null) {
        break missingId;
      }

      id = R.id.symptomDescriptionText;
      TextView symptomDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (symptomDescriptionText == null) {
        break missingId;
      }

      id = R.id.symptomNameText;
      TextView symptomNameText = ViewBindings.findChildViewById(rootView, id);
      if (symptomNameText == null) {
        break missingId;
      }

      id = R.id.symptomOnsetTimeText;
      TextView symptomOnsetTimeText = ViewBindings.findChildViewById(rootView, id);
      if (symptomOnsetTimeText == null) {
        break missingId;
      }

      id = R.id.symptomSeverityText;
      TextView symptomSeverityText = ViewBindings.findChildViewById(rootView, id);
      if (symptomSeverityText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemSymptomToxicBinding((LinearLayout) rootView, petTypesChipGroup,
          symptomDescriptionText, symptomNameText, symptomOnsetTimeText, symptomSeverityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
