package com.zenretia.app.utils.variations;

import java.util.List;
import java.util.Map;

/**
 * Configuration is the data model for A/B-tests and other dynamic configuration
 * values/variables/variations.
 *
 * A/B experiments are configured with randomization "groups" and an "eligibility
 * segment" which might include app version min/max limits, overall randomization,
 * platform, build type, country and/or language whitelists.
 *
 * Any type of value can be configured and are distributed by dynamic configuration
 * "variable allocations". A configured value of variables/variations will be
 * distributed depending on which experiment groups a client is randomized into
 * and which segments are found to be eligible by (client-calculated) value and
 * segment allocations. If multiple variation values would match, the value of the
 * first specified value allocation is used; if none matches, no value is distributed.
 */
@SuppressWarnings("unused")
public final class Configuration {

    /**
     * A client matches when its hash bucket for this salt lies in [startInclusive, endExclusive).
     * For example, divisor 100, start 0 and end 10 select buckets 0 to 9, about a tenth of
     * installations.
     */
    public static final class RandomizationCondition {
        /**
         * always non-null
         */
        public String salt;
        /**
         * always non-null
         */
        public Integer divisor;
        /**
         * always non-null
         */
        public Integer startInclusive;
        /**
         * always non-null
         */
        public Integer endExclusive;
    }

    /**
     * Every criterion that is set must match. A null or empty randomizations list counts as
     * matching; otherwise any one listed randomization is enough.
     */
    public static final class Segment {
        /**
         * if null: all client app versions match. either bound can still be null to "not
         * limit" that bound.
         *
         * bounds are compared like version numbers by splitting the version strings into
         * parts with dot separation and comparing the parts numerically left to right.
         */
        public String minAppVersion;
        /**
         * Same null rule as minAppVersion. Both bounds are inclusive.
         */
        public String maxAppVersion;
        /**
         * if null or empty, no limits, otherwise country codes
         */
        public List<String> countries;
        /**
         * if null or empty, no limits, otherwise more or less bare language codes
         */
        public List<String> languages;
        /**
         * if null or empty, no limits, otherwise client platform "android"
         */
        public List<String> platforms;
        /**
         * if null or empty, no limits, otherwise client build type name, like "release"
         */
        public List<String> buildTypes;
        /**
         * list of overall randomizations groups to check for eligibility in segment
         */
        public List<RandomizationCondition> randomizations;
    }

    /**
     * A null eligible segment never matches, so such an experiment never selects a value. A
     * disabled value of null counts as enabled.
     */
    public static final class Experiment {
        /**
         * key=unique id/name of experiment-group
         */
        public Map<String, RandomizationCondition> groups;
        public Segment eligible;
        public Boolean disabled;
    }

    /**
     * Values are always defined in descending priority order, ie. with fall-back value
     * last and opt-in value first. If multiple segments would match for any given client,
     * the FIRST specified one in value_allocations list will be selected.
     */
    public static final class VariableAllocation {
        /**
         * An allocation is tried through its experiment group first, then through its own segment
         * if that is set.
         */
        public static final class ValueAllocation {
            public String value;
            /**
             * any of these two parameters can be null if segment is non-null
             */
            public String experiment;
            public String experiment_group;

            public Segment segment;
        }

        /**
         * List order matters: the first matching entry wins.
         */
        public List<ValueAllocation> value_allocations;
    }

    /**
     * key=variableAllocationId
     */
    public Map<String, VariableAllocation> variable_allocations;
    /**
     * key=experimentId
     */
    public Map<String, Experiment> experiments;
}
