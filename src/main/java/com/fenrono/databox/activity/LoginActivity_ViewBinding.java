/*
 * Butter Knife view binding for LoginActivity. It fills in the phone and password fields, the
 * login button and the quick-register text. The button and the text also get debounced click
 * listeners that forward to onLoginButton, which tells them apart by view id. The two clickable
 * views are kept for unbind, which nulls the activity's fields, removes the listeners and throws
 * if it is called twice.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131296588;

  private View view2131296705;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no source given, the activity's decor view is searched, which covers the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if the id is missing or the view is not an EditText.
    target.login_phone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'login_phone'", EditText.class);
    target.login_password = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'login_password'", EditText.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a Button before it is assigned.
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'login_bt' and method 'onLoginButton'");
    target.login_bt = Utils.castView(view, R.id.login_bt, "field 'login_bt'", Button.class);
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButton(p0);
      }
    });
    // Same pattern as the button: the view becomes mQuickRegion after a TextView type check and is
    // also wired to onLoginButton.
    view = Utils.findRequiredView(source, R.id.quick_region, "field 'mQuickRegion' and method 'onLoginButton'");
    target.mQuickRegion = Utils.castView(view, R.id.quick_region, "field 'mQuickRegion'", TextView.class);
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButton(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_phone = null;
    target.login_password = null;
    target.login_bt = null;
    target.mQuickRegion = null;

    // Removing the listeners releases the anonymous classes that reference the activity.
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
  }
}
