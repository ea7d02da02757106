/*
 * Sends one HTTP POST on an Android AsyncTask worker thread and reports the outcome through three
 * abstract callbacks that a subclass implements. The subclass calls configure to set the URL, JSON
 * body, timeout and JSON headers before the task runs. doInBackground then opens a
 * Firebase-instrumented connection and writes the body. It passes a 200 response to onResponse,
 * any other status to onHttpError, and I/O failures to onException. All of these callbacks run on
 * the worker thread.
 */
package com.solretix.shared.cs.network;

import android.os.AsyncTask;

import com.solretix.shared.cs.error.ExceptionType;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;

public abstract class HttpPostTask extends AsyncTask<Void, Void, String> {

    private String url;
    /**
     * Chooses the write path: JOSE writes bodyBytes raw through a DataOutputStream, and any other
     * value writes jsonBody as text. configure selects JSON.
     */
    private BodyFormat format;
    private int readTimeout;
    private int connectTimeout;
    private DataOutputStream dataOutput;
    private OutputStreamWriter writer;
    private String jsonBody;
    private byte[] bodyBytes;
    private HttpURLConnection connection;
    /**
     * Content-Type and Accept are always read from here, and charset only when present; configure
     * fills the first two.
     */
    private HashMap<String, String> headers = new HashMap<String, String>();

    @Override
    protected String doInBackground(Void... params) {

        BufferedReader reader = null;
        try {
            // Kept in a field so the finally block can disconnect it even when a later step
            // throws.
            this.connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url).openConnection());
            this.connection.setRequestMethod("POST");
            this.connection.setRequestProperty("Content-Type", this.headers.get("Content-Type"));
            this.connection.setRequestProperty("Accept", this.headers.get("Accept"));
            this.connection.setReadTimeout(this.readTimeout);
            this.connection.setConnectTimeout(this.connectTimeout);
            if (this.headers.containsKey("charset")) {
                this.connection.setRequestProperty("charset", this.headers.get("charset"));
            }
            if (this.format == BodyFormat.JOSE) {
                this.dataOutput = new DataOutputStream(this.connection.getOutputStream());
                this.dataOutput.write(this.bodyBytes);
                this.dataOutput.flush();
            } else {
                this.writer = new OutputStreamWriter(this.connection.getOutputStream());
                this.writer.write(this.jsonBody);
                this.writer.flush();
            }
            // Only exactly 200 counts as success, so a 201 or 204 goes to onHttpError.
            if (this.connection.getResponseCode() == 200) {
                reader = new BufferedReader(new InputStreamReader(this.connection.getInputStream()));
                StringBuilder responseData = new StringBuilder();
                while (true) {
                    String line = reader.readLine();
                    if (line != null) {
                        // readLine strips line endings, so each line is re-terminated with a
                        // newline; a body of "a\r\nb" arrives as "a\nb\n".
                        responseData.append(line).append("\n");
                    } else {
                        break;
                    }
                }
                onResponse(responseData.toString());
            } else {
                onHttpError("ACS not reachable", this.connection.getResponseCode());
            }
        } catch (ProtocolException e) {
            onException(e, ExceptionType.PROTOCOL_EXCEPTION);
        } catch (MalformedURLException e) {
            onException(e, ExceptionType.MALFORMED_URL_EXCEPTION);
        } catch (SocketTimeoutException e) {
            onException(e, ExceptionType.SOCKET_TIMEOUT_EXCEPTION);
        } catch (IOException e) {
            onException(e, ExceptionType.IO_EXCEPTION);
        } finally {
            // Each close failure below is reported separately, so one run can call onException
            // more than once.
            if (this.connection != null) {
                this.connection.disconnect();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    onException(e, ExceptionType.IO_EXCEPTION);
                }
            }
            if (this.writer != null) {
                try {
                    this.writer.close();
                } catch (IOException e) {
                    onException(e, ExceptionType.IO_EXCEPTION);
                }
            }
            if (this.dataOutput != null) {
                try {
                    this.dataOutput.close();
                } catch (IOException e) {
                    onException(e, ExceptionType.IO_EXCEPTION);
                }
            }
        }
        // Results travel only through the callbacks, so the task's own result is null.
        return null;
    }

    public abstract void onResponse(String response);

    public abstract void onHttpError(String message, int responseCode);

    public abstract void onException(Exception exception, ExceptionType type);

    /**
     * Sets both timeouts to the same value in milliseconds; it must be called before the task
     * executes, since doInBackground reads these fields.
     */
    protected void configure(String url, String jsonBody, int timeOut) {
        this.url = url;
        this.format = BodyFormat.JSON;
        this.readTimeout = timeOut;
        this.connectTimeout = timeOut;
        this.jsonBody = jsonBody;
        this.headers.put("Content-Type", "application/json");
        this.headers.put("Accept", "application/json");
    }
}
