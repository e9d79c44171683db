/*
 * Lowers a nullable Int by one, leaving null, zero and negatives unchanged.
 */
package com.dalmefen.marketplace.utilities.extensions

fun Int?.unsignedDecrement(): Int? {
    return if (this != null && this > 0) {
        this - 1
    } else {
        this
    }
}
