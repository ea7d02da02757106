/*
 * Wraps byte streams in UTF-8 buffered readers and writers. Each returned wrapper owns its stream
 * from then on. Only if construction throws does the method close what it opened, or the raw
 * stream, and rethrow.
 */
package com.zenretia.app.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public final class BufferedUtil {

    public static BufferedReader from(final InputStream inputStream) throws IOException {
        InputStreamReader reader = null;
        try {
            // The constructor that takes a charset name declares UnsupportedEncodingException, an
            // IOException, so this step can reach the catch.
            reader = new InputStreamReader(inputStream, "UTF-8");
            return new BufferedReader(reader);
        } catch (Throwable e) {
            // Only close on failure; closing the reader also closes the stream.
            if (reader != null)
                reader.close();
            else if (inputStream != null)
                inputStream.close();
            throw e;
        }
    }

    public static BufferedWriter to(final OutputStream outputStream) throws IOException {
        OutputStreamWriter writer = null;
        try {
            // On the writer side the same rule holds: once the writer exists, closing it covers
            // the stream too.
            writer = new OutputStreamWriter(outputStream, "UTF-8");
            return new BufferedWriter(writer);
        } catch (Throwable e) {
            // Only close on failure; closing the writer also closes the stream.
            if (writer != null)
                writer.close();
            else if (outputStream != null)
                outputStream.close();
            throw e;
        }
    }
}
