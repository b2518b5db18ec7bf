/*
 * Binds the unity_select_video_list_item layout: a ConstraintLayout root holding a duration text
 * view, an image inside a CardView and a selection icon. inflate builds the tree, and bind
 * resolves the children by id before calling the private constructor. A missing child makes bind
 * throw NullPointerException carrying that id's resource name.
 */
package com.lorrizo.robloxeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrizo.robloxeditor.R;
import com.lorrizo.robloxeditor.utils.CustomStrokeTextView;

public final class UnitySelectVideoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomStrokeTextView duration;

  @NonNull
  public final ImageView unitySelectVideoItemImage;

  @NonNull
  public final CardView unitySelectVideoItemImageCard;

  /**
   * Always the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout unitySelectVideoRoot;

  @NonNull
  public final ImageView videoSelectIcon;

  private UnitySelectVideoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomStrokeTextView duration, @NonNull ImageView unitySelectVideoItemImage,
      @NonNull CardView unitySelectVideoItemImageCard,
      @NonNull ConstraintLayout unitySelectVideoRoot, @NonNull ImageView videoSelectIcon) {
    this.rootView = rootView;
    this.duration = duration;
    this.unitySelectVideoItemImage = unitySelectVideoItemImage;
    this.unitySelectVideoItemImageCard = unitySelectVideoItemImageCard;
    this.unitySelectVideoRoot = unitySelectVideoRoot;
    this.videoSelectIcon = videoSelectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitySelectVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitySelectVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the inflater uses parent only to build LayoutParams
    // for the root and returns the root itself. attachToParent true requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.unity_select_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitySelectVideoListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.duration;
      CustomStrokeTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.unitySelectVideoItemImage;
      ImageView unitySelectVideoItemImage = ViewBindings.findChildViewById(rootView, id);
      if (unitySelectVideoItemImage == null) {
        break missingId;
      }

      id = R.id.unitySelectVideoItemImageCard;
      CardView unitySelectVideoItemImageCard = ViewBindings.findChildViewById(rootView, id);
      if (unitySelectVideoItemImageCard == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is taken directly. This
      // step cannot fail, and it leaves id holding the last looked-up value.
      ConstraintLayout unitySelectVideoRoot = (ConstraintLayout) rootView;

      id = R.id.videoSelectIcon;
      ImageView videoSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoSelectIcon == null) {
        break missingId;
      }

      return new UnitySelectVideoListItemBinding((ConstraintLayout) rootView, duration,
          unitySelectVideoItemImage, unitySelectVideoItemImageCard, unitySelectVideoRoot,
          videoSelectIcon);
    }
    // Reached only after a break, so id holds the first id found missing. For example, a missing
    // icon gives com.lorrizo.robloxeditor:id/videoSelectIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
