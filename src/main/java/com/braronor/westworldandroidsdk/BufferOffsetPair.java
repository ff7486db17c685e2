package com.braronor.westworldandroidsdk;

import java.nio.ByteBuffer;

/**
 * Immutable pair of a buffer and its offset. Equality and hash use both fields, and either field may
 * be null.
 */
public final class BufferOffsetPair {
    public final Object buffer;
    public final Object offset;

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        // Requires an exact class match, so instances of any other class are never equal.
        if (BufferOffsetPair.class != o.getClass())
            return false;

        BufferOffsetPair other = (BufferOffsetPair) o;

        if (buffer == null) {
            if (other.buffer != null)
                return false;
        } else if (!buffer.equals(other.buffer))
            return false;
        if (offset == null) {
            if (other.offset != null)
                return false;
        } else if (!offset.equals(other.offset))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: buffer hash 2 and offset hash 3 give 31 * (31 * 1 + 2) + 3
        // = 1026.
        int result = 1;

        int tmp = (buffer == null) ? 0 : buffer.hashCode();
        result = 31 * result + tmp;
        int tmp2 = (offset == null) ? 0 : offset.hashCode();
        result = 31 * result + tmp2;
        return result;
    }

    public BufferOffsetPair(
            ByteBuffer buffer,
            Long offset) {
             this.buffer = buffer;
             this.offset = offset;
    }
}
