/*
 * Presents the item_season_wise_winner layout's views as nine public final fields, two ImageViews
 * and seven TextViews, filled once by the protected constructor. Static inflate overloads build
 * the layout, and bind overloads attach to an existing tree. Each ends in ViewDataBinding with
 * R.layout.item_season_wise_winner, and the versions without a component insert
 * DataBindingUtil.getDefaultComponent() first.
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

public abstract class ItemSeasonWiseWinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final ImageView imgWinner;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeasonYear;

  @NonNull
  public final TextView tvTeamCapName;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamRunnerName;

  @NonNull
  public final TextView tvWonBy;

  /**
   * A subclass must pass views in this alphabetical order. The seven TextViews share a type, so
   * swapping tvTeamName and tvTeamRunnerName would compile yet store each one in the other's
   * field.
   */
  protected ItemSeasonWiseWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTeam, ImageView imgWinner, TextView tvMatch, TextView tvName,
      TextView tvSeasonYear, TextView tvTeamCapName, TextView tvTeamName, TextView tvTeamRunnerName,
      TextView tvWonBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeam = imgTeam;
    this.imgWinner = imgWinner;
    this.tvMatch = tvMatch;
    this.tvName = tvName;
    this.tvSeasonYear = tvSeasonYear;
    this.tvTeamCapName = tvTeamCapName;
    this.tvTeamName = tvTeamName;
    this.tvTeamRunnerName = tvTeamRunnerName;
    this.tvWonBy = tvWonBy;
  }

  @NonNull
  public static ItemSeasonWiseWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonWiseWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. Passing a parent with false still lets
    // the root take its layout params from that parent.
    return ViewDataBinding.<ItemSeasonWiseWinnerBinding>inflateInternal(inflater, R.layout.item_season_wise_winner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonWiseWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonWiseWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemSeasonWiseWinnerBinding>inflateInternal(inflater, R.layout.item_season_wise_winner, null, false, component);
  }

  /**
   * One-argument form for a view already inflated from this layout. It only adds the default
   * component.
   */
  public static ItemSeasonWiseWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonWiseWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_season_wise_winner.
    return (ItemSeasonWiseWinnerBinding)bind(component, view, R.layout.item_season_wise_winner);
  }
}
