package com.braronor.westworldadjust;

import java.nio.charset.StandardCharsets;

public abstract class StringDecoder {
    // Each value is XORed with 0x20; a zero as the last value ends the string.
    public static String decodeString(int[] strArr) {
        long xorArg = 32;
        // The last input value must decode to zero. The output is one byte shorter and has no slot
        // for it; the loop breaks there.
        byte[] convertedString = new byte[strArr.length - 1];
        convertedString[0] = 0;
        for (int row = 0; row < strArr.length; row++) {
            byte currentChar = (byte)((strArr[row] ^ xorArg) & 0xFF);

            if (currentChar == 0) {
                if (row == strArr.length - 1) {
                    break;
                }
            }

            convertedString[row] = currentChar;
        }
        return new String(convertedString, StandardCharsets.UTF_8);
    }
}
