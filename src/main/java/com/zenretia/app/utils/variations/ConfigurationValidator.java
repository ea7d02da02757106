/*
 * Checks a Configuration tree before it is used and throws ConfigurationInvalidException at the
 * first rule it breaks. It walks the variable allocations, then each value allocation, then any
 * segment randomizations. Matcher reuses the randomization check on each condition before hashing,
 * so the same rules apply both when a configuration is loaded and when it is matched.
 */
package com.zenretia.app.utils.variations;

import java.util.Map;

public final class ConfigurationValidator {
    /**
     * Checked exception. The no-argument form carries no message, so only the null-configuration,
     * null-variable and null-allocation cases say which rule failed.
     */
    public static class ConfigurationInvalidException extends Exception {
        ConfigurationInvalidException() {
        }

        ConfigurationInvalidException(String detailMessage) {
            super(detailMessage);
        }
    }

    /**
     * A null variable_allocations map passes. Otherwise each key must be non-empty and each
     * VariableAllocation non-null, while a null value_allocations list is skipped.
     */
    public static void validate(Configuration configuration) throws ConfigurationInvalidException {
        if (configuration == null) {
            throw new ConfigurationInvalidException("configuration is null");
        }

        //noinspection ConstantConditions
        if (configuration.variable_allocations != null) {
            for (Map.Entry<String, Configuration.VariableAllocation> entry : configuration.variable_allocations.entrySet()) {
                validateNonEmpty(entry.getKey());

                Configuration.VariableAllocation variable = entry.getValue();
                if (variable == null) {
                    throw new ConfigurationInvalidException("variable is null");
                } else if (variable.value_allocations != null) {
                    for (Configuration.VariableAllocation.ValueAllocation valueAllocation : variable.value_allocations) {
                        if (valueAllocation == null) {
                            throw new ConfigurationInvalidException("allocation is null");
                        } else if (valueAllocation.segment == null) {
                            if (isEmpty(valueAllocation.experiment)
                                    || isEmpty(valueAllocation.experiment_group)) {
                                throw new ConfigurationInvalidException();
                            }
                        } else if (valueAllocation.segment.randomizations != null) {
                            for (Configuration.RandomizationCondition randomization : valueAllocation.segment.randomizations) {
                                validate(randomization);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The condition itself must be non-null, since its fields are read directly. The salt must be
     * non-empty, the divisor at least 1 and both bounds at least 0, so divisor 100 with bounds 0
     * and 10 passes while divisor 0 fails.
     */
    public static void validate(Configuration.RandomizationCondition randomization) throws ConfigurationInvalidException {
        validateNonEmpty(randomization.salt);
        validatePositiveNonZero(randomization.divisor);
        validatePositive(randomization.startInclusive);
        validatePositive(randomization.endExclusive);
    }

    /**
     * Zero is accepted; only null and negative values fail.
     */
    private static void validatePositive(Integer nullableInt) throws ConfigurationInvalidException {
        if (nullableInt == null || nullableInt < 0) {
            throw new ConfigurationInvalidException();
        }
    }

    private static void validatePositiveNonZero(Integer nullableInt) throws ConfigurationInvalidException {
        if (nullableInt == null || nullableInt <= 0) {
            throw new ConfigurationInvalidException();
        }
    }

    private static void validateNonEmpty(String nullableString) throws ConfigurationInvalidException {
        if (isEmpty(nullableString)) {
            throw new ConfigurationInvalidException();
        }
    }

    private static boolean isEmpty(CharSequence text) {
        //noinspection SimplifiableIfStatement
        if (text == null) {
            return true;
        }

        return text.length() == 0;
    }
}
