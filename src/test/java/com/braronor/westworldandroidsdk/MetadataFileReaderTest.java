/*
 * Builds a small zip in memory and inserts a signing block of two id-value pairs before its
 * central directory. It then checks that readMetadata returns the second pair's value as text, and
 * that the same zip without the block reads as null.
 */
package com.braronor.westworldandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The channel metadata comes from an id-value pair in the APK signing block before the central directory. */
public class MetadataFileReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTheChannelPairOfTheSigningBlock() throws Exception {
        byte[] zip = zip();
        File apk = folder.newFile("signed.apk");
        // Only the value stored under 1903654775 is expected back; the first pair, 40 zero bytes,
        // must be passed over.
        Files.write(apk.toPath(), withSigningBlock(zip, pair(0x7109871a, new byte[40]), pair(1903654775, "{\"channel\":\"store\"}".getBytes(StandardCharsets.UTF_8))));
        assertEquals("{\"channel\":\"store\"}", MetadataFileReader.readMetadata(apk));

        File unsigned = folder.newFile("unsigned.apk");
        Files.write(unsigned.toPath(), zip);
        assertNull(MetadataFileReader.readMetadata(unsigned));
    }

    private static byte[] zip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(new byte[]{1, 2, 3});
            out.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static byte[] pair(int id, byte[] value) {
        // Each pair is an 8-byte little-endian length counting the 4-byte id plus the value, then
        // the id, then the value; a 40-byte value gives 52 bytes with length 44.
        return ByteBuffer.allocate(12 + value.length).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(4 + value.length).putInt(id).put(value).array();
    }

    /** Puts a signing block holding the pairs between the entries and the central directory (no zip comment). */
    private static byte[] withSigningBlock(byte[] zip, byte[]... pairs) {
        ByteBuffer in = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = zip.length - 22;
        int centralDir = in.getInt(eocd + 16);
        int pairsSize = Arrays.stream(pairs).mapToInt(p -> p.length).sum();
        // The size counts the pairs, the trailing size and the 16-byte magic but not the leading
        // size field: pairs of 52 and 31 bytes give 107, so the file grows by 115.
        long blockSize = pairsSize + 8 + 16;
        ByteBuffer out = ByteBuffer.allocate(zip.length + (int) blockSize + 8).order(ByteOrder.LITTLE_ENDIAN);
        out.put(zip, 0, centralDir).putLong(blockSize);
        for (byte[] p : pairs) {
            out.put(p);
        }
        out.putLong(blockSize).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        out.put(zip, centralDir, zip.length - centralDir);
        // out.position() is now the full length; the end record is its last 22 bytes (no comment),
        // and offset 16 there gets the central directory's shifted start.
        out.putInt(out.position() - 22 + 16, centralDir + (int) blockSize + 8);
        return out.array();
    }
}
