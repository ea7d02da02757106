/*
 * Holds Gson TypeAdapters that render Intents and Bundles as JSON built from toString text, plus
 * logPrintAsJson overloads for logging. Only the overload taking a prefix produces output, logging
 * through Timber at debug level. The adapters only write: every read method returns null.
 */
package com.zenretia.app.utils;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import timber.log.Timber;

public final class DebugUtils {

    /**
     * Serializes a Bundle as one flat JSON object of strings; assigned once, at the end of the
     * static block.
     */
    private static final TypeAdapter<Bundle> bundleTypeAdapterAdapter;

    static {
        // special toString for intents; the instance is not kept
        new TypeAdapter<Intent>() {

            @Override
            public void write(final JsonWriter out,
                              final Intent intent)
                throws IOException {
                if (intent == null) {
                    out.nullValue();
                }
                else {
                    // Fields go out in the fixed order component, data, action, extras, each as
                    // JSON null when absent, so an Intent with only an action writes null for the
                    // other three.
                    out.beginObject();
                    out.name("component");
                    if (intent.getComponent() == null) {
                        out.nullValue();
                    }
                    else {
                        out.value(intent.getComponent().toString());
                    }
                    out.name("data");
                    if (intent.getData() == null) {
                        out.nullValue();
                    }
                    else {
                        out.value(intent.getData().toString());
                    }
                    out.name("action");
                    if (intent.getAction() == null) {
                        out.nullValue();
                    }
                    else {
                        out.value(intent.getAction().toString());
                    }
                    out.name("extras");
                    // Delegates to the Bundle adapter, which writes JSON null when the Intent has
                    // no extras.
                    DebugUtils.bundleTypeAdapterAdapter.write(out, intent.getExtras());
                    out.endObject();
                }
            }

            @Override
            public Intent read(final JsonReader in)
                throws IOException {
                return null;
            }
        };
        bundleTypeAdapterAdapter = new TypeAdapter<Bundle>() {

            @Override
            public void write(final JsonWriter out,
                              final Bundle bundle)
                throws IOException {
                if (bundle == null) {
                    out.nullValue();
                }
                else {
                    out.beginObject();
                    // Each value becomes its toString text, so numbers and nested bundles lose
                    // their type: an int 3 under key count is written as "count":"3".
                    for (final String key : bundle.keySet()) {
                        out.name(key);
                        // A null value is written as JSON null rather than skipped.
                        if (bundle.get(key) == null) {
                            out.nullValue();
                        }
                        else {
                            out.value(bundle.get(key).toString());
                        }
                    }
                    out.endObject();
                }
            }

            @Override
            public Bundle read(final JsonReader in)
                throws IOException {
                return null;
            }
        };
    }

    public static void logPrintAsJson(final Object object) {
        // intentionally does nothing
    }

    /**
     * Logs the value under the prefix at debug level.
     */
    public static void logPrintAsJson(final String prefix, final Object object) {
        // Both arguments are formatted with %s, so the object appears as its toString, or the text
        // null when it is null.
        Timber.d("%s %s", prefix, object);
    }

    public static void logPrintAsJson() {
        // intentionally does nothing
    }

    /**
     * Writes any non-null value as its toString string and null as JSON null; reading yields null.
     */
    private static class ToStringTypeAdapter<T> extends TypeAdapter<T> {
        @Override
        public void write(JsonWriter out,
                          T value)
            throws IOException {
            if (value == null) {
                out.nullValue();
            }
            else {
                out.value(value.toString());
            }
        }

        @Override
        public T read(JsonReader in)
            throws IOException {
            return null;
        }
    }
}
