/*
 * Holds typed references to the views of the fragment_team_members layout: an included ad-view
 * binding and the RecyclerView for the team list. The static inflate overloads build the view tree
 * from that layout and return the binding, and bind wraps an already inflated root. Overloads
 * without a component argument pass the library's default component and forward to the deprecated
 * variants that accept one.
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

public abstract class FragmentTeamMembersBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_add_view, assigned once and registered below as a contained
   * binding.
   */
  @NonNull
  public final LayoutAddViewBinding layoutAdView;

  /**
   * The RecyclerView with id rv_team_details; this class binds no data to it.
   */
  @NonNull
  public final RecyclerView rvTeamDetails;

  /**
   * Subclasses pass the observed local field count along with the views they mapped.
   */
  protected FragmentTeamMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddViewBinding layoutAdView, RecyclerView rvTeamDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdView = layoutAdView;
    // Links the child binding to this one so the child is rebound during this binding's passes.
    setContainedBinding(this.layoutAdView);
    this.rvTeamDetails = rvTeamDetails;
  }

  @NonNull
  public static FragmentTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_team_members, attaching it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentTeamMembersBinding>inflateInternal(inflater, R.layout.fragment_team_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root still has to be added
    // to a container.
    return ViewDataBinding.<FragmentTeamMembersBinding>inflateInternal(inflater, R.layout.fragment_team_members, null, false, component);
  }

  public static FragmentTeamMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_team_members.
    return (FragmentTeamMembersBinding)bind(component, view, R.layout.fragment_team_members);
  }
}
