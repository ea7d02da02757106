// Stand-in for a part of the JSON library shaded into the 3-D Secure SDK (copied into the project as
// com.solretix.dependencies.internal.minidev) that the copy lacks: only the members the copy uses,
// doing their work through the served json-smart and accessors-smart it was shaded from.
package com.solretix.dependencies.internal.minidev.json.d;

import com.solretix.dependencies.internal.minidev.json.JSONAwareEx;

/**
 * Keeps a parsed value as it is, for the ordered JSON types.
 */
public class g extends j<JSONAwareEx> {
    public g(i base) {
        super(base);
    }

    @Override
    public Object a(Object current) {
        return current;
    }
}
