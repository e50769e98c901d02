package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;

public interface LoginInterface extends BaseInterface {



    //TODO 填写手机号成功
    void loginSuccess();

    //TODO 填写手机号失败
    void loginFail(String msg);

    //TODO 是否是手机登录  成功跳验证码界面
    void loginPhone(boolean hasPwd);

    //TODO 是否是密码登录  成功跳密码登录界面
    void loginPassword(boolean hasPwd);
}
