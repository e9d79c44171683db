/*
 * Names the two places a search can target: home or the device.
 */
package com.dalmefen.marketplace.models.enums;

public enum SearchLocation {
    HOME,
    DEVICE
}
