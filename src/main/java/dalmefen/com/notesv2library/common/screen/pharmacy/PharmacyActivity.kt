/*
 * Pharmacy screen that builds its presenter and model, hands the launch extras to the model, then
 * lets the presenter set the toolbar title and build the navigation graph. The note details travel
 * from the intent into the model and back out as arguments for the graph's start destination. The
 * extras must reach the model before onCreated, because navigation setup reads them.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BaseActivity
import dalmefen.com.notesv2library.common.base.Presenter
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.ui.OfflineBanner

import java.util.Observable

class PharmacyActivity : BaseActivity(), PharmacyView
{
    private lateinit var mPharmacyPresenter : PharmacyPresenter
    private lateinit var offlineBanner: OfflineBanner
    private lateinit var mNavController : NavController

    companion object
    {
        // The "NoteDetails" key must match the one PharmacyModel.setExtras reads.
        fun getIntent(context : Context?, noteDetails : NoteDetails) : Intent
        {
            val intent = Intent(context, PharmacyActivity::class.java)
            intent.putExtra("NoteDetails", noteDetails)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pharmacy)
        offlineBanner = findViewById(R.id.offline_banner)
        // mPharmacyPresenter is only assigned in initPresenter, so that must have run by now. The
        // extras go in first because onCreated leads to setupNavigation reading them.
        mPharmacyPresenter.setExtras(intent.extras)
        mPharmacyPresenter.onCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // Up pops a fragment only when the back stack has entries; otherwise the default handling
        // applies.
        if(item.itemId == android.R.id.home && supportFragmentManager.backStackEntryCount > 0)
        {
            supportFragmentManager.popBackStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun update(o: Observable?, arg: Any?)
    {
        offlineBanner.hideOrShow()
    }

    override fun initPresenter() : Presenter
    {
        mPharmacyPresenter = PharmacyPresenter(this, PharmacyModel(this))
        return mPharmacyPresenter
    }

    override fun setupNavigation()
    {
        // The cast throws if that container is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        mNavController = navHostFragment.navController
        val args = Bundle()
        args.putSerializable("NoteDetails",mPharmacyPresenter.getNoteDetails())
        mNavController.setGraph(R.navigation.pharmacy_nav_graph,args)
        val graph = mNavController.graph
        val appBarConfiguration = AppBarConfiguration.Builder(graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()
        mToolbar?.setupWithNavController(mNavController, appBarConfiguration)

    }

}
