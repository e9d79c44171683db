/*
 * Four integer constants, 1 to 4, that name the selectable skill options.
 */
package com.dalmefen.marketplace.screen.account.skills_assessment

object SkillsOptions {
    const val NOT_PERFORM = 1
    const val PROFESSIONAL_DEVELOPMENT = 2
    const val SUPERVISION = 3
    const val INDEPENDENT = 4
}
