/*
 * Butter Knife view binding for InviteCodeActivity. The constructor looks up the title text, the
 * right-hand container and the invite-code text in the source view and writes them into the
 * activity's fields. It also attaches debounced click listeners to the copy and back views, and
 * both listeners forward to onCodeClick. The two listener views are kept so that unbind can detach
 * them. unbind clears everything, and a second call throws.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class InviteCodeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set back to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private InviteCodeActivity target;

  private View view2131296369;

  private View view2131296318;

  @UiThread
  public InviteCodeActivity_ViewBinding(InviteCodeActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted string names the field
    // in that error.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titleName'", TextView.class);
    target.rightLl = Utils.findRequiredViewAsType(source, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    target.inviteCodeTv = Utils.findRequiredViewAsType(source, R.id.invite_code_tv, "field 'inviteCodeTv'", TextView.class);
    // No activity field receives this view; it is kept only so its listener can be removed in
    // unbind.
    view = Utils.findRequiredView(source, R.id.copy_code, "method 'onCodeClick'");
    view2131296369 = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a quick double tap calls onCodeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onCodeClick'");
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.rightLl = null;
    target.inviteCodeTv = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
  }
}
