/*
 * Single-method interface that lets the library reach the host's service set.
 */
package com.dalmefen.icd10library.services.provider;

/**
 * Handed to Icd10Library.init by the host; gives the library its services.
 */
public interface Icd10BaseServiceProvider {
    Icd10ServicesProvider getServices();
}
