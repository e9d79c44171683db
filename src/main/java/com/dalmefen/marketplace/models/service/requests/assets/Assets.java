/*
 * Wraps AssetRequest items and keeps the caller's list by reference rather than copying it.
 */
package com.dalmefen.marketplace.models.service.requests.assets;

import java.util.List;

public class Assets {

    private List<AssetRequest> assetInputs;

    public Assets(List<AssetRequest> assetInputs) {
        this.assetInputs = assetInputs;
    }
}
