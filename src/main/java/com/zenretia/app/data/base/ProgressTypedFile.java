/*
 * Retrofit upload body that streams a file in 4096-byte chunks and reports the running byte count
 * to an optional listener before each chunk is written. The input stream is closed in a finally
 * block even when a read or write throws.
 */
package com.zenretia.app.data.base;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import retrofit.mime.TypedFile;

public class ProgressTypedFile extends TypedFile {

    private ProgressListener listener = null;

    public interface ProgressListener {
        void transferred(ProgressTypedFile file, long totalRead);
    }

    public ProgressTypedFile(String mimeType, File file) {
        this(mimeType, file, null);
    }

    public ProgressTypedFile(String mimeType, File file, ProgressListener pListener) {
        super(mimeType, file);
        listener = pListener;
        long totalSize = file.length();
    }

    @Override public void writeTo(OutputStream out) throws IOException {

        byte[] buffer = new byte[4096];

        FileInputStream in = new FileInputStream(super.file());
        long totalRead = 0;

        try{
            while(true){

                int read = in.read(buffer);

                if(read == -1)
                    break;
                totalRead += read;
                // The count is cumulative: with full reads, a 10000-byte file reports 4096, 8192
                // and 10000.
                if (listener != null)
                    listener.transferred(this, totalRead);

                out.write(buffer, 0, read);
            }
        } finally{
            in.close();
        }
    }


}
