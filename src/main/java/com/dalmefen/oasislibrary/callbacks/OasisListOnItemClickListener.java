/*
 * Reports a chosen section by name and position along with the map of sections to their items.
 */
package com.dalmefen.oasislibrary.callbacks;

import com.dalmefen.oasislibrary.models.form.Section;

import java.util.Map;

public interface OasisListOnItemClickListener {
    void onItemSelected(String sectionName, int position, Map<String, Section> sectionWithItems);
}
