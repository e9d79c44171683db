/*
 * Implemented by the Application so Provider can obtain the module provider.
 */
package com.dalmefen.signature.services;

public interface ISignatureModuleServicesProvider {

    ISignatureModuleProvider getSignatureModuleProvider();
}
