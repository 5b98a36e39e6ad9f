/*
 * Declares the four text views of the my_team_items row and its two bindable variables, a team
 * level and a click callback. The setters are left abstract for the implementing class, which
 * marks each change and requests a rebind. The getters only return the stored fields. All inflate
 * and bind overloads resolve to ViewDataBinding with the my_team_items layout id, and with
 * DataBindingUtil's default component where none is given.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.base.BaseRecyclerAdapter;
import com.app.zespe.data.model.response.TeamListData;

/**
 * Data-binding base for my_team_items, one team level: its number and its free, paid and total
 * member counts.
 */
public abstract class MyTeamItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvTotalTeam;

  /**
   * Holds the level's counts as strings, read through getFree, getPaid and getTotal when the row
   * rebinds.
   */
  @Bindable
  protected TeamListData mModel;

  /**
   * Called with the row view and the current level on a click. Left null, clicks do nothing.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  protected MyTeamItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFree, TextView tvLevel, TextView tvPaid, TextView tvTotalTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFree = tvFree;
    this.tvLevel = tvLevel;
    this.tvPaid = tvPaid;
    this.tvTotalTeam = tvTotalTeam;
  }

  public abstract void setModel(@Nullable TeamListData model);

  @Nullable
  public TeamListData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static MyTeamItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so true adds the row to root during inflation. With a null
    // root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTeamItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTeamItemsBinding>inflateInternal(inflater, R.layout.my_team_items, root, attachToRoot, component);
  }

  @NonNull
  public static MyTeamItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTeamItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTeamItemsBinding>inflateInternal(inflater, R.layout.my_team_items, null, false, component);
  }

  public static MyTeamItemsBinding bind(@NonNull View view) {
    // Binding an existing view uses the same default component as the inflate overloads that take
    // none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTeamItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyTeamItemsBinding)bind(component, view, R.layout.my_team_items);
  }
}
