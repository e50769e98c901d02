/*
 * Binds MessageSelectActivity's list screen. The title text, a RecyclerView and the
 * SwipeRefreshLayout around it are stored as plain fields, and the back image and right text are
 * stored as fields that also route clicks to onViewClicked. unbind() nulls all five fields and
 * detaches the two listeners, after which the instance cannot be unbound again.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

/**
 * Binds the views of MessageSelectActivity to its fields and its clickable views to onViewClicked,
 * and clears both again in unbind().
 */
public class MessageSelectActivity_ViewBinding implements Unbinder {
  private MessageSelectActivity target;

  /**
   * Kept apart from the activity's fields so the listeners can still be removed after those fields
   * are nulled.
   */
  private View backImgView;
  private View rightTvView;

  @UiThread
  public MessageSelectActivity_ViewBinding(MessageSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSelectActivity_ViewBinding(final MessageSelectActivity target, View source) {
    this.target = target;

    View view;
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    // The list and refresh views get no listener from this binding.
    target.messageSelectRv = Utils.findRequiredViewAsType(source, R.id.message_select_rv, "field 'messageSelectRv'", RecyclerView.class);
    target.messageSelectSr = Utils.findRequiredViewAsType(source, R.id.message_select_sr, "field 'messageSelectSr'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    // Each listener holds the captured target until unbind() removes it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSelectActivity target = this.target;
    // Guards against a repeated unbind(), which would otherwise dereference the nulled
    // backImgView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.messageSelectRv = null;
    target.messageSelectSr = null;
    target.backImg = null;
    target.rightTv = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
