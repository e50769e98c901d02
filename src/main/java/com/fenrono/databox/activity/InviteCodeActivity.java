/*
 * Shows the user's invite code and lets them copy it. initData asks the presenter for the code.
 * Success shows it, and failure shows "-". The copy button reads the text from the view, so
 * whatever is on screen goes to the clipboard.
 */
package com.fenrono.databox.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.interf.InviteCodeInterface;
import com.fenrono.databox.model.InviteCodeBean;
import com.fenrono.databox.presenter.InviteCodePresenter;
import com.fenrono.databox.view.AutoDefineToast;

/**
 * 邀请码页面
 */
public class InviteCodeActivity extends BaseActivity<InviteCodePresenter> implements InviteCodeInterface {

    @BindView(R.id.titlename_tv)
    TextView titleName;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.invite_code_tv)
    TextView inviteCodeTv;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titleName.setText("邀请码");
        rightLl.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_code;
    }

    @Override
    protected void initData() {
        mPresenter.obtainInviteCode();
    }

    @Override
    protected void refreshData() {

    }

    @Override
    public void obtainCodeSuccess(InviteCodeBean data) {
        inviteCodeTv.setText(data.getInviteCode());
    }

    @Override
    public void obtainCodeFail(String msg) {
        // The message is not shown. The placeholder is also what a later copy would put on the
        // clipboard.
        inviteCodeTv.setText("-");
    }

    @OnClick({R.id.copy_code, R.id.back_img})
    public void onCodeClick(View view) {
        switch (view.getId()) {

            case R.id.back_img:
                finish();
                break;

            case R.id.copy_code:
                ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the displayed text trimmed, not a stored value. Before any answer or
                // after a failure, it copies whatever the view holds.
                manager.setText(inviteCodeTv.getText().toString().trim());
                AutoDefineToast.getInstance().showMsgInviceCodeToast(mContext, "邀请码复制成功");
                break;

        }
    }
}
