/*
 * Supplies the custom info window for map markers, using one inflated view for every marker. The
 * view is filled from the JobGroup in the marker's tag, or, when a marker has no tag, from the
 * single job given to the second constructor. When several jobs share a location, the next button
 * moves to the next job and asks the map to show the window again. Marker and job choices are
 * reported through JobSelectedListener. The constructor builds the view, binds its fields, sets up
 * the wrapper layout and creates the button listener before the map can call getInfoWindow.
 */
package com.dalmefen.marketplace.screen.landing.find_job.map_info_window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.jobs.map.MapWrapperLayout;
import com.dalmefen.marketplace.screen.jobs.map.OnInfoWindowElemTouchListener;
import com.dalmefen.marketplace.screen.landing.find_job.JobGroup;
import com.dalmefen.marketplace.utilities.Utilities;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class JobWindowAdapter implements GoogleMap.InfoWindowAdapter
{
    public interface JobSelectedListener
    {
        void onJobSelected( Marker marker, IJob job );
    }

    private Context mContext;
    private MapWrapperLayout mMapWrapperLayout;
    private GoogleMap mMap;
    private View mInfoView;
    private JobGroup mJobGroup;
    /**
     * Position in mJobGroup of the job shown. It is reset to 0 only when a different marker is
     * shown.
     */
    private int mSelectJobIdx;
    private Marker mMarker;
    /**
     * Set only by the second constructor. Markers without a tag need it, or their group holds a
     * null job.
     */
    private Job mSingleJob;
    /**
     * When true, the window shows only the job's address, with the title and agency hidden.
     */
    private boolean mShowAddress;

    // JobSelectedListener
    private JobSelectedListener mJobSelectListener;

    private OnInfoWindowElemTouchListener mNextButtonListener;

    // Butterknife fields
    @BindDrawable( R.drawable.ghost_button_dark_teal) Drawable mButtonDrawable;
    @BindDrawable( R.drawable.ghost_button_purple) Drawable mButtonClickedDrawable;
    @BindDrawable( R.drawable.map_marker_red) Drawable mMapMarkerIcon;
    @BindView( R.id.next_info_window_button ) Button mNextButton;
    @BindView( R.id.item_count_container) LinearLayout mItemCountContainer;
    @BindView( R.id.item_number) TextView mItemNumber;
    @BindView( R.id.agency_title) TextView mAgencyText;
    @BindView( R.id.title) TextView mTitle;
    @BindView( R.id.snippet) TextView mSnippet;

    public JobWindowAdapter( Context context, MapWrapperLayout mapWrapper, GoogleMap map )
    {
        mContext = context;
        mMapWrapperLayout = mapWrapper;
        mMap = map;

        this.buildInfoViewIfNeeded();
    }

    public JobWindowAdapter( Context context, MapWrapperLayout mapWrapper, GoogleMap map, Job job)
    {
        mContext = context;
        mMapWrapperLayout = mapWrapper;
        mMap = map;
        mSingleJob = job;

        buildInfoViewIfNeeded();
    }

    public void onDestroy() {
        mMarker = null;
        // With mMarker null, the next getInfoWindow treats any marker as new. map.clear removes
        // everything drawn on the map.
        mMapWrapperLayout.setMarkerWithInfoWindow( null, null );
        mMap.clear();
    }

    public void setOnJobSelectedListener( JobSelectedListener listener )
    {
        mJobSelectListener = listener;
    }

    @Override
    public View getInfoContents( Marker marker ) {
        // The maps library uses getInfoContents only when getInfoWindow returns null, and here
        // getInfoWindow always returns mInfoView.
        return null;
    }

    @Override
    public View getInfoWindow( Marker marker )
    {
        // Showing the same marker again keeps the current index. This is how the showInfoWindow
        // call in nextButtonClicked displays the next job instead of the first one.
        if( mMarker == null || !marker.equals( mMarker ) )
        {
            mMarker = marker;
            // The tag must be a JobGroup or null; any other type fails this cast.
            mJobGroup = ( JobGroup ) marker.getTag();
            if ( mJobGroup == null ) {
                mJobGroup = groupJob( mSingleJob );
            }
            mSelectJobIdx = 0;
        }

        // Gives the button listener the marker it passes on to onClickConfirmed.
        mNextButtonListener.setMarker( marker );

        setJobInfo( mSelectJobIdx );

        // Hands the marker and the live view to the wrapper, which was initialised with the window
        // offset. onDestroy clears this pairing.
        mMapWrapperLayout.setMarkerWithInfoWindow( marker, mInfoView );
        return mInfoView;
    }

    /**
     * Wraps the single job in a one-element group, so the rest of the code handles tagged and
     * untagged markers the same way.
     */
    private JobGroup groupJob( Job job ) {
        JobGroup jobGroup = new JobGroup();

        List< IJob > jobs = new ArrayList<>();
        jobs.add( job );
        if ( jobs.size() == 1 ) {
            jobGroup.add( jobs.get( 0 ) );
        }

        return jobGroup;
    }

    private void setJobInfo( int select )
    {
        // The counter is shown only for shared locations. Example: index 1 in a group of 3 shows
        // "2 of 3 at this location".
        if( mJobGroup.getSize() > 1 )
        {
            String position = String.valueOf( mSelectJobIdx + 1 );
            String text = String.format( Locale.US, "%s of %d at this location", position, mJobGroup.getSize() );

            mItemCountContainer.setVisibility( View.VISIBLE );
            mItemNumber.setText( text );
        }
        else
        {
            mItemCountContainer.setVisibility( View.GONE );
        }

        IJob job = mJobGroup.get( select );

        if( mShowAddress )
        {
            mTitle.setVisibility( View.GONE );
            mAgencyText.setVisibility( View.GONE );

            // A null address is shown as an empty snippet.
            mSnippet.setText( job.getAddress() == null ? "" : job.getAddress() );
        }
        else
        {
            // A null value or the literal string "null" counts as missing. Example: task "RN" with
            // specialty "ICU" gives "RN - ICU"; a missing task gives "Job Title".
            String title = job.getDisciplineTask() == null || job.getDisciplineTask().equals( "null" ) ? "Job Title" : job.getDisciplineTask();
            if( job.getSpecialty() != null && !job.getSpecialty().equals( "null" ) )
                title += " - " + job.getSpecialty();

            mTitle.setText( title );
            mAgencyText.setText( job.getFacilityName() );
            setSnippetText( job.getShortDescription() );
        }
    }

    private void setSnippetText( String text ) {
        // The flag-taking form of fromHtml exists only from API 24 (N); FROM_HTML_MODE_LEGACY
        // keeps the older block spacing.
        if( Build.VERSION.SDK_INT < Build.VERSION_CODES.N ) {
            mSnippet.setText( Html.fromHtml( text ) );
        }
        else {
            mSnippet.setText( Html.fromHtml( text, Html.FROM_HTML_MODE_LEGACY ) );
        }
    }

    /**
     * Reports the job currently shown in the window, and does nothing before any window has been
     * filled.
     */
    public void onMarkerClicked( Marker marker )
    {
        if( mJobGroup != null )
        {
            IJob job = mJobGroup.get( mSelectJobIdx );

            if( mJobSelectListener != null )
            {
                mJobSelectListener.onJobSelected( marker, job );
            }
        }
    }

    /**
     * Reports the marker with a null job, for clicks that have no chosen job.
     */
    public void onMapMarkerClicked( Marker marker ) {
        if( mJobSelectListener != null ) {
            mJobSelectListener.onJobSelected( marker, null );
        }
    }

    public boolean nextButtonClicked()
    {
        // Advances and wraps around: index 2 in a group of 3 becomes 3 % 3 = 0. It needs mJobGroup
        // and mMarker to have been set by getInfoWindow.
        mSelectJobIdx = ++mSelectJobIdx % mJobGroup.getSize();
        setJobInfo( mSelectJobIdx );
        // Asks the map to redraw the window, which calls getInfoWindow again for the same marker
        // with the new index.
        mMarker.showInfoWindow();

        return true;
    }

    @SuppressLint("InflateParams")
    private void buildInfoViewIfNeeded()
    {
        if( mInfoView == null )
        {
            // Create the info window.
            mInfoView = LayoutInflater.from( mContext ).inflate( R.layout.custom_info_window, null );
            // Fills the @BindView and @BindDrawable fields, so it must run before mMapMarkerIcon
            // is read below.
            ButterKnife.bind( this, mInfoView );

            // Set info window offset.
            int imageOffset  = ( ( BitmapDrawable ) mMapMarkerIcon ).getBitmap().getHeight();
            int windowOffset = ( int ) Utilities.convertDpToPixel( 5.0f, mContext );
            int offsetY = ( windowOffset + imageOffset ) - ( ( int ) ( imageOffset * 0.10f ) );

            mMapWrapperLayout.init( mMap, offsetY );

            // Receives the button and its normal and pressed drawables, and moves to the next job
            // once a click is confirmed.
            this.mNextButtonListener = new OnInfoWindowElemTouchListener( mNextButton, mButtonDrawable, mButtonClickedDrawable )
            {
                @Override
                protected void onClickConfirmed( View v, Marker marker )
                {
                    nextButtonClicked();
                }
            };

            mNextButton.setOnTouchListener( mNextButtonListener );
        }
    }

    /**
     * Takes effect the next time setJobInfo runs, for example on the next getInfoWindow.
     */
    public void setShowAddress( boolean value ) {
        mShowAddress = value;
    }
}
