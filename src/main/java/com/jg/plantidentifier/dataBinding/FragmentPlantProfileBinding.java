/*
 * Declares typed handles to the views of the fragment_plant_profile layout and one bindable
 * PlantProfile variable, and leaves the copying of profile values into views to a concrete
 * subclass. The static inflate and bind factories pass that layout resource to the data binding
 * library. The library builds the concrete binding and hands the views it found to the protected
 * constructor. Callers then supply a profile through setPlantProfile, which the subclass
 * implements, and read it back with getPlantProfile.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.PlantProfile;

public abstract class FragmentPlantProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ShapeableImageView bannerImageView;

    @NonNull
    public final ConstraintLayout bannerImg;

    @NonNull
    public final RelativeLayout bottomAppBar;

    @NonNull
    public final ImageView btnNewImage;

    @NonNull
    public final LinearLayout btnSaveToMyGarden;

    @NonNull
    public final LinearLayout btnUploadToFirebase;

    @NonNull
    public final TextView commonNameTitleTxt;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final ShapeableImageView identifierImg;

    @NonNull
    public final ImageView imageView251;

    /**
     * Unlike the other handles this may be null: the subclass wraps the view only when the
     * inflated tree contains it, and otherwise passes null.
     */
    @Nullable
    public final LayoutLoadingSimpleBinding loadingContainer;

    @NonNull
    public final FrameLayout loadingWrapper;

    /**
     * Binding of the included plant info card rather than a plain view, so the profile can be
     * forwarded into it and it can be invalidated and rebound along with this binding.
     */
    @NonNull
    public final LayoutPlantInfoCardBinding plantInfo;

    @NonNull
    public final TextView scientificNameTitleTxt;

    @NonNull
    public final ScrollView scrollView3;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final AppBarLayout topbar;

    /**
     * Holds the last profile passed to setPlantProfile; it stays null until then, and the subclass
     * reads it during each bind.
     */
    @Bindable
    protected PlantProfile mPlantProfile;

    protected FragmentPlantProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, ShapeableImageView bannerImageView, ConstraintLayout bannerImg,
        RelativeLayout bottomAppBar, ImageView btnNewImage, LinearLayout btnSaveToMyGarden,
        LinearLayout btnUploadToFirebase, TextView commonNameTitleTxt,
        ConstraintLayout contentContainer, ShapeableImageView identifierImg,
        ImageView imageView251, LayoutLoadingSimpleBinding loadingContainer, FrameLayout loadingWrapper,
        LayoutPlantInfoCardBinding plantInfo, TextView scientificNameTitleTxt,
        ScrollView scrollView3, TextView textView38, AppBarLayout topbar) {
        // The local field count goes to the base class so it can track that many observed fields,
        // such as the included card binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.bannerImageView = bannerImageView;
        this.bannerImg = bannerImg;
        this.bottomAppBar = bottomAppBar;
        this.btnNewImage = btnNewImage;
        this.btnSaveToMyGarden = btnSaveToMyGarden;
        this.btnUploadToFirebase = btnUploadToFirebase;
        this.commonNameTitleTxt = commonNameTitleTxt;
        this.contentContainer = contentContainer;
        this.identifierImg = identifierImg;
        this.imageView251 = imageView251;
        this.loadingContainer = loadingContainer;
        this.loadingWrapper = loadingWrapper;
        this.plantInfo = plantInfo;
        this.scientificNameTitleTxt = scientificNameTitleTxt;
        this.scrollView3 = scrollView3;
        this.textView38 = textView38;
        this.topbar = topbar;
    }

    /**
     * Abstract so the subclass can store the value, mark it dirty and schedule a rebind, instead
     * of only assigning the field.
     */
    public abstract void setPlantProfile(@Nullable PlantProfile plantProfile);

    @Nullable
    public PlantProfile getPlantProfile() {
        return mPlantProfile;
    }

    @NonNull
    public static FragmentPlantProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlantProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding built for it; with attachToRoot false the
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentPlantProfileBinding>inflateInternal(inflater, R.layout.fragment_plant_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlantProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlantProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and never attaches, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentPlantProfileBinding>inflateInternal(inflater, R.layout.fragment_plant_profile, null, false, component);
    }

    @NonNull
    public static FragmentPlantProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlantProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The library matches the view against this layout resource; the cast assumes the view
        // came from fragment_plant_profile.
        return (FragmentPlantProfileBinding)bind(component, view, R.layout.fragment_plant_profile);
    }
}
