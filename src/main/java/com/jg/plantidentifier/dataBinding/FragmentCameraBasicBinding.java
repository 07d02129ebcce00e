/*
 * Gives typed access to the views of the fragment_camera_basic layout through final fields, so
 * callers do not need repeated findViewById calls. Instances come only from bind. bind works
 * either on a root that is already inflated or through the two inflate methods, which inflate the
 * layout and then pass the root to bind. bind looks up each required ID in a fixed order and stops
 * at the first one it cannot find, throwing a NullPointerException that names that ID. When every
 * lookup succeeds, bind hands the views to the private constructor, which stores them unchanged.
 * The root must be a ConstraintLayout, and that one object serves both as getRoot() and as the
 * main field.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.ui.cameraXView.FocusCircleView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot() without knowing this
 * class's fields.
 */
public final class FragmentCameraBasicBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot(). It is the same object as the public main
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  /**
   * deleteBtn1 to deleteBtn3 come from IDs delete_btn_1 to delete_btn_3. Every field except main
   * is named after its layout ID in camel case, so renaming an ID in the layout changes the field
   * name that callers use.
   */
  @NonNull
  public final ImageView deleteBtn1;

  @NonNull
  public final ImageView deleteBtn2;

  @NonNull
  public final ImageView deleteBtn3;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ImageView flashImg;

  @NonNull
  public final ImageView flipCameraImg;

  /**
   * FocusCircleView is a class in this app rather than a platform widget, so the view under
   * focus_circle_view in the layout must be that class, or bind fails when it assigns the result.
   */
  @NonNull
  public final FocusCircleView focusCircleView;

  @NonNull
  public final ImageView focusImg;

  @NonNull
  public final LinearLayout galleryBtn;

  @NonNull
  public final ImageView helpImg;

  @NonNull
  public final ImageView icLeafWithInsect;

  /**
   * image1 to image3 are typed as the Material ShapeableImageView, so the layout must declare that
   * class (or a subclass) for these IDs.
   */
  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image3;

  @NonNull
  public final ImageView imageCaptureButton;

  @NonNull
  public final LinearLayout imageContainerLl;

  /**
   * main is not found by ID. bind sets it to rootView cast to ConstraintLayout, so main and
   * getRoot() always refer to the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView minusImg;

  @NonNull
  public final TextView mode360Btn;

  @NonNull
  public final View mode360Indicator;

  @NonNull
  public final LinearLayout modeToggleLayout;

  @NonNull
  public final LinearLayout multiImageContainer;

  @NonNull
  public final ImageView plusImg;

  @NonNull
  public final ImageView snapTipImg;

  @NonNull
  public final TextView standardModeBtn;

  @NonNull
  public final View standardModeIndicator;

  @NonNull
  public final ConstraintLayout tipPopupLayout;

  @NonNull
  public final TextView tvInsectGuide;

  @NonNull
  public final LinearLayout unlimitedIdsLn;

  /**
   * The CameraX PreviewView from the layout. Like every field here, it is non-null once bind
   * returns, because bind throws rather than store a missing view.
   */
  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final ImageView xmarkImg;

  @NonNull
  public final SeekBar zoomSeekbar;

  /**
   * Private, so bind is the only way to create an instance. It only stores its arguments and does
   * not check them, because bind has already rejected any missing view.
   */
  private FragmentCameraBasicBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueBtn,
      @NonNull ImageView deleteBtn1, @NonNull ImageView deleteBtn2, @NonNull ImageView deleteBtn3,
      @NonNull Button doneBtn, @NonNull ImageView flashImg, @NonNull ImageView flipCameraImg,
      @NonNull FocusCircleView focusCircleView, @NonNull ImageView focusImg,
      @NonNull LinearLayout galleryBtn, @NonNull ImageView helpImg, @NonNull ImageView icLeafWithInsect,
      @NonNull ShapeableImageView image1, @NonNull ShapeableImageView image2,
      @NonNull ShapeableImageView image3, @NonNull ImageView imageCaptureButton,
      @NonNull LinearLayout imageContainerLl, @NonNull ConstraintLayout main,
      @NonNull ImageView minusImg, @NonNull TextView mode360Btn, @NonNull View mode360Indicator,
      @NonNull LinearLayout modeToggleLayout, @NonNull LinearLayout multiImageContainer,
      @NonNull ImageView plusImg, @NonNull ImageView snapTipImg, @NonNull TextView standardModeBtn,
      @NonNull View standardModeIndicator, @NonNull ConstraintLayout tipPopupLayout,
      @NonNull TextView tvInsectGuide, @NonNull LinearLayout unlimitedIdsLn,
      @NonNull PreviewView viewFinder, @NonNull ImageView xmarkImg, @NonNull SeekBar zoomSeekbar) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.deleteBtn1 = deleteBtn1;
    this.deleteBtn2 = deleteBtn2;
    this.deleteBtn3 = deleteBtn3;
    this.doneBtn = doneBtn;
    this.flashImg = flashImg;
    this.flipCameraImg = flipCameraImg;
    this.focusCircleView = focusCircleView;
    this.focusImg = focusImg;
    this.galleryBtn = galleryBtn;
    this.helpImg = helpImg;
    this.icLeafWithInsect = icLeafWithInsect;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageCaptureButton = imageCaptureButton;
    this.imageContainerLl = imageContainerLl;
    this.main = main;
    this.minusImg = minusImg;
    this.mode360Btn = mode360Btn;
    this.mode360Indicator = mode360Indicator;
    this.modeToggleLayout = modeToggleLayout;
    this.multiImageContainer = multiImageContainer;
    this.plusImg = plusImg;
    this.snapTipImg = snapTipImg;
    this.standardModeBtn = standardModeBtn;
    this.standardModeIndicator = standardModeIndicator;
    this.tipPopupLayout = tipPopupLayout;
    this.tvInsectGuide = tvInsectGuide;
    this.unlimitedIdsLn = unlimitedIdsLn;
    this.viewFinder = viewFinder;
    this.xmarkImg = xmarkImg;
    this.zoomSeekbar = zoomSeekbar;
  }

  /**
   * Returns the root that was given to bind. After the one-argument inflate, this root has no
   * parent until the caller attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false for attaching, so the root's layout_ attributes are not
   * resolved against any container. Callers that need them should use the three-argument overload
   * with a parent.
   */
  @NonNull
  public static FragmentCameraBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that layout params for the root are generated from it, but always passes
    // false for attaching. LayoutInflater returns the parent, not the inflated view, when it
    // attaches, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_camera_basic, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Can be used on a root inflated elsewhere, as long as that root is a ConstraintLayout and
   * contains every required ID.
   */
  @NonNull
  public static FragmentCameraBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends each failed lookup past the return to a single shared throw. id is
    // assigned before each lookup, so at the moment of the jump it holds exactly the ID that was
    // not found.
    missingId: {
      id = R.id.continue_btn;
      // findChildViewById is generic, so its result is cast to the declared variable type. A view
      // of another class under this ID throws ClassCastException here, not the missing-view
      // exception.
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn_1;
      ImageView deleteBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn1 == null) {
        break missingId;
      }

      id = R.id.delete_btn_2;
      ImageView deleteBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn2 == null) {
        break missingId;
      }

      id = R.id.delete_btn_3;
      ImageView deleteBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn3 == null) {
        break missingId;
      }

      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.flash_img;
      ImageView flashImg = ViewBindings.findChildViewById(rootView, id);
      if (flashImg == null) {
        break missingId;
      }

      id = R.id.flip_camera_img;
      ImageView flipCameraImg = ViewBindings.findChildViewById(rootView, id);
      if (flipCameraImg == null) {
        break missingId;
      }

      id = R.id.focus_circle_view;
      FocusCircleView focusCircleView = ViewBindings.findChildViewById(rootView, id);
      if (focusCircleView == null) {
        break missingId;
      }

      id = R.id.focus_img;
      ImageView focusImg = ViewBindings.findChildViewById(rootView, id);
      if (focusImg == null) {
        break missingId;
      }

      id = R.id.gallery_btn;
      LinearLayout galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.help_img;
      ImageView helpImg = ViewBindings.findChildViewById(rootView, id);
      if (helpImg == null) {
        break missingId;
      }

      id = R.id.ic_leaf_with_insect;
      ImageView icLeafWithInsect = ViewBindings.findChildViewById(rootView, id);
      if (icLeafWithInsect == null) {
        break missingId;
      }

      id = R.id.image1;
      ShapeableImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ShapeableImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_capture_button;
      ImageView imageCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (imageCaptureButton == null) {
        break missingId;
      }

      id = R.id.image_container_ll;
      LinearLayout imageContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerLl == null) {
        break missingId;
      }

      // This cast happens before the remaining lookups. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, even if views from minus_img onward are also
      // missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.minus_img;
      ImageView minusImg = ViewBindings.findChildViewById(rootView, id);
      if (minusImg == null) {
        break missingId;
      }

      id = R.id.mode360Btn;
      TextView mode360Btn = ViewBindings.findChildViewById(rootView, id);
      if (mode360Btn == null) {
        break missingId;
      }

      id = R.id.mode360Indicator;
      View mode360Indicator = ViewBindings.findChildViewById(rootView, id);
      if (mode360Indicator == null) {
        break missingId;
      }

      id = R.id.modeToggleLayout;
      LinearLayout modeToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (modeToggleLayout == null) {
        break missingId;
      }

      id = R.id.multi_image_container;
      LinearLayout multiImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiImageContainer == null) {
        break missingId;
      }

      id = R.id.plus_img;
      ImageView plusImg = ViewBindings.findChildViewById(rootView, id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.snap_tip_img;
      ImageView snapTipImg = ViewBindings.findChildViewById(rootView, id);
      if (snapTipImg == null) {
        break missingId;
      }

      id = R.id.standardModeBtn;
      TextView standardModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (standardModeBtn == null) {
        break missingId;
      }

      id = R.id.standardModeIndicator;
      View standardModeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (standardModeIndicator == null) {
        break missingId;
      }

      id = R.id.tip_popup_layout;
      ConstraintLayout tipPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipPopupLayout == null) {
        break missingId;
      }

      id = R.id.tv_insect_guide;
      TextView tvInsectGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvInsectGuide == null) {
        break missingId;
      }

      id = R.id.unlimited_ids_ln;
      LinearLayout unlimitedIdsLn = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedIdsLn == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.xmark_img;
      ImageView xmarkImg = ViewBindings.findChildViewById(rootView, id);
      if (xmarkImg == null) {
        break missingId;
      }

      id = R.id.zoom_seekbar;
      SeekBar zoomSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekbar == null) {
        break missingId;
      }

      // Reached only after all 32 ID lookups succeed. rootView is passed twice, once as the
      // private root and once as main.
      return new FragmentCameraBasicBinding((ConstraintLayout) rootView, continueBtn, deleteBtn1,
          deleteBtn2, deleteBtn3, doneBtn, flashImg, flipCameraImg, focusCircleView, focusImg,
          galleryBtn, helpImg, icLeafWithInsect, image1, image2, image3, imageCaptureButton,
          imageContainerLl, main, minusImg, mode360Btn, mode360Indicator, modeToggleLayout,
          multiImageContainer, plusImg, snapTipImg, standardModeBtn, standardModeIndicator,
          tipPopupLayout, tvInsectGuide, unlimitedIdsLn, viewFinder, xmarkImg, zoomSeekbar);
    }
    // Only the first missing ID in lookup order is reported. For example, if flash_img and
    // zoom_seekbar are both absent, the first five lookups succeed and the sixth breaks out with
    // id = R.id.flash_img. getResourceName then gives its full package:id/flash_img form for the
    // message, and zoom_seekbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
