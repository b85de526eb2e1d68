/*
 * Holds typed references to the views of the fragment_season_wise_winner layout: the included
 * ad-view binding and the RecyclerView that fill it. The static inflate overloads create the view
 * tree from that layout and return its binding, and bind wraps a root that has already been
 * inflated. Each overload without a component argument supplies the library's default component
 * and forwards to the deprecated variant, so all paths end in the same library call.
 */
package com.vellania.psllivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellania.psllivescore.R;

public abstract class FragmentSeasonWiseWinnerBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_add_view; final and assigned only in the constructor.
   */
  @NonNull
  public final LayoutAddViewBinding layoutAdView;

  @NonNull
  public final RecyclerView rvSeasonWiseWinner;

  /**
   * The local field count comes from the subclass, which observes the included binding as one
   * field.
   */
  protected FragmentSeasonWiseWinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAddViewBinding layoutAdView, RecyclerView rvSeasonWiseWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdView = layoutAdView;
    // Makes this binding the parent of the child, so the child's bindings are executed as part of
    // this binding's passes.
    setContainedBinding(this.layoutAdView);
    // The list view for the season entries; no data is bound to it through this class.
    this.rvSeasonWiseWinner = rvSeasonWiseWinner;
  }

  @NonNull
  public static FragmentSeasonWiseWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonWiseWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_season_wise_winner into root when attachToRoot is true and returns the
    // binding created for the layout.
    return ViewDataBinding.<FragmentSeasonWiseWinnerBinding>inflateInternal(inflater, R.layout.fragment_season_wise_winner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeasonWiseWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonWiseWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the returned root is not yet in any
    // container.
    return ViewDataBinding.<FragmentSeasonWiseWinnerBinding>inflateInternal(inflater, R.layout.fragment_season_wise_winner, null, false, component);
  }

  public static FragmentSeasonWiseWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeasonWiseWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_season_wise_winner.
    return (FragmentSeasonWiseWinnerBinding)bind(component, view, R.layout.fragment_season_wise_winner);
  }
}
