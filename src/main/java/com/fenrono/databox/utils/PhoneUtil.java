/*
 * Decrypts AES-CBC ciphertext into a UTF-8 string, and opens the system dialer pre-filled with a
 * number.
 */
package com.fenrono.databox.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 电话工具类：解密服务端返回的手机号，打开拨号界面
 */
public class PhoneUtil {

    /**
     * AES/CBC/PKCS5Padding解密
     *
     * @param key  16位密钥
     * @param iv   16位偏移量
     * @param data Base64解码后的密文
     * @return 明文手机号，解密失败返回null
     */
    public static String decrypt(String key, String iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key string's UTF-8 bytes are the raw AES key, so they must be 16, 24 or 32 bytes
            // long. Any other length fails in init and ends in the catch.
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            // The IV must be exactly 16 bytes, the AES block size, or init throws.
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /**
     * 打开拨号界面并填入号码(ACTION_DIAL不需要CALL_PHONE权限)
     */
    public static void callTelPhone(String number, Activity activity) {
        // ACTION_DIAL only fills in the dialer, and the user still has to press call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        activity.startActivity(intent);
    }
}
