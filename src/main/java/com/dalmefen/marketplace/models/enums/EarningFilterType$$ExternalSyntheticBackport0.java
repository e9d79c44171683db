/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.dalmefen.marketplace.models.enums;

public final class EarningFilterType$$ExternalSyntheticBackport0 {
}
