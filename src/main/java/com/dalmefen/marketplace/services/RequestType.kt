/*
 * Lists the request kinds ApiService dispatches on; PATCH has no branch there.
 */
package com.dalmefen.marketplace.services

enum class RequestType {
    POST, GET, DELETE, PUT, DOWNLOAD, MULTIPART, PATCH
}
