package com.braronor.base;

import java.nio.charset.StandardCharsets;

public abstract class XorStringDecoder {

    // XORs each code with the key; the last element of codes is not decoded
    public static String decodeXor(int[] codes, int key) {
        byte[] bytes = new byte[codes.length - 1];
        for (int i = 0; i < codes.length - 1; i++) {
            bytes[i] = (byte) ((codes[i] ^ key) & 0xFF);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
