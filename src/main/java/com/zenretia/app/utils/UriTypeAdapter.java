/*
 * Gson adapter that writes a Uri as its string form and reads one back with Uri.parse; read
 * expects a JSON string token and write casts the value to Uri.
 */
package com.zenretia.app.utils;

import android.net.Uri;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class UriTypeAdapter extends TypeAdapter {

    @Override
    public Object read(final JsonReader in) throws IOException {
        return Uri.parse(in.nextString());
    }

    @Override
    public void write(final JsonWriter out, final Object uri) throws IOException {
        out.value(((Uri)uri).toString());
    }
}
