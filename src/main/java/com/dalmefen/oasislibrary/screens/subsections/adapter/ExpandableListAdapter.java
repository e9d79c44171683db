/*
 * Shows a form section as an expandable list: each subsection label is one group with a header row
 * and exactly one child row holding that subsection's form components. getGroupView styles the
 * header from the label's GroupViewItem and caches its holder by position. getChildView, for an
 * expanded group, asks FormBuilder to build the components asynchronously, and onComponentsCreated
 * lays them out either one per row or two per row. Shared per-build fields (column mode, parent
 * radio, current label) are saved before each build and restored in its callback. A toggle from
 * SelectWithTwoOptions clears dependent answers and redraws the whole list.
 */
package com.dalmefen.oasislibrary.screens.subsections.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.form.SubSection;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.screens.subsections.SubSectionsListFragment;
import com.dalmefen.oasislibrary.ui.builder.FormBuilder;
import com.dalmefen.oasislibrary.ui.form_components.CountTextComponent;
import com.dalmefen.oasislibrary.ui.form_components.FormComponent;
import com.dalmefen.oasislibrary.ui.form_components.SelectWithTwoOptions;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpandableListAdapter extends BaseExpandableListAdapter implements SelectWithTwoOptions.ToggleExpandableListItems {

    /**
     * Header styling per label; getGroupView dereferences the entry without a null check, so every
     * label in the list needs one.
     */
    private Map<String, GroupViewItem> mGroupItems;
    private Context mContext;

    /**
     * Header holders keyed by group position, filled in getGroupView and read in getChildView to
     * drive the header spinner; a position whose header has not been drawn yet yields null, which
     * showSectionLoading ignores.
     */
    private Map<Integer, GroupViewHolder> mParentViewHolders;
    /**
     * Per label, true means the subsection still needs drawing: all labels start true, a toggle
     * sets its label back to true, and starting a build sets it to false. Other classes read it
     * through getSubSectionsToUpdate.
     */
    private Map<String, Boolean> mSubSectionsToUpdate;
    /**
     * Expanded state per label, used by getChildView to decide whether to build components at all.
     */
    private Map<String, Boolean> mSectionVisibilityMap;

    private Map<String, SubSection> mSubSectionsMap;
    private Map<String, List<FormComponent>> mFormComponentMap;
    private Map<String, String> mSubSectionTypes;
    /**
     * Group order and position lookup: a copy of the subsection map's key order at construction,
     * so removeGroup and addGroup can shift positions without touching the maps.
     */
    private List<String> mSubSectionLabels;
    private Map<String, String> mSubSectionDataTypes;
    private String mSectionLabel;

    private OasisDetails mOasisDetails;

    /**
     * False lets onComponentsCreated pair components two per row; it is true on non-tablets and is
     * forced true by redrawExpandableView for certain subsections.
     */
    private boolean isOneOrTwoColumnView;

    /**
     * Set by the last build: whether its questions include a "parentradio" type and which one; the
     * last match wins if several exist.
     */
    private boolean isParentRadioPresent;
    private Question parentRadioQuestion;
    private String subSectionLabel;

    /**
     * Every label in subsectionsMap starts collapsed and marked for update.
     */
    public ExpandableListAdapter(Context context, Map<String, SubSection> subSectionsMap,
                                 Map<String, List<FormComponent>> formComponentMap,
                                 Map<String, GroupViewItem> groupItemMap,
                                 Map<String, String> subSectionTypes,
                                 String mSectionLabel,
                                 Map<String, String> subSectionDataType,
                                 OasisDetails oasisDetails) {

        this.mContext = context;
        this.mOasisDetails = oasisDetails;
        this.mSubSectionLabels = new ArrayList<>(subSectionsMap.keySet());
        this.mSubSectionsMap = subSectionsMap;
        this.mGroupItems = groupItemMap;
        this.mFormComponentMap = formComponentMap;
        this.mSubSectionTypes = subSectionTypes;
        this.mSectionLabel = mSectionLabel;
        this.mSubSectionDataTypes = subSectionDataType;
        this.isOneOrTwoColumnView = !Utilities.isTablet(context);
        mSubSectionsToUpdate = new HashMap<>();
        mParentViewHolders = new HashMap<>();
        initSectionsToUpdateMap();
    }

    private void initSectionsToUpdateMap() {
        mSectionVisibilityMap = new HashMap<>();
        for (String section : mSubSectionsMap.keySet()) {
            mSectionVisibilityMap.put(section, false);
            mSubSectionsToUpdate.put(section, true);
        }
    }

    @Override
    public int getGroupCount() {
        return mSubSectionLabels.size();
    }

    @Override
    public int getChildrenCount(int i) {
        return 1; // each group has one child holding the custom layout
    }

    @Override
    public String getGroup(int i) {
        return mSubSectionLabels.get(i);
    }

    @Override
    public FormComponent getChild(int i, int i2) {
        // Looks up the label's component list and takes index i2; because getChildrenCount is 1
        // the list asks only for index 0, and a label with no component list throws a
        // NullPointerException.
        return mFormComponentMap.get(getGroup(i)).get(i2);
    }

    public Map<String, Boolean> getSubSectionsToUpdate() {
        return mSubSectionsToUpdate;
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions: the group id is its index, the child id its child index.
        return i;
    }

    @Override
    public long getChildId(int i, int i2) {
        return i2;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        // Recording the expanded state here is what lets getChildView start building this group's
        // components.
        mSectionVisibilityMap.put(mSubSectionLabels.get(groupPosition), true);

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
        mSectionVisibilityMap.put(mSubSectionLabels.get(groupPosition), false);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // section label
        View view = convertView;
        GroupViewHolder viewHolder;
        if (view == null) {
            viewHolder = new GroupViewHolder();
            view = LayoutInflater.from(this.mContext).inflate(R.layout.oasis_list_group, parent, false);
            // A new header view gets a holder stored in its tag; a reused convertView gives back
            // that holder instead of binding again.
            ButterKnife.bind(viewHolder, view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        String headerTitle = getGroup(groupPosition);
        GroupViewItem groupViewItem = mGroupItems.get(headerTitle);

        // The list passes the current expanded state on every header draw, so the map is refreshed
        // here as well as in the expand/collapse callbacks.
        mSectionVisibilityMap.put(headerTitle, isExpanded);
        mParentViewHolders.put(groupPosition, viewHolder);
        // Resets the column mode to the device default, undoing any one-column override left by an
        // earlier build.
        isOneOrTwoColumnView = !Utilities.isTablet(mContext);
        viewHolder.layout.setBackgroundColor(groupViewItem.getBackgroundColor());

        viewHolder.sectionLabelHeader.setTypeface(null, Typeface.BOLD);
        viewHolder.sectionLabelHeader.setText(headerTitle);
        viewHolder.toolTipImage.setVisibility(groupViewItem.showTooltip() ? View.VISIBLE : View.GONE);
        viewHolder.instructions.setVisibility(groupViewItem.showInstructions() ? View.VISIBLE : View.GONE);
        viewHolder.toolTipImage.setOnClickListener(groupViewItem.getToolTipListener());
        viewHolder.instructions.setOnClickListener(groupViewItem.getInstructionsListener());
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        final ChildViewHolder childViewHolder;
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.oasis_list_item, parent, false);
            ButterKnife.bind(childViewHolder, convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        String groupLabel = mSubSectionLabels.get(groupPosition);
        isOneOrTwoColumnView = !Utilities.isTablet(mContext);
        // May be null if this position's header has not been drawn yet; the spinner calls below
        // then do nothing.
        GroupViewHolder parentHolder = mParentViewHolders.get(groupPosition);
        showSectionLoading(false, parentHolder, childViewHolder);
        if (isGroupExpanded(groupLabel)) {
            redrawExpandableView(groupPosition, parent.getMeasuredWidth(), groupLabel, parentHolder, childViewHolder,
                    (items) -> onComponentsCreated(groupLabel, items, childViewHolder, parentHolder));
        }

        return convertView;
    }

    /**
     * Lays out the built components in the child's container. When two-column mode is allowed and
     * there is more than one item, items are paired into horizontal rows with weight 1 each; for
     * example 5 items give rows (0,1), (2,3) and (4). Otherwise each item becomes its own row.
     */
    private void onComponentsCreated(String groupLabel,
                                     List<FormComponent> items,
                                     ChildViewHolder childViewHolder,
                                     GroupViewHolder parentHolder) {
        // The row view may be reused from another group, so old content is removed first.
        childViewHolder.content.removeAllViews();
        if (!isOneOrTwoColumnView && items.size() != 1) {
            List<View> layouts = new ArrayList<>();
            int i = 0;
            while (i < items.size()) {
                FormComponent item1 = items.get(i);
                FormComponent item2 = null;
                if (i != items.size() - 1) {
                    item2 = items.get(i + 1);
                }
                LinearLayout parentLl = new LinearLayout(mContext);
                parentLl.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                        .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                parentParams.weight = 2;
                parentLl.setLayoutParams(parentParams);

                LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams
                        .MATCH_PARENT);
                lps.weight = 1;
                item1.setLayoutParams(lps);

                // A View can have only one parent, so each component is detached from any earlier
                // row before being added again.
                if (item1.getParent() != null) {
                    ((ViewGroup) item1.getParent()).removeView(item1);
                }
                // Adds are deferred with post, so they run on a later pass of the UI thread rather
                // than inside this call.
                parentLl.post(() -> parentLl.addView(item1));

                if (item2 != null) {
                    item2.setLayoutParams(lps);
                    if (item2.getParent() != null) {
                        ((ViewGroup) item2.getParent()).removeView(item2);
                    }
                    final FormComponent finalItem = item2;
                    parentLl.post(() -> parentLl.addView(finalItem));
                }
                // Only the first item of a pair (an even index) is checked here; a
                // CountTextComponent at index 4, for example, becomes the parent of items 3 and 2.
                if (items.get(i) instanceof CountTextComponent) {
                    if (i > 1) {
                        items.get(i - 1).setParent(item1);
                        items.get(i - 2).setParent(item1);
                    }
                }
                layouts.add(parentLl);
                i += 2;
            }

            addToContentView(childViewHolder, layouts);
        } else {
            for (int i = 0; i < items.size(); i++) {
                FormComponent item = items.get(i);
                if (item.getParent() != null) {
                    ((ViewGroup) item.getParent()).removeView(item);
                }
                // In one-column mode a CountTextComponent is linked only to the item just before
                // it.
                if (items.get(i) instanceof CountTextComponent && items.size() != 1) {
                    items.get(i - 1).setParent(item);
                }
                // link the first component to the one following it
                if ("OASIS M1313".equals(subSectionLabel) && i == 0) {
                    item.setRelatedFormComponent(items.get(i + 1));
                }
            }
            addToContentView(childViewHolder, new ArrayList<>(items));
        }

        // Applies the parent radio state from index 1 on, so the first component is never hidden
        // by this call.
        toggleComponentsVisibility(1, items);
        showSectionLoading(false, parentHolder, childViewHolder);
    }

    private void showSectionLoading(boolean shouldShow, GroupViewHolder parentHolder, ChildViewHolder viewHolder) {
        // Only the header spinner is changed; a null header holder is skipped.
        if (parentHolder != null) {
            parentHolder.loadingSpinner.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts building components for one subsection; an unknown label does nothing. It marks the
     * label as drawn, derives question names and data types, finds a parent radio and any reason
     * to force one column, then hands everything to FormBuilder. The result goes to
     * componentsCallback only when its group position matches the request.
     */
    private void redrawExpandableView(int groupPosition, int parentWidth, String groupLabel,
                                      GroupViewHolder holder,
                                      ChildViewHolder viewHolder,
                                      ObjectCallback<List<FormComponent>> componentsCallback) {
        SubSection subsection = mSubSectionsMap.get(groupLabel);

        if (subsection != null) {
            showSectionLoading(true, holder, viewHolder);

            mSubSectionsToUpdate.put(groupLabel, false);
            List<Question> questions = subsection.getQuestions();
            List<String> formats = OasisUtils.getQuestionNames(questions);
            List<String> dataTypes = OasisUtils.getDataTypes(questions);
            isParentRadioPresent = false;
            parentRadioQuestion = null;
            // Taken from the position again, so it is the same label as groupLabel for the usual
            // call from getChildView.
            subSectionLabel = mSubSectionLabels.get(groupPosition);

            String oasisType = mSubSectionTypes.get(subSectionLabel);
            String dataType = mSubSectionDataTypes.get(subSectionLabel);

            // check the question types for a parent component
            for (int pos = 0; pos < dataTypes.size(); pos++) {
                if ("parentradio".equals(dataTypes.get(pos))) {
                    isParentRadioPresent = true;
                    parentRadioQuestion = questions.get(pos);
                }
                // One column is forced if any question is "checkgroup" (any case) or "chart", if
                // the subsection type contains "Moo" and has exactly one question, if the label is
                // "Braden Scale" or "Shingles Immunization", or if the subsection data type is
                // "diagnoses".
                if ("checkgroup".equalsIgnoreCase(dataTypes.get(pos)) || (mSubSectionTypes.get(subSectionLabel)
                        .contains("Moo") && questions.size() == 1)
                        || "chart".equals(dataTypes.get(pos)) || "Braden Scale".equals(mSubSectionLabels
                        .get(groupPosition)) ||
                        "Shingles Immunization".equals(mSubSectionLabels.get(groupPosition)) ||
                        "diagnoses".equals(mSubSectionDataTypes.get(subSectionLabel))) {
                    isOneOrTwoColumnView = true;
                }
            }

            // Snapshots of this build's settings; another group's build can overwrite the shared
            // fields before this callback runs, so the callback restores them before
            // onComponentsCreated reads them.
            final boolean requestOneOrTwoColumnView = isOneOrTwoColumnView;
            final boolean requestParentRadioPresent = isParentRadioPresent;
            final Question requestParentRadioQuestion = parentRadioQuestion;
            final String requestSubSectionLabel = subSectionLabel;
            FormBuilder.constructComponents(this.mContext, groupPosition, dataTypes, formats, questions,
                    null, "", isOneOrTwoColumnView,
                    parentWidth, oasisType, mSectionLabel, subSectionLabel, dataType, mOasisDetails, result -> {
                        if (groupPosition == result.getGroupPosition()) {
                            isOneOrTwoColumnView = requestOneOrTwoColumnView;
                            isParentRadioPresent = requestParentRadioPresent;
                            parentRadioQuestion = requestParentRadioQuestion;
                            subSectionLabel = requestSubSectionLabel;
                            componentsCallback.onCallback(result.getFormComponents());
                        } else {
                            // On a mismatch the components are dropped and only a short toast
                            // showing both positions is displayed.
                            Toast.makeText(this.mContext, "mismatched group. Parent index = " + groupPosition +
                                            ", child task index = " + result.getGroupPosition(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
        }

    }

    /**
     * Shows components only when the parent radio's answer is non-empty and equals the value of
     * its first option; for any other answer, every non-null component from index on is set to
     * GONE. Nothing changes when the last build found no parent radio.
     */
    private void toggleComponentsVisibility(int index, List<FormComponent> items) {
        if (isParentRadioPresent && parentRadioQuestion != null) {
            boolean show = parentRadioQuestion.getAnswer().isEmpty()
                    ? false
                    : parentRadioQuestion.getAnswer().equals(parentRadioQuestion.getOptions().get(0).getValue());

            for (int pos = index; pos < items.size(); pos++) {
                FormComponent component = items.get(pos);
                if (component != null) {
                    component.setVisibility(show ? View.VISIBLE : View.GONE);

                }
            }
        }
    }

    /**
     * Wraps the given views in a vertical, full-width, wrap-height LinearLayout and adds that
     * layout to the child's container. Each view is first detached from its old parent, and both
     * the inner adds and the outer add are deferred with post.
     */
    private void addToContentView(ChildViewHolder holder, List<View> layouts) {
        RelativeLayout container = holder.content;
        LinearLayout ll = new LinearLayout(this.mContext);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int j = 0; j < layouts.size(); j++) {
            final View child = layouts.get(j);
            if (child.getParent() != null) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            ll.post(() -> ll.addView(child));
        }
        container.post(() -> container.addView(ll));
    }

    @Override
    public boolean isChildSelectable(int i, int i2) {
        return true;
    }

    public boolean isGroupExpanded(String subSectionLabel) {
        if (mSectionVisibilityMap != null) {
            // Unboxes the stored Boolean, so a label with no entry throws a NullPointerException;
            // the map is non-null once the constructor has run.
            return mSectionVisibilityMap.get(subSectionLabel);
        }
        return true;
    }

    /**
     * Handles the yes/no toggle of a subsection. When it is unchecked, every non-null component
     * from index 1 gets an empty answer, e.g. 4 components give 3 cleared answers, and these are
     * saved through OasisUtils.updateAnswers with a callback that does nothing. When it is
     * checked, the loop does not run and nothing is saved. In both cases the label is marked for
     * update and the whole list is redrawn.
     */
    public void toggleComponentsVisibility(boolean isChecked, String currentSectionLabel) {
        List<FormComponent> currentFormComponentList = mFormComponentMap.get(currentSectionLabel);
        mSubSectionsToUpdate.put(currentSectionLabel, true);
        List<Answer> answersList = new ArrayList<>();
        for (int i = 1; i < currentFormComponentList.size() && !isChecked; i++) {
            if (currentFormComponentList.get(i) != null) {
                if (!isChecked) {
                    Question question = currentFormComponentList.get(i).getQuestion();
                    answersList.add(new Answer(question.getName(), ""));
                }
            }
        }
        if (!answersList.isEmpty()) {
            // clearing the answers
            OasisUtils.updateAnswers(this.mContext, mOasisDetails.getTaskId(), answersList, mSectionLabel,
                    updatedTask -> {
                    });
        }
        this.notifyDataSetChanged();
    }

    @Override
    public void onChecked(boolean isChecked, Context context, String currentSectionLabel) {
        // Callback from SelectWithTwoOptions; the context argument is not used here.
        toggleComponentsVisibility(isChecked, currentSectionLabel);
    }


    /**
     * Removes the group at this position from both maps and the label list, so later groups shift
     * down by one; the list view is not notified here, and the visibility and holder maps keep
     * their old entries.
     */
    public void removeGroup(int groupPosition) {
        mSubSectionsMap.remove(mSubSectionLabels.get(groupPosition));
        mFormComponentMap.remove(mSubSectionLabels.get(groupPosition));
        mSubSectionLabels.remove(groupPosition);
    }

    /**
     * Inserts a label at the position, shifting later groups up, and restores its subsection and
     * components from the static copies in SubSectionsListFragment; a label missing from those
     * copies is stored with null values.
     */
    public void addGroup(int groupPosition, String subSectionLabel) {
        mSubSectionLabels.add(groupPosition, subSectionLabel);
        mSubSectionsMap.put(subSectionLabel, SubSectionsListFragment.sSubSectionsMapCopy.get(subSectionLabel));
        mFormComponentMap.put(subSectionLabel, SubSectionsListFragment.sFormComponentMapCopy.get(subSectionLabel));
    }

    // Group Section Header
    class GroupViewHolder {
        @BindView(R.id.lblListHeader)
        TextView sectionLabelHeader;
        @BindView(R.id.tooltip)
        ImageView toolTipImage;
        @BindView(R.id.layout_container)
        LinearLayout layout;
        @BindView(R.id.instructions_label)
        TextView instructions;
        /**
         * Header spinner, shown while the group's components are being built.
         */
        @BindView(R.id.loading_panel)
        View loadingSpinner;
    }

    // List of Questions
    class ChildViewHolder {
        /**
         * Container that onComponentsCreated clears and fills with the laid-out components.
         */
        @BindView(R.id.oasis_child_layout)
        RelativeLayout content;
        @BindView(R.id.loading_panel)
        View loadingPanel;
    }
}
