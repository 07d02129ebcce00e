/*
 * Concrete binding for the scientific info card: it locates the card's views once, then copies
 * seven taxonomy strings from a PlantProfile into their text views whenever the profile changes or
 * everything is invalidated. The long bit mask mDirtyFlags records pending work: bit 0x1 marks a
 * new profile and bit 0x2 a full refresh. setPlantProfile and invalidateAll set bits and ask for a
 * rebind. executeBindings later takes a copy of the mask and clears it under the lock before
 * reading the profile, so a change made during a pass is kept for the next one.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;

public class PlantScientificInfoCardBindingImpl extends PlantScientificInfoCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to binding slots 8 to 20 for views that have ids but no bound expression;
   * slots 0 to 7 hold the root and the seven bound content views, 21 slots in all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconScientificInfoImg, 8);
    sViewsWithIds.put(R.id.headerScientificInfoTxt, 9);
    sViewsWithIds.put(R.id.scientificNameTitleTxt, 10);
    sViewsWithIds.put(R.id.scientific_name_copy_btn, 11);
    sViewsWithIds.put(R.id.speciesTitleTxt, 12);
    sViewsWithIds.put(R.id.genusTitleTxt, 13);
    sViewsWithIds.put(R.id.linearHideOrShowScientificClassification, 14);
    sViewsWithIds.put(R.id.familyTitleTxt, 15);
    sViewsWithIds.put(R.id.classTitleTxt, 16);
    sViewsWithIds.put(R.id.orderTitleTxt, 17);
    sViewsWithIds.put(R.id.phylumTitleTxt, 18);
    sViewsWithIds.put(R.id.readMoreScientificClassificationText, 19);
    sViewsWithIds.put(R.id.readLessScientificClassificationText, 20);
  }

  /**
   * Starts with every bit set, so work is pending from the start; the constructor's invalidateAll
   * then narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public PlantScientificInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 21-element array indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private PlantScientificInfoCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means there are no observable fields for onFieldChange to track.
    // The array order must match the parent constructor's parameters, for example slot 5 becomes
    // classContentTxt and slot 16 becomes classTitleTxt.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the tags that mapBindings used to find the bound views, before the root view is
    // tagged with this binding.
    this.classContentTxt.setTag(null);
    this.familyContentTxt.setTag(null);
    this.genusContentTxt.setTag(null);
    this.orderContentTxt.setTag(null);
    this.phylumContentTxt.setTag(null);
    this.scientificInfoCard.setTag(null);
    this.scientificNameContentTxt.setTag(null);
    this.speciesContentTxt.setTag(null);
    setRootTag(root);
    // Forces a first pass so the content views are filled even if no profile is ever set; in that
    // case they receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is replaced rather than ORed, so a pending profile bit is dropped; the 0x3 test
        // in executeBindings treats 0x2 alone as enough to rebind every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that setPlantProfile also sends to notifyPropertyChanged is accepted; any other
    // id returns false and changes nothing, and a value of the wrong type fails at the cast.
    if (9 == variableId) {
      setPlantProfile((com.jg.plantidentifier.domain.model.PlantProfile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlantProfile(@Nullable com.jg.plantidentifier.domain.model.PlantProfile PlantProfile) {
    this.mPlantProfile = PlantProfile;
    synchronized(this) {
      // The OR keeps a pending 0x2; for example, invalidateAll followed by setPlantProfile gives
      // 0x2 | 0x1 = 0x3, which is still a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local observable fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the reset happen together under the lock, so a setPlantProfile that runs
      // during this pass sets a fresh bit that the next pass sees.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderJavaLangObjectNull = null;
    java.lang.String familyJavaLangObjectNull = null;
    java.lang.String classPlantJavaLangObjectNull = null;
    java.lang.String speciesJavaLangObjectNull = null;
    java.lang.String scientificNameJavaLangObjectNull = null;
    java.lang.String phylumJavaLangObjectNull = null;
    java.lang.String genusJavaLangObjectNull = null;
    // The field is read once into a local, so every view in this pass gets values from the same
    // profile.
    com.jg.plantidentifier.domain.model.PlantProfile plantProfile = mPlantProfile;

    // Either bit is enough: a mask of 0x1, 0x2 or 0x3 gives a non-zero result with 0x3, and only a
    // mask of 0 skips the pass.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null profile leaves all seven strings null; they are still written below and
                // so replace any earlier text.
                if (plantProfile != null) {
                    // read plantProfile.order
                    orderJavaLangObjectNull = plantProfile.getOrder();
                    // read plantProfile.family
                    familyJavaLangObjectNull = plantProfile.getFamily();
                    // read plantProfile.classPlant
                    classPlantJavaLangObjectNull = plantProfile.getClassPlant();
                    // read plantProfile.species
                    speciesJavaLangObjectNull = plantProfile.getSpecies();
                    // read plantProfile.scientificName
                    scientificNameJavaLangObjectNull = plantProfile.getScientificName();
                    // read plantProfile.phylum
                    phylumJavaLangObjectNull = plantProfile.getPhylum();
                    // read plantProfile.genus
                    genusJavaLangObjectNull = plantProfile.getGenus();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classContentTxt, classPlantJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyContentTxt, familyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genusContentTxt, genusJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderContentTxt, orderJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phylumContentTxt, phylumJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameContentTxt, scientificNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciesContentTxt, speciesJavaLangObjectNull);
    }
  }
}
