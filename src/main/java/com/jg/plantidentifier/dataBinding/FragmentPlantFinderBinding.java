/*
 * Inflates or wraps the plant-finder filter layout and resolves its twenty-seven named child
 * views: sixteen chips, five chip groups, two lists, a toolbar inside an app bar, a back image and
 * a find button. Both inflate overloads end in bind, which looks the views up one by one and
 * returns a binding only when all are present; otherwise it throws with the first missing id. The
 * instance holds nothing but these final references, and getRoot returns the ConstraintLayout at
 * the top of the layout.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jg.plantidentifier.R;

public final class FragmentPlantFinderBinding implements ViewBinding {
  /**
   * Reachable only via getRoot; bind casts the supplied root to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from the id back_btn, so the field name and the layout id differ; renaming one does not
   * rename the other.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button buttonFindPlants;

  /**
   * Each chip is held as its own reference next to the ChipGroup fields. The binding records no
   * link between a chip and a group, so which group holds which chip is decided by the layout
   * alone.
   */
  @NonNull
  public final Chip chipAnnual;

  @NonNull
  public final Chip chipBiennial;

  @NonNull
  public final Chip chipBoth;

  @NonNull
  public final Chip chipBothSafe;

  @NonNull
  public final Chip chipDry;

  @NonNull
  public final Chip chipFullSun;

  /**
   * Group references only; selection state and listeners are not touched here and are left to the
   * caller.
   */
  @NonNull
  public final ChipGroup chipGroupHumidity;

  @NonNull
  public final ChipGroup chipGroupLifecycle;

  @NonNull
  public final ChipGroup chipGroupLight;

  @NonNull
  public final ChipGroup chipGroupSafety;

  @NonNull
  public final ChipGroup chipGroupSpace;

  @NonNull
  public final Chip chipHumid;

  @NonNull
  public final Chip chipIndoor;

  @NonNull
  public final Chip chipKidsSafe;

  @NonNull
  public final Chip chipMedium;

  @NonNull
  public final Chip chipNotNecessary;

  @NonNull
  public final Chip chipOutdoor;

  @NonNull
  public final Chip chipPartialSun;

  @NonNull
  public final Chip chipPerennial;

  @NonNull
  public final Chip chipPetsSafe;

  @NonNull
  public final Chip chipShade;

  /**
   * Nothing is attached to either list here, so adapters and layout managers must come from the
   * caller or the layout before items show.
   */
  @NonNull
  public final RecyclerView recyclerViewPlantsType;

  @NonNull
  public final RecyclerView recyclerViewSoil;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameter order must match the call at the end of bind. Most parameters share the type Chip,
   * so swapping two arguments there would still compile yet put the wrong view into a field.
   */
  private FragmentPlantFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backBtn,
      @NonNull Button buttonFindPlants, @NonNull Chip chipAnnual, @NonNull Chip chipBiennial,
      @NonNull Chip chipBoth, @NonNull Chip chipBothSafe, @NonNull Chip chipDry,
      @NonNull Chip chipFullSun, @NonNull ChipGroup chipGroupHumidity,
      @NonNull ChipGroup chipGroupLifecycle, @NonNull ChipGroup chipGroupLight,
      @NonNull ChipGroup chipGroupSafety, @NonNull ChipGroup chipGroupSpace,
      @NonNull Chip chipHumid, @NonNull Chip chipIndoor, @NonNull Chip chipKidsSafe,
      @NonNull Chip chipMedium, @NonNull Chip chipNotNecessary, @NonNull Chip chipOutdoor,
      @NonNull Chip chipPartialSun, @NonNull Chip chipPerennial, @NonNull Chip chipPetsSafe,
      @NonNull Chip chipShade, @NonNull RecyclerView recyclerViewPlantsType,
      @NonNull RecyclerView recyclerViewSoil, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.buttonFindPlants = buttonFindPlants;
    this.chipAnnual = chipAnnual;
    this.chipBiennial = chipBiennial;
    this.chipBoth = chipBoth;
    this.chipBothSafe = chipBothSafe;
    this.chipDry = chipDry;
    this.chipFullSun = chipFullSun;
    this.chipGroupHumidity = chipGroupHumidity;
    this.chipGroupLifecycle = chipGroupLifecycle;
    this.chipGroupLight = chipGroupLight;
    this.chipGroupSafety = chipGroupSafety;
    this.chipGroupSpace = chipGroupSpace;
    this.chipHumid = chipHumid;
    this.chipIndoor = chipIndoor;
    this.chipKidsSafe = chipKidsSafe;
    this.chipMedium = chipMedium;
    this.chipNotNecessary = chipNotNecessary;
    this.chipOutdoor = chipOutdoor;
    this.chipPartialSun = chipPartialSun;
    this.chipPerennial = chipPerennial;
    this.chipPetsSafe = chipPetsSafe;
    this.chipShade = chipShade;
    this.recyclerViewPlantsType = recyclerViewPlantsType;
    this.recyclerViewSoil = recyclerViewSoil;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlantFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlantFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs.
    // Passing true would return parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_plant_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlantFinderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With twenty-seven lookups, only the first absent view in this order is reported when several
    // are missing, so correcting one id can expose the next on the following run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The lookup uses back_btn rather than the field's camel-case name.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttonFindPlants;
      Button buttonFindPlants = ViewBindings.findChildViewById(rootView, id);
      if (buttonFindPlants == null) {
        break missingId;
      }

      // The typed result comes from generic inference. A view that has this id but a class other
      // than Chip would fail with a ClassCastException on assignment, not through the missing-id
      // path below.
      id = R.id.chipAnnual;
      Chip chipAnnual = ViewBindings.findChildViewById(rootView, id);
      if (chipAnnual == null) {
        break missingId;
      }

      id = R.id.chipBiennial;
      Chip chipBiennial = ViewBindings.findChildViewById(rootView, id);
      if (chipBiennial == null) {
        break missingId;
      }

      id = R.id.chipBoth;
      Chip chipBoth = ViewBindings.findChildViewById(rootView, id);
      if (chipBoth == null) {
        break missingId;
      }

      id = R.id.chipBothSafe;
      Chip chipBothSafe = ViewBindings.findChildViewById(rootView, id);
      if (chipBothSafe == null) {
        break missingId;
      }

      id = R.id.chipDry;
      Chip chipDry = ViewBindings.findChildViewById(rootView, id);
      if (chipDry == null) {
        break missingId;
      }

      id = R.id.chipFullSun;
      Chip chipFullSun = ViewBindings.findChildViewById(rootView, id);
      if (chipFullSun == null) {
        break missingId;
      }

      // Chip groups are looked up after all the chips. The order only decides which missing id is
      // reported first and does not reflect nesting in the layout.
      id = R.id.chipGroupHumidity;
      ChipGroup chipGroupHumidity = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupHumidity == null) {
        break missingId;
      }

      id = R.id.chipGroupLifecycle;
      ChipGroup chipGroupLifecycle = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupLifecycle == null) {
        break missingId;
      }

      id = R.id.chipGroupLight;
      ChipGroup chipGroupLight = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupLight == null) {
        break missingId;
      }

      id = R.id.chipGroupSafety;
      ChipGroup chipGroupSafety = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSafety == null) {
        break missingId;
      }

      id = R.id.chipGroupSpace;
      ChipGroup chipGroupSpace = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSpace == null) {
        break missingId;
      }

      id = R.id.chipHumid;
      Chip chipHumid = ViewBindings.findChildViewById(rootView, id);
      if (chipHumid == null) {
        break missingId;
      }

      id = R.id.chipIndoor;
      Chip chipIndoor = ViewBindings.findChildViewById(rootView, id);
      if (chipIndoor == null) {
        break missingId;
      }

      id = R.id.chipKidsSafe;
      Chip chipKidsSafe = ViewBindings.findChildViewById(rootView, id);
      if (chipKidsSafe == null) {
        break missingId;
      }

      id = R.id.chipMedium;
      Chip chipMedium = ViewBindings.findChildViewById(rootView, id);
      if (chipMedium == null) {
        break missingId;
      }

      id = R.id.chipNotNecessary;
      Chip chipNotNecessary = ViewBindings.findChildViewById(rootView, id);
      if (chipNotNecessary == null) {
        break missingId;
      }

      id = R.id.chipOutdoor;
      Chip chipOutdoor = ViewBindings.findChildViewById(rootView, id);
      if (chipOutdoor == null) {
        break missingId;
      }

      id = R.id.chipPartialSun;
      Chip chipPartialSun = ViewBindings.findChildViewById(rootView, id);
      if (chipPartialSun == null) {
        break missingId;
      }

      id = R.id.chipPerennial;
      Chip chipPerennial = ViewBindings.findChildViewById(rootView, id);
      if (chipPerennial == null) {
        break missingId;
      }

      id = R.id.chipPetsSafe;
      Chip chipPetsSafe = ViewBindings.findChildViewById(rootView, id);
      if (chipPetsSafe == null) {
        break missingId;
      }

      id = R.id.chipShade;
      Chip chipShade = ViewBindings.findChildViewById(rootView, id);
      if (chipShade == null) {
        break missingId;
      }

      // Both lists are required like every other view; a layout without either fails here rather
      // than yielding a binding with a null list.
      id = R.id.recyclerViewPlantsType;
      RecyclerView recyclerViewPlantsType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlantsType == null) {
        break missingId;
      }

      id = R.id.recyclerViewSoil;
      RecyclerView recyclerViewSoil = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSoil == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast demands a ConstraintLayout root and
      // otherwise throws ClassCastException.
      return new FragmentPlantFinderBinding((ConstraintLayout) rootView, appBarLayout, backBtn,
          buttonFindPlants, chipAnnual, chipBiennial, chipBoth, chipBothSafe, chipDry, chipFullSun,
          chipGroupHumidity, chipGroupLifecycle, chipGroupLight, chipGroupSafety, chipGroupSpace,
          chipHumid, chipIndoor, chipKidsSafe, chipMedium, chipNotNecessary, chipOutdoor,
          chipPartialSun, chipPerennial, chipPetsSafe, chipShade, recyclerViewPlantsType,
          recyclerViewSoil, toolbar);
    }
    // id holds the last id assigned before the break, e.g. R.id.chipShade if that chip was the one
    // absent. It is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
