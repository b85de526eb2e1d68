/*
 * Gives typed access to the TabLayout and ViewPager of the fragment_playing_xl layout. Each
 * inflate overload and bind either supplies DataBindingUtil's default component to its deprecated
 * twin or calls the library with R.layout.fragment_playing_xl. The library then builds the
 * concrete FragmentPlayingXlBindingImpl through the mapper.
 */
package com.vellania.psllivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellania.psllivescore.R;

public abstract class FragmentPlayingXlBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Concrete bindings pass in the views they found in the layout. _localFieldCount is how many
   * observable fields the binding tracks; the Impl passes 0.
   */
  protected FragmentPlayingXlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot true the inflated views are added to root. root may be null, and then
   * attachToRoot has no effect.
   */
  @NonNull
  public static FragmentPlayingXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayingXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayingXlBinding>inflateInternal(inflater, R.layout.fragment_playing_xl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container until the view is added somewhere.
   */
  @NonNull
  public static FragmentPlayingXlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayingXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayingXlBinding>inflateInternal(inflater, R.layout.fragment_playing_xl, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentPlayingXlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayingXlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_playing_xl.
    return (FragmentPlayingXlBinding)bind(component, view, R.layout.fragment_playing_xl);
  }
}
