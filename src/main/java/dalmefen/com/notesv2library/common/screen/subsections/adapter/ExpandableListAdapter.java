/*
 * Drives an expandable list with one group per SubSection and at most one child per group. The
 * group row is a colored header, and the child row hosts a RecyclerView whose FormComponentAdapter
 * renders the sub-section's questions. Row views are recycled through holders stored as view tags
 * and filled by ButterKnife. mSectionVisibilityMap records which groups are open, and getChildView
 * rebuilds the question adapter only when that map says the group is expanded. Because initAdapter
 * copies the listener fields at bind time, set the listeners before children are bound.
 */
package dalmefen.com.notesv2library.common.screen.subsections.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.model.notes.SubSectionType;
import dalmefen.com.notesv2library.common.model.notes.interfaces.InputTextChangeListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnLookupIcd10Listener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnOptionSavedListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnQuestionSavedListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.SaveChangesListener;
import dalmefen.com.notesv2library.common.screen.sections.SectionListView;
import dalmefen.com.notesv2library.common.service.validation.interfaces.OnQuestionValidatedListener;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater mInflater;
    private final Context mContext;
    /**
     * May be a RealmList, a RealmResults or any other List. Only the two Realm types get their
     * headers bound in getGroupView.
     */
    private List<SubSection> mSubSections;
    @BindView(R.id.tooltip)
    ImageView mToolTip;
    private OnQuestionSavedListener mOnQuestionSavedListener;
    private OnOptionSavedListener mOnOptionSavedListener;
    private OnLookupIcd10Listener mOnLookupIcd10Listener;
    private FormComponentHolder.QuestionSubscriptionCallback mOnQuestionSubscriptionCallback;
    private OnQuestionValidatedListener mOnQuestionValidatedListener;
    private SectionListView mSwitchSectionListener;
    private SaveChangesListener mSaveChangesListener;
    /**
     * Keyed by group position, with true meaning expanded. Written by getGroupView,
     * onGroupExpanded and onGroupCollapsed.
     */
    private SparseBooleanArray mSectionVisibilityMap;
    /**
     * Per group position, counts how many times the child was bound while the group was expanded.
     */
    private SparseIntArray mCounterMap;
    private InputTextChangeListener mInputTextChangeListener;
    private LifecycleOwner mLifecycleOwner;

    /**
     * The list size at construction decides which positions are seeded in the state maps.
     */
    public ExpandableListAdapter(Context context, List<SubSection> subSections) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mSubSections = subSections;
        initSectionsVisibility();
    }

    /**
     * Seeds positions 0 through count-1 as collapsed with a zero counter. With a null list,
     * getGroupCount returns 0 and both maps start empty.
     */
    private void initSectionsVisibility() {
        mSectionVisibilityMap = new SparseBooleanArray();
        mCounterMap = new SparseIntArray();
        for (int i = 0; i < getGroupCount(); i++) {
            mSectionVisibilityMap.put(i, false);
            mCounterMap.put(i, 0);
        }
    }

    /**
     * The state maps keep their existing position keys. Positions added by a longer list are
     * absent, and isGroupExpanded reads an absent key as collapsed.
     */
    public void setSubSections(List<SubSection> subsections) {
        mSubSections = subsections;
        notifyDataSetChanged();
    }

    /**
     * Recycles the header through the holder tag, then binds it only when the Realm-backed list is
     * still valid and the position is in range.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view;
        final GroupViewHolder groupViewHolder;
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            view = mInflater.inflate(R.layout.sub_section_header, parent, false);
            ButterKnife.bind(groupViewHolder, view);
            view.setTag(groupViewHolder);
        } else {
            view = convertView;
            groupViewHolder = (GroupViewHolder) view.getTag();
        }
        boolean isArraylistValid = false;
        if (mSubSections instanceof RealmList) {
            isArraylistValid = ((RealmList) mSubSections).isValid();
        } else if (mSubSections instanceof RealmResults) {
            isArraylistValid = ((RealmResults) mSubSections).isValid();
        } else {
            // For a list that is neither RealmList nor RealmResults, the view comes back without
            // binding, so a recycled header keeps its previous text and colors.
            return view;
        }

        // This skips deleted Realm data and positions past the end. It also mirrors the list
        // view's isExpanded flag into the map before the child is drawn.
        if (isArraylistValid && groupPosition < mSubSections.size()) {
            mSectionVisibilityMap.put(groupPosition, isExpanded);
            final SubSection subSection = mSubSections.get(groupPosition);
            if (subSection != null) {
                bindHeader(subSection, groupViewHolder);
            }
        }
        return view;
    }


    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View subSectionView;
        final SubSection subSection = mSubSections.get(groupPosition);

        ChildViewHolder childViewHolder;
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            subSectionView = mInflater.inflate(R.layout.sub_section, parent, false);
            ButterKnife.bind(childViewHolder, subSectionView);
            subSectionView.setTag(childViewHolder);
        } else {
            subSectionView = convertView;
            childViewHolder = (ChildViewHolder) subSectionView.getTag();
        }

        // SparseIntArray.get returns 0 for a missing key, so an unseeded group starts counting
        // from 0.
        Integer counter = mCounterMap.get(groupPosition);

        if (null != subSection) {
            if (isGroupExpanded(groupPosition)) {
                bindSubSection(subSection, childViewHolder);
                // For example, the first bind of expanded group 2 stores 1 and the next stores 2.
                mCounterMap.put(groupPosition, ++counter);
            }
            bindColorToSubsection(subSection, childViewHolder);
        }

        return subSectionView;
    }

    /**
     * When fromLabel yields null, the recycled scroll view keeps whatever background it last had.
     */
    private void bindColorToSubsection(final SubSection subSection, final ChildViewHolder holder) {
        SubSectionType subSectionType = SubSectionType.fromLabel(subSection.getSubSectionType());
        if (null != subSectionType) {
            switch (subSectionType) {
                case MOO:
                    holder.nestedScrollView.setBackgroundColor(holder.mMooBackgroundColor);
                    break;
                case CLINICAL_PATHWAYS:
                    holder.nestedScrollView.setBackgroundColor(holder.mClinicalBackgroundColor);
                    // falls through to TRAINING
                case TRAINING:
                    holder.nestedScrollView.setBackgroundColor(holder.mTrainingBackgroundColor);
                    break;
                case ASSESSMENT:
                    holder.nestedScrollView.setBackgroundColor(holder.mAssessmentBackgroundColor);
                    break;
                default:
                    // Plan-of-care and any type not listed above land here.
                    holder.nestedScrollView.setBackgroundColor(holder.mPocBackgroundColor);
                    break;
            }
        }

    }


    private boolean isGroupExpanded(int groupPosition) {
        // A position never recorded counts as collapsed.
        return mSectionVisibilityMap.indexOfKey(groupPosition) >= 0 && mSectionVisibilityMap.get(groupPosition);
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // Keeps the map in step when the user expands a group, so the next getChildView binds its
        // questions.
        super.onGroupExpanded(groupPosition);

        mSectionVisibilityMap.put(groupPosition, true);
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
        mSectionVisibilityMap.put(groupPosition, false);
    }

    /**
     * Hides the tooltip on every bind. A hidden sub-section collapses to zero height with empty
     * text. A visible one restores unlimited height, because a recycled header may have been
     * collapsed earlier.
     */
    private void bindHeader(final SubSection subSection, final GroupViewHolder holder) {
        final SubSectionType subSectionType = SubSectionType.fromLabel(subSection.getSubSectionType());
        holder.toolTipImage.setVisibility(View.GONE);
        if (subSection.isHide()) {
            holder.sectionLabelHeader.setText("");
            holder.layout.setMaxHeight(0);

        } else {
            holder.layout.setMaxHeight(Integer.MAX_VALUE);
            holder.sectionLabelHeader.setText(subSection.getLabel());
            // Both branches are needed because a recycled header may still show the indicator from
            // another sub-section.
            if (subSection.hasError()) {
                holder.errorIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.errorIndicator.setVisibility(View.GONE);
            }

            // With a null type, the label and divider keep the colors from the view's previous
            // use.
            if (subSectionType != null) {
                switch (subSectionType) {
                    case MOO:
                        holder.sectionLabelHeader.setTextColor(holder.mooColor);
                        holder.tabIndentation.setBackgroundColor(holder.mooColor);
                        break;
                    case TRAINING:
                        holder.sectionLabelHeader.setTextColor(holder.trainingColor);
                        holder.tabIndentation.setBackgroundColor(holder.trainingColor);
                        break;
                    case CLINICAL_PATHWAYS:
                        holder.sectionLabelHeader.setTextColor(holder.clinicalPathwaysColor);
                        holder.tabIndentation.setBackgroundColor(holder.clinicalPathwaysColor);
                        break;
                    case ASSESSMENT:
                        holder.sectionLabelHeader.setTextColor(holder.assessmentOrGenericColor);
                        holder.tabIndentation.setBackgroundColor(holder.assessmentOrGenericColor);
                        break;

                    // Any type other than the four above, including plan of care, gets the
                    // plan-of-care color.
                    default:
                        holder.sectionLabelHeader.setTextColor(holder.planOfCareColor);
                        holder.tabIndentation.setBackgroundColor(holder.planOfCareColor);
                }
            }
        }
    }


    private void bindSubSection(final SubSection subSection, final ChildViewHolder holder) {
        List<Question> questions = subSection.getQuestions();
        // A null or empty question list clears the recycled RecyclerView's previous adapter.
        if (!Collections.isNullOrEmpty(questions)) {
            initAdapter(holder, questions);

        } else {
            holder.recycler.setAdapter(null);
        }
    }

    /**
     * initializing adapter with view
     */
    private void initAdapter(final ChildViewHolder holder, List<Question> questions) {
        final FormComponentAdapter formComponentAdapter = new FormComponentAdapter(mContext, questions, null);
        formComponentAdapter.setOnQuestionSavedListener(mOnQuestionSavedListener);
        formComponentAdapter.setOnOptionSavedListener(mOnOptionSavedListener);
        formComponentAdapter.setOnLookupIcd10Listener(mOnLookupIcd10Listener);
        formComponentAdapter.setOnQuestionSubscriptionCallback(mOnQuestionSubscriptionCallback);
        formComponentAdapter.setOnQuestionValidatedListener(mOnQuestionValidatedListener);
        formComponentAdapter.setOnSwitchSectionListener(mSwitchSectionListener);
        formComponentAdapter.setSaveChangesListener(mSaveChangesListener);
        formComponentAdapter.setOnInputTextChangeListener(mInputTextChangeListener);
        formComponentAdapter.setLifecycleOwner(mLifecycleOwner);
        holder.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recycler.setAdapter(formComponentAdapter);
        // Turns off the RecyclerView's own nested scrolling.
        holder.recycler.setNestedScrollingEnabled(false);
    }

    public void setOnQuestionSavedListener(OnQuestionSavedListener onQuestionSavedListener) {
        mOnQuestionSavedListener = onQuestionSavedListener;
    }

    public void setOnOptionSavedListener(OnOptionSavedListener onOptionSavedListener) {
        mOnOptionSavedListener = onOptionSavedListener;
    }

    public void setOnLookupIcd10Listener(OnLookupIcd10Listener onLookupIcd10Listener) {
        mOnLookupIcd10Listener = onLookupIcd10Listener;
    }

    public void setOnQuestionSubscriptionCallback(FormComponentHolder.QuestionSubscriptionCallback onQuestionSubscriptionCallback) {
        mOnQuestionSubscriptionCallback = onQuestionSubscriptionCallback;
    }


    public void setOnQuestionValidatedListener(OnQuestionValidatedListener onQuestionValidatedListener) {
        mOnQuestionValidatedListener = onQuestionValidatedListener;
    }

    public void setOnSwitchSectionListener(SectionListView onSwitchSectionListener) {
        mSwitchSectionListener = onSwitchSectionListener;
    }

    public void setSaveChangesListener(SaveChangesListener saveChangesListener) {
        mSaveChangesListener = saveChangesListener;
    }

    public void setOnInputTextChangeListener(InputTextChangeListener onInputTextChangeListener) {
        mInputTextChangeListener = onInputTextChangeListener;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getGroupCount() {
        // Any exception from reading the list size is logged and treated as an empty list.
        try {
            return mSubSections != null ? mSubSections.size() : 0;
        } catch (Exception e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
            return 0;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for a hidden sub-section and 1 otherwise. A null list, a null entry or an
        // exception also yields 1. For example, an out-of-range position throws inside the try, is
        // logged, and returns 1.
        try {
            if (mSubSections != null && mSubSections.get(groupPosition) != null && mSubSections.get(groupPosition).isHide()) {
                return 0;
            }
            return 1;
        } catch (Exception e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
        }
        return 1;
    }

    @Override
    public SubSection getGroup(int groupPosition) {
        return mSubSections == null ? null : mSubSections.get(groupPosition);
    }

    @Override
    public Question getChild(int groupPosition, int childPosition) {
        return mSubSections != null && !Collections.isNullOrEmpty(mSubSections.get(groupPosition).getQuestions()) ?
                mSubSections.get(groupPosition).getQuestions().get(childPosition) : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Triggers a refresh so getChildrenCount and bindHeader re-read isHide for every group.
     */
    public void onSubsectionHide() {
        notifyDataSetChanged();
    }

    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Filled by ExpandableListAdapter$ChildViewHolder_ViewBinding. All five background colors come
     * from the same resource.
     */
    class ChildViewHolder {

        @BindView(R.id.form_components_recycler)
        RecyclerView recycler;
        @BindView(R.id.nested_scroll_view_container)
        NestedScrollView nestedScrollView;
        @BindColor(R.color.white)
        int mMooBackgroundColor;
        @BindColor(R.color.white)
        int mClinicalBackgroundColor;
        @BindColor(R.color.white)
        int mTrainingBackgroundColor;
        @BindColor(R.color.white)
        int mAssessmentBackgroundColor;
        @BindColor(R.color.white)
        int mPocBackgroundColor;
    }

    /**
     * Filled by ExpandableListAdapter$GroupViewHolder_ViewBinding. bindHeader picks one of the
     * five colors by subsection type for both the label and the divider.
     */
    class GroupViewHolder {
        @BindView(R.id.error_indicator)
        ImageView errorIndicator;
        @BindView(R.id.layout_container)
        ConstraintLayout layout;
        @BindColor(R.color.subsection_type_moo)
        int mooColor;
        @BindView(R.id.componentDivider)
        View tabIndentation;
        @BindColor(R.color.subsection_type_clinical_pathways)
        int clinicalPathwaysColor;
        @BindColor(R.color.subsection_type_training)
        int trainingColor;
        @BindColor(R.color.subsection_type_assessment_or_generic)
        int assessmentOrGenericColor;
        @BindColor(R.color.subsection_type_plan_of_care)
        int planOfCareColor;
        @BindView(R.id.name)
        TextView sectionLabelHeader;
        @BindView(R.id.tooltip)
        ImageView toolTipImage;

    }
}
