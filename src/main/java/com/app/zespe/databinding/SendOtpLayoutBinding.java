/*
 * Exposes the ten views of the send_otp_layout layout, among them an OtpView, a MaterialButton and
 * two AppCompatTextViews, as typed fields. It declares no bindable variables, so callers fill in
 * and wire up these views themselves. The static inflate overloads create the layout together with
 * its binding, while bind wraps a view already inflated from that layout. Overloads without a
 * component argument forward the default component to the overloads that take one.
 */
package com.app.zespe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zespe.R;
import com.app.zespe.otpview.OtpView;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class SendOtpLayoutBinding extends ViewDataBinding  {

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final MaterialButton btnVerifyOtp;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Typed as the app's own OtpView, so a layout change to another view class would fail the
   * subclass's cast.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView otpmsg;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvOptTime;

  @NonNull
  public final AppCompatTextView tverror;

  /**
   * Views arrive in a fixed parameter order that differs from their slot order, so the subclass
   * must cast each slot to the matching parameter.
   */
  protected SendOtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResendOtp, MaterialButton btnVerifyOtp, ImageView imgClose,
      LinearLayout linearLayout2, OtpView otpView, TextView otpmsg, RelativeLayout rootview,
      AppCompatTextView tvDesc, TextView tvOptTime, AppCompatTextView tverror) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.imgClose = imgClose;
    this.linearLayout2 = linearLayout2;
    this.otpView = otpView;
    this.otpmsg = otpmsg;
    this.rootview = rootview;
    this.tvDesc = tvDesc;
    this.tvOptTime = tvOptTime;
    this.tverror = tverror;
  }

  @NonNull
  public static SendOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendOtpLayoutBinding>inflateInternal(inflater, R.layout.send_otp_layout, null, false, component);
  }

  @NonNull
  public static SendOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendOtpLayoutBinding>inflateInternal(inflater, R.layout.send_otp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SendOtpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendOtpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SendOtpLayoutBinding)bind(component, view, R.layout.send_otp_layout);
  }
}
