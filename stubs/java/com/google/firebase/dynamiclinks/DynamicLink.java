// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): see FirebaseDynamicLinks.
// Only the members the app calls. The builder writes the long dynamic link: the domain prefix, then the deep link
// (link) and the parameters the app set, under the query names of the documented long-link form.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DynamicLink {
    private DynamicLink() {
    }

    /** Query parameters of the long link, in the order they were set. */
    static class Parameters {
        final Map<String, String> query = new LinkedHashMap<>();

        Parameters put(String name, Object value) {
            if (value != null) query.put(name, String.valueOf(value));
            return this;
        }
    }

    public static final class Builder {
        private final Parameters parameters = new Parameters();
        private String domainUriPrefix;

        Builder() {
        }

        public Builder setLink(Uri link) {
            parameters.put("link", link);
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            parameters.query.putAll(androidParameters.parameters.query);
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            parameters.query.putAll(iosParameters.parameters.query);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters socialMetaTagParameters) {
            parameters.query.putAll(socialMetaTagParameters.parameters.query);
            return this;
        }

        public Builder setNavigationInfoParameters(NavigationInfoParameters navigationInfoParameters) {
            parameters.query.putAll(navigationInfoParameters.parameters.query);
            return this;
        }

        /** The link, as the service answers it: it fails without a deep link or a domain prefix. */
        public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
            if (domainUriPrefix == null || !parameters.query.containsKey("link")) {
                return Tasks.forException(new IllegalArgumentException("A dynamic link needs a link and a domain URI prefix"));
            }
            // The suffix argument plays no part; the long link built below is returned as it is,
            // while Firebase asks its link service for a short path whose form the suffix chooses.
            Uri.Builder uri = Uri.parse(domainUriPrefix).buildUpon();
            for (Map.Entry<String, String> entry : parameters.query.entrySet()) uri.appendQueryParameter(entry.getKey(), entry.getValue());
            Uri link = uri.build();
            // The task is already complete, and its result answers only getShortLink, with the
            // long link. In Firebase the task finishes when the service replies, and the result
            // also carries a preview link and warnings.
            return Tasks.<ShortDynamicLink>forResult(() -> link);
        }
    }

    public static final class AndroidParameters {
        final Parameters parameters;

        AndroidParameters(Parameters parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Parameters parameters = new Parameters();

            public Builder(String packageName) {
                parameters.put("apn", packageName);
            }

            public Builder setMinimumVersion(int minimumVersion) {
                parameters.put("amv", minimumVersion);
                return this;
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                parameters.put("afl", fallbackUrl);
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(parameters);
            }
        }
    }

    public static final class IosParameters {
        final Parameters parameters;

        IosParameters(Parameters parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Parameters parameters = new Parameters();

            public Builder(String bundleId) {
                parameters.put("ibi", bundleId);
            }

            public Builder setAppStoreId(String appStoreId) {
                parameters.put("isi", appStoreId);
                return this;
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                parameters.put("ifl", fallbackUrl);
                return this;
            }

            public IosParameters build() {
                return new IosParameters(parameters);
            }
        }
    }

    public static final class NavigationInfoParameters {
        final Parameters parameters;

        NavigationInfoParameters(Parameters parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Parameters parameters = new Parameters();

            public Builder setForcedRedirectEnabled(boolean forcedRedirectEnabled) {
                parameters.put("efr", forcedRedirectEnabled ? 1 : 0);
                return this;
            }

            public NavigationInfoParameters build() {
                return new NavigationInfoParameters(parameters);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final Parameters parameters;

        SocialMetaTagParameters(Parameters parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Parameters parameters = new Parameters();

            public Builder setTitle(String title) {
                parameters.put("st", title);
                return this;
            }

            public Builder setDescription(String description) {
                parameters.put("sd", description);
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                parameters.put("si", imageUrl);
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(parameters);
            }
        }
    }
}
