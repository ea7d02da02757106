/*
 * Holds one read flag, which Gson maps from the JSON key "read".
 */
package com.zenretia.app.data.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SimpleReadModel implements Serializable {
    @SerializedName("read") private boolean mRead;
}
