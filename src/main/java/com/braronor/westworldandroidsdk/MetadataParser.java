package com.braronor.westworldandroidsdk;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK Signing Block of an APK and the ID-value pairs inside it. The block sits right
 * before the zip central directory, whose offset the end-of-central-directory record holds. Every
 * number in the block is little-endian.
 */
public abstract class MetadataParser {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;
    private static final int MAX_COMMENT_SIZE = 0xffff;
    // "APK Sig Block 42" read as two little-endian longs.
    private static final long BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long BLOCK_MAGIC_HI = 0x3234206b636f6c42L;
    // Block layout: size (8), pairs, size (8), magic (16).
    private static final int FOOTER_SIZE = 24;

    /**
     * Returns the whole signing block (both size fields and the magic included) as the buffer and
     * its offset in the file as the offset.
     */
    public static BufferOffsetPair readBuffer(FileChannel channel) throws IOException, SdkException {
        long centralDirOffset = findCentralDirectoryOffset(channel);
        if (centralDirOffset < FOOTER_SIZE + 8) {
            throw new SdkException("no room for an APK signing block");
        }
        ByteBuffer footer = read(channel, centralDirOffset - FOOTER_SIZE, FOOTER_SIZE);
        if (footer.getLong(8) != BLOCK_MAGIC_LO || footer.getLong(16) != BLOCK_MAGIC_HI) {
            throw new SdkException("no APK signing block before the central directory");
        }
        long blockSize = footer.getLong(0);
        if (blockSize < FOOTER_SIZE || blockSize > Integer.MAX_VALUE - 8) {
            throw new SdkException("APK signing block size out of range: " + blockSize);
        }
        long blockOffset = centralDirOffset - blockSize - 8;
        if (blockOffset < 0) {
            throw new SdkException("APK signing block starts before the file: " + blockOffset);
        }
        ByteBuffer block = read(channel, blockOffset, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) {
            throw new SdkException("APK signing block sizes differ");
        }
        return new BufferOffsetPair(block, blockOffset);
    }

    /**
     * Parses the pairs of a block from readBuffer: each is a long length, then an int id and
     * length - 4 value bytes. The values share the block's backing array.
     */
    public static Map<Integer, ByteBuffer> parseMap(ByteBuffer block) throws SdkException {
        ByteBuffer pairs = block.duplicate();
        pairs.order(ByteOrder.LITTLE_ENDIAN);
        if (pairs.capacity() < 8 + FOOTER_SIZE) {
            throw new SdkException("APK signing block too short");
        }
        // Through Buffer, so the calls also link on Android versions without ByteBuffer overrides.
        ((Buffer) pairs).limit(pairs.capacity() - FOOTER_SIZE);
        ((Buffer) pairs).position(8);
        Map<Integer, ByteBuffer> result = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new SdkException("truncated pair length");
            }
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new SdkException("pair length out of range: " + length);
            }
            int id = pairs.getInt();
            int valueSize = (int) (length - 4);
            ByteBuffer value = pairs.slice();
            ((Buffer) value).limit(valueSize);
            value.order(ByteOrder.LITTLE_ENDIAN);
            result.put(id, value);
            ((Buffer) pairs).position(pairs.position() + valueSize);
        }
        return result;
    }

    private static long findCentralDirectoryOffset(FileChannel channel) throws IOException, SdkException {
        long fileSize = channel.size();
        if (fileSize < EOCD_SIZE) {
            throw new SdkException("file too short for a zip: " + fileSize);
        }
        int tailSize = (int) Math.min(fileSize, EOCD_SIZE + MAX_COMMENT_SIZE);
        long tailOffset = fileSize - tailSize;
        ByteBuffer tail = read(channel, tailOffset, tailSize);
        // The record ends the file, so its comment length must reach exactly to the end.
        for (int i = tailSize - EOCD_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE
                    && (tail.getShort(i + 20) & 0xffff) == tailSize - EOCD_SIZE - i) {
                long centralDirOffset = tail.getInt(i + 16) & 0xffffffffL;
                if (centralDirOffset > tailOffset + i) {
                    throw new SdkException("central directory offset past its end record");
                }
                return centralDirOffset;
            }
        }
        throw new SdkException("no zip end of central directory record");
    }

    private static ByteBuffer read(FileChannel channel, long offset, int size) throws IOException, SdkException {
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            int n = channel.read(buffer, offset + buffer.position());
            if (n < 0) {
                throw new SdkException("unexpected end of file at " + (offset + buffer.position()));
            }
        }
        ((Buffer) buffer).flip();
        return buffer;
    }
}
