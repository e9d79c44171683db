/*
 * What the category presenter needs from its screen beyond Icd10View: receiving the first page,
 * the two navigation targets, and the tag and map key that select which codes to load.
 */
package com.dalmefen.icd10library.screens.category;

import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.models.Record;
import com.dalmefen.icd10library.screens.Icd10View;
import com.dalmefen.icd10library.screens.list.ListTag;

import java.util.List;

public interface Icd10CategoryView extends Icd10View {
  void init(List<Icd10CategoryItem> icd10CategoryItemList);
  void navigateToSubCategory(int index, int chapter);
  void navigateToResults(int subcategoryIndex, Record record);
  ListTag getListTag();
  int getCodeMapKey();
}
