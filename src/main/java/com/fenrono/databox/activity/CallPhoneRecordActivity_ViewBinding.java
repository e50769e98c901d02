/*
 * Wires the call-record screen into CallPhoneRecordActivity. The title, time text and remark field
 * are stored as fields, while the right text, the two intent choices and the back image send
 * clicks to the activity's onViewClicked. The back image is looked up only for its listener, so it
 * has no activity field and is reachable only through backImgView here. unbind() reverses both
 * steps: it nulls the activity's fields first, then takes the listener and the reference off each
 * of the four stored views.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

/**
 * Binds the views of CallPhoneRecordActivity to its fields and its clickable views to
 * onViewClicked, and clears both again in unbind().
 */
public class CallPhoneRecordActivity_ViewBinding implements Unbinder {
  private CallPhoneRecordActivity target;

  private View rightTvView;
  private View callRecordHaveIntentTvView;
  private View callRecordHaveNoIntentTvView;
  /**
   * Held only here, since the back image has no matching field on the activity.
   */
  private View backImgView;

  @UiThread
  public CallPhoneRecordActivity_ViewBinding(CallPhoneRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallPhoneRecordActivity_ViewBinding(final CallPhoneRecordActivity target, View source) {
    this.target = target;

    View view;
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // A debouncing listener ignores a click that lands before the previous one's posted re-enable
    // has run, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.callRecordTimeTv = Utils.findRequiredViewAsType(source, R.id.call_record_time_tv, "field 'callRecordTimeTv'", TextView.class);
    // Both intent views receive the same handler; only the View argument passed to onViewClicked
    // identifies which one was tapped.
    view = Utils.findRequiredView(source, R.id.call_record_have_intent_tv, "field 'callRecordHaveIntentTv' and method 'onViewClicked'");
    target.callRecordHaveIntentTv = Utils.castView(view, R.id.call_record_have_intent_tv, "field 'callRecordHaveIntentTv'", TextView.class);
    callRecordHaveIntentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_record_have_no_intent_tv, "field 'callRecordHaveNoIntentTv' and method 'onViewClicked'");
    target.callRecordHaveNoIntentTv = Utils.castView(view, R.id.call_record_have_no_intent_tv, "field 'callRecordHaveNoIntentTv'", TextView.class);
    callRecordHaveNoIntentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.callRecordRemarkEt = Utils.findRequiredViewAsType(source, R.id.call_record_remark_et, "field 'callRecordRemarkEt'", EditText.class);
    // The description names only the method because no activity field is assigned from this view.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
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
    CallPhoneRecordActivity target = this.target;
    // A null target means unbind() already ran; throwing here stops the listener-removal calls
    // below from hitting null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightTv = null;
    target.callRecordTimeTv = null;
    target.callRecordHaveIntentTv = null;
    target.callRecordHaveNoIntentTv = null;
    target.callRecordRemarkEt = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
    callRecordHaveIntentTvView.setOnClickListener(null);
    callRecordHaveIntentTvView = null;
    callRecordHaveNoIntentTvView.setOnClickListener(null);
    callRecordHaveNoIntentTvView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
