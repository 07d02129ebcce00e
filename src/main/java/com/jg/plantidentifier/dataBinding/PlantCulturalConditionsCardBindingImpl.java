/*
 * Turns the inflated card into a working binding: it collects the layout's views into one array,
 * hands them to the parent constructor, and copies PlantProfile strings into sixteen text views
 * when a binding pass runs. mDirtyFlags is the shared state, and it is guarded by
 * synchronized(this). Bit 0 is set when a profile is assigned and bit 1 by invalidateAll.
 * executeBindings copies and clears both bits, and if either was set it reads the profile and its
 * nested water and fertilization objects, then writes all sixteen texts. setPlantProfile,
 * setVariable and invalidateAll each reach executeBindings through requestRebind.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;

public class PlantCulturalConditionsCardBindingImpl extends PlantCulturalConditionsCardBinding {

    /**
     * Stays null because the card includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array for views located by id. Slots 17 to 52
     * come from here, while slots 0 to 16 go to the views carrying binding tags, which the
     * constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconCulturalConditionsImg, 17);
        sViewsWithIds.put(R.id.headerCulturalConditionsTxt, 18);
        sViewsWithIds.put(R.id.iconDificultyRatingImg, 19);
        sViewsWithIds.put(R.id.headerDifficultyRatingTxt, 20);
        sViewsWithIds.put(R.id.iconSunlightImg, 21);
        sViewsWithIds.put(R.id.headerSunlightTxt, 22);
        sViewsWithIds.put(R.id.iconHardinessImg, 23);
        sViewsWithIds.put(R.id.headerHardinessTxt, 24);
        sViewsWithIds.put(R.id.linearHideOrShowCulturalConditions, 25);
        sViewsWithIds.put(R.id.iconHardinessZonesImg, 26);
        sViewsWithIds.put(R.id.headerHardinessZonesTxt, 27);
        sViewsWithIds.put(R.id.iconSoilImg, 28);
        sViewsWithIds.put(R.id.headerSoilTxt, 29);
        sViewsWithIds.put(R.id.iconWaterImg, 30);
        sViewsWithIds.put(R.id.headerWaterTxt, 31);
        sViewsWithIds.put(R.id.waterAmountTilteTxt, 32);
        sViewsWithIds.put(R.id.waterFrequencyTilteTxt, 33);
        sViewsWithIds.put(R.id.waterQuantityTilteTxt, 34);
        sViewsWithIds.put(R.id.iconFertilizationImg, 35);
        sViewsWithIds.put(R.id.headerFertilizationTxt, 36);
        sViewsWithIds.put(R.id.waterTypeTilteTxt, 37);
        sViewsWithIds.put(R.id.waterTimingTilteTxt, 38);
        sViewsWithIds.put(R.id.waterTimeTilteTxt, 39);
        sViewsWithIds.put(R.id.iconPottingSuggestionsImg, 40);
        sViewsWithIds.put(R.id.headerPottingSuggestionsTxt, 41);
        sViewsWithIds.put(R.id.iconPruningImg, 42);
        sViewsWithIds.put(R.id.headerPruningTxt, 43);
        sViewsWithIds.put(R.id.iconPropagationImg, 44);
        sViewsWithIds.put(R.id.headerPropagationTxt, 45);
        sViewsWithIds.put(R.id.iconPlatingTimeImg, 46);
        sViewsWithIds.put(R.id.headerPlantingTimeTxt, 47);
        sViewsWithIds.put(R.id.iconDistributionImg, 48);
        sViewsWithIds.put(R.id.headerDistributionTxt, 49);
        sViewsWithIds.put(R.id.imageView31, 50);
        sViewsWithIds.put(R.id.readMoreConditionText, 51);
        sViewsWithIds.put(R.id.readLessConditionText, 52);
    }

    public PlantCulturalConditionsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array length, covering slots 0 to 52. mapBindings walks the view tree from
        // root and fills the slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects and passes them in field order,
     * with 0 observed local fields. A slot holding a different view type would throw
     * ClassCastException here.
     */
    private PlantCulturalConditionsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags on the seventeen views in slots 0 to 16, so the layout's binding markers
        // do not stay attached after mapping.
        this.bodyDifficultyRatingTxt.setTag(null);
        this.bodyDistributionTxt.setTag(null);
        this.bodyHardinessTxt.setTag(null);
        this.bodyHardinessZonesTxt.setTag(null);
        this.bodyPlantingTimeTxt.setTag(null);
        this.bodyPottingSuggestionsTxt.setTag(null);
        this.bodyPropagationTxt.setTag(null);
        this.bodyPruningTxt.setTag(null);
        this.bodySoilTxt.setTag(null);
        this.bodySunlightTxt.setTag(null);
        this.culturalConditionsInfoCard.setTag(null);
        this.fertilizationTimeBodyTxt.setTag(null);
        this.fertilizationTimingBodyTxt.setTag(null);
        this.fertilizationTypeBodyTxt.setTag(null);
        this.waterAmountBodyTxt.setTag(null);
        this.waterFrequencyBodyTxt.setTag(null);
        this.waterQuantityBodyTxt.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to write every bound text even when no profile has been set yet;
        // with a null profile that pass sets all sixteen to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. This makes no
                // difference, because executeBindings treats either bit the same way through the
                // 0x3 mask.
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
        // 9 is the same id this class passes to notifyPropertyChanged for the profile. Any other
        // id returns false and changes nothing, while a non-PlantProfile value for id 9 fails the
        // cast with ClassCastException.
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
        // Null is accepted; the next pass then sets every bound text to null.
        this.mPlantProfile = PlantProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the profile property
        // changed.
        notifyPropertyChanged(9);
        // Schedules a pass instead of running it now. Several setter calls before the pass only OR
        // the same bit, so they produce one pass that uses the latest profile.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving while this pass runs
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plantProfileDifficultyRating = null;
        java.lang.String plantProfileHardiness = null;
        java.lang.String plantProfileWaterFrequency = null;
        java.lang.String plantProfileFertilizationTiming = null;
        java.lang.String plantProfileHardinessZones = null;
        java.lang.String plantProfileFertilizationType = null;
        java.lang.String plantProfileWaterQuantity = null;
        // One read of the field, so every getter in this pass uses the same profile object.
        com.jg.plantidentifier.domain.model.PlantProfile plantProfile = mPlantProfile;
        java.lang.String plantProfilePlantDistribution = null;
        java.lang.String plantProfilePlantingTime = null;
        com.jg.plantidentifier.domain.model.Water plantProfileWater = null;
        java.lang.String plantProfilePropagation = null;
        java.lang.String plantProfilePottingSuggestions = null;
        java.lang.String plantProfileWaterAmount = null;
        java.lang.String plantProfileSunlight = null;
        java.lang.String plantProfilePruning = null;
        java.lang.String plantProfileFertilizationTime = null;
        java.lang.String plantProfileSoil = null;
        com.jg.plantidentifier.domain.model.Fertilization plantProfileFertilization = null;

        // Either bit selects the full read. After only setPlantProfile, dirtyFlags is 0x1 and 0x1
        // & 0x3 = 0x1; after construction it is 0x2 and 0x2 & 0x3 = 0x2; both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile every local stays null, including the water and
                // fertilization objects, so both nested blocks below are skipped too.
                if (plantProfile != null) {
                    // read plantProfile.difficultyRating
                    plantProfileDifficultyRating = plantProfile.getDifficultyRating();
                    // read plantProfile.plantingTime
                    plantProfilePlantingTime = plantProfile.getPlantingTime();
                    // read plantProfile.hardinessZones
                    plantProfileHardinessZones = plantProfile.getHardinessZones();
                    // read plantProfile.sunlight
                    plantProfileSunlight = plantProfile.getSunlight();
                    // read plantProfile.water
                    plantProfileWater = plantProfile.getWater();
                    // read plantProfile.fertilization
                    plantProfileFertilization = plantProfile.getFertilization();
                    // read plantProfile.pruning
                    plantProfilePruning = plantProfile.getPruning();
                    // read plantProfile.soil
                    plantProfileSoil = plantProfile.getSoil();
                    // read plantProfile.plantDistribution
                    plantProfilePlantDistribution = plantProfile.getPlantDistribution();
                    // read plantProfile.pottingSuggestions
                    plantProfilePottingSuggestions = plantProfile.getPottingSuggestions();
                    // read plantProfile.hardiness
                    plantProfileHardiness = plantProfile.getHardiness();
                    // read plantProfile.propagation
                    plantProfilePropagation = plantProfile.getPropagation();
                }


                // A profile with no water object leaves the three water strings null, even though
                // the profile's other strings are read.
                if (plantProfileWater != null) {
                    // read plantProfile.water.frequency
                    plantProfileWaterFrequency = plantProfileWater.getFrequency();
                    // read plantProfile.water.amount
                    plantProfileWaterAmount = plantProfileWater.getAmount();
                    // read plantProfile.water.quantity
                    plantProfileWaterQuantity = plantProfileWater.getQuantity();
                }


                // In the same way, a missing fertilization object leaves its three strings null.
                if (plantProfileFertilization != null) {
                    // read plantProfile.fertilization.type
                    plantProfileFertilizationType = plantProfileFertilization.getType();
                    // read plantProfile.fertilization.timing
                    plantProfileFertilizationTiming = plantProfileFertilization.getTiming();
                    // read plantProfile.fertilization.time
                    plantProfileFertilizationTime = plantProfileFertilization.getTime();
                }
        }
        // Same mask as above, so whenever values were read, all sixteen views are written. No
        // single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter hands each string to the TextView, and a null string displays as empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyDifficultyRatingTxt, plantProfileDifficultyRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyDistributionTxt, plantProfilePlantDistribution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyHardinessTxt, plantProfileHardiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyHardinessZonesTxt, plantProfileHardinessZones);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyPlantingTimeTxt, plantProfilePlantingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyPottingSuggestionsTxt, plantProfilePottingSuggestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyPropagationTxt, plantProfilePropagation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyPruningTxt, plantProfilePruning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodySoilTxt, plantProfileSoil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodySunlightTxt, plantProfileSunlight);
            // The fertilization strings come from the nested object read above. The water title
            // views ending in TilteTxt receive nothing in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fertilizationTimeBodyTxt, plantProfileFertilizationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fertilizationTimingBodyTxt, plantProfileFertilizationTiming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fertilizationTypeBodyTxt, plantProfileFertilizationType);
            // The water amount, frequency and quantity strings come from the nested water object
            // and stay null when it was absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterAmountBodyTxt, plantProfileWaterAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterFrequencyBodyTxt, plantProfileWaterFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterQuantityBodyTxt, plantProfileWaterQuantity);
        }
    }
    /**
     * invalidateAll at the end of the constructor overwrites this start value with 0x2. Bit 0
     * marks a profile change and bit 1 is the invalidate-all bit used there.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
