/*
 * Two section kinds chosen by PrivacyItemExpandableView's styleable attribute.
 */
package com.dalmefen.marketplace.screen.account.sign_up.privacy_settings

enum class PrivacyItemType {
    CLINICIAN_MAP, AEW_OPT_IN
}
