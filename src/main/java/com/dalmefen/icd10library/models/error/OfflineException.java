package com.dalmefen.icd10library.models.error;

/**
 * Exception to notify us that the user is offline
 */
public class OfflineException extends Throwable {
}
