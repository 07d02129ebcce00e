/*
 * Concrete binding for the sharing templates: it finds the layout's views once, then copies a
 * PlantProfile's first common name, description, scientific name and symbolism into the text views
 * of both templates. Pending work lives in the mDirtyFlags mask, where 0x1 means a new profile and
 * 0x2 a full refresh. setPlantProfile and invalidateAll set bits and request a rebind.
 * executeBindings takes a copy of the mask and clears it under the lock before reading the
 * profile. The root card is held privately in mboundView0, because the parent type has no field
 * for it.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;

public class PlantSharingTemplatesBindingImpl extends PlantSharingTemplatesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 8 to 18 hold views with ids but no bound expression; slots 0 to 7 hold the root card and
   * seven bound text views, 19 slots in total.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.share_ic, 8);
    sViewsWithIds.put(R.id.share_title_txt, 9);
    sViewsWithIds.put(R.id.plant_img_template_1, 10);
    sViewsWithIds.put(R.id.plant_layout, 11);
    sViewsWithIds.put(R.id.plant_img_template_2, 12);
    sViewsWithIds.put(R.id.linearLayout5, 13);
    sViewsWithIds.put(R.id.linearLayout3, 14);
    sViewsWithIds.put(R.id.symbolism_txt, 15);
    sViewsWithIds.put(R.id.share_ln, 16);
    sViewsWithIds.put(R.id.imageView33, 17);
    sViewsWithIds.put(R.id.textView44, 18);
  }
  /**
   * Root card from slot 0, kept so its tag can be cleared, since the parent constructor takes no
   * parameter for it.
   */
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Starts with every bit set so work is pending at once; the constructor's invalidateAll narrows
   * it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public PlantSharingTemplatesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 19-element slot array in one walk over the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private PlantSharingTemplatesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match the parent constructor, for example slot 4 becomes
    // commonNameTemplate2Txt and slot 1 becomes commonNameTxt.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        );
    this.commonNameTemplate2Txt.setTag(null);
    this.commonNameTxt.setTag(null);
    this.descriptionTemplate1txt.setTag(null);
    this.descriptionTemplate2Txt.setTag(null);
    // Assigned here because the parent constructor never receives the root card.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.scientificNameTemplate1txt.setTag(null);
    this.scientificNameTemplate2Txt.setTag(null);
    this.symbolismContentTxt.setTag(null);
    setRootTag(root);
    // The first pass runs even with no profile set, writing null into the bound texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is replaced, not ORed; 0x2 alone still passes the 0x3 test, so every bound view
        // is rewritten.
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
    // Accepts only the id that setPlantProfile sends to notifyPropertyChanged; any other id
    // returns false with nothing changed.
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
      // The OR keeps a pending refresh, for example 0x2 | 0x1 = 0x3, and this still costs only one
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local observable fields, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the same lock, so a profile set during this pass
      // leaves a bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.String> plantProfileCommonNamesInt0JavaLangStringObjectNull = null;
    java.lang.String plantProfileDescription = null;
    java.lang.String plantProfileCommonNamesInt0JavaLangObjectNull = null;
    java.lang.String plantProfileScientificName = null;
    java.lang.String plantProfileSymbolism = null;
    com.jg.plantidentifier.domain.model.PlantProfile plantProfile = mPlantProfile;

    // Any non-zero mask (0x1, 0x2 or 0x3) runs the pass; a mask of 0 skips all reads and writes.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null profile leaves the list and the three strings null, so the list check
                // below also leaves the name null.
                if (plantProfile != null) {
                    // read plantProfile.commonNames
                    plantProfileCommonNamesInt0JavaLangStringObjectNull = plantProfile.getCommonNames();
                    // read plantProfile.description
                    plantProfileDescription = plantProfile.getDescription();
                    // read plantProfile.scientificName
                    plantProfileScientificName = plantProfile.getScientificName();
                    // read plantProfile.symbolism
                    plantProfileSymbolism = plantProfile.getSymbolism();
                }


                // The list is checked for null and emptiness; an empty list leaves the first name
                // null.
                if (plantProfileCommonNamesInt0JavaLangStringObjectNull != null && !plantProfileCommonNamesInt0JavaLangStringObjectNull.isEmpty()) {
                    // read plantProfile.commonNames.get(0)
                    plantProfileCommonNamesInt0JavaLangObjectNull = plantProfileCommonNamesInt0JavaLangStringObjectNull.get(0);
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The same first name feeds both templates; for example, a list of two names shows
            // only the first one in each template.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonNameTemplate2Txt, plantProfileCommonNamesInt0JavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonNameTxt, plantProfileCommonNamesInt0JavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTemplate1txt, plantProfileDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTemplate2Txt, plantProfileDescription);
            // Description, scientific name and symbolism are each read once and written to both
            // templates, so the two templates never disagree within a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameTemplate1txt, plantProfileScientificName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameTemplate2Txt, plantProfileScientificName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbolismContentTxt, plantProfileSymbolism);
    }
  }
}
