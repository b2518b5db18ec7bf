/*
 * Wraps the views of the test_activity layout: a ConstraintLayout root and five Buttons, each held
 * in a public final field. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each button by id and only then calls the private constructor, so bind is the only
 * way an instance is made. If the tree lacks any of the five buttons, bind throws
 * NullPointerException instead of returning a partly filled binding.
 */
package com.lorrizo.robloxeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrizo.robloxeditor.R;

public final class TestActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor from bind's lookups, so each button field stays non-null for the
   * life of the binding.
   */
  @NonNull
  public final Button btnGetSubScription;

  @NonNull
  public final Button btnGetSubStatus;

  @NonNull
  public final Button btnOpenGallery;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final Button btnSubscription;

  private TestActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetSubScription, @NonNull Button btnGetSubStatus,
      @NonNull Button btnOpenGallery, @NonNull Button btnRestore, @NonNull Button btnSubscription) {
    this.rootView = rootView;
    this.btnGetSubScription = btnGetSubScription;
    this.btnGetSubStatus = btnGetSubStatus;
    this.btnOpenGallery = btnOpenGallery;
    this.btnRestore = btnRestore;
    this.btnSubscription = btnSubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so whoever later adds
    // the view to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs because it casts that root to ConstraintLayout. The parent still supplies the root's
    // LayoutParams. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnGetSubScription;
      Button btnGetSubScription = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSubScription == null) {
        break missingId;
      }

      id = R.id.btnGetSubStatus;
      Button btnGetSubStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSubStatus == null) {
        break missingId;
      }

      id = R.id.btnOpenGallery;
      Button btnOpenGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGallery == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      Button btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.btnSubscription;
      Button btnSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscription == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after all five lookups have succeeded.
      return new TestActivityBinding((ConstraintLayout) rootView, btnGetSubScription,
          btnGetSubStatus, btnOpenGallery, btnRestore, btnSubscription);
    }
    // Only the first missing view is reported, e.g. "Missing required view with ID:
    // com.lorrizo.robloxeditor:id/btnRestore". Lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
