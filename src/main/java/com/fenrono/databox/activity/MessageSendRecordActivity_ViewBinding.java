/*
 * Connects MessageSendRecordActivity to its layout. The constructor finds each required view in
 * the given root, stores it in the activity's fields, and routes back-image clicks to
 * onViewClicked. unbind undoes both steps and may run only once; a second call throws.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class MessageSendRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks this binding as spent.
   */
  private MessageSendRecordActivity target;

  private View backImgView;

  @UiThread
  public MessageSendRecordActivity_ViewBinding(MessageSendRecordActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSendRecordActivity_ViewBinding(final MessageSendRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.recordListRv = Utils.findRequiredViewAsType(source, R.id.msg_send_record_rv, "field 'recordListRv'", RecyclerView.class);
    target.msgSendRecordSr = Utils.findRequiredViewAsType(source, R.id.msg_send_record_sr, "field 'msgSendRecordSr'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    // DebouncingOnClickListener drops a click that comes right after one it has handled, so a
    // double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSendRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightTv = null;
    target.recordListRv = null;
    target.msgSendRecordSr = null;

    // Removing the listener releases the anonymous class that holds the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
