/*
 * Gives typed access to the 22 views with ids in fragment_records. Each of batting, bowling and
 * Feilding has a RelativeLayout (rt*), an arrow ImageView (img*Arrw) and a LinearLayout (ln*), and
 * 13 TextViews hold the individual records. The inflate overloads without a component supply
 * DataBindingUtil's default one. The other overloads and bind call the library with
 * R.layout.fragment_records, which creates FragmentRecordsBindingImpl.
 */
package com.vellania.psllivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellania.psllivescore.R;

public abstract class FragmentRecordsBinding extends ViewDataBinding {
  /**
   * The three arrow images share their section names with the rt* and ln* fields declared below.
   */
  @NonNull
  public final ImageView imgBattingArrw;

  @NonNull
  public final ImageView imgBowlingArrw;

  @NonNull
  public final ImageView imgFeildingArrw;

  @NonNull
  public final LinearLayout lnBatting;

  @NonNull
  public final LinearLayout lnBowling;

  @NonNull
  public final LinearLayout lnFeilding;

  @NonNull
  public final RelativeLayout rtBatting;

  @NonNull
  public final RelativeLayout rtBowling;

  @NonNull
  public final RelativeLayout rtFeilding;

  /**
   * The 13 TextViews are declared in alphabetical order, the same order the constructor takes
   * them.
   */
  @NonNull
  public final TextView tvBastEconomy;

  @NonNull
  public final TextView tvBestBowling;

  @NonNull
  public final TextView tvFeeilding;

  @NonNull
  public final TextView tvHighScore;

  @NonNull
  public final TextView tvListOdHatricks;

  @NonNull
  public final TextView tvMaxSixes;

  @NonNull
  public final TextView tvMostFours;

  @NonNull
  public final TextView tvMostHundreds;

  @NonNull
  public final TextView tvMostSixes;

  @NonNull
  public final TextView tvMostWickets;

  @NonNull
  public final TextView tvStrikeRate;

  @NonNull
  public final TextView tvTopRunScore;

  @NonNull
  public final TextView tvWicketKeeping;

  /**
   * Parameters are grouped by type and then sorted alphabetically, not in layout order. The Impl
   * must pass its slots in exactly this order. Swapping two views of one type compiles without
   * error and puts the wrong view behind a field.
   */
  protected FragmentRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBattingArrw, ImageView imgBowlingArrw, ImageView imgFeildingArrw,
      LinearLayout lnBatting, LinearLayout lnBowling, LinearLayout lnFeilding,
      RelativeLayout rtBatting, RelativeLayout rtBowling, RelativeLayout rtFeilding,
      TextView tvBastEconomy, TextView tvBestBowling, TextView tvFeeilding, TextView tvHighScore,
      TextView tvListOdHatricks, TextView tvMaxSixes, TextView tvMostFours, TextView tvMostHundreds,
      TextView tvMostSixes, TextView tvMostWickets, TextView tvStrikeRate, TextView tvTopRunScore,
      TextView tvWicketKeeping) {
    // The Impl passes 0 observable fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBattingArrw = imgBattingArrw;
    this.imgBowlingArrw = imgBowlingArrw;
    this.imgFeildingArrw = imgFeildingArrw;
    this.lnBatting = lnBatting;
    this.lnBowling = lnBowling;
    this.lnFeilding = lnFeilding;
    this.rtBatting = rtBatting;
    this.rtBowling = rtBowling;
    this.rtFeilding = rtFeilding;
    this.tvBastEconomy = tvBastEconomy;
    this.tvBestBowling = tvBestBowling;
    this.tvFeeilding = tvFeeilding;
    this.tvHighScore = tvHighScore;
    this.tvListOdHatricks = tvListOdHatricks;
    this.tvMaxSixes = tvMaxSixes;
    this.tvMostFours = tvMostFours;
    this.tvMostHundreds = tvMostHundreds;
    this.tvMostSixes = tvMostSixes;
    this.tvMostWickets = tvMostWickets;
    this.tvStrikeRate = tvStrikeRate;
    this.tvTopRunScore = tvTopRunScore;
    this.tvWicketKeeping = tvWicketKeeping;
  }

  /**
   * When root is given, attachToRoot decides whether the inflated views are added to it.
   */
  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordsBinding>inflateInternal(inflater, R.layout.fragment_records, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached anywhere.
   */
  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordsBinding>inflateInternal(inflater, R.layout.fragment_records, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_records instead of creating a new one.
   */
  public static FragmentRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_records.
    return (FragmentRecordsBinding)bind(component, view, R.layout.fragment_records);
  }
}
