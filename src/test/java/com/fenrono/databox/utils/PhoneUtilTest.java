package com.fenrono.databox.utils;

import android.util.Base64;

import com.fenrono.databox.globe.Globe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;

/**
 * 服务端的calleeNum：手机号经Globe的key和iv做AES/CBC/PKCS5Padding加密后Base64编码
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneUtilTest {

    @Test
    public void decryptsABase64NumberEncryptedWithGlobesKeyAndIv() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(Globe.TELEPHONE_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(Globe.TELEPHONE_IV.getBytes(StandardCharsets.UTF_8)));
        String calleeNum = Base64.encodeToString(cipher.doFinal("13800138000".getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);

        // 与CustomerFragmentPresenter、CustomerDetailPresenter的调用方式相同
        String number = PhoneUtil.decrypt(Globe.TELEPHONE_KEY, Globe.TELEPHONE_IV, Base64.decode(calleeNum, Base64.DEFAULT));

        assertEquals("13800138000", number);
    }
}
