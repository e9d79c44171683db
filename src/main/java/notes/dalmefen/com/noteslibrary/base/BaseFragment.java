/*
 * Base fragment that must be hosted by a BaseActivity and forwards loading and chart-button
 * visibility to it. Its setters are empty hooks for subclasses to override. The host reference
 * lives only between attach and detach, so outside that window every forwarding helper does
 * nothing.
 */
package notes.dalmefen.com.noteslibrary.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteQuestionOption;
import notes.dalmefen.com.noteslibrary.model.VisitData;

public class BaseFragment extends Fragment
{
    /**** ATTRIBUTES *********************************************************************************/
    private BaseActivity mBaseActivity;

    /**** MANAGEMENT METHODS ************************************************************************/
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Rejects any other host at attach time, which makes the cast below always valid.
        if (!(context instanceof BaseActivity)) {
            throw new RuntimeException("A BaseFragment must be a child of a BaseActivity or DrawerActivity.");
        }
        mBaseActivity = (BaseActivity) context;
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Cleared so the helpers become no-ops rather than reaching a detached activity.
        mBaseActivity = null;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // A fragment is destroyed before it is detached, so the host is still set and the
        // dismissal reaches it.
        showLoading(false);
    }

    /**** HELPER METHODS ****************************************************************************/
    protected void showLoading(boolean showLoading)
    {
        // Show loading indicator
        if (mBaseActivity != null)
            mBaseActivity.showLoading(showLoading);
    }


    public void hideChartView() {
        // INVISIBLE keeps the button's space, unlike the GONE used in the activity's toolbar
        // setup.
        if (mBaseActivity != null && mBaseActivity.mChartView != null)
            mBaseActivity.mChartView.setVisibility(View.INVISIBLE);

    }

    public void showChartView() {
        if (mBaseActivity != null && mBaseActivity.mChartView != null)
            mBaseActivity.mChartView.setVisibility(View.VISIBLE);

    }


    /**
     * This and the setters below do nothing here; a subclass overrides only the ones it uses.
     */
    public void setCurrentQuestion(NoteQuestion question)
    {
    }

    public void setQuestions(List<NoteQuestion> questions)
    {
    }

    public void setCurrentOption(NoteQuestionOption option)
    {
    }

    public void setQuestionOption(NoteQuestionOption option)
    {
    }

    public void setFragmentManager(FragmentManager fm)
    {
    }

    public void setParentUI(String timeText, ImageButton nextButton, TextView questionsLabel, VisitData visit)
    {
    }

    public void setFileAndApiInfo(String filePath, String user, String password)
    {
    }
}
