package com.fenrono.databox.event;

//功能：token失效
public class TokenHasLoseEffect {}
