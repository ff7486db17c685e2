package com.braronor.westworldandroidsdk;

import java.nio.charset.StandardCharsets;

public abstract class ProbeUrlDecoder {

    /**
     * Each value is XORed with 41 and only its low 8 bits are kept; the resulting bytes are read
     * as UTF-8.
     */
    public static String decode(final int[] s) {
        final byte[] byte_arr = new byte[s.length - 1];
        byte_arr[0] = 0;
        for (int i = 0; i < s.length; i = i + 1) {
            int c = (s[i] ^ 41) & 0xFF;
            // a zero in the last position is the terminator and is not copied
            if(c == 0 && i == s.length - 1)
                break;
            byte_arr[i] = (byte) c;
        }

        return new String(byte_arr, StandardCharsets.UTF_8);
    }


}
