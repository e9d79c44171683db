/*
 * Single-method interface, so a lambda that returns one Icd10WebService can implement it.
 */
package com.dalmefen.icd10library.services.provider;

import com.dalmefen.icd10library.services.api.Icd10WebService;

/**
 * The services the host supplies to the ICD-10 library.
 */
public interface Icd10ServicesProvider {
    Icd10WebService getWebService();
}
