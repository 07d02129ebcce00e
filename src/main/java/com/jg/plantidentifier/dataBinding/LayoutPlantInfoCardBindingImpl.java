/*
 * Binds a PlantProfile to the plant information card layout and hands the same profile to four
 * nested card bindings: scientific info, attributes, cultural conditions and sharing. The static
 * tables assign every view a slot in one 51-entry array; the constructor fills that array through
 * mapBindings, passes the typed views to the superclass, clears their tags and registers the
 * nested bindings. setPlantProfile marks bit 0x10 dirty and requests a rebind. executeBindings
 * then takes and clears the flags under a lock, writes the profile's texts into nine views and
 * forwards the profile to the nested bindings before running their own pending bindings.
 * invalidateAll sets bit 0x20, so the first pass writes everything even when no profile has been
 * set.
 */
package com.jg.plantidentifier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jg.plantidentifier.BR;
import com.jg.plantidentifier.R;

public class LayoutPlantInfoCardBindingImpl extends LayoutPlantInfoCardBinding {

    /**
     * Describes the four layouts included inside the view at slot 1 and the slots (13 to 16) their
     * bindings occupy.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 is the total slot count. It must equal the count passed to mapBindings in the public
        // constructor and exceed the highest slot used, 50.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The names, slots and layout resources are parallel arrays, so entry i of each describes
        // one include. For example, plant_sharing_templates lands in slot 16, which the
        // constructor casts to PlantSharingTemplatesBinding.
        sIncludes.setIncludes(1, 
            new String[] {"plant_scientific_info_card", "plant_attributes_info_card", "plant_cultural_conditions_card", "plant_sharing_templates"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.plant_scientific_info_card, R.layout.plant_attributes_info_card,
                R.layout.plant_cultural_conditions_card, R.layout.plant_sharing_templates});
        // Maps IDs of views that carry no binding expression to slots 17 to 50, so mapBindings can
        // place them in the array for the superclass's typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comonNameHeaderTxt, 17);
        sViewsWithIds.put(R.id.searchBtn, 18);
        sViewsWithIds.put(R.id.searchImg, 19);
        sViewsWithIds.put(R.id.searchOnlinePlantFragmentText, 20);
        sViewsWithIds.put(R.id.common_name_copy_btn, 21);
        sViewsWithIds.put(R.id.iconDescriptionImg, 22);
        sViewsWithIds.put(R.id.headerDescriptionTxt, 23);
        sViewsWithIds.put(R.id.description_copy_btn, 24);
        sViewsWithIds.put(R.id.iconPhotoGalleryImg, 25);
        sViewsWithIds.put(R.id.headerPhotoGalleryTxt, 26);
        sViewsWithIds.put(R.id.thumb_rv, 27);
        sViewsWithIds.put(R.id.iconNameStoryImg, 28);
        sViewsWithIds.put(R.id.headerNameStoryTxt, 29);
        sViewsWithIds.put(R.id.name_story_copy_btn, 30);
        sViewsWithIds.put(R.id.iconInsectsDiseasesImg, 31);
        sViewsWithIds.put(R.id.headerInsectsDiseasesTxt, 32);
        sViewsWithIds.put(R.id.headerDiseasesTxt, 33);
        sViewsWithIds.put(R.id.headerPestTxt, 34);
        sViewsWithIds.put(R.id.iconUsesImg, 35);
        sViewsWithIds.put(R.id.headerUsesTxt, 36);
        sViewsWithIds.put(R.id.uses_copy_btn, 37);
        sViewsWithIds.put(R.id.iconTipsFromCoachesImg, 38);
        sViewsWithIds.put(R.id.headerTipsFromCoachesTxt, 39);
        sViewsWithIds.put(R.id.person_ic, 40);
        sViewsWithIds.put(R.id.header_ask_for_help_text, 41);
        sViewsWithIds.put(R.id.imageView34, 42);
        sViewsWithIds.put(R.id.imageView35, 43);
        sViewsWithIds.put(R.id.textView45, 44);
        sViewsWithIds.put(R.id.textView46, 45);
        sViewsWithIds.put(R.id.ask_for_help_btn, 46);
        sViewsWithIds.put(R.id.iconInterestingFactsImg, 47);
        sViewsWithIds.put(R.id.headerInterestingFactsTxt, 48);
        sViewsWithIds.put(R.id.iconSymbolismImg, 49);
        sViewsWithIds.put(R.id.headerSymbolismTxt, 50);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the container that holds the four included cards.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built from slot 12. It stays null when that slot holds no view.
     */
    private final com.jg.plantidentifier.databinding.PremiumBannerLayoutBinding mboundView4;

    /**
     * Resolves every slot from root once, then delegates to the private constructor with the
     * filled array.
     */
    public LayoutPlantInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private LayoutPlantInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed local fields, one per nested binding, which matches cases 0
        // to 3 in onFieldChange. Each following cast must match the superclass parameter order and
        // the view type at that slot. A mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[46]
            , (com.jg.plantidentifier.databinding.PlantAttributesInfoCardBinding) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.jg.plantidentifier.databinding.PlantCulturalConditionsCardBinding) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (com.jg.plantidentifier.databinding.PlantScientificInfoCardBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.jg.plantidentifier.databinding.PlantSharingTemplatesBinding) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[37]
            );
        // Registers the included binding as a child of this one, so its changes can reach
        // onFieldChange here.
        setContainedBinding(this.attributesInfo);
        // Clears the tag the layout placed on each bound view, leaving the tag free once the view
        // has been located.
        this.bodyDescriptionTxt.setTag(null);
        this.bodyDiseasesTxt.setTag(null);
        this.bodyInterestingFactsTxt.setTag(null);
        this.bodyNameStoryTxt.setTag(null);
        this.bodyPestTxt.setTag(null);
        this.bodySymbolismTxt.setTag(null);
        this.bodyTipsFromCoachesTxt.setTag(null);
        this.bodyUsesTxt.setTag(null);
        this.commonNameBodyTxt.setTag(null);
        setContainedBinding(this.culturalConditionsInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 12 holds the premium banner's root view, which is wrapped by
        // PremiumBannerLayoutBinding.bind only when present.
        Object __binding_4 = (Object) bindings[12];
        this.mboundView4 = (__binding_4 != null) ? com.jg.plantidentifier.databinding.PremiumBannerLayoutBinding.bind((android.view.View)__binding_4) : null;
        setContainedBinding(this.scientificInfo);
        setContainedBinding(this.sharing);
        this.trialBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind; mDirtyFlags starts as all ones and is replaced here with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 lies inside the 0x30 mask tested in
                // executeBindings, so the next pass rewrites every text even with a null profile.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings are invalidated too, so their own full pass happens during
        // executeBindingsOn.
        scientificInfo.invalidateAll();
        attributesInfo.invalidateAll();
        culturalConditionsInfo.invalidateAll();
        sharing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scientificInfo.hasPendingBindings()) {
            return true;
        }
        if (attributesInfo.hasPendingBindings()) {
            return true;
        }
        if (culturalConditionsInfo.hasPendingBindings()) {
            return true;
        }
        if (sharing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x10 is the plantProfile bit in the flag map at the end of the class.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it immediately, so several changes made
        // before the pass are applied together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scientificInfo.setLifecycleOwner(lifecycleOwner);
        attributesInfo.setLifecycleOwner(lifecycleOwner);
        culturalConditionsInfo.setLifecycleOwner(lifecycleOwner);
        sharing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCulturalConditionsInfo((com.jg.plantidentifier.databinding.PlantCulturalConditionsCardBinding) object, fieldId);
            case 1 :
                return onChangeScientificInfo((com.jg.plantidentifier.databinding.PlantScientificInfoCardBinding) object, fieldId);
            case 2 :
                return onChangeAttributesInfo((com.jg.plantidentifier.databinding.PlantAttributesInfoCardBinding) object, fieldId);
            case 3 :
                return onChangeSharing((com.jg.plantidentifier.databinding.PlantSharingTemplatesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false. Bits
     * 0x1 to 0x8 fall outside the 0x30 mask, so they make hasPendingBindings true without
     * rewriting this layout's texts.
     */
    private boolean onChangeCulturalConditionsInfo(com.jg.plantidentifier.databinding.PlantCulturalConditionsCardBinding CulturalConditionsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScientificInfo(com.jg.plantidentifier.databinding.PlantScientificInfoCardBinding ScientificInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttributesInfo(com.jg.plantidentifier.databinding.PlantAttributesInfoCardBinding AttributesInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharing(com.jg.plantidentifier.databinding.PlantSharingTemplatesBinding Sharing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A flag set while the pass runs is kept
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the profile once, so a setPlantProfile call during the pass cannot mix values from
        // two profiles.
        com.jg.plantidentifier.domain.model.PlantProfile plantProfile = mPlantProfile;
        java.lang.String bodyDescriptionTxtAndroidTextString = null;
        java.lang.String plantProfileTipsFromGardenCoaches = null;
        java.lang.String plantProfileNameStory = null;
        java.lang.String plantProfileSymbolism = null;
        java.lang.String plantProfileDiseases = null;
        java.lang.String bodyInterestingFactsTxtAndroidTextString = null;
        java.lang.String bodyUsesTxtAndroidTextString = null;
        java.lang.String plantProfileInterestingFacts = null;
        java.lang.String plantProfilePest = null;
        java.lang.String plantProfileUses = null;
        java.lang.String bodyNameStoryTxtAndroidTextString = null;
        java.lang.String plantProfileDescription = null;
        java.util.List<java.lang.String> plantProfileCommonNames = null;
        java.lang.String bodySymbolismTxtAndroidTextString = null;
        java.lang.String bodyDiseasesTxtAndroidTextString = null;
        java.lang.String bodyPestTxtAndroidTextString = null;
        java.lang.String bodyTipsFromCoachesTxtAndroidTextString = null;

        // 0x30 combines the plantProfile bit 0x10 with the full-invalidate bit 0x20. After only
        // setPlantProfile, 0x10 & 0x30 = 0x10, so the fields are read. With only the scientific
        // bit set, 0x2 & 0x30 = 0, so this block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null profile every local stays null, so each TextView receives null text
                // and the common-names adapter receives a null list.
                if (plantProfile != null) {
                    // read plantProfile.symbolism
                    plantProfileSymbolism = plantProfile.getSymbolism();
                    // read plantProfile.tipsFromGardenCoaches
                    plantProfileTipsFromGardenCoaches = plantProfile.getTipsFromGardenCoaches();
                    // read plantProfile.description
                    plantProfileDescription = plantProfile.getDescription();
                    // read plantProfile.nameStory
                    plantProfileNameStory = plantProfile.getNameStory();
                    // read plantProfile.diseases
                    plantProfileDiseases = plantProfile.getDiseases();
                    // read plantProfile.pest
                    plantProfilePest = plantProfile.getPest();
                    // read plantProfile.commonNames
                    plantProfileCommonNames = plantProfile.getCommonNames();
                    // read plantProfile.uses
                    plantProfileUses = plantProfile.getUses();
                    // read plantProfile.interestingFacts
                    plantProfileInterestingFacts = plantProfile.getInterestingFacts();
                }


                // Copies each profile value into the local named after its target view. Values are
                // not transformed.
                bodySymbolismTxtAndroidTextString = plantProfileSymbolism;
                bodyTipsFromCoachesTxtAndroidTextString = plantProfileTipsFromGardenCoaches;
                bodyDescriptionTxtAndroidTextString = plantProfileDescription;
                bodyNameStoryTxtAndroidTextString = plantProfileNameStory;
                bodyDiseasesTxtAndroidTextString = plantProfileDiseases;
                bodyPestTxtAndroidTextString = plantProfilePest;
                bodyUsesTxtAndroidTextString = plantProfileUses;
                bodyInterestingFactsTxtAndroidTextString = plantProfileInterestingFacts;
        }
        // Same mask as above, so views are written only in a pass where the values were read.
        if ((dirtyFlags & 0x30L) != 0) {

            this.attributesInfo.setPlantProfile(plantProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyDescriptionTxt, bodyDescriptionTxtAndroidTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyDiseasesTxt, bodyDiseasesTxtAndroidTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyInterestingFactsTxt, bodyInterestingFactsTxtAndroidTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyNameStoryTxt, bodyNameStoryTxtAndroidTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyPestTxt, bodyPestTxtAndroidTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodySymbolismTxt, bodySymbolismTxtAndroidTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyTipsFromCoachesTxt, bodyTipsFromCoachesTxtAndroidTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyUsesTxt, bodyUsesTxtAndroidTextString);
            // Passes the list unchanged, including null, to the app's setCommonNamesText adapter
            // rather than to a TextView setter.
            com.jg.plantidentifier.dataBinding.BindingAdapterKt.setCommonNamesText(this.commonNameBodyTxt, plantProfileCommonNames);
            this.culturalConditionsInfo.setPlantProfile(plantProfile);
            this.scientificInfo.setPlantProfile(plantProfile);
            this.sharing.setPlantProfile(plantProfile);
        }
        // Runs on every pass, even when the 0x30 block was skipped. This applies the nested
        // changes flagged by the onChange methods and the profile just forwarded.
        executeBindingsOn(scientificInfo);
        executeBindingsOn(attributesInfo);
        executeBindingsOn(culturalConditionsInfo);
        executeBindingsOn(sharing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): culturalConditionsInfo
        flag 1 (0x2L): scientificInfo
        flag 2 (0x4L): attributesInfo
        flag 3 (0x8L): sharing
        flag 4 (0x10L): plantProfile
        flag 5 (0x20L): null
    flag mapping end*/
}
