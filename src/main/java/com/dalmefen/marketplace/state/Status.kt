/*
 * The three states a Resource reports: succeeded, failed or still loading.
 */
package com.dalmefen.marketplace.state

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
