/*
 * Provides the concrete data binding for the plant disease result screen. It maps the inflated
 * view tree into an array of 18 slots, wires up the nested section bindings and passes one
 * PlantDisease value on to seven of them. All state lives in a single dirty-flag bitmask guarded
 * by synchronizing on this. setPlantDisease and the onChange handlers set bits, invalidateAll
 * resets the mask to one bit, and executeBindings reads and clears it before pushing data. Each
 * nested binding is also invalidated, checked for pending work, given the lifecycle owner and
 * executed from here, so this binding decides when the sections refresh.
 */
package com.jg.plantidentifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jg.plantidentifier.BR;

public class FragmentPlantDiseaseResultBindingImpl extends FragmentPlantDiseaseResultBinding {

    /**
     * Records which slots host included layouts. Slot 2 includes the error state into slot 12, and
     * slot 3 includes seven section layouts into slots 5 to 11, matching the indices the
     * constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_state"},
            new int[] {12},
            new int[] {com.jg.plantidentifier.R.layout.layout_error_state});
        sIncludes.setIncludes(3, 
            new String[] {"layout_disease_image_section", "layout_disease_diagnosis_section", "layout_disease_symptoms_section", "layout_disease_spread_section", "layout_disease_treatment_section", "layout_disease_prevention_section", "layout_disease_additional_info_section"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {com.jg.plantidentifier.R.layout.layout_disease_image_section, com.jg.plantidentifier.R.layout.layout_disease_diagnosis_section, com.jg.plantidentifier.R.layout.layout_disease_symptoms_section, com.jg.plantidentifier.R.layout.layout_disease_spread_section, com.jg.plantidentifier.R.layout.layout_disease_treatment_section, com.jg.plantidentifier.R.layout.layout_disease_prevention_section, com.jg.plantidentifier.R.layout.layout_disease_additional_info_section});
        // Maps views that carry an ID but no binding expression to their slots, for example
        // toolbar to 14 and back_btn to 15. loading_layout lands in slot 4 as a plain view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jg.plantidentifier.R.id.loading_layout, 4);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.appBarLayout, 13);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.toolbar, 14);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.back_btn, 15);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.camera_btn, 16);
        sViewsWithIds.put(com.jg.plantidentifier.R.id.contentScrollView, 17);
    }
    /**
     * The layout's top-level FrameLayout, taken from slot 0 and kept only in this class.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentPlantDiseaseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPlantDiseaseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one for each nested ViewDataBinding (seven
        // sections plus the error state), matching cases 0 to 7 in onFieldChange. loadingLayout is
        // not cast from the array: it is built by calling bind on the plain view in slot 4, and it
        // is null if that slot is empty.
        super(bindingComponent, root, 8
            , (com.jg.plantidentifier.databinding.LayoutDiseaseAdditionalInfoSectionBinding) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.jg.plantidentifier.databinding.LayoutDiseaseDiagnosisSectionBinding) bindings[6]
            , (com.jg.plantidentifier.databinding.LayoutErrorStateBinding) bindings[12]
            , (com.jg.plantidentifier.databinding.LayoutDiseaseImageSectionBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , bindings[4] != null ? com.jg.plantidentifier.databinding.LayoutDiseaseLoadingWithImageBinding.bind((android.view.View) bindings[4]) : null
            , (com.jg.plantidentifier.databinding.LayoutDiseasePreventionSectionBinding) bindings[10]
            , (com.jg.plantidentifier.databinding.LayoutDiseaseSpreadSectionBinding) bindings[8]
            , (com.jg.plantidentifier.databinding.LayoutDiseaseSymptomsSectionBinding) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (com.jg.plantidentifier.databinding.LayoutDiseaseTreatmentSectionBinding) bindings[9]
            );
        // Registers each nested binding as contained in this one, so its rebind requests are
        // routed to this binding. The error state and all seven sections are registered.
        setContainedBinding(this.additionalInfoSection);
        // Clears the tags that were used to locate these views during mapping.
        this.contentContainer.setTag(null);
        this.contentContainer1.setTag(null);
        setContainedBinding(this.diagnosisSection);
        setContainedBinding(this.errorState);
        setContainedBinding(this.imageSection);
        this.loadingContainer.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setContainedBinding(this.preventionSection);
        setContainedBinding(this.spreadSection);
        setContainedBinding(this.symptomsSection);
        setContainedBinding(this.treatmentSection);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Marks everything pending, so the first executeBindings pushes the current PlantDisease,
        // possibly null, to every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to flag 9 alone, which passes the 0x300 test in executeBindings
                // even if setPlantDisease was never called. For example, 0x200 & 0x300 = 0x200,
                // which is non-zero.
                mDirtyFlags = 0x200L;
        }
        imageSection.invalidateAll();
        diagnosisSection.invalidateAll();
        symptomsSection.invalidateAll();
        spreadSection.invalidateAll();
        treatmentSection.invalidateAll();
        preventionSection.invalidateAll();
        additionalInfoSection.invalidateAll();
        errorState.invalidateAll();
        // Schedules executeBindings instead of running it now. The sections were invalidated
        // first, so they rebind in the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each section in turn. The
        // first section with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageSection.hasPendingBindings()) {
            return true;
        }
        if (diagnosisSection.hasPendingBindings()) {
            return true;
        }
        if (symptomsSection.hasPendingBindings()) {
            return true;
        }
        if (spreadSection.hasPendingBindings()) {
            return true;
        }
        if (treatmentSection.hasPendingBindings()) {
            return true;
        }
        if (preventionSection.hasPendingBindings()) {
            return true;
        }
        if (additionalInfoSection.hasPendingBindings()) {
            return true;
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable ID for plantDisease, the same number passed to notifyPropertyChanged.
        // Any other ID is reported as unset by returning false, without throwing.
        if (8 == variableId) {
            setPlantDisease((com.jg.plantidentifier.domain.model.plantDisease.PlantDisease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlantDisease(@Nullable com.jg.plantidentifier.domain.model.plantDisease.PlantDisease PlantDisease) {
        // The field is written outside the lock and the dirty bit is set inside it.
        // executeBindings reads the field only after it has taken the flags.
        this.mPlantDisease = PlantDisease;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's plantDisease property react before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every nested binding gets the same owner, so observation inside the sections follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        imageSection.setLifecycleOwner(lifecycleOwner);
        diagnosisSection.setLifecycleOwner(lifecycleOwner);
        symptomsSection.setLifecycleOwner(lifecycleOwner);
        spreadSection.setLifecycleOwner(lifecycleOwner);
        treatmentSection.setLifecycleOwner(lifecycleOwner);
        preventionSection.setLifecycleOwner(lifecycleOwner);
        additionalInfoSection.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs follow the flag mapping at the end of the class, not the constructor's
        // parameter order. For example, 2 is additionalInfoSection and 4 is imageSection. Unknown
        // IDs return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnosisSection((com.jg.plantidentifier.databinding.LayoutDiseaseDiagnosisSectionBinding) object, fieldId);
            case 1 :
                return onChangeSymptomsSection((com.jg.plantidentifier.databinding.LayoutDiseaseSymptomsSectionBinding) object, fieldId);
            case 2 :
                return onChangeAdditionalInfoSection((com.jg.plantidentifier.databinding.LayoutDiseaseAdditionalInfoSectionBinding) object, fieldId);
            case 3 :
                return onChangeErrorState((com.jg.plantidentifier.databinding.LayoutErrorStateBinding) object, fieldId);
            case 4 :
                return onChangeImageSection((com.jg.plantidentifier.databinding.LayoutDiseaseImageSectionBinding) object, fieldId);
            case 5 :
                return onChangePreventionSection((com.jg.plantidentifier.databinding.LayoutDiseasePreventionSectionBinding) object, fieldId);
            case 6 :
                return onChangeSpreadSection((com.jg.plantidentifier.databinding.LayoutDiseaseSpreadSectionBinding) object, fieldId);
            case 7 :
                return onChangeTreatmentSection((com.jg.plantidentifier.databinding.LayoutDiseaseTreatmentSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiagnosisSection(com.jg.plantidentifier.databinding.LayoutDiseaseDiagnosisSectionBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. A change to a single property of the
        // section returns false and sets nothing. The other handlers below follow the same pattern
        // with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSymptomsSection(com.jg.plantidentifier.databinding.LayoutDiseaseSymptomsSectionBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalInfoSection(com.jg.plantidentifier.databinding.LayoutDiseaseAdditionalInfoSectionBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(com.jg.plantidentifier.databinding.LayoutErrorStateBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageSection(com.jg.plantidentifier.databinding.LayoutDiseaseImageSectionBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventionSection(com.jg.plantidentifier.databinding.LayoutDiseasePreventionSectionBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpreadSection(com.jg.plantidentifier.databinding.LayoutDiseaseSpreadSectionBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 7 (0x80), the last of the section bits. Bits 0 to 7 make hasPendingBindings report
     * true.
     */
    private boolean onChangeTreatmentSection(com.jg.plantidentifier.databinding.LayoutDiseaseTreatmentSectionBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setPlantDisease that arrives during the
        // pass therefore sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all seven sections get the same instance even if the
        // field changes during the pass.
        com.jg.plantidentifier.domain.model.plantDisease.PlantDisease plantDisease = mPlantDisease;
        // 0x300 covers flag 8 (plantDisease changed) and flag 9 (full invalidation). For example,
        // a mask of 0x2 left by a symptoms change gives 0x2 & 0x300 = 0, so no section is given
        // the value again. errorState never receives a PlantDisease.
        if ((dirtyFlags & 0x300L) != 0) {
            this.additionalInfoSection.setPlantDisease(plantDisease);
            this.diagnosisSection.setPlantDisease(plantDisease);
            this.imageSection.setPlantDisease(plantDisease);
            this.preventionSection.setPlantDisease(plantDisease);
            this.spreadSection.setPlantDisease(plantDisease);
            this.symptomsSection.setPlantDisease(plantDisease);
            this.treatmentSection.setPlantDisease(plantDisease);
        }
        // Each section's pending bindings run synchronously after it has received the value, in a
        // fixed order that ends with the error state.
        executeBindingsOn(imageSection);
        executeBindingsOn(diagnosisSection);
        executeBindingsOn(symptomsSection);
        executeBindingsOn(spreadSection);
        executeBindingsOn(treatmentSection);
        executeBindingsOn(preventionSection);
        executeBindingsOn(additionalInfoSection);
        executeBindingsOn(errorState);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diagnosisSection
        flag 1 (0x2L): symptomsSection
        flag 2 (0x4L): additionalInfoSection
        flag 3 (0x8L): errorState
        flag 4 (0x10L): imageSection
        flag 5 (0x20L): preventionSection
        flag 6 (0x40L): spreadSection
        flag 7 (0x80L): treatmentSection
        flag 8 (0x100L): plantDisease
        flag 9 (0x200L): null
    flag mapping end*/
}
