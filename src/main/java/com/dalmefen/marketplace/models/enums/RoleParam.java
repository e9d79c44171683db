/*
 * Names the three role fields: the title and the years and months of experience.
 */
package com.dalmefen.marketplace.models.enums;

public enum RoleParam {
    ROLE_TITLE,
    YEARS_EXP,
    MONTHS_EXP
}
