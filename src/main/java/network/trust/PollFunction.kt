package network.trust

/** One polling attempt. */
typealias PollFunction<T> = suspend () -> T
