/*
 * Gives typed access to the seventeen views of the item_plant_post layout: a card holding a header
 * layout, an image pager with its dot indicator, a button container, text views and three image
 * buttons. Callers either inflate through one of the two overloads or pass an existing view to
 * bind. All paths end in bind, which looks up every child by ID and hands them to the private
 * constructor. Since that constructor is reached only after every lookup succeeded, no public
 * field is null, and a layout lacking any of these IDs fails inside bind rather than on first use
 * of the field.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jg.plantidentifier.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPlantPostBinding implements ViewBinding {
  /**
   * The CardView that getRoot returns; the other seventeen fields are its descendants.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout actionButtonsContainer;

  @NonNull
  public final ImageButton commentButton;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView commonNames;

  /**
   * bind only finds this indicator; nothing in this class links it to imageViewPager.
   */
  @NonNull
  public final WormDotsIndicator imageIndicator;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView plantDescription;

  @NonNull
  public final ConstraintLayout postHeader;

  @NonNull
  public final TextView readMoreText;

  @NonNull
  public final ImageButton reportButton;

  @NonNull
  public final TextView scientificName;

  @NonNull
  public final TextView timeAgo;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRegion;

  /**
   * Private, so bind is the only way to build an instance; arguments arrive in the same order as
   * the fields and the lookups.
   */
  private ItemPlantPostBinding(@NonNull CardView rootView,
      @NonNull LinearLayout actionButtonsContainer, @NonNull ImageButton commentButton,
      @NonNull TextView commentCount, @NonNull TextView commonNames,
      @NonNull WormDotsIndicator imageIndicator, @NonNull ViewPager2 imageViewPager,
      @NonNull ImageButton likeButton, @NonNull TextView likeCount,
      @NonNull TextView plantDescription, @NonNull ConstraintLayout postHeader,
      @NonNull TextView readMoreText, @NonNull ImageButton reportButton,
      @NonNull TextView scientificName, @NonNull TextView timeAgo,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName,
      @NonNull TextView userRegion) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.commentButton = commentButton;
    this.commentCount = commentCount;
    this.commonNames = commonNames;
    this.imageIndicator = imageIndicator;
    this.imageViewPager = imageViewPager;
    this.likeButton = likeButton;
    this.likeCount = likeCount;
    this.plantDescription = plantDescription;
    this.postHeader = postHeader;
    this.readMoreText = readMoreText;
    this.reportButton = reportButton;
    this.scientificName = scientificName;
    this.timeAgo = timeAgo;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userRegion = userRegion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params. The card
    // then gets default params from whatever parent it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false to the inflater, so it returns the inflated card; with true it would return the
    // parent, and bind would run on the wrong view. Attaching is done below with addView instead.
    View root = inflater.inflate(R.layout.item_plant_post, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantPostBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The seventeen lookups follow the field names in alphabetical order, so when several views
    // are absent the one reported is the first in that order. For example, with both likeCount and
    // userName missing, id stops at R.id.likeCount and only that name appears in the message.
    missingId: {
      id = R.id.actionButtonsContainer;
      // findChildViewById searches the descendants of rootView but not rootView itself, so views
      // nested inside postHeader or actionButtonsContainer are still found.
      LinearLayout actionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.commentButton;
      ImageButton commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.commentCount;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.commonNames;
      TextView commonNames = ViewBindings.findChildViewById(rootView, id);
      if (commonNames == null) {
        break missingId;
      }

      id = R.id.imageIndicator;
      WormDotsIndicator imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.likeButton;
      ImageButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.plantDescription;
      TextView plantDescription = ViewBindings.findChildViewById(rootView, id);
      if (plantDescription == null) {
        break missingId;
      }

      id = R.id.postHeader;
      ConstraintLayout postHeader = ViewBindings.findChildViewById(rootView, id);
      if (postHeader == null) {
        break missingId;
      }

      id = R.id.readMoreText;
      TextView readMoreText = ViewBindings.findChildViewById(rootView, id);
      if (readMoreText == null) {
        break missingId;
      }

      id = R.id.reportButton;
      ImageButton reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.scientificName;
      TextView scientificName = ViewBindings.findChildViewById(rootView, id);
      if (scientificName == null) {
        break missingId;
      }

      id = R.id.timeAgo;
      TextView timeAgo = ViewBindings.findChildViewById(rootView, id);
      if (timeAgo == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userRegion;
      TextView userRegion = ViewBindings.findChildViewById(rootView, id);
      if (userRegion == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if bind is given a view of another
      // type.
      return new ItemPlantPostBinding((CardView) rootView, actionButtonsContainer, commentButton,
          commentCount, commonNames, imageIndicator, imageViewPager, likeButton, likeCount,
          plantDescription, postHeader, readMoreText, reportButton, scientificName, timeAgo,
          userAvatar, userName, userRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Code that wants to handle a layout without one of these IDs has to catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
