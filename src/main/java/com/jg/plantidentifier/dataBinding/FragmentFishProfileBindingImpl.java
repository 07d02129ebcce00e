/*
 * Binds a FishProfile to the text views of the fish profile screen. The constructor collects the
 * views of the inflated layout into a 57-slot array, passes the typed views to the superclass and
 * schedules a first binding pass. setVariable, setFish and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and, if either bit was set, copies each profile string into its text view. No
 * observable fields are tracked, so a change inside a profile that is already set shows only after
 * setFish or invalidateAll.
 */
package com.jg.plantidentifier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jg.plantidentifier.R;

public class FragmentFishProfileBindingImpl extends FragmentFishProfileBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings, filled once when the class loads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 56 are for views that have an id but no bound text. Slot 0 holds the root
        // and slots 1 to 18 hold the views whose text is bound, none of which appear in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 19);
        sViewsWithIds.put(R.id.back_btn, 20);
        sViewsWithIds.put(R.id.btn_new_image, 21);
        sViewsWithIds.put(R.id.banner_img, 22);
        sViewsWithIds.put(R.id.banner_image_view, 23);
        sViewsWithIds.put(R.id.identifier_img, 24);
        sViewsWithIds.put(R.id.common_name_txt, 25);
        sViewsWithIds.put(R.id.search_btn, 26);
        sViewsWithIds.put(R.id.search_online_icon, 27);
        sViewsWithIds.put(R.id.search_online_txt, 28);
        sViewsWithIds.put(R.id.description_icon, 29);
        sViewsWithIds.put(R.id.description_title_txt, 30);
        sViewsWithIds.put(R.id.photo_gallery_icon, 31);
        sViewsWithIds.put(R.id.photo_gallery_txt, 32);
        sViewsWithIds.put(R.id.thumb_rv, 33);
        sViewsWithIds.put(R.id.habitat_icon, 34);
        sViewsWithIds.put(R.id.fun_facts_title_txt, 35);
        sViewsWithIds.put(R.id.eat_icon, 36);
        sViewsWithIds.put(R.id.eat_txt, 37);
        sViewsWithIds.put(R.id.appearance_icon, 38);
        sViewsWithIds.put(R.id.appearance_txt, 39);
        sViewsWithIds.put(R.id.scientific_icon, 40);
        sViewsWithIds.put(R.id.scientific_title_txt, 41);
        sViewsWithIds.put(R.id.scientific_name_subtitle_txt, 42);
        sViewsWithIds.put(R.id.copy_scientific_name_btn, 43);
        sViewsWithIds.put(R.id.genus_subtitle_txt, 44);
        sViewsWithIds.put(R.id.family_subtitle_txt, 45);
        sViewsWithIds.put(R.id.species_subtitle_txt, 46);
        sViewsWithIds.put(R.id.characteristics_icon, 47);
        sViewsWithIds.put(R.id.characteristics_title_txt, 48);
        sViewsWithIds.put(R.id.size_subtitle_txt, 49);
        sViewsWithIds.put(R.id.behavior_subtitle_txt, 50);
        sViewsWithIds.put(R.id.care_level_subtitle_txt, 51);
        sViewsWithIds.put(R.id.temperament_subtitle_txt, 52);
        sViewsWithIds.put(R.id.life_expectancy_subtitle_txt, 53);
        sViewsWithIds.put(R.id.minimum_tank_size_subtitle_txt, 54);
        sViewsWithIds.put(R.id.use_icon, 55);
        sViewsWithIds.put(R.id.use_title_txt, 56);
    }
    /**
     * The layout root, read from slot 0. The cast throws ClassCastException if the root is not a
     * ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree under root and fills an array of 57 slots (indices 0 to 56),
     * which the private constructor then unpacks.
     */
    public FragmentFishProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentFishProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange never reacts. Each
        // cast takes one slot of the bindings array, and the argument order must follow the
        // superclass constructor's parameters. If the layout holds a view of a different type in a
        // slot, this call throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            );
        // Each view that receives bound text has its tag set to null once it is held in a field.
        this.appearanceBodyTxt.setTag(null);
        this.careLevelBodyTxt.setTag(null);
        this.colorsBodyTxt.setTag(null);
        this.commonNameBody.setTag(null);
        this.commonNameTitleTxt.setTag(null);
        this.descriptionBody.setTag(null);
        this.eatBodyTxt.setTag(null);
        this.familyBodyTxt.setTag(null);
        this.funFactsBodyTxt.setTag(null);
        this.genusBodyTxt.setTag(null);
        this.lifeExpectancyBodyTxt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minimumTankSizeBodyTxt.setTag(null);
        this.scientificNameBodyTxt.setTag(null);
        this.scientificNameTitleTxt.setTag(null);
        this.sizeBodyTxt.setTag(null);
        this.speciesBodyTxt.setTag(null);
        this.temperamentBodyTxt.setTag(null);
        this.useBodyTxt.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then forces a first pass,
        // so every bound view is written even before setFish is called; with no fish set, that
        // pass writes null to each view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 (0x2) instead of OR-ing. executeBindings tests the mask 0x3,
     * so this acts like a fish change: 0x2 & 0x3 = 0x2, which is non-zero, so all texts are
     * reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit means executeBindings has not yet consumed a change. The read is locked
        // because the setters and executeBindings update the same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 belongs to this layout and is routed to setFish. Any other id returns
     * false and changes nothing. A value that is not a FishProfile throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFish((com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFish(@Nullable com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile Fish) {
        // Each call sets the same bit 0, and executeBindings reads mFish only when it runs. So if
        // several calls arrive before a pass, that pass applies only the latest profile.
        // notifyPropertyChanged(5) tells listeners of property 5, and requestRebind schedules
        // executeBindings.
        this.mFish = Fish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step matters for a setFish that arrives
        // while texts are being written. That call sets a fresh bit, which leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fishDescription = null;
        java.lang.String fishUse = null;
        java.lang.String fishTemperament = null;
        java.lang.String fishMinimumTankSize = null;
        java.lang.String fishCareLevel = null;
        java.lang.String fishScientificName = null;
        java.lang.String fishEat = null;
        java.lang.String fishSpecies = null;
        java.lang.String fishFamily = null;
        java.lang.String fishAdultSize = null;
        java.lang.String fishCommonName = null;
        // mFish is read once into a local, so all texts in one pass come from the same profile
        // even if setFish runs meanwhile.
        com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile fish = mFish;
        java.lang.String fishGenus = null;
        java.lang.String fishAppearance = null;
        java.lang.String fishHabitat = null;
        java.lang.String fishBehavior = null;
        java.lang.String fishLifeExpectancy = null;

        // Both bit 0 (setFish) and bit 1 (invalidateAll) lead here. A null fish skips the getters
        // and leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fish != null) {
                    // read fish.description
                    fishDescription = fish.getDescription();
                    // read fish.use
                    fishUse = fish.getUse();
                    // read fish.temperament
                    fishTemperament = fish.getTemperament();
                    // read fish.minimumTankSize
                    fishMinimumTankSize = fish.getMinimumTankSize();
                    // read fish.careLevel
                    fishCareLevel = fish.getCareLevel();
                    // read fish.scientificName
                    fishScientificName = fish.getScientificName();
                    // read fish.eat
                    fishEat = fish.getEat();
                    // read fish.species
                    fishSpecies = fish.getSpecies();
                    // read fish.family
                    fishFamily = fish.getFamily();
                    // read fish.adultSize
                    fishAdultSize = fish.getAdultSize();
                    // read fish.commonName
                    fishCommonName = fish.getCommonName();
                    // read fish.genus
                    fishGenus = fish.getGenus();
                    // read fish.appearance
                    fishAppearance = fish.getAppearance();
                    // read fish.behavior
                    fishBehavior = fish.getBehavior();
                    // read fish.lifeExpectancy
                    fishLifeExpectancy = fish.getLifeExpectancy();
                    // read fish.habitat
                    fishHabitat = fish.getHabitat();
                }
        }
        // Uses the same mask as the read step, so values are only written in a pass that read
        // them. The scientific name feeds two views. A null string is passed to setText unchanged,
        // which leaves that view without text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appearanceBodyTxt, fishAppearance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careLevelBodyTxt, fishCareLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorsBodyTxt, fishBehavior);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonNameBody, fishCommonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonNameTitleTxt, fishFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionBody, fishDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eatBodyTxt, fishEat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyBodyTxt, fishFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funFactsBodyTxt, fishHabitat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genusBodyTxt, fishGenus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeExpectancyBodyTxt, fishLifeExpectancy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumTankSizeBodyTxt, fishMinimumTankSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameBodyTxt, fishScientificName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameTitleTxt, fishScientificName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeBodyTxt, fishAdultSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciesBodyTxt, fishSpecies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperamentBodyTxt, fishTemperament);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useBodyTxt, fishUse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fish
        flag 1 (0x2L): null
    flag mapping end*/
}
