package com.braronor.westworldandroidsdk;

import java.nio.ByteBuffer;

/**
 * Immutable pair of a buffer and a token. Equality and hash use both fields, and either field may
 * be null.
 */
public final class BufferTokenPair {
    public final Object buffer;
    public final Object token;

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        // Requires an exact class match, so instances of any other class are never equal.
        if (BufferTokenPair.class != o.getClass())
            return false;

        BufferTokenPair other = (BufferTokenPair) o;

        if (buffer == null) {
            if (other.buffer != null)
                return false;
        } else if (!buffer.equals(other.buffer))
            return false;
        if (token == null) {
            if (other.token != null)
                return false;
        } else if (!token.equals(other.token))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: buffer hash 2 and token hash 3 give 31 * (31 * 1 + 2) + 3
        // = 1026.
        int result = 1;

        int tmp = (buffer == null) ? (int)0 : (int)buffer.hashCode();
        result = 31 * result + tmp;
        int tmp2 = (token == null) ? (int)0 : (int)token.hashCode();
        result = (int)31 * result + tmp2;
        return result;
    }

    public BufferTokenPair(
            ByteBuffer buffer,
            Long token) {
             this.buffer = buffer;
             this.token = token;
    }
}
