package com.fenrono.databox.globe;

public interface Globe {

    //TODO 是否是从欢迎界面跳转到主页的标记存储
    String IS_FROM_WELCOME = "is_from_welcome_to_mainactivity";
    //TODO 是否已阅读协议标记
    String HAVE_READ_PROTOCOL = "have_read_protocol";
    //TODO token
    String  TOKEN_SAVE = "token_save";
    //TODO 登录人员身份保存
    String  USER_TYPE_SAVE = "user_type_save";
    //TODO 手机号加密
    String TELEPHONE_KEY = "PLACEHOLDER_KEY_";
    String TELEPHONE_IV = "PLACEHOLDER_IV__";
}
