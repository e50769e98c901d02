/*
 * Looks up each required view of the add-message-model screen under a root view, casts it to its
 * widget type and stores it in the activity's fields. The back image and right text also get
 * listeners that forward to the activity's one onViewClicked method. Those two views are kept in
 * this object too, because unbind() detaches their listeners after the activity's fields are
 * nulled. A missing id or wrong widget type fails during construction, so binding must run after
 * the layout is in place.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

/**
 * Binds the views of AddMessageModelActivity to its fields and its clickable views to
 * onViewClicked, and clears both again in unbind().
 */
public class AddMessageModelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the binding as spent.
   */
  private AddMessageModelActivity target;

  private View backImgView;
  private View rightTvView;

  @UiThread
  public AddMessageModelActivity_ViewBinding(AddMessageModelActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMessageModelActivity_ViewBinding(final AddMessageModelActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if no view has the id; castView below
    // throws the same way when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addSmsNameTv = Utils.findRequiredViewAsType(source, R.id.add_sms_name_tv, "field 'addSmsNameTv'", EditText.class);
    target.addSmsSignTv = Utils.findRequiredViewAsType(source, R.id.add_sms_sign_tv, "field 'addSmsSignTv'", EditText.class);
    target.addSmsContentTv = Utils.findRequiredViewAsType(source, R.id.add_sms_content_tv, "field 'addSmsContentTv'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMessageModelActivity target = this.target;
    // Checking and clearing target first makes a second unbind() throw here instead of calling
    // setOnClickListener on the already-nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titlenameTv = null;
    target.rightTv = null;
    target.addSmsNameTv = null;
    target.addSmsSignTv = null;
    target.addSmsContentTv = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
