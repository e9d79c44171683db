/*
 * Contract for pushing a fragment onto the screen under a tag.
 */
package com.dalmefen.oasislibrary.screens.sections.activity;

import androidx.fragment.app.Fragment;

public interface OasisFragmentManager {
	void changeFragment(Fragment fragment, String tag);
}
