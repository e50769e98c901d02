/*
 * Connects CustomerDetailActivity's view fields and click handlers to a view tree. The constructor
 * looks up each bound id under the source view and stores it in the activity's field. It then
 * attaches debouncing click listeners to the back, SMS and call views, and all three forward to
 * onViewClicked. These three views are also kept in this object so that unbind can detach their
 * listeners. unbind clears the target first, sets every field it assigned back to null and removes
 * the listeners; a second call throws IllegalStateException.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CustomerDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled; unbind sets it to null to mark that the bindings
   * are gone.
   */
  private CustomerDetailActivity target;

  private View backImgView;
  private View custDetailSmsView;
  private View custDetailCallView;

  /**
   * Uses the window's decor view as the root, so any id in the activity's content can be found.
   */
  @UiThread
  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerDetailActivity_ViewBinding(final CustomerDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.custDetailHeadIv = Utils.findRequiredViewAsType(source, R.id.cust_detail_head_iv, "field 'custDetailHeadIv'", ImageView.class);
    target.custDetailHeadLl = Utils.findRequiredViewAsType(source, R.id.cust_detail_head_ll, "field 'custDetailHeadLl'", LinearLayout.class);
    target.custDetailNameTv = Utils.findRequiredViewAsType(source, R.id.cust_detail_name_tv, "field 'custDetailNameTv'", TextView.class);
    target.custDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.cust_detail_time_tv, "field 'custDetailTimeTv'", TextView.class);
    target.custDetailIntentionIv = Utils.findRequiredViewAsType(source, R.id.cust_detail_intention_iv, "field 'custDetailIntentionIv'", ImageView.class);
    target.custDetailIntentionTv = Utils.findRequiredViewAsType(source, R.id.cust_detail_intention_tv, "field 'custDetailIntentionTv'", TextView.class);
    target.custDetailIntentionLl = Utils.findRequiredViewAsType(source, R.id.cust_detail_intention_ll, "field 'custDetailIntentionLl'", LinearLayout.class);
    target.custDetailStyleTv = Utils.findRequiredViewAsType(source, R.id.cust_detail_style_tv, "field 'custDetailStyleTv'", TextView.class);
    target.custDetailHeadRl = Utils.findRequiredViewAsType(source, R.id.cust_detail_head_rl, "field 'custDetailHeadRl'", RelativeLayout.class);
    target.custDetailTagsTf = Utils.findRequiredViewAsType(source, R.id.cust_detail_tags_tf, "field 'custDetailTagsTf'", TagFlowLayout.class);
    target.custDetailHeadLeftIv = Utils.findRequiredViewAsType(source, R.id.cust_detail_head_left_iv, "field 'custDetailHeadLeftIv'", ImageView.class);
    target.custDetailStoreNameTv = Utils.findRequiredViewAsType(source, R.id.cust_detail_store_name_tv, "field 'custDetailStoreNameTv'", TextView.class);
    target.custDetailStayCountTv = Utils.findRequiredViewAsType(source, R.id.cust_detail_stay_count_tv, "field 'custDetailStayCountTv'", TextView.class);
    target.custDetailTotalStayTimeTv = Utils.findRequiredViewAsType(source, R.id.cust_detail_total_stay_time_tv, "field 'custDetailTotalStayTimeTv'", TextView.class);
    target.custDetailAverageStayTimeTv = Utils.findRequiredViewAsType(source, R.id.cust_detail_average_stay_time_tv, "field 'custDetailAverageStayTimeTv'", TextView.class);
    target.custDetailLastCallTimeTv = Utils.findRequiredViewAsType(source, R.id.cust_detail_last_call_time_tv, "field 'custDetailLastCallTimeTv'", TextView.class);
    target.custDetailCallRemarkTv = Utils.findRequiredViewAsType(source, R.id.cust_detail_call_remark_tv, "field 'custDetailCallRemarkTv'", TextView.class);
    // The clickable views are looked up only as View because no field receives them; the click
    // goes to onViewClicked, which switches on the id.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cust_detail_sms, "method 'onViewClicked'");
    custDetailSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cust_detail_call, "method 'onViewClicked'");
    custDetailCallView = view;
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
    // The target is read and cleared before anything else, so a repeated unbind fails at once with
    // the exception.
    CustomerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightImg = null;
    target.rightTv = null;
    target.custDetailHeadIv = null;
    target.custDetailHeadLl = null;
    target.custDetailNameTv = null;
    target.custDetailTimeTv = null;
    target.custDetailIntentionIv = null;
    target.custDetailIntentionTv = null;
    target.custDetailIntentionLl = null;
    target.custDetailStyleTv = null;
    target.custDetailHeadRl = null;
    target.custDetailTagsTf = null;
    target.custDetailHeadLeftIv = null;
    target.custDetailStoreNameTv = null;
    target.custDetailStayCountTv = null;
    target.custDetailTotalStayTimeTv = null;
    target.custDetailAverageStayTimeTv = null;
    target.custDetailLastCallTimeTv = null;
    target.custDetailCallRemarkTv = null;

    // Listeners are removed so that the views no longer call into the activity after unbind.
    backImgView.setOnClickListener(null);
    backImgView = null;
    custDetailSmsView.setOnClickListener(null);
    custDetailSmsView = null;
    custDetailCallView.setOnClickListener(null);
    custDetailCallView = null;
  }
}
