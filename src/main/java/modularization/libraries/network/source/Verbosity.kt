package modularization.libraries.network.source

/**
 *  This Enum defines the verbosity for the returned data.
 */
enum class Verbosity constructor(val verbosityString: String, val verbosityIntValue: Int) {
    /**
     * Each level carries both a string and an integer form.
     */
    VERBOSE("verbose", 2),
    VERBOSE_SOCIAL("verbose_social", 3)
}
