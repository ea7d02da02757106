/*
 * Build-type checks that compare the compiled-in build type literal with labels from the
 * BuildTypes enum.
 */
package modularization.libraries.network.util

object BuildHelper {

    // "prod" is the build type this library is compiled with
    @JvmStatic
    fun isProdBuild(): Boolean = "prod" == BuildTypes.PROD.toString()

    @JvmStatic
    fun isStageBuild(): Boolean = "prod" == BuildTypes.STAGE.toString()

    /**
     * Each constant's toString returns its lower-case label, which is the string the checks
     * compare against.
     */
    enum class BuildTypes constructor(private val type: String) {
        DEBUG("debug"),
        RELEASE("release"),
        STAGE("stage"),
        PROD("prod"),
        DEVELOP("develop");

        override fun toString(): String {
            return type
        }
    }
}
