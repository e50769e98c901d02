/*
 * Displays a user profile passed in the launching intent: the name, a portrait chosen by sex, the
 * ID card number, phone and email, plus a back button that closes the screen. initData reads the
 * extra and, if it is present, hands it to setUserInfo to fill the views. Without the extra, the
 * views keep what the layout gives them.
 */
package com.fenrono.databox.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrono.databox.R;
import com.fenrono.databox.base.BaseActivity;
import com.fenrono.databox.model.UserInfoBean;

public class PersonalInfoActivity extends BaseActivity{
    @BindView(R.id.titlename_tv)
    TextView titlenameTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.person_info_head_iv)
    ImageView personInfoHeadIv;
    @BindView(R.id.person_info_name_tv)
    TextView personInfoNameTv;
    @BindView(R.id.person_info_idcard_tv)
    TextView personInfoIdcardTv;
    @BindView(R.id.person_info_phone_tv)
    TextView personInfoPhoneTv;
    @BindView(R.id.person_info_email_tv)
    TextView personInfoEmailTv;

    @Override
    protected void setScreenType() {

    }

    @Override
    protected void initView() {
        titlenameTv.setText(R.string.personal_title);
        rightTv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.personal_info_layout;
    }

    @Override
    protected void initData() {
        // The profile must have been put as a Parcelable under "userInfo". If it is missing, this
        // returns null and nothing is filled.
        UserInfoBean userInfoBean = getIntent().getParcelableExtra("userInfo");
        if (userInfoBean != null) {
            setUserInfo(userInfoBean);
        }
    }

    /**
     * 设置用户信息
     */
    private void setUserInfo(UserInfoBean userInfoBean) {
        String name = userInfoBean.getUserName();
        String sex = userInfoBean.getSex();
        personInfoNameTv.setText(name);
        // Only the exact strings 男 and 女 pick a gendered portrait. Null or any other value,
        // including one with extra spaces, gets the neutral image.
        if ("男".equals(sex)) {
            personInfoHeadIv.setImageResource(R.mipmap.head_man);
        } else if ("女".equals(sex)){
            personInfoHeadIv.setImageResource(R.mipmap.head_girl);
        } else {
            personInfoHeadIv.setImageResource(R.mipmap.head_neutral);
        }
        String idCard = userInfoBean.getIdCard();
        String email = userInfoBean.getEmail();
        String phone = userInfoBean.getMobile();
        // Null ID card, email and phone values are shown as empty text.
        personInfoIdcardTv.setText(idCard == null ? "" : idCard);
        personInfoEmailTv.setText(email == null ? "" : email);
        personInfoPhoneTv.setText(phone == null ? "" : phone);
    }

    @Override
    protected void refreshData() {

    }

    @OnClick(R.id.back_img)
    public void onViewClicked() {
        finish();
    }
}
