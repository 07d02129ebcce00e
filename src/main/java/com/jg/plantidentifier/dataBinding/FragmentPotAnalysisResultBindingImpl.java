/*
 * Binds one PotAnalysisResult to the pot-analysis result screen, filling its plant, pot and
 * recommendation text views and a suitability progress bar. The constructor maps the inflated
 * layout into a 31-slot view array, hands the views to the superclass, clears their tags and marks
 * the binding dirty so a first pass is queued. setResult, or setVariable with id 10, stores the
 * result, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, reads the nested values with null checks and writes them to
 * the views. mDirtyFlags is the shared state and is only touched inside synchronized(this).
 */
package com.jg.plantidentifier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jg.plantidentifier.R;

public class FragmentPotAnalysisResultBindingImpl extends FragmentPotAnalysisResultBinding {

    /**
     * No included layouts go through this table; the loading include in slot 16 is bound by hand
     * in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 16 to 30 for views that only need lookup; slots 0 to 15
        // hold the root and the tagged views that receive bound values, which is why the
        // constructor clears tags only on those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingWithImage, 16);
        sViewsWithIds.put(R.id.contentContainer, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.back_btn, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.nestedScrollview, 21);
        sViewsWithIds.put(R.id.plantImageView, 22);
        sViewsWithIds.put(R.id.plantInfoCardView, 23);
        sViewsWithIds.put(R.id.potInfoCardView, 24);
        sViewsWithIds.put(R.id.repottingSignsCardView, 25);
        sViewsWithIds.put(R.id.repottingSignsRecyclerView, 26);
        sViewsWithIds.put(R.id.recommendationsCardView, 27);
        sViewsWithIds.put(R.id.cardError, 28);
        sViewsWithIds.put(R.id.tvErrorMessage, 29);
        sViewsWithIds.put(R.id.btnTryAgain, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentPotAnalysisResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, covering slots 0 to 30; the largest slot used is 30, the try-again
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPotAnalysisResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Slot 16 is wrapped in a
        // LayoutLoadingWithImageBinding only when that view exists, so the loading field may be
        // null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , bindings[16] != null ? LayoutLoadingWithImageBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags that mapBindings read, so the bound views carry no leftover binding
        // tags.
        this.familyTextView.setTag(null);
        this.loadingContainer.setTag(null);
        this.matureSizeTextView.setTag(null);
        // Slot 0 is the layout root, kept here because the superclass does not receive it.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.nativeRegionTextView.setTag(null);
        this.plantNameTextView.setTag(null);
        this.plantScientificNameTextView.setTag(null);
        this.potFeaturesTextView.setTag(null);
        this.potMaterialTextView.setTag(null);
        this.potSuitabilityProgressBar.setTag(null);
        this.potSuitabilityTextView.setTag(null);
        this.repottingFrequencyTextView.setTag(null);
        this.repottingTechniqueTextView.setTag(null);
        this.rootSystemTextView.setTag(null);
        this.soilTypeTextView.setTag(null);
        this.suggestedMaterialsTextView.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because it queues executeBindings,
        // which writes to those views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 rather than OR-ing it in; either bit falls inside the 0x3
     * mask, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example after setResult and before
     * executeBindings runs.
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
     * Id 10 is the result variable, the same id passed to notifyPropertyChanged below; any other
     * id returns false and leaves the binding unchanged. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setResult((com.jg.plantidentifier.domain.model.potMeter.PotAnalysisResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the dirty bit is set inside it. A null result
     * is accepted and later clears the texts and sets suitability to 0.
     */
    @Override
    public void setResult(@Nullable com.jg.plantidentifier.domain.model.potMeter.PotAnalysisResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * There are no observable fields to react to, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and resets them under the lock, so a setResult arriving during
     * the pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the result or a sub-object is null: null
        // strings and lists, and 0 for suitability.
        java.util.List<java.lang.String> resultRecommendationsSuggestedMaterials = null;
        java.lang.String resultRecommendationsSoilType = null;
        java.util.List<java.lang.String> resultPotInfoCharacteristics = null;
        java.lang.String resultRecommendationsRepottingTechnique = null;
        java.lang.String resultPlantInfoFamily = null;
        java.lang.String resultPlantInfoMatureSize = null;
        java.lang.String resultPotInfoMaterial = null;
        com.jg.plantidentifier.domain.model.potMeter.PotAnalysisResult result = mResult;
        java.lang.String resultRecommendationsRepottingFrequency = null;
        java.lang.String resultPlantInfoScientificName = null;
        com.jg.plantidentifier.domain.model.potMeter.PotInfo resultPotInfo = null;
        java.util.List<java.lang.String> resultPlantInfoCommonName = null;
        java.lang.String resultPlantInfoNativeRegion = null;
        int resultPotInfoSuitabilitySuitability = 0;
        com.jg.plantidentifier.domain.model.potMeter.PlantInfo resultPlantInfo = null;
        java.lang.String resultPlantInfoRootSystem = null;
        com.jg.plantidentifier.domain.model.potMeter.PotRecommendations resultRecommendations = null;

        // Mask 0x3 covers both the result bit and the invalidate bit; after setResult alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-guarded on its own; a result whose potInfo is null still
                // fills the plant and recommendation fields but leaves material and
                // characteristics null and suitability 0.
                if (result != null) {
                    // read result.recommendations
                    resultRecommendations = result.getRecommendations();
                    // read result.plantInfo
                    resultPlantInfo = result.getPlantInfo();
                    // read result.potInfo
                    resultPotInfo = result.getPotInfo();
                }


                if (resultRecommendations != null) {
                    // read result.recommendations.repottingFrequency
                    resultRecommendationsRepottingFrequency = resultRecommendations.getRepottingFrequency();
                    // read result.recommendations.soilType
                    resultRecommendationsSoilType = resultRecommendations.getSoilType();
                    // read result.recommendations.repottingTechnique
                    resultRecommendationsRepottingTechnique = resultRecommendations.getRepottingTechnique();
                    // read result.recommendations.suggestedMaterials
                    resultRecommendationsSuggestedMaterials = resultRecommendations.getSuggestedMaterials();
                }


                if (resultPlantInfo != null) {
                    // read result.plantInfo.family
                    resultPlantInfoFamily = resultPlantInfo.getFamily();
                    // read result.plantInfo.scientificName
                    resultPlantInfoScientificName = resultPlantInfo.getScientificName();
                    // read result.plantInfo.matureSize
                    resultPlantInfoMatureSize = resultPlantInfo.getMatureSize();
                    // read result.plantInfo.commonName
                    resultPlantInfoCommonName = resultPlantInfo.getCommonName();
                    // read result.plantInfo.rootSystem
                    resultPlantInfoRootSystem = resultPlantInfo.getRootSystem();
                    // read result.plantInfo.nativeRegion
                    resultPlantInfoNativeRegion = resultPlantInfo.getNativeRegion();
                }


                if (resultPotInfo != null) {
                    // read result.potInfo.characteristics
                    resultPotInfoCharacteristics = resultPotInfo.getCharacteristics();
                    // read result.potInfo.material
                    resultPotInfoMaterial = resultPotInfo.getMaterial();
                    // read result.potInfo.suitability
                    resultPotInfoSuitabilitySuitability = resultPotInfo.getSuitability();
                }
        }
        // Every listed view is rewritten on each pass; there is no per-field comparison with
        // earlier values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyTextView, resultPlantInfoFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matureSizeTextView, resultPlantInfoMatureSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nativeRegionTextView, resultPlantInfoNativeRegion);
            // The common-name list goes through a project adapter rather than setText, so its
            // formatting is decided there.
            com.jg.plantidentifier.dataBinding.BindingAdapterKt.setCommonNamesText(this.plantNameTextView, resultPlantInfoCommonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantScientificNameTextView, resultPlantInfoScientificName);
            // Lists of strings reach their views through setJoinedText rather than as plain text.
            com.jg.plantidentifier.dataBinding.BindingAdapterKt.setJoinedText(this.potFeaturesTextView, resultPotInfoCharacteristics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.potMaterialTextView, resultPotInfoMaterial);
            // One suitability integer drives both the progress bar and the percent label, so the
            // two always show the same value.
            com.jg.plantidentifier.dataBinding.BindingAdapterKt.setProgressValue(this.potSuitabilityProgressBar, resultPotInfoSuitabilitySuitability);
            com.jg.plantidentifier.dataBinding.BindingAdapterKt.setPercentValue(this.potSuitabilityTextView, resultPotInfoSuitabilitySuitability);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repottingFrequencyTextView, resultRecommendationsRepottingFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repottingTechniqueTextView, resultRecommendationsRepottingTechnique);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootSystemTextView, resultPlantInfoRootSystem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soilTypeTextView, resultRecommendationsSoilType);
            com.jg.plantidentifier.dataBinding.BindingAdapterKt.setJoinedText(this.suggestedMaterialsTextView, resultRecommendationsSuggestedMaterials);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
