package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson's type token: a subclass fixes T, and its type tells Gson what to read.
 */
typealias ko2<T> = TypeToken<T>
