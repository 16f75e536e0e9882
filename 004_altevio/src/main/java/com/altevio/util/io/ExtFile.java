package com.altevio.util.io;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.io.OutputStreamWriter;

/**
 * A text file read and written in UTF-8, the encoding the XML files of the
 * server declare.
 */
public class ExtFile extends File {

    private static final String ENCODING = "UTF-8";

    /**
     * Creates a text file for the given path.
     *
     * @param path the path of the file
     */
    public ExtFile(String path) {
        super(path);
    }

    /**
     * Returns a reader of the file's text. The file is opened by the first
     * read, which throws the IOException if it cannot be.
     *
     * @return a reader of the file
     */
    public Reader getReader() {
        // The reader opens no file until its first read, so this method declares no IOException. A
        // missing file fails that first read instead.
        return new Reader() {
            private Reader in;

            public int read(char[] buf, int off, int len) throws IOException {
                // The stream is opened once and then reused by every later read.
                if (in == null) {
                    in = new InputStreamReader(new FileInputStream(ExtFile.this), ENCODING);
                }
                return in.read(buf, off, len);
            }

            public void close() throws IOException {
                // If nothing was ever read, no file was opened, so there is nothing to close.
                if (in != null) {
                    in.close();
                }
            }
        };
    }

    /**
     * Returns a writer of the file's text.
     *
     * @param append true to add to the end of the file, false to replace it
     * @return a writer of the file
     * @throws IOException if the file cannot be opened
     */
    public Writer getWriter(boolean append) throws IOException {
        // The text sits in the buffer until flush or close, so a writer dropped unclosed can lose
        // its tail.
        return new BufferedWriter(new OutputStreamWriter(new FileOutputStream(this, append), ENCODING));
    }

    /**
     * Returns the file's whole text.
     *
     * @return the text
     * @throws IOException if the file cannot be read
     */
    public String getAsString() throws IOException {
        StringBuilder text = new StringBuilder();
        Reader in = getReader();
        try {
            char[] buf = new char[8192];
            // The loop ends at -1, the end of the stream. With a length of 8192 a read never
            // returns 0 before the end.
            for (int n; (n = in.read(buf, 0, buf.length)) > 0;) {
                text.append(buf, 0, n);
            }
        } finally {
            // This runs even when a read throws. If the file never opened, it closes nothing.
            in.close();
        }
        return text.toString();
    }
}
