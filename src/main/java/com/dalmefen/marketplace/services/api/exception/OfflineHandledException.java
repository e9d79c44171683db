/*
 * Member-less Throwable subtype; like OfflineException, a catch (Exception) block does not
 * intercept it.
 */
package com.dalmefen.marketplace.services.api.exception;

public class OfflineHandledException extends Throwable {
}
