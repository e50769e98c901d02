/*
 * Creates or edits a store's name and address and saves them through the presenter. An "id" extra
 * of -1 means a new store; any other value pre-fills both fields and shows the edit title. Unlike
 * a watcher-driven form, the save button is always active, and validation happens only on click.
 * On success the activity posts an AddStoreSuccessEvent carrying the saved name, address and id,
 * then finishes.
 */
package com.fenrono.databox.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.event.AddStoreSuccessEvent;
import com.fenrono.databox.interf.AddStoreInterface;
import com.fenrono.databox.presenter.AddStorePresenter;
import com.fenrono.databox.utils.ToastUtil;
import com.fenrono.databox.view.AutoDefineToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增门店/编辑门店
 */

public class AddStoreActivity extends BaseActivity<AddStorePresenter> implements AddStoreInterface {

    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.add_store_name_tv)
    EditText addStoreNameTv;
    @BindView(R.id.add_store_address_tv)
    EditText addStoreAddressTv;
    private String name;
    private String address;
    /**
     * -1 for a new store; otherwise the id of the store being edited. It is only ever set from the
     * intent.
     */
    private int id;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.add_store_title);
        rightTv.setText(R.string.save);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_store_layout;
    }

    @Override
    protected void initData() {
        // Defaults to -1 when no id extra is passed, which selects add mode.
        id = getIntent().getIntExtra("id", -1);
        if (id != -1) {
            address = getIntent().getStringExtra("address");
            name = getIntent().getStringExtra("name");
            // Null extras become empty strings, so an edit with a missing value fails validation
            // on save.
            addStoreAddressTv.setText(address == null ? "" : address);
            addStoreNameTv.setText(name == null ? "" : name);
            titlenameTv.setText(R.string.edit_store_title);
        }
    }

    @Override
    protected void refreshData() {

    }

    @OnClick({R.id.back_img, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.right_tv:
                // Each field is checked in order, and the first empty one stops the save with its
                // own toast. For example, a blank name shows the name prompt even if the address
                // is also blank.
                name = addStoreNameTv.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(this, getString(R.string.please_enter_store_name));
                    return;
                }
                address = addStoreAddressTv.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.showToast(this, getString(R.string.please_enter_store_address));
                    return;
                }
                // An edit passes the id, while a new store passes null in its place.
                if (id != -1) {
                    mPresenter.saveStore(address, id, name);
                } else {
                    mPresenter.saveStore(address, null, name);
                }
                break;
        }
    }

    @Override
    public void saveStoreSuccess() {
        // Starts with the add message and switches to the edit message when an id was supplied.
        int tipId = R.string.add_store_success;
        if (id != -1) {
            tipId = R.string.edit_store_success;
        }
        AutoDefineToast.getInstance().showSuccessToast(this, tipId);
        // The event carries the values just saved. In add mode its store id is -1, because id is
        // never updated from the save response.
        AddStoreSuccessEvent event = new AddStoreSuccessEvent("add_store_success");
        event.setStoreAddress(address);
        event.setStoreId(id);
        event.setStoreName(name);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void saveStoreFail(String errorTip) {
        AutoDefineToast.getInstance().showMsgFailToast(this, errorTip);
    }
}
