/*
 * Binds a bird-profile screen to one BirdProfile object. The constructor finds 71 views by slot,
 * hands them to the superclass and schedules a first bind. setBird, or setVariable with id 2,
 * stores the profile and sets a dirty bit; invalidateAll sets a full-rebind bit, and both then ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, reads
 * 23 string getters from the stored profile and writes them into 25 TextViews. The lock guards
 * only mDirtyFlags, while mBird is written outside it.
 */
package com.jg.plantidentifier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile;

/**
 * Holds one bindable variable, the bird, in bit 0 of mDirtyFlags, and uses bit 1 to request a full
 * rebind.
 */
public class FragmentBirdProfileBindingImpl extends FragmentBirdProfileBinding  {

    /**
     * Stays null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 26 to 70 in the array mapBindings fills; slots 0 to 25 are
        // left for the root and the views this class writes text into.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index read for the same view in the private
        // constructor, or a view is cast to the wrong widget type or passed as the wrong argument.
        sViewsWithIds.put(R.id.topbar, 26);
        sViewsWithIds.put(R.id.back_btn, 27);
        sViewsWithIds.put(R.id.btn_new_image, 28);
        sViewsWithIds.put(R.id.banner_img, 29);
        sViewsWithIds.put(R.id.banner_image_view, 30);
        sViewsWithIds.put(R.id.identifier_img, 31);
        sViewsWithIds.put(R.id.common_name_txt, 32);
        sViewsWithIds.put(R.id.search_btn, 33);
        sViewsWithIds.put(R.id.search_online_icon, 34);
        sViewsWithIds.put(R.id.search_online_txt, 35);
        sViewsWithIds.put(R.id.description_icon, 36);
        sViewsWithIds.put(R.id.description_title_txt, 37);
        sViewsWithIds.put(R.id.photo_gallery_icon, 38);
        sViewsWithIds.put(R.id.photo_gallery_txt, 39);
        sViewsWithIds.put(R.id.thumb_rv, 40);
        sViewsWithIds.put(R.id.how_to_identify_icon, 41);
        sViewsWithIds.put(R.id.how_to_identify_title_txt, 42);
        sViewsWithIds.put(R.id.juvenile_subtitle_txt, 43);
        sViewsWithIds.put(R.id.adult_subtitle_txt, 44);
        sViewsWithIds.put(R.id.male_subtitle_txt, 45);
        sViewsWithIds.put(R.id.female_subtitle_txt, 46);
        sViewsWithIds.put(R.id.distribution_area_icon, 47);
        sViewsWithIds.put(R.id.distribution_area_title_txt, 48);
        sViewsWithIds.put(R.id.species_status_icon, 49);
        sViewsWithIds.put(R.id.species_status_title_txt, 50);
        sViewsWithIds.put(R.id.behavior_bird_icon, 51);
        sViewsWithIds.put(R.id.behavior_bird_title_txt, 52);
        sViewsWithIds.put(R.id.scientific_icon, 53);
        sViewsWithIds.put(R.id.scientific_title_txt, 54);
        sViewsWithIds.put(R.id.scientific_name_subtitle_txt, 55);
        sViewsWithIds.put(R.id.genus_subtitle_txt, 56);
        sViewsWithIds.put(R.id.family_subtitle_txt, 57);
        sViewsWithIds.put(R.id.class_subtitle_txt, 58);
        sViewsWithIds.put(R.id.order_subtitle_txt, 59);
        sViewsWithIds.put(R.id.phylum_subtitle_txt, 60);
        sViewsWithIds.put(R.id.characteristics_icon, 61);
        sViewsWithIds.put(R.id.characteristics_title_txt, 62);
        sViewsWithIds.put(R.id.size_subtitle_txt, 63);
        sViewsWithIds.put(R.id.wing_span_subtitle_txt, 64);
        sViewsWithIds.put(R.id.colors_subtitle_txt, 65);
        sViewsWithIds.put(R.id.weight_subtitle_txt, 66);
        sViewsWithIds.put(R.id.tweet_subtitle_txt, 67);
        sViewsWithIds.put(R.id.life_expectancy_subtitle_txt, 68);
        sViewsWithIds.put(R.id.habitat_subtitle_txt, 69);
        sViewsWithIds.put(R.id.feeding_habitat_subtitle_txt, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBirdProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 71 slots, enough for indices 0 to 70, and passes it to
        // the private constructor, which unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from the public constructor; every cast below assumes the slot holds
     * that widget type.
     */
    private FragmentBirdProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; with none, onFieldChange
        // is never needed and simply returns false. The argument order follows the superclass
        // constructor's parameters, not slot order: bindings[6], for example, becomes
        // adultBodyTxt.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[64]
            );
        // Clears the tag on each view this class writes to, after mapBindings has already used the
        // tags to place those views in their slots.
        this.adultBodyTxt.setTag(null);
        this.behaviorBirdBodyTxt.setTag(null);
        this.classBodyTxt.setTag(null);
        this.colorsBodyTxt.setTag(null);
        this.commonNameBody.setTag(null);
        this.commonNameTitleTxt.setTag(null);
        this.descriptionBody.setTag(null);
        this.distributionAreaBodyTxt.setTag(null);
        this.familyBodyTxt.setTag(null);
        this.feedingHabitatBodyTxt.setTag(null);
        this.femaleBodyTxt.setTag(null);
        this.genusBodyTxt.setTag(null);
        this.habitatBodyTxt.setTag(null);
        this.juvenileBodyTxt.setTag(null);
        this.lifeExpectancyBodyTxt.setTag(null);
        this.maleBodyTxt.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout, which the superclass does not receive,
        // so this class keeps it in its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderBodyTxt.setTag(null);
        this.phylumBodyTxt.setTag(null);
        this.scientificNameBodyTxt.setTag(null);
        this.scientificNameTitleTxt.setTag(null);
        this.sizeBodyTxt.setTag(null);
        this.speciesStatusBodyTxt.setTag(null);
        this.tweetBodyTxt.setTag(null);
        this.weightBodyTxt.setTag(null);
        this.wingSpanBodyTxt.setTag(null);
        // Marks the root view as belonging to this binding, which must happen before invalidateAll
        // schedules the first bind.
        setRootTag(root);
        // The first bind still runs even if setBird is never called; all views then get null text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: the all-ones starting value of mDirtyFlags becomes exactly 0x2, so
     * the next bind is a full one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Scheduling happens outside the lock, so the lock is held only for the flag write.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, either a changed bird (0x1) or a full-rebind request
     * (0x2), because executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 2, the same id setBird passes to notifyPropertyChanged. A
     * value that is not a BirdProfile makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBird((BirdProfile) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next bind then puts null into every bound TextView.
     */
    @Override
    public void setBird(@Nullable BirdProfile Bird) {
        this.mBird = Bird;
        synchronized(this) {
            // ORs in bit 0 so a pending full-rebind bit (0x2) set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that variable 2 changed.
        notifyPropertyChanged(2);
        // Asks for a rebind; calls that come before the bind runs collapse into one pass that
        // reads the latest mBird.
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so no field change can
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them in one locked step. A setBird call that
        // lands while the views are being written sets bit 0 again and schedules another pass, so
        // it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String speciesStatusMBirdSpeciesStatus = null;
        java.lang.String adultMBirdAdult = null;
        java.lang.String sizeMBirdSize = null;
        java.lang.String orderMBirdOrder = null;
        java.lang.String genusMBirdGenus = null;
        java.lang.String descriptionMBirdDescription = null;
        java.lang.String classBirdMBirdClassBird = null;
        java.lang.String habitatMBirdHabitat = null;
        // Reads the field once so every view in this pass comes from the same profile, even if
        // setBird swaps it midway.
        com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile mBird = this.mBird;
        java.lang.String commonNameMBirdCommonName = null;
        java.lang.String maleMBirdMale = null;
        java.lang.String colorsMBirdColors = null;
        java.lang.String weightMBirdWeight = null;
        java.lang.String wingSpanMBirdWingSpan = null;
        java.lang.String behaviorMBirdBehavior = null;
        java.lang.String scientificNameMBirdScientificName = null;
        java.lang.String distributionAreaMBirdDistributionArea = null;
        java.lang.String phylumMBirdPhylum = null;
        java.lang.String familyMBirdFamily = null;
        java.lang.String lifeExpectancyMBirdLifeExpectancy = null;
        java.lang.String feedingHabitsMBirdFeedingHabits = null;
        java.lang.String tweetMBirdTweet = null;
        java.lang.String femaleMBirdFemale = null;
        java.lang.String juvenileMBirdJuvenile = null;

        // Mask 0x3 covers both bits. After setBird alone the flags are 0x1 and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2 and the result is 2. Either way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bird no getter is called, and all locals keep their null defaults.
                if (mBird != null) {
                    // read bird.speciesStatus
                    speciesStatusMBirdSpeciesStatus = mBird.getSpeciesStatus();
                    // read bird.adult
                    adultMBirdAdult = mBird.getAdult();
                    // read bird.size
                    sizeMBirdSize = mBird.getSize();
                    // read bird.order
                    orderMBirdOrder = mBird.getOrder();
                    // read bird.genus
                    genusMBirdGenus = mBird.getGenus();
                    // read bird.description
                    descriptionMBirdDescription = mBird.getDescription();
                    // read bird.classBird
                    classBirdMBirdClassBird = mBird.getClassBird();
                    // read bird.habitat
                    habitatMBirdHabitat = mBird.getHabitat();
                    // read bird.commonName
                    commonNameMBirdCommonName = mBird.getCommonName();
                    // read bird.male
                    maleMBirdMale = mBird.getMale();
                    // read bird.colors
                    colorsMBirdColors = mBird.getColors();
                    // read bird.weight
                    weightMBirdWeight = mBird.getWeight();
                    // read bird.wingSpan
                    wingSpanMBirdWingSpan = mBird.getWingSpan();
                    // read bird.behavior
                    behaviorMBirdBehavior = mBird.getBehavior();
                    // read bird.scientificName
                    scientificNameMBirdScientificName = mBird.getScientificName();
                    // read bird.distributionArea
                    distributionAreaMBirdDistributionArea = mBird.getDistributionArea();
                    // read bird.phylum
                    phylumMBirdPhylum = mBird.getPhylum();
                    // read bird.family
                    familyMBirdFamily = mBird.getFamily();
                    // read bird.lifeExpectancy
                    lifeExpectancyMBirdLifeExpectancy = mBird.getLifeExpectancy();
                    // read bird.feedingHabits
                    feedingHabitsMBirdFeedingHabits = mBird.getFeedingHabits();
                    // read bird.tweet
                    tweetMBirdTweet = mBird.getTweet();
                    // read bird.female
                    femaleMBirdFemale = mBird.getFemale();
                    // read bird.juvenile
                    juvenileMBirdJuvenile = mBird.getJuvenile();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when values were
        // read, or cleared to null when the bird is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultBodyTxt, adultMBirdAdult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behaviorBirdBodyTxt, behaviorMBirdBehavior);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classBodyTxt, classBirdMBirdClassBird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorsBodyTxt, colorsMBirdColors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonNameBody, commonNameMBirdCommonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonNameTitleTxt, familyMBirdFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionBody, descriptionMBirdDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distributionAreaBodyTxt, distributionAreaMBirdDistributionArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyBodyTxt, familyMBirdFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedingHabitatBodyTxt, feedingHabitsMBirdFeedingHabits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femaleBodyTxt, femaleMBirdFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genusBodyTxt, genusMBirdGenus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.habitatBodyTxt, habitatMBirdHabitat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.juvenileBodyTxt, juvenileMBirdJuvenile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeExpectancyBodyTxt, lifeExpectancyMBirdLifeExpectancy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maleBodyTxt, maleMBirdMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBodyTxt, orderMBirdOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phylumBodyTxt, phylumMBirdPhylum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameBodyTxt, scientificNameMBirdScientificName);
            // The scientific name is written to two views, the body text and the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameTitleTxt, scientificNameMBirdScientificName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeBodyTxt, sizeMBirdSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciesStatusBodyTxt, speciesStatusMBirdSpeciesStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tweetBodyTxt, tweetMBirdTweet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightBodyTxt, weightMBirdWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wingSpanBodyTxt, wingSpanMBirdWingSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bird
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
