/*
 * Builds a fallback experiment configuration in code: one signup-button experiment limited to the
 * android platform and the en language and split into two randomization groups, plus one variable
 * whose value depends on the group a user falls in. The experiment's map key, each group's salt
 * and each value allocation's experiment field all repeat the same name string. They must be
 * changed together, or the allocations stop pointing at a registered experiment. get() builds a
 * new object on every call, so a caller can change the result without affecting later calls.
 */
package com.zenretia.app.data.variations.dynamicvariables;

import com.zenretia.app.utils.variations.Configuration;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalDefaultConfiguration {
    public static Configuration get() {
        Configuration configuration = new Configuration();
        // Both top-level maps are created here, and get() fills only these two before returning.
        configuration.variable_allocations = new HashMap<>();
        configuration.experiments = new HashMap<>();

        Configuration.Experiment signup_first_screen_button_copy_experiment = new Configuration.Experiment();
        signup_first_screen_button_copy_experiment.groups = new HashMap<>();
        signup_first_screen_button_copy_experiment.eligible = new Configuration.Segment();
        // Every eligibility list starts empty, so the add calls below never hit null;
        // randomizations, countries and buildTypes stay empty in this configuration.
        signup_first_screen_button_copy_experiment.eligible.randomizations = new ArrayList<>();
        signup_first_screen_button_copy_experiment.eligible.platforms = new ArrayList<>();
        signup_first_screen_button_copy_experiment.eligible.languages = new ArrayList<>();
        signup_first_screen_button_copy_experiment.eligible.countries = new ArrayList<>();
        signup_first_screen_button_copy_experiment.eligible.buildTypes = new ArrayList<>();
        configuration.experiments.put("Signup first screen button copy june 2018 test android", signup_first_screen_button_copy_experiment);

        // This is an alias for the segment already attached to the experiment, so adding to it
        // changes the experiment's eligibility directly.
        Configuration.Segment segment = signup_first_screen_button_copy_experiment.eligible;
        segment.platforms.add("android");
        segment.languages.add("en");

        // With divisor 2, the ranges [0,1) and [1,2) do not overlap and together cover 0 up to 2,
        // giving one slot to each group.
        addVariant("Signup first screen button copy june 2018 test android", signup_first_screen_button_copy_experiment, "original", 2, 0, 1);
        addVariant("Signup first screen button copy june 2018 test android", signup_first_screen_button_copy_experiment, "Start using Zenretia variant", 2, 1, 2);


        Configuration.VariableAllocation first_signup_screen_button = new Configuration.VariableAllocation();
        first_signup_screen_button.value_allocations = new ArrayList<>();
        configuration.variable_allocations.put("first_signup_screen_button", first_signup_screen_button);

        // The original group gets a null value, so it carries no text of its own; the variant
        // group gets the button text on the next line. The group names here must match the keys
        // passed to addVariant.
        first_signup_screen_button.value_allocations.add(createAllocation(null, "Signup first screen button copy june 2018 test android", "original"));
        first_signup_screen_button.value_allocations.add(createAllocation("Start using Zenretia", "Signup first screen button copy june 2018 test android", "Start using Zenretia variant"));

        return configuration;
    }

    /**
     * Bundles a variable value with the experiment and group that select it; the value may be
     * null, as it is for the original group.
     */
    private static Configuration.VariableAllocation.ValueAllocation createAllocation(String value, String experiment, String experiment_group) {
        Configuration.VariableAllocation.ValueAllocation value_allocation = new Configuration.VariableAllocation.ValueAllocation();
        value_allocation.value = value;
        value_allocation.experiment = experiment;
        value_allocation.experiment_group = experiment_group;
        return value_allocation;
    }

    /**
     * Registers a group in experiment.groups under variant_name and replaces any earlier group
     * with that name. The condition is filled after it is put, which works because the map holds
     * the same reference. Both calls pass the experiment name as the salt.
     */
    private static void addVariant(String salt, Configuration.Experiment experiment, String variant_name, Integer denominator, Integer start_inclusive, Integer end_exclusive) {
        Configuration.RandomizationCondition condition = new Configuration.RandomizationCondition();
        experiment.groups.put(variant_name, condition);
        condition.salt = salt;
        condition.divisor = denominator;
        condition.startInclusive = start_inclusive;
        condition.endExclusive = end_exclusive;
    }
}
