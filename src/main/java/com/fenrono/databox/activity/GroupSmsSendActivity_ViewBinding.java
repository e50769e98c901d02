/*
 * Connects GroupSmsSendActivity's group-send screen to its layout. Nine views become activity
 * fields, and eight views forward clicks to onViewClicked: the back image, the right text, the
 * flow, persist and linger texts, and three row layouts. Each clicked view is also kept in a
 * private field of this binding so unbind() can strip its listener; for the three row layouts
 * these are the only references. Every lookup goes by id under the given root and throws if the id
 * is missing or has the wrong type, so a layout that drops any of these ids breaks the screen at
 * bind time rather than on click.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

/**
 * Binds the views of GroupSmsSendActivity to its fields and its clickable views to onViewClicked,
 * and clears both again in unbind().
 */
public class GroupSmsSendActivity_ViewBinding implements Unbinder {
  private GroupSmsSendActivity target;

  /**
   * One reference per view that received a listener; unbind() needs these because the three row
   * layouts have no activity field and the other views are nulled on the activity first.
   */
  private View backImgView;
  private View rightTvView;
  private View groupSmsFlowTvView;
  private View groupSmsPersistTvView;
  private View groupSmsLingerTvView;
  private View mimeStoreManagerLlView;
  private View groupSmsMessSelectLlView;
  private View groupSmsTimeSelectLlView;

  @UiThread
  public GroupSmsSendActivity_ViewBinding(GroupSmsSendActivity target) {
    // Defaults the search root to the decor view, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSmsSendActivity_ViewBinding(final GroupSmsSendActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType only fill a field and get no listener.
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
    target.groupSmsStoreTv = Utils.findRequiredViewAsType(source, R.id.group_sms_store_tv, "field 'groupSmsStoreTv'", TextView.class);
    target.groupSmsMessTv = Utils.findRequiredViewAsType(source, R.id.group_sms_mess_tv, "field 'groupSmsMessTv'", TextView.class);
    target.groupSmsTimeTv = Utils.findRequiredViewAsType(source, R.id.group_sms_time_tv, "field 'groupSmsTimeTv'", TextView.class);
    // The flow, persist and linger texts are each both a field and a click source, so the view is
    // found once, cast for the field, then given a listener.
    view = Utils.findRequiredView(source, R.id.group_sms_flow_tv, "field 'groupSmsFlowTv' and method 'onViewClicked'");
    target.groupSmsFlowTv = Utils.castView(view, R.id.group_sms_flow_tv, "field 'groupSmsFlowTv'", TextView.class);
    groupSmsFlowTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_sms_persist_tv, "field 'groupSmsPersistTv' and method 'onViewClicked'");
    target.groupSmsPersistTv = Utils.castView(view, R.id.group_sms_persist_tv, "field 'groupSmsPersistTv'", TextView.class);
    groupSmsPersistTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_sms_linger_tv, "field 'groupSmsLingerTv' and method 'onViewClicked'");
    target.groupSmsLingerTv = Utils.castView(view, R.id.group_sms_linger_tv, "field 'groupSmsLingerTv'", TextView.class);
    groupSmsLingerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only to attach the listener; the activity keeps no field for this layout, so
    // mimeStoreManagerLlView is its sole reference here.
    view = Utils.findRequiredView(source, R.id.mime_store_manager_ll, "method 'onViewClicked'");
    mimeStoreManagerLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_sms_mess_select_ll, "method 'onViewClicked'");
    groupSmsMessSelectLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_sms_time_select_ll, "method 'onViewClicked'");
    groupSmsTimeSelectLlView = view;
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
    GroupSmsSendActivity target = this.target;
    // A second call throws here; without the check it would fail later on a null stored view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titlenameTv = null;
    target.rightTv = null;
    target.groupSmsStoreTv = null;
    target.groupSmsMessTv = null;
    target.groupSmsTimeTv = null;
    target.groupSmsFlowTv = null;
    target.groupSmsPersistTv = null;
    target.groupSmsLingerTv = null;

    // Removing a listener drops that anonymous listener's hold on the captured target, so a view
    // that outlives the activity does not keep the activity reachable.
    backImgView.setOnClickListener(null);
    backImgView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    groupSmsFlowTvView.setOnClickListener(null);
    groupSmsFlowTvView = null;
    groupSmsPersistTvView.setOnClickListener(null);
    groupSmsPersistTvView = null;
    groupSmsLingerTvView.setOnClickListener(null);
    groupSmsLingerTvView = null;
    mimeStoreManagerLlView.setOnClickListener(null);
    mimeStoreManagerLlView = null;
    groupSmsMessSelectLlView.setOnClickListener(null);
    groupSmsMessSelectLlView = null;
    groupSmsTimeSelectLlView.setOnClickListener(null);
    groupSmsTimeSelectLlView = null;
  }
}
