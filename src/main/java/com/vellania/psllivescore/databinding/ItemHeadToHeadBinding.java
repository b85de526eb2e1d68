/*
 * Exposes the ten id-bearing views of the item_head_to_head layout as final fields and offers
 * static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads go
 * through ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply, through the protected constructor, the
 * views already found in the inflated tree.
 */
package com.vellania.psllivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellania.psllivescore.R;

public abstract class ItemHeadToHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchPreview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeam1Score;

  @NonNull
  public final TextView tvTeam2Score;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass them in exactly this order.
   * Three ImageViews and seven TextViews share types, so a swapped argument would compile without
   * error.
   */
  protected ItemHeadToHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOne, ImageView imgThree, ImageView imgTwo, TextView tvMatch,
      TextView tvMatchPreview, TextView tvName, TextView tvTeam1Score, TextView tvTeam2Score,
      TextView tvText, TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.tvMatch = tvMatch;
    this.tvMatchPreview = tvMatchPreview;
    this.tvName = tvName;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam2Score = tvTeam2Score;
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  @NonNull
  public static ItemHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadToHeadBinding>inflateInternal(inflater, R.layout.item_head_to_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemHeadToHeadBinding>inflateInternal(inflater, R.layout.item_head_to_head, null, false, component);
  }

  public static ItemHeadToHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadToHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_head_to_head.
    return (ItemHeadToHeadBinding)bind(component, view, R.layout.item_head_to_head);
  }
}
