/*
 * Implements the plant attributes card binding: it resolves each view of the inflated tree into
 * the base class fields, then copies a PlantProfile's fourteen string properties into ten text
 * views and four colour indicators. setPlantProfile stores the profile, raises a dirty-flag bit
 * under the object lock and asks for a rebind. invalidateAll, which the constructor also calls,
 * raises the other bit. executeBindings later takes the flags, clears them under the same lock,
 * reads every getter once and pushes the values out. All of this state lives in mDirtyFlags and
 * mPlantProfile, and every write to mDirtyFlags holds the lock on this.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;

public class PlantAttributesInfoCardBindingImpl extends PlantAttributesInfoCardBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15–29 of the bindings array; these are the views with an id but no
     * binding expression, such as the title texts and read more/less rows.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconAttributesImg, 15);
        sViewsWithIds.put(R.id.headerAttributesTxt, 16);
        sViewsWithIds.put(R.id.plantTypeTitleTxt, 17);
        sViewsWithIds.put(R.id.lifeSpanTitleTxt, 18);
        sViewsWithIds.put(R.id.bloomTimeTitleTxt, 19);
        sViewsWithIds.put(R.id.linearHideOrShowAttributesPlantDetail, 20);
        sViewsWithIds.put(R.id.plantHeightTitleTxt, 21);
        sViewsWithIds.put(R.id.spreadTitleTxt, 22);
        sViewsWithIds.put(R.id.habitatTitleTxt, 23);
        sViewsWithIds.put(R.id.flowerColorTitleTxt, 24);
        sViewsWithIds.put(R.id.leafColorTitleTxt, 25);
        sViewsWithIds.put(R.id.fruitColorTitleTxt, 26);
        sViewsWithIds.put(R.id.stemColorTitleTxt, 27);
        sViewsWithIds.put(R.id.readMoreAttributesText, 28);
        sViewsWithIds.put(R.id.readLessAttributesText, 29);
    }

    public PlantAttributesInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 30 slots, indices 0–29: slots 0–14 are
        // views located by their binding tags, and 15–29 are located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pulls a slot out of the bindings array in the order of the base constructor's
     * parameters. For example, bindings[3] becomes bloomTimeContentTxt and bindings[19] becomes
     * bloomTimeTitleTxt. A local field count of 0 means no observable fields are tracked.
     */
    private PlantAttributesInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags that mapBindings used to find the expression views (slots 0–14), which
        // leaves each view's tag free for other code.
        this.attributesInfoCard.setTag(null);
        this.bloomTimeContentTxt.setTag(null);
        this.flowerColorContentTxt.setTag(null);
        this.flowerColorIndicator.setTag(null);
        this.fruitColorContentTxt.setTag(null);
        this.fruitColorIndicator.setTag(null);
        this.habitatContentTxt.setTag(null);
        this.leafColorContentTxt.setTag(null);
        this.leafColorIndicator.setTag(null);
        this.lifeSpanContentTxt.setTag(null);
        this.plantHeightContentTxt.setTag(null);
        this.plantTypeContentTxt.setTag(null);
        this.spreadContentTxt.setTag(null);
        this.stemColorContentTxt.setTag(null);
        this.stemColorIndicator.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if no profile is ever set; that pass
        // writes nulls into all fourteen views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced; no update is lost
                // because executeBindings tests the 0x3 mask, where either bit rebinds everything.
                // For example, 0x1 becomes 0x2, and 0x2 & 0x3 is still non-zero.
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
        // 9 is the generated id of the plantProfile variable
        if (9 == variableId) {
            setPlantProfile((com.jg.plantidentifier.domain.model.PlantProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then sets every content text to null and gives each
     * indicator a null code.
     */
    public void setPlantProfile(@Nullable com.jg.plantidentifier.domain.model.PlantProfile PlantProfile) {
        // The field is written before the flag is raised, so a pass triggered by this flag reads
        // the new profile.
        this.mPlantProfile = PlantProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the plantProfile variable (id 9) changed; the views
        // themselves update only on the rebind requested next.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields tracked, no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // raises a fresh bit and gets its own pass afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plantProfileFruitColorCode = null;
        java.lang.String plantProfileStemColor = null;
        java.lang.String plantProfileLeafColorCode = null;
        java.lang.String plantProfileHabitat = null;
        java.lang.String plantProfileLeafColor = null;
        java.lang.String plantProfileBloomTime = null;
        java.lang.String plantProfileSpread = null;
        java.lang.String plantProfileFlowerColorCode = null;
        java.lang.String plantProfileStemColorCode = null;
        java.lang.String plantProfilePlantType = null;
        java.lang.String plantProfileFruitColor = null;
        java.lang.String plantProfilePlantHeight = null;
        java.lang.String plantProfileFlowerColor = null;
        java.lang.String plantProfileLifeSpan = null;
        // Read once into a local so every getter call below uses the same profile even if the
        // field is replaced meanwhile.
        com.jg.plantidentifier.domain.model.PlantProfile plantProfile = mPlantProfile;

        // The 0x3 mask covers both the profile bit and the invalidate-all bit, so either one
        // triggers reading every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile every local stays null, so the views below are given null
                // values instead of the old ones being left in place.
                if (plantProfile != null) {
                    // read plantProfile.fruitColorCode
                    plantProfileFruitColorCode = plantProfile.getFruitColorCode();
                    // read plantProfile.stemColor
                    plantProfileStemColor = plantProfile.getStemColor();
                    // read plantProfile.leafColorCode
                    plantProfileLeafColorCode = plantProfile.getLeafColorCode();
                    // read plantProfile.habitat
                    plantProfileHabitat = plantProfile.getHabitat();
                    // read plantProfile.leafColor
                    plantProfileLeafColor = plantProfile.getLeafColor();
                    // read plantProfile.bloomTime
                    plantProfileBloomTime = plantProfile.getBloomTime();
                    // read plantProfile.spread
                    plantProfileSpread = plantProfile.getSpread();
                    // read plantProfile.flowerColorCode
                    plantProfileFlowerColorCode = plantProfile.getFlowerColorCode();
                    // read plantProfile.stemColorCode
                    plantProfileStemColorCode = plantProfile.getStemColorCode();
                    // read plantProfile.plantType
                    plantProfilePlantType = plantProfile.getPlantType();
                    // read plantProfile.fruitColor
                    plantProfileFruitColor = plantProfile.getFruitColor();
                    // read plantProfile.plantHeight
                    plantProfilePlantHeight = plantProfile.getPlantHeight();
                    // read plantProfile.flowerColor
                    plantProfileFlowerColor = plantProfile.getFlowerColor();
                    // read plantProfile.lifeSpan
                    plantProfileLifeSpan = plantProfile.getLifeSpan();
                }
        }
        // Same mask as above: whenever the values were read, all fourteen views are written,
        // whether or not a particular value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloomTimeContentTxt, plantProfileBloomTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flowerColorContentTxt, plantProfileFlowerColor);
            // Each indicator gets the colour-code string, while the matching content text gets the
            // colour name; the two come from separate getters.
            com.jg.plantidentifier.dataBinding.BindingAdapter.setIndicatorColor(this.flowerColorIndicator, plantProfileFlowerColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fruitColorContentTxt, plantProfileFruitColor);
            com.jg.plantidentifier.dataBinding.BindingAdapter.setIndicatorColor(this.fruitColorIndicator, plantProfileFruitColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.habitatContentTxt, plantProfileHabitat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leafColorContentTxt, plantProfileLeafColor);
            com.jg.plantidentifier.dataBinding.BindingAdapter.setIndicatorColor(this.leafColorIndicator, plantProfileLeafColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeSpanContentTxt, plantProfileLifeSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantHeightContentTxt, plantProfilePlantHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantTypeContentTxt, plantProfilePlantType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spreadContentTxt, plantProfileSpread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stemColorContentTxt, plantProfileStemColor);
            com.jg.plantidentifier.dataBinding.BindingAdapter.setIndicatorColor(this.stemColorIndicator, plantProfileStemColorCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
