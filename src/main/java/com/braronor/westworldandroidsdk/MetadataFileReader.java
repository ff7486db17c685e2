package com.braronor.westworldandroidsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public abstract class MetadataFileReader {
    /**
     * Returns the UTF-8 text stored under key 1903654775 in the file's metadata. It returns null
     * if the file can't be read or parsed, or lacks that key. I/O and parse errors are swallowed.
     */
    public static String readMetadata(File file) {
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;

        Map metadata = null;
        try {
            try {
                randomAccessFile = new RandomAccessFile(file, "r");
                channel = randomAccessFile.getChannel();
                ByteBuffer buffer = (ByteBuffer) MetadataParser.readBuffer(channel).buffer;
                metadata = MetadataParser.parseMap(buffer);
            } catch (IOException e) {
            } finally {
                // Each close is guarded on its own, so a failed channel close still lets the file
                // close.
                try {
                    if (channel != null) {
                        channel.close();
                    }
                } catch (IOException e) {
                }
                try {
                    if (randomAccessFile != null) {
                        randomAccessFile.close();
                    }
                } catch (IOException e) {
                }
            }
        } catch (SdkException e) {
        }

        byte[] bytes = null;
        if (metadata != null) {
            ByteBuffer byteBuffer = (ByteBuffer) metadata.get(1903654775);
            if (byteBuffer != null) {
                byte[] byteBufferArray = byteBuffer.array();
                // Copies only the bytes between position and limit, shifted by arrayOffset. A
                // slice of a larger array therefore yields just its own bytes.
                int offset = byteBuffer.arrayOffset() + byteBuffer.position();
                int limit = byteBuffer.arrayOffset() + byteBuffer.limit();
                bytes = Arrays.copyOfRange(byteBufferArray, offset, limit);
            }
        }

        if (bytes != null) {
            try {
                return new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
