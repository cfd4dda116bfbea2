package com.selneno.recommendersystem.exceptions

/** A failure of the recommender system: a fetch, or an event that could not be sent. */
class RecommenderException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
