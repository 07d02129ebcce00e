/*
 * Shows one MushroomProfile on a mushroom profile screen. The constructor resolves the layout's
 * views into an array, passes them to the parent binding and schedules a first bind;
 * executeBindings later copies each profile string into its text view. The only shared state is
 * mDirtyFlags, guarded by this object's lock: setMushroom and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears them in one step before touching any view. Any set
 * bit refreshes all 28 text views together, with no per-field updates, and a null profile leaves
 * every text set to null.
 */
package com.jg.plantidentifier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jg.plantidentifier.R;

/**
 * Holds only the root layout as its own field. Every other view reference, and the bound profile
 * in mMushroom, belong to the parent class, which the constructor fills through its super call.
 */
public class FragmentMushroomProfileBindingImpl extends FragmentMushroomProfileBinding {

    /**
     * Describes included sub-layouts for mapBindings; the static block sets it to null because
     * this layout maps none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot in the bindings array, for views the layout names by id;
     * filled once when the class loads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids here take slots 29 to 79, and slot 0 is read as the root layout, so the array
        // length of 80 passed to mapBindings must stay one above the highest slot. Adding a view
        // means giving it a new slot and raising that length to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 29);
        sViewsWithIds.put(R.id.back_btn, 30);
        sViewsWithIds.put(R.id.btn_new_image, 31);
        sViewsWithIds.put(R.id.banner_img, 32);
        sViewsWithIds.put(R.id.bannerImageView, 33);
        sViewsWithIds.put(R.id.identifier_img, 34);
        sViewsWithIds.put(R.id.common_name_txt, 35);
        sViewsWithIds.put(R.id.search_btn, 36);
        sViewsWithIds.put(R.id.search_online_icon, 37);
        sViewsWithIds.put(R.id.search_online_txt, 38);
        sViewsWithIds.put(R.id.description_icon, 39);
        sViewsWithIds.put(R.id.description_title_txt, 40);
        sViewsWithIds.put(R.id.photo_gallery_icon, 41);
        sViewsWithIds.put(R.id.photo_gallery_txt, 42);
        sViewsWithIds.put(R.id.thumb_rv, 43);
        sViewsWithIds.put(R.id.toxicity_icon, 44);
        sViewsWithIds.put(R.id.toxicity_title_txt, 45);
        sViewsWithIds.put(R.id.seasonal_overview_icon, 46);
        sViewsWithIds.put(R.id.seasonal_overview_title_txt, 47);
        sViewsWithIds.put(R.id.how_to_identify_it_icon, 48);
        sViewsWithIds.put(R.id.how_to_identify_it_title_txt, 49);
        sViewsWithIds.put(R.id.fruiting_subtitle_txt, 50);
        sViewsWithIds.put(R.id.immature_fruiting_subtitle_txt, 51);
        sViewsWithIds.put(R.id.cap_subtitle_txt, 52);
        sViewsWithIds.put(R.id.gills_subtitle_txt, 53);
        sViewsWithIds.put(R.id.stem_subtitle_txt, 54);
        sViewsWithIds.put(R.id.ring_subtitle_txt, 55);
        sViewsWithIds.put(R.id.volva_subtitle_txt, 56);
        sViewsWithIds.put(R.id.habit_and_habitat_subtitle_txt, 57);
        sViewsWithIds.put(R.id.distribution_icon, 58);
        sViewsWithIds.put(R.id.distribution_title_txt, 59);
        sViewsWithIds.put(R.id.growth_form_icon, 60);
        sViewsWithIds.put(R.id.growth_form_title_txt, 61);
        sViewsWithIds.put(R.id.smell_icon, 62);
        sViewsWithIds.put(R.id.smell_title_txt, 63);
        sViewsWithIds.put(R.id.species_status_icon, 64);
        sViewsWithIds.put(R.id.species_status_title_txt, 65);
        sViewsWithIds.put(R.id.scientific_info_icon, 66);
        sViewsWithIds.put(R.id.scientific_info_title_txt, 67);
        sViewsWithIds.put(R.id.scientific_name_subtitle_txt, 68);
        sViewsWithIds.put(R.id.genus_subtitle_txt, 69);
        sViewsWithIds.put(R.id.family_subtitle_txt, 70);
        sViewsWithIds.put(R.id.class_subtitle_txt, 71);
        sViewsWithIds.put(R.id.order_subtitle_txt, 72);
        sViewsWithIds.put(R.id.phylum_subtitle_txt, 73);
        sViewsWithIds.put(R.id.attributes_icon, 74);
        sViewsWithIds.put(R.id.attributes_title_txt, 75);
        sViewsWithIds.put(R.id.sporocarp_height_subtitle_txt, 76);
        sViewsWithIds.put(R.id.cap_diameter_subtitle_txt, 77);
        sViewsWithIds.put(R.id.colors_subtitle_txt, 78);
        sViewsWithIds.put(R.id.habitat_subtitle_txt, 79);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; it is kept so its tag can be
     * cleared along with the other bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the root view tree and returns an 80-slot array
     * indexed as in sViewsWithIds, which the private constructor then consumes.
     */
    public FragmentMushroomProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and passes them in the parent's parameter order, then clears tags,
     * attaches this binding to the root and schedules the first bind.
     */
    private FragmentMushroomProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // never has work to do. Each cast must match the view type held at that slot, or
        // construction throws ClassCastException; the argument order must match the parent
        // constructor exactly, since Java matches arguments by position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[56]
            );
        // Clears the tag on each view that receives text, now that the view is held in a field;
        // this class does not read those tags again.
        this.capBodyTxt.setTag(null);
        this.capDiameterBodyTxt.setTag(null);
        this.classContentMushroomFragmentTxt.setTag(null);
        this.colorBodyTxt.setTag(null);
        this.commonNameBody.setTag(null);
        this.commonNameTitleTxt.setTag(null);
        this.descriptionBody.setTag(null);
        this.distributionBodyTxt.setTag(null);
        this.familyBodyTxt.setTag(null);
        this.fruitingBodyTxt.setTag(null);
        this.genusBodyTxt.setTag(null);
        this.gillsBodyMushroomFragmentTxt.setTag(null);
        this.growthFormBodyTxt.setTag(null);
        this.habitAndHabitatBodyTxt.setTag(null);
        this.habitatBodyTxt.setTag(null);
        this.immatureFruitingBodyTxt.setTag(null);
        // The root is cast from slot 0 and stored here because the parent constructor takes no
        // root layout argument.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderBodyTxt.setTag(null);
        this.phylumBodyTxt.setTag(null);
        this.ringBodyTxt.setTag(null);
        this.scientificNameBodyTxt.setTag(null);
        this.scientificNameTitleTxt.setTag(null);
        this.seasonalOverviewBodyTxt.setTag(null);
        this.smellBodyTxt.setTag(null);
        this.speciesStatusBodyTxt.setTag(null);
        this.sporocarpHeightBodyTxt.setTag(null);
        this.stemBodyTxt.setTag(null);
        this.toxicityBodyTxt.setTag(null);
        this.volvaBodyTxt.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2, the rebind-all flag, rather than OR-ing it in;
        // because executeBindings tests against 0x3, this alone refreshes every text view even
        // when no profile has been set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested outside the lock, after the flag is already visible to
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Before the constructor's
        // invalidateAll, the all-ones initial value also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter used when variables are set by id. Only id 7 is recognised and forwarded
        // to setMushroom with an unchecked cast, so a value of another type throws
        // ClassCastException; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setMushroom((com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMushroom(@Nullable com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile Mushroom) {
        this.mMushroom = Mushroom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock means a setMushroom arriving during this
        // pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every text in this pass comes from the same profile object
        // even if mMushroom is replaced meanwhile.
        com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile mushroom = mMushroom;
        // Every value starts as null, so a null profile, or a pass with neither bit set, leaves
        // them null.
        java.lang.String mushroomSpeciesStatus = null;
        java.lang.String mushroomCapDiameter = null;
        java.lang.String mushroomVolva = null;
        java.lang.String mushroomSeasonalOverview = null;
        java.lang.String mushroomHabitat = null;
        java.lang.String mushroomGrowthForm = null;
        java.lang.String mushroomRing = null;
        java.lang.String mushroomColors = null;
        java.lang.String mushroomImmatureFruitingBody = null;
        java.lang.String mushroomToxicity = null;
        java.lang.String mushroomCap = null;
        java.lang.String mushroomClassMushroom = null;
        java.lang.String mushroomFamily = null;
        java.lang.String mushroomOrder = null;
        java.lang.String mushroomFruitingBody = null;
        java.lang.String mushroomHabitAndHabitat = null;
        java.lang.String mushroomPhylum = null;
        java.lang.String mushroomDistribution = null;
        java.lang.String mushroomStem = null;
        java.lang.String mushroomSporocarpHeight = null;
        java.lang.String mushroomDescription = null;
        java.lang.String mushroomScientificName = null;
        java.lang.String mushroomSmell = null;
        java.lang.String mushroomGenus = null;
        java.lang.String mushroomGills = null;
        java.lang.String mushroomCommonName = null;

        // 0x3 covers both the profile bit and the rebind-all bit; either one causes every getter
        // to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null profile skips every read, so each text view below is given null.
                if (mushroom != null) {
                    // read mushroom.speciesStatus
                    mushroomSpeciesStatus = mushroom.getSpeciesStatus();
                    // read mushroom.capDiameter
                    mushroomCapDiameter = mushroom.getCapDiameter();
                    // read mushroom.volva
                    mushroomVolva = mushroom.getVolva();
                    // read mushroom.seasonalOverview
                    mushroomSeasonalOverview = mushroom.getSeasonalOverview();
                    // read mushroom.habitat
                    mushroomHabitat = mushroom.getHabitat();
                    // read mushroom.growthForm
                    mushroomGrowthForm = mushroom.getGrowthForm();
                    // read mushroom.ring
                    mushroomRing = mushroom.getRing();
                    // read mushroom.colors
                    mushroomColors = mushroom.getColors();
                    // read mushroom.immatureFruitingBody
                    mushroomImmatureFruitingBody = mushroom.getImmatureFruitingBody();
                    // read mushroom.toxicity
                    mushroomToxicity = mushroom.getToxicity();
                    // read mushroom.cap
                    mushroomCap = mushroom.getCap();
                    // read mushroom.classMushroom
                    mushroomClassMushroom = mushroom.getClassMushroom();
                    // read mushroom.family
                    mushroomFamily = mushroom.getFamily();
                    // read mushroom.order
                    mushroomOrder = mushroom.getOrder();
                    // read mushroom.fruitingBody
                    mushroomFruitingBody = mushroom.getFruitingBody();
                    // read mushroom.habitAndHabitat
                    mushroomHabitAndHabitat = mushroom.getHabitAndHabitat();
                    // read mushroom.phylum
                    mushroomPhylum = mushroom.getPhylum();
                    // read mushroom.distribution
                    mushroomDistribution = mushroom.getDistribution();
                    // read mushroom.stem
                    mushroomStem = mushroom.getStem();
                    // read mushroom.sporocarpHeight
                    mushroomSporocarpHeight = mushroom.getSporocarpHeight();
                    // read mushroom.description
                    mushroomDescription = mushroom.getDescription();
                    // read mushroom.scientificName
                    mushroomScientificName = mushroom.getScientificName();
                    // read mushroom.smell
                    mushroomSmell = mushroom.getSmell();
                    // read mushroom.genus
                    mushroomGenus = mushroom.getGenus();
                    // read mushroom.gills
                    mushroomGills = mushroom.getGills();
                    // read mushroom.commonName
                    mushroomCommonName = mushroom.getCommonName();
                }
        }
        // Uses the same mask as the read block, so views are written only in a pass where the
        // values were just read; old and new texts are not compared here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.capBodyTxt, mushroomCap);
            TextViewBindingAdapter.setText(this.capDiameterBodyTxt, mushroomCapDiameter);
            TextViewBindingAdapter.setText(this.classContentMushroomFragmentTxt, mushroomClassMushroom);
            TextViewBindingAdapter.setText(this.colorBodyTxt, mushroomColors);
            TextViewBindingAdapter.setText(this.commonNameBody, mushroomCommonName);
            TextViewBindingAdapter.setText(this.commonNameTitleTxt, mushroomFamily);
            TextViewBindingAdapter.setText(this.descriptionBody, mushroomDescription);
            TextViewBindingAdapter.setText(this.distributionBodyTxt, mushroomDistribution);
            TextViewBindingAdapter.setText(this.familyBodyTxt, mushroomFamily);
            TextViewBindingAdapter.setText(this.fruitingBodyTxt, mushroomFruitingBody);
            TextViewBindingAdapter.setText(this.genusBodyTxt, mushroomGenus);
            TextViewBindingAdapter.setText(this.gillsBodyMushroomFragmentTxt, mushroomGills);
            TextViewBindingAdapter.setText(this.growthFormBodyTxt, mushroomGrowthForm);
            TextViewBindingAdapter.setText(this.habitAndHabitatBodyTxt, mushroomHabitAndHabitat);
            TextViewBindingAdapter.setText(this.habitatBodyTxt, mushroomHabitat);
            TextViewBindingAdapter.setText(this.immatureFruitingBodyTxt, mushroomImmatureFruitingBody);
            TextViewBindingAdapter.setText(this.orderBodyTxt, mushroomOrder);
            TextViewBindingAdapter.setText(this.phylumBodyTxt, mushroomPhylum);
            TextViewBindingAdapter.setText(this.ringBodyTxt, mushroomRing);
            TextViewBindingAdapter.setText(this.scientificNameBodyTxt, mushroomScientificName);
            // The scientific name feeds both the title and the body view, so both change together.
            TextViewBindingAdapter.setText(this.scientificNameTitleTxt, mushroomScientificName);
            TextViewBindingAdapter.setText(this.seasonalOverviewBodyTxt, mushroomSeasonalOverview);
            TextViewBindingAdapter.setText(this.smellBodyTxt, mushroomSmell);
            TextViewBindingAdapter.setText(this.speciesStatusBodyTxt, mushroomSpeciesStatus);
            TextViewBindingAdapter.setText(this.sporocarpHeightBodyTxt, mushroomSporocarpHeight);
            TextViewBindingAdapter.setText(this.stemBodyTxt, mushroomStem);
            TextViewBindingAdapter.setText(this.toxicityBodyTxt, mushroomToxicity);
            TextViewBindingAdapter.setText(this.volvaBodyTxt, mushroomVolva);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 tracks the profile and 0x2 a full rebind, as the
     * mapping below records.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mushroom
        flag 1 (0x2L): null
    flag mapping end*/
}
