/* Stand-in for Helpshift's HelpshiftUser, which the served Helpshift 4.9.1 lacks: the identity the app logs in with. */
package com.helpshift;

/**
 * Holds identifier, email and name as given; CoreInternal.login ignores it here, whereas Helpshift
 * logs the user in.
 */
public class HelpshiftUser {
    private final String identifier;
    private final String email;
    private final String name;

    private HelpshiftUser(Builder builder) {
        this.identifier = builder.identifier;
        this.email = builder.email;
        this.name = builder.name;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        private final String identifier;
        private final String email;
        private String name;

        public Builder(String identifier, String email) {
            this.identifier = identifier;
            this.email = email;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public HelpshiftUser build() {
            return new HelpshiftUser(this);
        }
    }
}
