package com.fenrono.databox.event;

//功能：不会被发送，只为让BaseActivity/BaseFragment有@Subscribe方法，EventBus才能注册
public class BaseUselessEvent {}
