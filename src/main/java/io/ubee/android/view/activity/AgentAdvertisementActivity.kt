/*
 * Shows the agent's advertised houses as a paged list. onCreate wires the list and an
 * endless-scroll listener, starts observing the view model, then asks for page 1. Each later page
 * is requested as the user scrolls. Responses come back through LiveData: a page-1 response resets
 * the list and the title count, and items are appended only while the reported row total is above
 * what the adapter already holds. Opening a house uses request code 801, and a matching result
 * removes that row and refreshes the count.
 */
package io.ubee.android.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.ubee.android.R
import io.ubee.android.adapter.AgentAdvertisementAdapter
import io.ubee.android.adapter.EndlessScrollListener
import io.ubee.android.event.SearchTypeEvent
import io.ubee.android.model.AdvertisementListResponse
import io.ubee.android.model.HouseItemDataModel
import io.ubee.android.utils.InjectorUtils

class AgentAdvertisementActivity : BaseActivity(),
    AgentAdvertisementAdapter.OnItemClickListener
{

    // The viewModels delegate creates the view model lazily on first access, here inside
    // observeAgentAdvertisementViewModel, and keeps it across configuration changes. It is built
    // by the InjectorUtils factory.
    private val agentAdvertisementViewModel by viewModels<AgentAdvertisementViewModel> {
        InjectorUtils.provideLookingUpViewModelFactory(application)
    }

    // Built during construction, before onCreate, with this activity as both the context and the
    // click and collection listener.
    val adapter = AgentAdvertisementAdapter(this, this)

    // Quota taken from the latest response's pager, and used again when a removal result updates
    // the title.
    var mAgentAdvertisementQuota: Int = 0

    companion object {

        fun newInstance(): AgentAdvertisementActivity {

            return AgentAdvertisementActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agent_advertisement)

        findViewById<ImageView>(R.id.btnBack).setOnClickListener(::onBackClick)

        findViewById<RecyclerView>(R.id.recyclerView_advertisement).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView_advertisement).adapter = adapter


        // The layoutManager cast depends on the LinearLayoutManager being set two lines above, so
        // this must come after that assignment.
        endlessScrollListener = object : EndlessScrollListener(findViewById<RecyclerView>(R.id.recyclerView_advertisement).layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // The listener's page is increased by one before the request, so a callback page
                // of 1 asks for page 2.
                getAdvertisementList(page + 1)
            }
        }


        findViewById<RecyclerView>(R.id.recyclerView_advertisement).addOnScrollListener(endlessScrollListener as EndlessScrollListener)

        observeAgentAdvertisementViewModel()
        // Called after observing starts, so the page-1 response reaches the observers.
        getAdvertisementList(1)
    }

    override fun onStart() {
        super.onStart()

        println("onStart()")
    }

    var endlessScrollListener: EndlessScrollListener? = null


    internal fun getAdvertisementList(page: Int) {
        println("getAdvertisementList")
        agentAdvertisementViewModel.getAdvertisementHouses(page )
    }

    // The observers are kept as fields and bound to this activity's lifecycle, so LiveData stops
    // delivering to them once the activity is destroyed.
    private val isShowLoadingObserver: Observer<Boolean> =
        Observer { isSuccess -> onShowLoadingChanged(isSuccess) }

    private val getAdvertisementHousesObserver: Observer<AdvertisementListResponse> =
        Observer { advertisementListResponse -> onAdvertisementHousesLoaded(advertisementListResponse) }

    private fun observeAgentAdvertisementViewModel() {
        agentAdvertisementViewModel.isShowLoadingLiveData()
            .observe(this, isShowLoadingObserver)

        agentAdvertisementViewModel.getGetAdvertisementLiveData()
            .observe(this, getAdvertisementHousesObserver)
    }

    // The flag is the view model's loading state: true shows the spinner, and false hides it with
    // INVISIBLE, which keeps its layout space.
    private fun onShowLoadingChanged(isSuccess: Boolean) {
        if (isSuccess) {
            println("progressBar_advertisement_houses.visibility = View.VISIBLE")
            findViewById<ProgressBar>(R.id.progressBar_advertisement_houses).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.progressBar_advertisement_houses).visibility = View.INVISIBLE
        }
    }

    private fun onAdvertisementHousesLoaded(advertisementListResponse: AdvertisementListResponse) {
        println("advertisementListResponse.pager.page = " + advertisementListResponse.pager.page)
        mAgentAdvertisementQuota = advertisementListResponse.pager.quota
        // A page-1 response clears the adapter even when it carries no rows. This is how a 404 on
        // page 1 from the view model empties the list.
        if (advertisementListResponse.pager.page == 1) {
            println("advertisementListResponse.pager.page == 1")
            adapter.clearAllData()

            setTitleNameCount(
                advertisementListResponse.pager.rows,
                mAgentAdvertisementQuota
            )
        }
        // Guards against appending past the total or adding the same page twice. For example, with
        // rows 45 and 40 items shown the page is added, but with 45 already shown it is ignored.
        if (advertisementListResponse.pager.rows > adapter.itemCount)
            adapter.addItems(advertisementListResponse.data.toMutableList())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun setTitleNameCount(dataSize: Int, quotaCount: Int) {
        println("getTitleNameCount(dataSize =  " + dataSize + ")")
        // The format string takes the row count first and the quota second.
        findViewById<TextView>(R.id.titleNameCount).text = String.format(getString(R.string.my_agent_advertisement_format), dataSize, quotaCount)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun goHouseDetail(position: Int, data: HouseItemDataModel?) {

        // The position goes into the intent so the detail screen can hand it back as
        // AD_LIST_POSITION. Code 801 is the request code that onActivityResult checks.
        startActivityForResult(
            HouseDetailActivity.getIntent(
                this,
                data,
                SearchTypeEvent.TypeBuy,
                false,
                true,
                position
            ), 801
        )

        // Called right after starting the activity so the slide-in and fade-out animations apply
        // to this transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.fade_out)
    }

    override fun onItemClick(position: Int, data: HouseItemDataModel?) {
        goHouseDetail(position, data)
    }

    // Adapter callback that keeps the title count in step when the adapter reports a change in the
    // number of items.
    override fun onItemCollectionChange(itemCount: Int, quotaCount: Int) {
        setTitleNameCount(itemCount, quotaCount)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        println("onActivityResult(requestCode =  " + requestCode + ")")
        // A favourite toggle in the detail also replies RESULT_OK, without AD_LIST_POSITION.
        if (requestCode == 801 && resultCode == Activity.RESULT_OK && data!!.hasExtra("AD_LIST_POSITION")) {
            val position = data.getIntExtra("AD_LIST_POSITION", -1)
            // Falls back to -1 when the extra is absent, and that value then goes straight into
            // the title.
            val amount = data.getIntExtra("AGENT_ADVERTISEMENT_AMOUNT", -1)
            println("onActivityResult(position =  $position, amount = $amount)")
            adapter.notifyItemRemovedAtPosition(position)

            onItemCollectionChange(amount, mAgentAdvertisementQuota)
        }
    }

}
