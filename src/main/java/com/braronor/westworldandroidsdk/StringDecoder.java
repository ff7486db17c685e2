/*
 * Turns an int array into a UTF-8 string by XOR-ing each value with 244 and keeping the low byte.
 * A last value that XORs to zero is dropped.
 */
package com.braronor.westworldandroidsdk;

import java.nio.charset.StandardCharsets;

public abstract class StringDecoder {

    public static String decodeXorString(int[] b) {
        var temp = new byte[b.length - 1];
        temp[0] = 0;
        for (int i = 0; i < b.length; i++) {
            int xor = b[i] ^ 244;
            if ((255 & xor) == 0 && i == b.length - 1) {
                break;
            }
            temp[i] = (byte) (255 & xor);
        }
        return new String(temp, StandardCharsets.UTF_8);
    }
}
