/*
 * Binds the unity_select_video_activity layout, exposing eleven views under its ConstraintLayout
 * root. They are stroked text views, a CustomBtnWithLoading, a RecyclerView, an ImageView and two
 * ConstraintLayouts. Either inflate overload builds the tree and passes its root to bind, which is
 * the only caller of the private constructor. bind resolves the views one at a time in their
 * declared order and stops at the first id it cannot find by throwing NullPointerException, so a
 * returned binding has every field set.
 */
package com.lorrizo.robloxeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrizo.robloxeditor.R;
import com.lorrizo.robloxeditor.utils.CustomBtnWithLoading;
import com.lorrizo.robloxeditor.utils.CustomStrokeTextView;

public final class UnitySelectVideoActivityBinding implements ViewBinding {
  /**
   * Handed out through getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomStrokeTextView noPermissionBtn;

  @NonNull
  public final CustomStrokeTextView noPermissionTextView;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final CustomBtnWithLoading selectBtn;

  @NonNull
  public final CustomStrokeTextView selectVideoEmptyTextLand;

  @NonNull
  public final CustomStrokeTextView title;

  @NonNull
  public final CustomStrokeTextView tvPermission;

  @NonNull
  public final CustomStrokeTextView tvPermissionTitle;

  @NonNull
  public final ConstraintLayout unitySelectVideoLandTopView;

  @NonNull
  public final ImageView unitySelectVideoPLandBack;

  /**
   * Only the view itself is bound here; this class sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView unitySelectVideoRecyclerviewLand;

  /**
   * Stores views that bind has already found, without checking them again; because the constructor
   * is private, no outside code can pass it nulls.
   */
  private UnitySelectVideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomStrokeTextView noPermissionBtn,
      @NonNull CustomStrokeTextView noPermissionTextView,
      @NonNull ConstraintLayout permissionLayout, @NonNull CustomBtnWithLoading selectBtn,
      @NonNull CustomStrokeTextView selectVideoEmptyTextLand, @NonNull CustomStrokeTextView title,
      @NonNull CustomStrokeTextView tvPermission, @NonNull CustomStrokeTextView tvPermissionTitle,
      @NonNull ConstraintLayout unitySelectVideoLandTopView,
      @NonNull ImageView unitySelectVideoPLandBack,
      @NonNull RecyclerView unitySelectVideoRecyclerviewLand) {
    this.rootView = rootView;
    this.noPermissionBtn = noPermissionBtn;
    this.noPermissionTextView = noPermissionTextView;
    this.permissionLayout = permissionLayout;
    this.selectBtn = selectBtn;
    this.selectVideoEmptyTextLand = selectVideoEmptyTextLand;
    this.title = title;
    this.tvPermission = tvPermission;
    this.tvPermissionTitle = tvPermissionTitle;
    this.unitySelectVideoLandTopView = unitySelectVideoLandTopView;
    this.unitySelectVideoPLandBack = unitySelectVideoPLandBack;
    this.unitySelectVideoRecyclerviewLand = unitySelectVideoRecyclerviewLand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitySelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from the inflater, so it must be given some
    // when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitySelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than parent. With
    // attachToParent true, parent must not be null because addView is called on it, and the root
    // is added as parent's last child.
    View root = inflater.inflate(R.layout.unity_select_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitySelectVideoActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.noPermissionBtn;
      CustomStrokeTextView noPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionBtn == null) {
        break missingId;
      }

      id = R.id.noPermissionTextView;
      CustomStrokeTextView noPermissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionTextView == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      ConstraintLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      // If a view with this id is not a CustomBtnWithLoading, the cast on this assignment throws
      // ClassCastException, which bypasses the missing-view message.
      CustomBtnWithLoading selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.selectVideoEmptyTextLand;
      CustomStrokeTextView selectVideoEmptyTextLand = ViewBindings.findChildViewById(rootView, id);
      if (selectVideoEmptyTextLand == null) {
        break missingId;
      }

      id = R.id.title;
      CustomStrokeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvPermission;
      CustomStrokeTextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tvPermissionTitle;
      CustomStrokeTextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.unitySelectVideoLandTopView;
      ConstraintLayout unitySelectVideoLandTopView = ViewBindings.findChildViewById(rootView, id);
      if (unitySelectVideoLandTopView == null) {
        break missingId;
      }

      id = R.id.unitySelectVideoPLandBack;
      ImageView unitySelectVideoPLandBack = ViewBindings.findChildViewById(rootView, id);
      if (unitySelectVideoPLandBack == null) {
        break missingId;
      }

      id = R.id.unitySelectVideoRecyclerviewLand;
      // This is the last lookup. Only if it succeeds is the root cast and the binding built, so a
      // layout with every id but a different root class fails with ClassCastException.
      RecyclerView unitySelectVideoRecyclerviewLand = ViewBindings.findChildViewById(rootView, id);
      if (unitySelectVideoRecyclerviewLand == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share the type
      // CustomStrokeTextView, so a swap would still compile but put views in the wrong fields.
      return new UnitySelectVideoActivityBinding((ConstraintLayout) rootView, noPermissionBtn,
          noPermissionTextView, permissionLayout, selectBtn, selectVideoEmptyTextLand, title,
          tvPermission, tvPermissionTitle, unitySelectVideoLandTopView, unitySelectVideoPLandBack,
          unitySelectVideoRecyclerviewLand);
    }
    // getResourceName yields package:type/entry, so the message reads like "Missing required view
    // with ID: com.lorrizo.robloxeditor:id/selectBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
