/*
 * Typed holder for the four views of the item_teamdetails row layout, one image and three texts,
 * so row code reaches them as fields rather than by id lookups. Every inflate overload ends in
 * inflateInternal with that layout, and the overloads without a component pass DataBindingUtil's
 * default one. bind wraps a view already inflated from the layout. The concrete subclass fills the
 * four fields from the view tree it maps.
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

public abstract class ItemTeamdetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final TextView txtBatsman;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtName;

  /**
   * Views arrive from the subclass in field order; _localFieldCount is how many observed fields
   * the base class tracks.
   */
  protected ItemTeamdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCall, TextView txtBatsman, TextView txtCountry, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCall = imgCall;
    this.txtBatsman = txtBatsman;
    this.txtCountry = txtCountry;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemTeamdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component; with attachToRoot false the parent only supplies
   * layout parameters, and the row is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemTeamdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamdetailsBinding>inflateInternal(inflater, R.layout.item_teamdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row stays detached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTeamdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamdetailsBinding>inflateInternal(inflater, R.layout.item_teamdetails, null, false, component);
  }

  /**
   * Uses the default component, as the non-deprecated inflate overloads do.
   */
  public static ItemTeamdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_teamdetails.
    return (ItemTeamdetailsBinding)bind(component, view, R.layout.item_teamdetails);
  }
}
