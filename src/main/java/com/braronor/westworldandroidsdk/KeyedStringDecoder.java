/*
 * Builds a UTF-8 string from an int array by XOR-ing each element with key and keeping the low
 * byte of each result.
 */
package com.braronor.westworldandroidsdk;

import java.nio.charset.StandardCharsets;

public abstract class KeyedStringDecoder {

    public static String decode(int[] arr, int key) {
        byte[] buf = new byte[arr.length - 1];
        buf[0] = 0;
        for (int i = 0; i < arr.length; i++) {
            int val = arr[i] ^ key;
            // The buffer is one byte shorter than the array, sized for a last element that XORs to
            // zero and is not stored.
            if ((val & 0x00FF) == 0 && i == arr.length-1) {
                // We've reached the end of the string
                break;
            } else {
                buf[i] = (byte) (val & 0x00FF);
            }
        }
        return new String(buf, StandardCharsets.UTF_8);
    }
}
