/*
 * Version whose major, minor and patch, each 0 to 255, are packed into one int as major·65536 +
 * minor·256 + patch; for example, 1.3.72 packs to 66376. Equality, hashing and ordering all use
 * that int. A component outside the range makes construction throw IllegalArgumentException.
 */
package unnamed

/**
 * Packed representation of a version in format `major.minor.patch`.
 */
class Version(val major: Int, val minor: Int, val patch: Int) : Comparable<Version> {
    /**
     * The version of format `major.minor.patch` packed into single integer.
     */
    val packedVersion: Int =
        pack(major, minor, patch)

    fun pack(major: Int, minor: Int, patch: Int): Int {
        require(
            major in 0..255 && minor in 0..255 && patch in 0..255
        ) { "Version components are out of range: $major.$minor.$patch" }

        return (major shl 16) + (minor shl 8) + patch
    }

    companion object {
        val DEFAULT = Version(1, 3, 72)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Version) return false

        return packedVersion == other.packedVersion
    }

    override fun hashCode(): Int {
        return packedVersion
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    override operator fun compareTo(other: Version): Int {
        // The subtraction cannot overflow, since packed values stay within 0 to 16777215.
        return packedVersion - other.packedVersion
    }
}
