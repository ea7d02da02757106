/*
 * Resolves a variable to a string value for one installation and reports the outcome. The default
 * configuration is validated once in the constructor. Each lookup scans that variable's value
 * allocations in order and takes the first one whose experiment group the installation is hashed
 * into or whose segment it matches, using Matcher for both checks.
 */
package com.zenretia.app.utils.variations;

public final class DynamicConfigurationManager {
    public interface Reporter {
        void report(String key, String value, String expId, String expGroup);
    }

    private final Configuration mFallbackDefaults;
    private final String mInstallationId;
    private final Reporter mReporter;

    @SuppressWarnings("ConstantConditions") //isEmpty
    public DynamicConfigurationManager(Configuration defaultConfig, String installationId, Reporter reporter)
            throws ConfigurationValidator.ConfigurationInvalidException {

        ConfigurationValidator.validate(defaultConfig);
        if (isEmpty(installationId)) {
            throw new IllegalArgumentException("Missing installationId");
        }

        mInstallationId = installationId;
        mFallbackDefaults = defaultConfig;
        mReporter = reporter;
    }

    /**
     * Reports on every call, including when no allocation matches and the value is null. The
     * experiment id and group are passed only when the chosen allocation was picked through its
     * experiment, not through its segment. Because report is called on every lookup, the reporter
     * must be non-null.
     */
    public final String getVariableValueAndReportAnyParticipation(String variableAllocationId) {
        if (isEmpty(variableAllocationId)) {
            throw new AssertionError("Bad key");
        }

        Configuration.VariableAllocation.ValueAllocation value =
                findMatchingAllocation(mFallbackDefaults, variableAllocationId);
        String valueString = value != null ? value.value : null;
        // Recomputed here because findMatchingAllocation returns only the allocation. Both checks
        // hash the same installation id, so the result agrees with the one made during the search.
        boolean inExperiment = value != null && isRandomizedInto(mFallbackDefaults, value);
        mReporter.report(
                variableAllocationId,
                valueString,
                inExperiment ? value.experiment : null,
                inExperiment ? value.experiment_group : null
        );
        return valueString;
    }

    private Configuration.VariableAllocation.ValueAllocation findMatchingAllocation(
            Configuration configuration,
            String variableAllocationId) {
        //noinspection ConstantConditions
        if (configuration == null || configuration.variable_allocations == null) {
            return null;
        }

        Configuration.VariableAllocation allocation = configuration.variable_allocations.get(variableAllocationId);
        if (allocation != null && allocation.value_allocations != null) {
            // List order sets priority. With allocations [A with experiment e and group g1, B with
            // a segment], a client that is not in g1 falls through to B and gets B's value with no
            // experiment data. An allocation with neither a matching group nor a matching segment
            // is passed over.
            for (Configuration.VariableAllocation.ValueAllocation valueAllocation : allocation.value_allocations) {
                if (isRandomizedInto(configuration, valueAllocation)) {
                    return valueAllocation;
                }
                if (valueAllocation.segment != null) {
                    if (Matcher.matchingSegment(mInstallationId, valueAllocation.segment)) {
                        return valueAllocation;
                    }
                }
            }
        }

        return null;
    }

    /**
     * True only if the experiment exists, has groups, is not disabled and passes its eligible
     * segment (a null segment fails), and the named group's randomization matches.
     */
    private boolean isRandomizedInto(
            Configuration configuration,
            Configuration.VariableAllocation.ValueAllocation valueAllocation) {
        String expId = valueAllocation.experiment;
        String expGroup = valueAllocation.experiment_group;
        if (isEmpty(expId) || isEmpty(expGroup) || configuration.experiments == null) {
            return false;
        }
        Configuration.Experiment experiment = configuration.experiments.get(expId);
        if (experiment == null || experiment.groups == null || Boolean.TRUE.equals(experiment.disabled)) {
            return false;
        }
        if (!Matcher.matchingSegment(mInstallationId, experiment.eligible)) {
            return false;
        }
        Configuration.RandomizationCondition group = experiment.groups.get(expGroup);
        return group != null && Matcher.matchingRandomization(mInstallationId, group);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    private static boolean isEmpty(CharSequence text) {
        if (text == null) {
            return true;
        }

        return text.length() == 0;
    }
}
