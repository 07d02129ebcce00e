/*
 * Binds an allergen-identification screen to two inputs, an AllergenInfo result and an error
 * string, and pushes them into a fixed set of views. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later copies and clears
 * those bits, then refreshes only the views tied to the bits that were set. The result card and
 * the error card are each shown or hidden by whether their own input is null, so both can be
 * visible at once, or neither. The constructor resolves every view once through mapBindings and
 * then forces a full first pass through invalidateAll.
 */
package com.jg.plantidentifier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.allergenIdentification.AllergenInfo;

public class FragmentAllergenIdentificationBindingImpl extends FragmentAllergenIdentificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that appear in no binding expression to their slots in the bindings array,
        // here slots 9 to 17, so mapBindings can place those views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingWithImage, 9);
        sViewsWithIds.put(R.id.contentContainer, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.back_btn, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.ivAllergenImage, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.btnTryAgain, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAllergenIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 18-slot array, indices 0 to 17, so every index the private
        // constructor reads is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAllergenIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the base class in its field order, cast to the view type the layout
        // is expected to hold; a mismatched layout fails here with ClassCastException. Slot 9 is
        // wrapped in its own LayoutLoadingWithImageBinding only when present, otherwise null is
        // passed. The 0 is the count of observable local fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (bindings[9] != null) ? com.jg.plantidentifier.databinding.LayoutLoadingWithImageBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the tags on slots 0 through 8 once they have been read; setRootTag then ties this
        // binding to the root view.
        this.cardError.setTag(null);
        this.cardResults.setTag(null);
        this.loadingWraper.setTag(null);
        // Slot 0 is the root FrameLayout, which is held only in this class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingAllergen.setTag(null);
        this.tvAllergenLevel.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvPlantName.setTag(null);
        this.tvScientificName.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is set. The field's all-ones start value is
        // replaced here by 0x4, a bit that both masks in executeBindings include, so the first
        // pass fills every view even while both inputs are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x4 alone already makes both
                // the 0x5 and 0x6 checks pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 1 goes to allergenInfo and 4 to error. Any
        // other id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setAllergenInfo((AllergenInfo) variable);
        }
        else if (4 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllergenInfo(@Nullable AllergenInfo AllergenInfo) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 reads the new
        // value. There is no equality check, so setting the same object again still refreshes
        // every result view.
        this.mAllergenInfo = AllergenInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String Error) {
        // Same pattern as setAllergenInfo, using bit 0x2 and property id 4.
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs after this point sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jg.plantidentifier.domain.model.allergenIdentification.AllergenInfo allergenInfo = mAllergenInfo;
        java.lang.String error = mError;
        java.util.List<java.lang.String> allergenInfoPlantName = null;
        java.lang.String allergenInfoScientificName = null;
        com.jg.plantidentifier.domain.model.allergenIdentification.AllergenLevel allergenInfoAllergenLevelEnum = null;
        int allergenInfoAllergenLevel = 0;
        boolean allergenInfoJavaLangObjectNull = false;
        boolean allergenInfoScientificNameJavaLangObjectNull = false;
        int allergenInfoViewVISIBLEViewGONE = 0;
        int allergenLevelEnumColorResId = 0;
        int allergenLevelEnumStringResId = 0;
        boolean errorJavaLangObjectNull = false;
        int errorViewVISIBLEViewGONE = 0;
        java.lang.String scientificNameText = null;

        // Mask 0x5 means allergenInfo changed (0x1) or a full refresh was asked for (0x4).
        // Example: after setAllergenInfo alone the bits are 0x1, so 0x1 & 0x5 = 1 runs this block,
        // while 0x1 & 0x6 = 0 leaves the error views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null allergenInfo every local keeps its default: level 0, no plant names,
                // no scientific name and no level enum.
                if (allergenInfo != null) {
                    // read allergenInfo.allergenLevel
                    allergenInfoAllergenLevel = allergenInfo.getAllergenLevel();
                    // read allergenInfo.plantName
                    allergenInfoPlantName = allergenInfo.getPlantName();
                    // read allergenInfo.scientificName
                    allergenInfoScientificName = allergenInfo.getScientificName();
                    // read allergenInfo.allergenLevelEnum
                    allergenInfoAllergenLevelEnum = allergenInfo.getAllergenLevelEnum();
                }

                // read allergenInfo != null
                allergenInfoJavaLangObjectNull = (allergenInfo) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(allergenInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read allergenInfo.scientificName == null
                allergenInfoScientificNameJavaLangObjectNull = (allergenInfoScientificName) == (null);
                // read (allergenInfo != null) ? View.VISIBLE : View.GONE
                allergenInfoViewVISIBLEViewGONE = ((allergenInfoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(allergenInfoScientificNameJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A null level enum leaves both resource ids at 0, and those zeros are what the
                // adapters below receive.
                if (allergenInfoAllergenLevelEnum != null) {
                    // read allergenInfo.allergenLevelEnum.stringResId
                    allergenLevelEnumStringResId = allergenInfoAllergenLevelEnum.getStringResId();
                    // read allergenInfo.allergenLevelEnum.colorResId
                    allergenLevelEnumColorResId = allergenInfoAllergenLevelEnum.getColorResId();
                }
        }
        // Mask 0x6 covers an error change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // read error != null
            errorJavaLangObjectNull = (error) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(errorJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (error != null) ? View.VISIBLE : View.GONE
            errorViewVISIBLEViewGONE = ((errorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Falls back to the unknown_scientific_name string whenever the scientific name is null,
        // including when allergenInfo itself is null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (allergenInfo.scientificName == null) ? @string/unknown_scientific_name : allergenInfo.scientificName
            scientificNameText = ((allergenInfoScientificNameJavaLangObjectNull) ? (tvScientificName.getResources().getString(R.string.unknown_scientific_name)) : (allergenInfoScientificName));
        }

        // A non-null error shows the error card and sets its text; a null error hides the card and
        // passes null as the text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardError.setVisibility(errorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, error);
        }
        // Example: a null allergenInfo gives cardResults GONE, rating 0, level text and colour
        // from resource id 0, plant names from null and the fallback scientific name. The hidden
        // card therefore still holds these defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardResults.setVisibility(allergenInfoViewVISIBLEViewGONE);
            com.jg.plantidentifier.dataBinding.BindingAdapterKt.setRatingBarTint(this.ratingAllergen, allergenLevelEnumColorResId);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingAllergen, allergenInfoAllergenLevel);
            com.jg.plantidentifier.dataBinding.BindingAdapter.setTextFromResourceId(this.tvAllergenLevel, allergenLevelEnumStringResId);
            com.jg.plantidentifier.dataBinding.BindingAdapter.setTextColorFromResourceId(this.tvAllergenLevel, allergenLevelEnumColorResId);
            com.jg.plantidentifier.dataBinding.BindingAdapterKt.setCommonNamesText(this.tvPlantName, allergenInfoPlantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScientificName, scientificNameText);
        }
    }
    /**
     * Bit 0x1 tracks allergenInfo, 0x2 tracks error and 0x4 asks for a full refresh. Every read
     * and write of this field goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allergenInfo
        flag 1 (0x2L): error
        flag 2 (0x3L): null
        flag 3 (0x4L): error != null ? View.VISIBLE : View.GONE
        flag 4 (0x5L): error != null ? View.VISIBLE : View.GONE
        flag 5 (0x6L): allergenInfo != null ? View.VISIBLE : View.GONE
        flag 6 (0x7L): allergenInfo != null ? View.VISIBLE : View.GONE
        flag 7 (0x8L): allergenInfo.scientificName == null ? @string/unknown_scientific_name : allergenInfo.scientificName
        flag 8 (0x9L): allergenInfo.scientificName == null ? @string/unknown_scientific_name : allergenInfo.scientificName
    flag mapping end*/
}
