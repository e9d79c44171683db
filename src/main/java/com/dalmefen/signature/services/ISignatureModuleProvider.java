/*
 * Supplies the signature module's UI service through a single accessor.
 */
package com.dalmefen.signature.services;

public interface ISignatureModuleProvider {

    ISignatureModuleUiService getUiService();
}
