/*
 * Connects RegisterActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each required view under the given root and assigns it to the activity. For
 * the five clickable views it also installs a debouncing listener that forwards to
 * onRegisterClick, and it keeps each of those views so unbind can detach it. unbind clears every
 * field and listener, and it can run only once.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; after that it is null, which marks the binding as cleared.
   */
  private RegisterActivity target;

  /**
   * The views that received click listeners, kept only so unbind can remove them.
   */
  private View view2131296720;
  private View view2131296879;
  private View view2131296886;
  private View view2131296318;
  private View view2131296351;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so layout mismatches show up at bind time.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titleName'", TextView.class);
    target.rightLl = Utils.findRequiredViewAsType(source, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    target.phoneNumberLl = Utils.findRequiredViewAsType(source, R.id.phone_number_ll, "field 'phoneNumberLl'", LinearLayout.class);
    target.phoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'phoneNumberEt'", EditText.class);
    target.verificationCodeLl = Utils.findRequiredViewAsType(source, R.id.verification_code_ll, "field 'verificationCodeLl'", LinearLayout.class);
    target.verificationCodeEt = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCodeEt'", EditText.class);
    // For a view that is both a field and a click target, the view is found once, cast for the
    // field, stored for unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.verification_obtain, "field 'verificationObtain' and method 'onRegisterClick'");
    target.verificationObtain = Utils.castView(view, R.id.verification_obtain, "field 'verificationObtain'", TextView.class);
    view2131296886 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it has re-enabled itself on the
    // main thread, which limits double handling of rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick(p0);
      }
    });
    target.passwordLl = Utils.findRequiredViewAsType(source, R.id.password_ll, "field 'passwordLl'", LinearLayout.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.repeatPasswordLl = Utils.findRequiredViewAsType(source, R.id.repeat_password_ll, "field 'repeatPasswordLl'", LinearLayout.class);
    target.repeatPasswordEt = Utils.findRequiredViewAsType(source, R.id.repeat_password_et, "field 'repeatPasswordEt'", EditText.class);
    target.inviteCodeEt = Utils.findRequiredViewAsType(source, R.id.invite_code_et, "field 'inviteCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.checkbox_protocol, "field 'checkboxProtocol' and method 'onRegisterClick'");
    target.checkboxProtocol = Utils.castView(view, R.id.checkbox_protocol, "field 'checkboxProtocol'", LinearLayout.class);
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick(p0);
      }
    });
    target.checkboxIv = Utils.findRequiredViewAsType(source, R.id.checkbox_iv, "field 'checkboxIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'mRegister' and method 'onRegisterClick'");
    target.mRegister = Utils.castView(view, R.id.register, "field 'mRegister'", Button.class);
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick(p0);
      }
    });
    // back_img and user_protocol have no field, so only their listener and stored view are kept.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onRegisterClick'");
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_protocol, "method 'onRegisterClick'");
    view2131296879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws, since the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.titleName = null;
    target.rightLl = null;
    target.phoneNumberLl = null;
    target.phoneNumberEt = null;
    target.verificationCodeLl = null;
    target.verificationCodeEt = null;
    target.verificationObtain = null;
    target.passwordLl = null;
    target.passwordEt = null;
    target.repeatPasswordLl = null;
    target.repeatPasswordEt = null;
    target.inviteCodeEt = null;
    target.checkboxProtocol = null;
    target.checkboxIv = null;
    target.mRegister = null;

    // Detaching the listeners drops their references to the activity.
    view2131296886.setOnClickListener(null);
    view2131296886 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
    view2131296879.setOnClickListener(null);
    view2131296879 = null;
  }
}
