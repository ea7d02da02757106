// Stand-in for a part of the JSON library shaded into the 3-D Secure SDK (copied into the project as
// com.solretix.dependencies.internal.minidev) that the copy lacks: only the members the copy uses,
// doing their work through the served json-smart and accessors-smart it was shaded from.
package com.solretix.dependencies.internal.minidev.json.d;

/**
 * Turns a parsed value into a T; base is the reader that holds the converters by type.
 */
public abstract class j<T> {
    public final i base;

    public j(i base) {
        this.base = base;
    }

    public abstract Object a(Object current);
}
