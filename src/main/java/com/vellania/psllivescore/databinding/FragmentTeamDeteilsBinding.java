/*
 * Holds typed references to the TabLayout and ViewPager of the fragment_team_deteils layout. The
 * static inflate overloads inflate that layout and return its binding, and bind wraps a root that
 * is already inflated. Overloads that take no component argument supply the library's default
 * component and forward to the deprecated variants. Unlike the list screens, this layout has no
 * included binding, so the constructor registers no contained binding.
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

public abstract class FragmentTeamDeteilsBinding extends ViewDataBinding {
  /**
   * Tab strip of the layout; whatever links it to the pager is not set up here.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * The pager shown under the tabs; final and set only in the constructor.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * The local field count comes from the subclass; there are no observed fields for this layout.
   */
  protected FragmentTeamDeteilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentTeamDeteilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDeteilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_team_deteils into root when attachToRoot is true and returns the binding
    // for the layout.
    return ViewDataBinding.<FragmentTeamDeteilsBinding>inflateInternal(inflater, R.layout.fragment_team_deteils, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamDeteilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamDeteilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<FragmentTeamDeteilsBinding>inflateInternal(inflater, R.layout.fragment_team_deteils, null, false, component);
  }

  public static FragmentTeamDeteilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamDeteilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_team_deteils.
    return (FragmentTeamDeteilsBinding)bind(component, view, R.layout.fragment_team_deteils);
  }
}
