/*
 * Implements the binding for the disease diagnosis section layout, copying six text fields of a
 * PlantDisease into its views. The constructor maps nine views into an array, hands eight of them
 * to the base class, clears the tags used to find the six expression views and requests a first
 * rebind. setPlantDisease stores the model and raises a dirty bit. executeBindings later takes and
 * clears the bits; if a disease change or a full invalidation is pending, it reads each getter
 * once and sets each text. mDirtyFlags is shared by these methods and guarded by the object's
 * lock.
 */
package com.jg.plantidentifier.databinding;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutDiseaseDiagnosisSectionBindingImpl extends LayoutDiseaseDiagnosisSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card and its label are found by id, in slots 7 and 8. Slots 1 to 6 hold the
        // views with expressions, found through their layout tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.diagnosisCardView, 7);
        sViewsWithIds.put(R.id.diagnosisLabel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDiseaseDiagnosisSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, six bound views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDiseaseDiagnosisSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast pairs a slot with a parameter. Reordering either side would hand a view to the
        // wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the six bound views.
        this.affectedPlantTextView.setTag(null);
        this.confidenceChip.setTag(null);
        this.diseaseNameTextView.setTag(null);
        this.diseaseTypeTextView.setTag(null);
        this.scientificNameTextView.setTag(null);
        this.severityTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Together with the 0x1 disease bit it makes up the
                // 0x3 mask tested in executeBindings.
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
        // Only BR.plantDisease is accepted. The cast throws ClassCastException if the object is
        // not a PlantDisease.
        if (BR.plantDisease == variableId) {
            setPlantDisease((com.jg.plantidentifier.domain.model.plantDisease.PlantDisease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlantDisease(@Nullable com.jg.plantidentifier.domain.model.plantDisease.PlantDisease plantDisease) {
        // mPlantDisease is written before the flag is set, so the next executeBindings reads the
        // new object.
        this.mPlantDisease = plantDisease;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several calls before the rebind runs just set the same bit again, so they produce one
        // update using the latest disease.
        notifyPropertyChanged(BR.plantDisease);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter running at the same time either
        // lands before and is handled now, or lands after and leaves its bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jg.plantidentifier.domain.model.plantDisease.PlantDisease plantDisease = mPlantDisease;
        java.lang.String plantDiseaseDiseaseName = null;
        java.lang.String plantDiseaseScientificName = null;
        java.lang.String plantDiseaseAffectedPlant = null;
        java.lang.String plantDiseaseDiseaseType = null;
        java.lang.String plantDiseaseSeverity = null;
        java.lang.String plantDiseaseDiagnosisConfidence = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are refreshed
        // even if no disease has been set. With a null disease every string stays null, and each
        // view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (plantDisease != null) {
                    // read plantDisease.diseaseName
                    plantDiseaseDiseaseName = plantDisease.getDiseaseName();
                    // read plantDisease.scientificName
                    plantDiseaseScientificName = plantDisease.getScientificName();
                    // read plantDisease.affectedPlant
                    plantDiseaseAffectedPlant = plantDisease.getAffectedPlant();
                    // read plantDisease.diseaseType
                    plantDiseaseDiseaseType = plantDisease.getDiseaseType();
                    // read plantDisease.severity
                    plantDiseaseSeverity = plantDisease.getSeverity();
                    // read plantDisease.diagnosisConfidence
                    plantDiseaseDiagnosisConfidence = plantDisease.getDiagnosisConfidence();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseNameTextView, plantDiseaseDiseaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scientificNameTextView, plantDiseaseScientificName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affectedPlantTextView, plantDiseaseAffectedPlant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseTypeTextView, plantDiseaseDiseaseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.severityTextView, plantDiseaseSeverity);
            // Chip is a TextView subclass, so the same text adapter sets its label from
            // diagnosisConfidence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confidenceChip, plantDiseaseDiagnosisConfidence);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantDisease
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
