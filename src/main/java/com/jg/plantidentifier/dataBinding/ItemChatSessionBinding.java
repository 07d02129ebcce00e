/*
 * Declares the binding for the item_chat_session layout. It holds final references to seven views
 * of one chat-session row and the bindable ChatSession that feeds them. Callers get an instance
 * from the static inflate or bind methods, all of which hand the item_chat_session layout id to
 * the data-binding library. They then pass a session to setChatSession, which a subclass
 * implements. The view references are fixed at construction, so only the ChatSession variable
 * changes over the binding's life.
 */
package com.jg.plantidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jg.plantidentifier.R;
import com.jg.plantidentifier.domain.model.chatModel.ChatSession;

public abstract class ItemChatSessionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateReceiverTxt;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final LinearLayout itemChatSession;

  @NonNull
  public final ConstraintLayout receiverLl;

  @NonNull
  public final TextView receiverTxt;

  @NonNull
  public final LottieAnimationView robotLottie;

  @Bindable
  protected ChatSession mChatSession;

  protected ItemChatSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateReceiverTxt, ImageView deleteBtn, ImageView editBtn,
      LinearLayout itemChatSession, ConstraintLayout receiverLl, TextView receiverTxt,
      LottieAnimationView robotLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateReceiverTxt = dateReceiverTxt;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.itemChatSession = itemChatSession;
    this.receiverLl = receiverLl;
    this.receiverTxt = receiverTxt;
    this.robotLottie = robotLottie;
  }

  public abstract void setChatSession(@Nullable ChatSession chatSession);

  @Nullable
  public ChatSession getChatSession() {
    return mChatSession;
  }

  @NonNull
  public static ItemChatSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the deprecated overload below otherwise takes as
    // an explicit argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSessionBinding>inflateInternal(inflater, R.layout.item_chat_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and its container is left
    // for the caller to choose.
    return ViewDataBinding.<ItemChatSessionBinding>inflateInternal(inflater, R.layout.item_chat_session, null, false, component);
  }

  @NonNull
  public static ItemChatSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_chat_session, because the layout id
    // tells the library which binding class to build for it.
    return (ItemChatSessionBinding)bind(component, view, R.layout.item_chat_session);
  }
}
