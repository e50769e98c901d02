/*
 * Butter Knife view binding for MessageReviewActivity. It fills in the title text, the right-hand
 * image and text, the RecyclerView and the SwipeRefreshLayout. The right image and the back button
 * get debounced click listeners that forward to onViewClicked, which switches on view id. Both
 * clickable views are kept so unbind can detach their listeners after it nulls the activity's
 * fields. Calling unbind a second time throws.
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

public class MessageReviewActivity_ViewBinding implements Unbinder {
  private MessageReviewActivity target;

  private View view2131296730;

  private View view2131296318;

  @UiThread
  public MessageReviewActivity_ViewBinding(MessageReviewActivity target) {
    // Searches the activity's decor view, which contains the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageReviewActivity_ViewBinding(final MessageReviewActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the quoted field, if the view is missing or has the wrong type.
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    // A single lookup is used both as the rightImg field, after an ImageView type check, and as a
    // click target.
    view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onViewClicked'");
    target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", ImageView.class);
    view2131296730 = view;
    // Debouncing drops a repeat tap that arrives before the first has been handled, so
    // AddMessageModelActivity is started once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.messageReviewRv = Utils.findRequiredViewAsType(source, R.id.message_review_rv, "field 'messageReviewRv'", RecyclerView.class);
    target.messageReviewSr = Utils.findRequiredViewAsType(source, R.id.message_review_sr, "field 'messageReviewSr'", SwipeRefreshLayout.class);
    // The back view is only a click target and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    view2131296318 = view;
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
    MessageReviewActivity target = this.target;
    // The null target marks bindings already cleared, so repeated calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightImg = null;
    target.rightTv = null;
    target.messageReviewRv = null;
    target.messageReviewSr = null;

    // Clearing the listeners releases the anonymous classes that hold the activity.
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
  }
}
