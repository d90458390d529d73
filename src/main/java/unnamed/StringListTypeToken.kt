package unnamed

/**
 * Type token for a list of strings.
 */
class StringListTypeToken: ko2<List<String>>() {}
