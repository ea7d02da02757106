// Stand-in for a part of the JSON library shaded into the 3-D Secure SDK (copied into the project as
// com.solretix.dependencies.internal.minidev) that the copy lacks: only the members the copy uses,
// doing their work through the served json-smart and accessors-smart it was shaded from.
package com.solretix.dependencies.internal.minidev.json.d;

/**
 * Keeps a parsed value as it is.
 */
public class e<T> extends j<T> {
    public e(i base) {
        super(base);
    }

    @Override
    public Object a(Object current) {
        return current;
    }
}
