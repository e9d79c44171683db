/*
 * Holds a selected option and a discipline, both -1 until set.
 */
package com.dalmefen.marketplace.screen.account.skills_assessment

class SkillModel {
    var selectedOption = -1
    var discipline = -1
}
