/*
 * Holds three Provider fields, all initially null. d returns the second field and e returns the
 * third, and each falls back to the first when its own field is null.
 */
package com.solretix.dependencies.internal.nimbusds.jose.a;

import java.security.Provider;

public final class c {
    private Provider a$com$solretix$dependencies$internal$nimbusds$jose$a$b = null;
    private Provider b = null;
    private Provider c = null;

    public Provider d() {
        return b == null ? a$com$solretix$dependencies$internal$nimbusds$jose$a$b : b;
    }

    public Provider e() {
        return c == null ? a$com$solretix$dependencies$internal$nimbusds$jose$a$b : c;
    }
}
