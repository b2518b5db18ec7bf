/*
 * Binds the unity_player_activity layout and exposes its seven views as public final fields. The
 * root is a ConstraintLayout holding two ImageViews, a stroked text view, an edit text, a
 * FrameLayout and two nested ConstraintLayouts. inflate builds the tree and hands its root to
 * bind, which resolves all seven views by id in field order and only then calls the private
 * constructor. Any absent id ends bind with a NullPointerException naming that id, so callers
 * never see a binding with a null field.
 */
package com.lorrizo.robloxeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrizo.robloxeditor.R;
import com.lorrizo.robloxeditor.utils.CustomFontEditText;
import com.lorrizo.robloxeditor.utils.CustomStrokeTextView;

public final class UnityPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverGame;

  @NonNull
  public final CustomStrokeTextView editComfirmBtn;

  @NonNull
  public final ConstraintLayout editLayout;

  /**
   * The layout id is fl_game_view, and bind looks this field up with R.id.fl_game_view, so a
   * search for the field name will not find the id.
   */
  @NonNull
  public final FrameLayout flGameView;

  @NonNull
  public final CustomFontEditText gameCommmentEditText;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ConstraintLayout loadingLayout;

  private UnityPlayerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverGame, @NonNull CustomStrokeTextView editComfirmBtn,
      @NonNull ConstraintLayout editLayout, @NonNull FrameLayout flGameView,
      @NonNull CustomFontEditText gameCommmentEditText, @NonNull ImageView loadingImage,
      @NonNull ConstraintLayout loadingLayout) {
    this.rootView = rootView;
    this.coverGame = coverGame;
    this.editComfirmBtn = editComfirmBtn;
    this.editLayout = editLayout;
    this.flGameView = flGameView;
    this.gameCommmentEditText = gameCommmentEditText;
    this.loadingImage = loadingImage;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnityPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnityPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.unity_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnityPlayerActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.coverGame;
      // The result is cast to the declared type at this assignment. If a view with this id has
      // another class, bind throws ClassCastException instead of the missing-view error.
      ImageView coverGame = ViewBindings.findChildViewById(rootView, id);
      if (coverGame == null) {
        break missingId;
      }

      id = R.id.editComfirmBtn;
      CustomStrokeTextView editComfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (editComfirmBtn == null) {
        break missingId;
      }

      id = R.id.editLayout;
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.fl_game_view;
      FrameLayout flGameView = ViewBindings.findChildViewById(rootView, id);
      if (flGameView == null) {
        break missingId;
      }

      id = R.id.gameCommmentEditText;
      CustomFontEditText gameCommmentEditText = ViewBindings.findChildViewById(rootView, id);
      if (gameCommmentEditText == null) {
        break missingId;
      }

      id = R.id.loadingImage;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // rootView is cast only after all seven lookups succeed. A root that is not a
      // ConstraintLayout therefore surfaces here as ClassCastException, never before a
      // missing-view error.
      return new UnityPlayerActivityBinding((ConstraintLayout) rootView, coverGame, editComfirmBtn,
          editLayout, flGameView, gameCommmentEditText, loadingImage, loadingLayout);
    }
    // id holds the first lookup that failed, so the message names only that view, for example
    // com.lorrizo.robloxeditor:id/loadingImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
