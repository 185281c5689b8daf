/*
 * Decrypts Base64 text with AES in ECB mode and turns the plaintext bytes back into a UTF-8
 * string.
 */
package com.evlavex.xsfydq.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 启动配置的解密：Base64 文本，AES/ECB/PKCS5Padding，密钥为 CpiConstant.aeskey。
 */
public class AESUtils {
    public static String decrypt(String data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key string's UTF-8 bytes are the raw AES key, so they must be 16, 24 or 32 bytes
        // long, or init throws InvalidKeyException.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
