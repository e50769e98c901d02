/*
 * Binds CustomerFragment's view fields and click handlers to a view hierarchy, then releases them.
 * The constructor looks up each view by id under source, casts it to the field's type and stores
 * it on target. Seven LinearLayout rows also get debounced click listeners: three forward to
 * onCustomerSelectClick and four to onCustomerTypeClick. Those seven views are also kept in fields
 * so that unbind can detach them. unbind may run only once after construction, and it clears every
 * bound field on target and every listener.
 */
package com.fenrono.databox.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class CustomerFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how unbind detects a
   * repeated call.
   */
  private CustomerFragment target;

  /**
   * This field and the six below hold the clickable views only so that unbind can remove their
   * listeners; each is assigned once, in the constructor.
   */
  private View view2131296308;

  private View view2131296304;

  private View view2131296301;

  private View view2131296401;

  private View view2131296413;

  private View view2131296396;

  private View view2131296411;

  @UiThread
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    this.target = target;

    View view;
    // One view serves both as the selectAllStore field and as a click source, so it is looked up
    // once with findRequiredView and then cast, rather than fetched twice.
    view = Utils.findRequiredView(source, R.id.all_store, "field 'selectAllStore' and method 'onCustomerSelectClick'");
    target.selectAllStore = Utils.castView(view, R.id.all_store, "field 'selectAllStore'", LinearLayout.class);
    view2131296308 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession. The
    // anonymous class captures the final target parameter, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three filter rows share onCustomerSelectClick and pass the clicked view p0, which is
        // the only value that differs between them.
        target.onCustomerSelectClick(p0);
      }
    });
    target.selectStoreTxt = Utils.findRequiredViewAsType(source, R.id.all_store_txt, "field 'selectStoreTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_nature, "field 'selectAllNature' and method 'onCustomerSelectClick'");
    target.selectAllNature = Utils.castView(view, R.id.all_nature, "field 'selectAllNature'", LinearLayout.class);
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerSelectClick(p0);
      }
    });
    target.selectNatureTxt = Utils.findRequiredViewAsType(source, R.id.all_nature_txt, "field 'selectNatureTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_client, "field 'selectAllClient' and method 'onCustomerSelectClick'");
    target.selectAllClient = Utils.castView(view, R.id.all_client, "field 'selectAllClient'", LinearLayout.class);
    view2131296301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerSelectClick(p0);
      }
    });
    target.selectClientTxt = Utils.findRequiredViewAsType(source, R.id.all_client_txt, "field 'selectClientTxt'", TextView.class);
    // From here on, the four count rows route to onCustomerTypeClick instead, again passing the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.cust_linger_ll, "field 'custLingerSelectLl' and method 'onCustomerTypeClick'");
    target.custLingerSelectLl = Utils.castView(view, R.id.cust_linger_ll, "field 'custLingerSelectLl'", LinearLayout.class);
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerTypeClick(p0);
      }
    });
    target.custLingerNumber = Utils.findRequiredViewAsType(source, R.id.cust_linger_number, "field 'custLingerNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cust_persist_ll, "field 'custPersistSelectLl' and method 'onCustomerTypeClick'");
    target.custPersistSelectLl = Utils.castView(view, R.id.cust_persist_ll, "field 'custPersistSelectLl'", LinearLayout.class);
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerTypeClick(p0);
      }
    });
    target.custPersistNumber = Utils.findRequiredViewAsType(source, R.id.cust_persist_number, "field 'custPersistNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cust_flow_ll, "field 'custFlowSelectLl' and method 'onCustomerTypeClick'");
    target.custFlowSelectLl = Utils.castView(view, R.id.cust_flow_ll, "field 'custFlowSelectLl'", LinearLayout.class);
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerTypeClick(p0);
      }
    });
    target.custFlowNumber = Utils.findRequiredViewAsType(source, R.id.cust_flow_number, "field 'custFlowNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cust_often_ll, "field 'custOftenSelectLl' and method 'onCustomerTypeClick'");
    target.custOftenSelectLl = Utils.castView(view, R.id.cust_often_ll, "field 'custOftenSelectLl'", LinearLayout.class);
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerTypeClick(p0);
      }
    });
    target.custOftenNumber = Utils.findRequiredViewAsType(source, R.id.cust_often_number, "field 'custOftenNumber'", TextView.class);
    // The remaining fields are bound without listeners, so no view reference is kept for them.
    target.custListRv = Utils.findRequiredViewAsType(source, R.id.cust_list_rv, "field 'custListRv'", RecyclerView.class);
    target.customerTitleLl = Utils.findRequiredViewAsType(source, R.id.customer_title_ll, "field 'customerTitleLl'", LinearLayout.class);
    target.custListSr = Utils.findRequiredViewAsType(source, R.id.cust_list_sr, "field 'custListSr'", SwipeRefreshLayout.class);
    target.customerNumber = Utils.findRequiredViewAsType(source, R.id.customer_number, "field 'customerNumber'", TextView.class);
    target.allStoreImage = Utils.findRequiredViewAsType(source, R.id.all_store_image, "field 'allStoreImage'", ImageView.class);
    target.allNatureImage = Utils.findRequiredViewAsType(source, R.id.all_nature_image, "field 'allNatureImage'", ImageView.class);
    target.allClientImage = Utils.findRequiredViewAsType(source, R.id.all_client_image, "field 'allClientImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFragment target = this.target;
    // Because target is cleared before anything else, a second unbind throws here instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views; after this, any access to
    // them in the fragment sees null.
    target.selectAllStore = null;
    target.selectStoreTxt = null;
    target.selectAllNature = null;
    target.selectNatureTxt = null;
    target.selectAllClient = null;
    target.selectClientTxt = null;
    target.custLingerSelectLl = null;
    target.custLingerNumber = null;
    target.custPersistSelectLl = null;
    target.custPersistNumber = null;
    target.custFlowSelectLl = null;
    target.custFlowNumber = null;
    target.custOftenSelectLl = null;
    target.custOftenNumber = null;
    target.custListRv = null;
    target.customerTitleLl = null;
    target.custListSr = null;
    target.customerNumber = null;
    target.allStoreImage = null;
    target.allNatureImage = null;
    target.allClientImage = null;

    // Removing each listener breaks the view-to-fragment link held by the anonymous listeners,
    // which capture target; the stored view fields are then cleared as well.
    view2131296308.setOnClickListener(null);
    view2131296308 = null;
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296301.setOnClickListener(null);
    view2131296301 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
  }
}
