/*
 * Typed holder for the two views of the item_teams row layout, an icon image and a text, reached
 * as fields rather than by id lookups. Every inflate overload ends in inflateInternal with that
 * layout, and the overloads without a component supply DataBindingUtil's default one. bind wraps a
 * view already inflated from the layout. The concrete subclass supplies both views from the tree
 * it maps.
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

public abstract class ItemTeamsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvStricker;

  /**
   * Views come from the subclass in field order; _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  protected ItemTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvStricker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvStricker = tvStricker;
  }

  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only lends its layout parameters and the row is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamsBinding>inflateInternal(inflater, R.layout.item_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemTeamsBinding>inflateInternal(inflater, R.layout.item_teams, null, false, component);
  }

  /**
   * Delegates with the default component, like the non-deprecated inflate overloads.
   */
  public static ItemTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_teams.
    return (ItemTeamsBinding)bind(component, view, R.layout.item_teams);
  }
}
