/*
 * Holds typed references to every id-bearing view of the fragment_live_score layout, plus the
 * binding of its included ad layout, as public final non-null fields. The fields are sorted by
 * name with uppercase before lowercase, so tvVote comes before tvteam1Name, and the protected
 * constructor takes its parameters in that same order. The concrete subclass relies on that order
 * when it passes views out of its slot array. Creation goes through the static inflate and bind
 * overloads, each of which resolves to the base ViewDataBinding helpers keyed on the
 * fragment_live_score layout id.
 */
package com.vellania.psllivescore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellania.psllivescore.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentLiveScoreBinding extends ViewDataBinding {
  /**
   * The five CardView fields come first in sorted order and fill the first five constructor
   * arguments after the base-class ones.
   */
  @NonNull
  public final CardView cardHeadToHaed;

  @NonNull
  public final CardView cardLiveScore;

  @NonNull
  public final CardView cardPlaying11;

  @NonNull
  public final CardView cardUpcomingScore;

  @NonNull
  public final CardView cardVoting;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library and draws its image clipped
   * to a circle; imgOne, imgTeam1, imgTeam2 and imgTwo use it, while the two imgSh fields are
   * plain AppCompatImageView.
   */
  @NonNull
  public final CircleImageView imgOne;

  @NonNull
  public final AppCompatImageView imgShTeam1;

  @NonNull
  public final AppCompatImageView imgShTeam2;

  @NonNull
  public final CircleImageView imgTeam1;

  @NonNull
  public final CircleImageView imgTeam2;

  @NonNull
  public final CircleImageView imgTwo;

  /**
   * The only field that is not a View: it is the included layout's binding, so callers reach the
   * ad views through it.
   */
  @NonNull
  public final LayoutAddViewBinding layoutAdView;

  @NonNull
  public final LinearLayout lnRemainingTime;

  @NonNull
  public final LinearLayout lnTeam1;

  @NonNull
  public final LinearLayout lnTeam2;

  @NonNull
  public final LinearLayout lnTeams;

  /**
   * This class never sets a value on the ProgressBar; callers update it directly.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rtLive;

  @NonNull
  public final RelativeLayout rtVote;

  /**
   * The text fields mix AppCompatTextView and plain TextView, and the declared type decides which
   * methods callers can use without a cast.
   */
  @NonNull
  public final AppCompatTextView tvBlink;

  @NonNull
  public final AppCompatTextView tvMatchTime;

  @NonNull
  public final AppCompatTextView tvShDays;

  @NonNull
  public final AppCompatTextView tvShHour;

  @NonNull
  public final AppCompatTextView tvShMin;

  @NonNull
  public final AppCompatTextView tvShSec;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTeam1Score;

  @NonNull
  public final AppCompatTextView tvTeam1Vote;

  @NonNull
  public final AppCompatTextView tvTeam1VotePer;

  @NonNull
  public final TextView tvTeam2Score;

  @NonNull
  public final AppCompatTextView tvTeam2Vote;

  @NonNull
  public final AppCompatTextView tvTeam2VotePer;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVote;

  /**
   * A lowercase t after tv sorts these two last, so they are the last two constructor arguments.
   */
  @NonNull
  public final TextView tvteam1Name;

  @NonNull
  public final TextView tvteam2Name;

  /**
   * Protected, so only a subclass builds it; _localFieldCount tells the base class how many
   * observed fields that subclass tracks.
   */
  protected FragmentLiveScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHeadToHaed, CardView cardLiveScore, CardView cardPlaying11,
      CardView cardUpcomingScore, CardView cardVoting, CircleImageView imgOne,
      AppCompatImageView imgShTeam1, AppCompatImageView imgShTeam2, CircleImageView imgTeam1,
      CircleImageView imgTeam2, CircleImageView imgTwo, LayoutAddViewBinding layoutAdView,
      LinearLayout lnRemainingTime, LinearLayout lnTeam1, LinearLayout lnTeam2,
      LinearLayout lnTeams, ProgressBar progressbar, RelativeLayout rtLive, RelativeLayout rtVote,
      AppCompatTextView tvBlink, AppCompatTextView tvMatchTime, AppCompatTextView tvShDays,
      AppCompatTextView tvShHour, AppCompatTextView tvShMin, AppCompatTextView tvShSec,
      TextView tvSummary, TextView tvTeam1Score, AppCompatTextView tvTeam1Vote,
      AppCompatTextView tvTeam1VotePer, TextView tvTeam2Score, AppCompatTextView tvTeam2Vote,
      AppCompatTextView tvTeam2VotePer, AppCompatTextView tvText, AppCompatTextView tvText2,
      AppCompatTextView tvTitle, AppCompatTextView tvVote, TextView tvteam1Name,
      TextView tvteam2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeadToHaed = cardHeadToHaed;
    this.cardLiveScore = cardLiveScore;
    this.cardPlaying11 = cardPlaying11;
    this.cardUpcomingScore = cardUpcomingScore;
    this.cardVoting = cardVoting;
    this.imgOne = imgOne;
    this.imgShTeam1 = imgShTeam1;
    this.imgShTeam2 = imgShTeam2;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.imgTwo = imgTwo;
    this.layoutAdView = layoutAdView;
    // Registers the included binding as contained in this one, which links it to this binding as
    // its parent.
    setContainedBinding(this.layoutAdView);
    this.lnRemainingTime = lnRemainingTime;
    this.lnTeam1 = lnTeam1;
    this.lnTeam2 = lnTeam2;
    this.lnTeams = lnTeams;
    this.progressbar = progressbar;
    this.rtLive = rtLive;
    this.rtVote = rtVote;
    this.tvBlink = tvBlink;
    this.tvMatchTime = tvMatchTime;
    this.tvShDays = tvShDays;
    this.tvShHour = tvShHour;
    this.tvShMin = tvShMin;
    this.tvShSec = tvShSec;
    this.tvSummary = tvSummary;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam1Vote = tvTeam1Vote;
    this.tvTeam1VotePer = tvTeam1VotePer;
    this.tvTeam2Score = tvTeam2Score;
    this.tvTeam2Vote = tvTeam2Vote;
    this.tvTeam2VotePer = tvTeam2VotePer;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
    this.tvVote = tvVote;
    this.tvteam1Name = tvteam1Name;
    this.tvteam2Name = tvteam2Name;
  }

  @NonNull
  public static FragmentLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_live_score under root, attaching it only when attachToRoot
    // is true, and returns the binding created for that view.
    return ViewDataBinding.<FragmentLiveScoreBinding>inflateInternal(inflater, R.layout.fragment_live_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout params; the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentLiveScoreBinding>inflateInternal(inflater, R.layout.fragment_live_score, null, false, component);
  }

  public static FragmentLiveScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for fragment_live_score on this view, and the cast
    // narrows the result to this type.
    return (FragmentLiveScoreBinding)bind(component, view, R.layout.fragment_live_score);
  }
}
