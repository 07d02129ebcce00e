/*
 * Fills the insect profile screen from one InsectProfile object, copying its text fields into the
 * layout's TextViews. The public constructor walks the view tree into a 72-slot array and hands
 * the views to the superclass. It then clears their tags and calls invalidateAll to schedule the
 * first pass. setInsect, or setVariable with id 6, stores the profile, sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, reads
 * every string from the profile (all stay null when it is null) and writes them to the views.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and each access
 * to it is guarded by synchronized(this).
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;
import com.jg.plantidentifier.dataBinding.BindingAdapter;

/**
 * The view fields written here, such as appearanceBodyTxt, and the mInsect field are inherited
 * from FragmentInsectProfileBinding, so this class only wires and fills them.
 */
public class FragmentInsectProfileBindingImpl extends FragmentInsectProfileBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that have an id but no bound
     * value; slots 0 to 22 are not listed here and are filled by mapBindings from the views that
     * carry bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Runs once when the class loads, and each id must appear once because a repeated key in
        // SparseIntArray replaces the earlier slot; for example R.id.thumb_rv goes to slot 39, and
        // the constructor casts bindings[39] to RecyclerView, so a wrong slot here would fail that
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 23);
        sViewsWithIds.put(R.id.back_btn, 24);
        sViewsWithIds.put(R.id.btn_new_image, 25);
        sViewsWithIds.put(R.id.banner_img, 26);
        sViewsWithIds.put(R.id.banner_image_view, 27);
        sViewsWithIds.put(R.id.identifier_img, 28);
        sViewsWithIds.put(R.id.common_name_txt, 29);
        sViewsWithIds.put(R.id.search_btn, 30);
        sViewsWithIds.put(R.id.search_online_icon, 31);
        sViewsWithIds.put(R.id.search_online_txt, 32);
        sViewsWithIds.put(R.id.commonLocaleNameBodyTxt, 33);
        sViewsWithIds.put(R.id.description_icon, 34);
        sViewsWithIds.put(R.id.description_title_txt, 35);
        sViewsWithIds.put(R.id.bodyDescriptionLocalTxt, 36);
        sViewsWithIds.put(R.id.photo_gallery_icon, 37);
        sViewsWithIds.put(R.id.photo_gallery_txt, 38);
        sViewsWithIds.put(R.id.thumb_rv, 39);
        sViewsWithIds.put(R.id.observation_icon, 40);
        sViewsWithIds.put(R.id.observation_title_txt, 41);
        sViewsWithIds.put(R.id.where_to_find_txt, 42);
        sViewsWithIds.put(R.id.time_to_find_txt, 43);
        sViewsWithIds.put(R.id.weather_to_find_txt, 44);
        sViewsWithIds.put(R.id.funfacts_icon, 45);
        sViewsWithIds.put(R.id.fun_facts_title_txt, 46);
        sViewsWithIds.put(R.id.insect_body_wonders_icon, 47);
        sViewsWithIds.put(R.id.species_status_title_txt, 48);
        sViewsWithIds.put(R.id.life_cycle_icon, 49);
        sViewsWithIds.put(R.id.life_cycle_txt, 50);
        sViewsWithIds.put(R.id.eat_icon, 51);
        sViewsWithIds.put(R.id.eat_txt, 52);
        sViewsWithIds.put(R.id.appearance_icon, 53);
        sViewsWithIds.put(R.id.appearance_txt, 54);
        sViewsWithIds.put(R.id.scientific_icon, 55);
        sViewsWithIds.put(R.id.scientific_title_txt, 56);
        sViewsWithIds.put(R.id.scientific_name_subtitle_txt, 57);
        sViewsWithIds.put(R.id.genus_subtitle_txt, 58);
        sViewsWithIds.put(R.id.family_subtitle_txt, 59);
        sViewsWithIds.put(R.id.species_subtitle_txt, 60);
        sViewsWithIds.put(R.id.characteristics_icon, 61);
        sViewsWithIds.put(R.id.characteristics_title_txt, 62);
        sViewsWithIds.put(R.id.size_subtitle_txt, 63);
        sViewsWithIds.put(R.id.colors_subtitle_txt, 64);
        sViewsWithIds.put(R.id.habitat_subtitle_txt, 65);
        sViewsWithIds.put(R.id.effects_icon, 66);
        sViewsWithIds.put(R.id.effects_title_txt, 67);
        sViewsWithIds.put(R.id.watch_tips_for_every_stage_icon, 68);
        sViewsWithIds.put(R.id.watch_tips_for_every_stage_title_txt, 69);
        sViewsWithIds.put(R.id.use_icon, 70);
        sViewsWithIds.put(R.id.use_title_txt, 71);
    }
    /**
     * Slot 0 of the bindings array, the root ConstraintLayout, is kept here because it is not
     * passed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 72 entries, which must stay one more than the highest slot
     * used (71 in the table above); a view mapped past that size would not fit in the array.
     */
    public FragmentInsectProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the number of observable fields this binding listens to,
     * which is why onFieldChange has nothing to react to. The views must follow the superclass
     * constructor's parameter order: the second argument, bindings[53] cast to ImageView, is the
     * slot registered for R.id.appearance_icon.
     */
    private FragmentInsectProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[65]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            );
        // Views found through the layout's binding tags have those tags cleared once they are
        // captured, so the tags no longer sit on the live views.
        this.appearanceBodyTxt.setTag(null);
        this.colorsBodyTxt.setTag(null);
        this.commonNameBody.setTag(null);
        this.commonNameTitleTxt.setTag(null);
        this.descriptionBody.setTag(null);
        this.eatBodyTxt.setTag(null);
        this.effectsBodyTxt.setTag(null);
        this.familyBodyTxt.setTag(null);
        this.funFactsBodyTxt.setTag(null);
        this.genusBodyTxt.setTag(null);
        this.habitatBodyTxt.setTag(null);
        this.insectBodyWondersBodyTxt.setTag(null);
        this.lifeCycleBodyTxt.setTag(null);
        // The root is taken from slot 0 after the super call, because a final field can only be
        // set once the superclass constructor has returned.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scientificNameBodyTxt.setTag(null);
        this.scientificNameTitleTxt.setTag(null);
        this.sizeBodyTxt.setTag(null);
        this.speciesBodyTxt.setTag(null);
        this.timeToFindBodyTxt.setTag(null);
        this.useBodyTxt.setTag(null);
        this.watchTipsForEveryStageBodyTxt.setTag(null);
        this.weatherToFindBodyTxt.setTag(null);
        this.whereToFindBodyTxt.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so the views are written even before
        // setInsect is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setInsect((com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsect(@Nullable com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile Insect) {
        this.mInsect = Insect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so when the profile is null every view is given null text.
        java.lang.String appearanceInsectProfile = null;
        java.lang.String weatherToFindInsectProfile = null;
        java.lang.String descriptionInsectProfile = null;
        java.lang.String eatInsectProfile = null;
        java.lang.String colorCodeInsectProfile = null;
        java.lang.String lifeCycleInsectProfile = null;
        // mInsect is read once into a local, so all the getters below use the same profile even if
        // setInsect replaces it during the pass.
        com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile Insect = mInsect;
        java.lang.String familyInsectProfile = null;
        java.lang.String whereToFind = null;
        java.lang.String colorInsectProfile = null;
        java.lang.String useInsectProfile = null;
        java.lang.String common_name = null;
        java.lang.String insectBodyWondersInsectProfile = null;
        java.lang.String effectsInsectProfile = null;
        java.lang.String watchTipsForEveryStageInsectProfile = null;
        java.lang.String habitatInsectProfile = null;
        java.lang.String scientific_name = null;
        java.lang.String adultsSizeInsectProfile = null;
        java.lang.String funFactsInsectProfile = null;
        java.lang.String timeToFindInsectProfile = null;
        java.lang.String speciesInsectProfile = null;
        java.lang.String genusInsectProfile = null;

        // The mask 0x3 covers both flags: 0x1 from setInsect and 0x2 from invalidateAll. Right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, which is non-zero, so the
        // profile is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null profile skips every getter and leaves all the locals null.
                if (Insect != null) {
                    // read Insect.weatherToFind
                    weatherToFindInsectProfile = Insect.getWeatherToFind();
                    // read Insect.description
                    descriptionInsectProfile = Insect.getDescription();
                    // read Insect.colorCode
                    colorCodeInsectProfile = Insect.getColorCode();
                    // read Insect.family
                    familyInsectProfile = Insect.getFamily();
                    // read Insect.commonName
                    common_name = Insect.getCommonName();
                    // read Insect.insectBodyWonders
                    insectBodyWondersInsectProfile = Insect.getInsectBodyWonders();
                    // read Insect.effects
                    effectsInsectProfile = Insect.getEffects();
                    // read Insect.timeToFind
                    timeToFindInsectProfile = Insect.getTimeToFind();
                    // read Insect.habitat
                    habitatInsectProfile = Insect.getHabitat();
                    // read Insect.genus
                    genusInsectProfile = Insect.getGenus();
                    // read Insect.appearance
                    appearanceInsectProfile = Insect.getAppearance();
                    // read Insect.eat
                    eatInsectProfile = Insect.getEat();
                    // read Insect.lifeCycle
                    lifeCycleInsectProfile = Insect.getLifeCycle();
                    // read Insect.species
                    speciesInsectProfile = Insect.getSpecies();
                    // read Insect.funFacts
                    funFactsInsectProfile = Insect.getFunFacts();
                    // read Insect.use
                    useInsectProfile = Insect.getUse();
                    // read Insect.color
                    colorInsectProfile = Insect.getColor();
                    // read Insect.whereToFind
                    whereToFind = Insect.getWhereToFind();
                    // read Insect.scientificName
                    scientific_name = Insect.getScientificName();
                    // read Insect.adultsSize
                    adultsSizeInsectProfile = Insect.getAdultsSize();
                    // read Insect.watchTipsForEveryStage
                    watchTipsForEveryStageInsectProfile = Insect.getWatchTipsForEveryStage();
                }

        }
        // The same mask gates the writes, so a pass with no dirty bits leaves every view
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appearanceBodyTxt, appearanceInsectProfile);
            // colorsBodyTxt receives two values: first the colour code through the project's
            // BindingAdapter.setColorCode, then the colour text on the next line.
            BindingAdapter.setColorCode(this.colorsBodyTxt, colorCodeInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorsBodyTxt, colorInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonNameBody, common_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonNameTitleTxt, familyInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionBody, descriptionInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eatBodyTxt, eatInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectsBodyTxt, effectsInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyBodyTxt, familyInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funFactsBodyTxt, funFactsInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genusBodyTxt, genusInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.habitatBodyTxt, habitatInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insectBodyWondersBodyTxt, insectBodyWondersInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeCycleBodyTxt, lifeCycleInsectProfile);
            // The one scientific name value feeds both the body view and the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameBodyTxt, scientific_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameTitleTxt, scientific_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeBodyTxt, adultsSizeInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciesBodyTxt, speciesInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeToFindBodyTxt, timeToFindInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useBodyTxt, useInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchTipsForEveryStageBodyTxt, watchTipsForEveryStageInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherToFindBodyTxt, weatherToFindInsectProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whereToFindBodyTxt, whereToFind);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Insect
        flag 1 (0x2L): null
    flag mapping end*/
}
