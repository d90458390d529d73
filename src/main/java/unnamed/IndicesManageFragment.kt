/*
 * Shows a list of market indices passed in through the fragment arguments and lets the user pick
 * which ones are checked. Before display, the check marks are restored from a JSON selection in
 * the view model's settings store, or set to a default group of names when nothing has been saved.
 * The list goes to the adapter, and saving reads the `isChecked` flags from the same `indexData`
 * objects. Only exactly four checked entries are written back as JSON, after which
 * `IndicesSelectedFragment` replaces this one in the container.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.solnonex.xts.data.models.marketData.IndexMarketData
import com.solnonex.xts.view.main.MainActivity
import javax.inject.Inject

class IndicesManageFragment : BaseFragment<FragmentIndicesManageBinding, IndicesManageViewModel>(),
        IndicesManageView, View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    lateinit var adapter: IndicesManageAdapter

    /**
     * Starts empty and is replaced from the arguments in `initIndices`, so it must be filled
     * before `setupRecyclerView` builds the adapter from it.
     */
    private var indexData = ArrayList<IndexMarketData>()

    override fun showMessage(message: String) {
        ToastHelper.show(message, context!!)
    }

    fun initIndices() {

        val args = arguments
        if (args != null) {
            // The `!!` throws if the arguments bundle has no "INDEX_DATA" list.
            indexData = args.getParcelableArrayList("INDEX_DATA")!!

            val indicesList: String = viewModel!!.getSettingsStore().indicesList

            // Entries match by `indexExchangeSegmentName`, and a saved entry counts only if its
            // own `isChecked` is true. The `break` flags only the first list entry with that name,
            // so a duplicate later in `indexData` stays unchecked.
            if (indicesList.isNotEmpty()) {
                val selectedIndicesData = Gson().fromJson(indicesList, Array<IndexMarketData>::class.java).toList()
                for (selectedData in selectedIndicesData) {
                    for (i in indexData.indices) {
                        if (selectedData.indexExchangeSegmentName == indexData[i].indexExchangeSegmentName && selectedData.isChecked) {
                            indexData[i].isChecked = true
                            break
                        }
                    }
                }
            } else {
                // No saved selection yet: check the default indices
                for (model in indexData) {
                    for (i in indexData.indices) {
                        // These four names are the default set, which matches the exactly-four
                        // rule in `onClick` when all of them are present.
                        if (indexData[i].indexExchangeSegmentName == "INDIA VIX" ||
                                indexData[i].indexExchangeSegmentName == "NIFTY BANK" ||
                                indexData[i].indexExchangeSegmentName == "NIFTY IT" ||
                                indexData[i].indexExchangeSegmentName == "NIFTY 500") {
                            indexData[i].isChecked = true
                        }
                    }
                }
            }
        }


        // Each call flips the dashboard tab layout between gone and visible. The lines after it
        // hide the main toolbar, install `toolbarBasic` as the action bar with an up arrow and set
        // its title.
        val tabLayout = activity!!.findViewById<TabLayout>(R.id.tab_layout_dashboard)
        if (tabLayout.visibility == View.GONE) {
            tabLayout.visibility = View.VISIBLE
        } else {

            tabLayout.visibility = View.GONE
        }
        (activity as MainActivity).findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        (activity as MainActivity).findViewById<Toolbar>(R.id.toolbarBasic).visibility = View.VISIBLE
        (activity as MainActivity).setSupportActionBar((activity as MainActivity).findViewById(R.id.toolbarBasic))
        (activity as MainActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).findViewById<Toolbar>(R.id.toolbarBasic).navigationIcon = ThemeHelper.navigationIcon(context!!)
        (activity as MainActivity).findViewById<TextView>(R.id.toolbar_title_basic).text = resources.getString(R.string.manage_Indices)
    }

    fun setupRecyclerView() {
        // The listener routes through `onClick`, so the save rules live in one place.
        requireView().findViewById<Button>(R.id.btn_Indices_Save).setOnClickListener {
            onClick(view?.findViewById<Button>(R.id.btn_Indices_Save));
        }
        layoutManager.orientation = RecyclerView.VERTICAL
        adapter = IndicesManageAdapter(indexData, context!!, viewModel!!)
        binding!!.recyclerViewListIndices.layoutManager = LinearLayoutManager(activity)
        binding!!.recyclerViewListIndices.itemAnimator = DefaultItemAnimator()
        binding!!.recyclerViewListIndices.adapter = adapter

    }

    fun observeIndices() {

        // The observer is bound to this fragment's lifecycle, and each emitted list is handed back
        // to the view model's `updateIndices`.
        viewModel!!.indices.observe(this, Observer { indices -> viewModel!!.updateIndices(indices!!) })
    }


    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btn_Indices_Save -> {
                // `CheckedIndexPredicate` keeps only the entries whose `isChecked` is true.
                val checkedIndices = FluentList.from(indexData).filter(CheckedIndexPredicate).toList()
                // Worked cases: 0 checked shows "select indices", 5 shows the maximum message, 3
                // shows the minimum message, and only exactly 4 reaches `saveIndices`.
                if (checkedIndices.size > 0) {

                    if (checkedIndices.size > 4) {
                        showMessage(getString(R.string.Please_select_maximum_4_indices))
                    } else if (checkedIndices.size < 4) {
                        showMessage(getString(R.string.Please_select_minimum_4_indices))
                    } else {
                        saveIndices(checkedIndices)
                    }


                } else {
                    showMessage(getString(R.string.Please_select_indices))
                }


            }
            else -> AppLogger.log("else")
        }


    }


    fun saveIndices(checkedIndices: ArrayList<IndexMarketData>) {
        // This writes the same JSON array format that `initIndices` parses. Because only checked
        // entries are stored, the next visit restores exactly these four.
        viewModel!!.getSettingsStore().indicesList = Gson().toJson(checkedIndices)
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        // This swaps the container's content, reusing this fragment's own tag.
        transaction.replace(R.id.container, IndicesSelectedFragment(), tag)
        transaction.commit()
    }

    // data binding variable id
    override fun getBindingVariable(): Int {  return 45  }

    override fun getLayoutId(): Int {   return R.layout.fragment_indices_manage  }

    override fun createViewModel(): IndicesManageViewModel {
        // The result is stored in the base class's `viewModel` field, which the other methods
        // dereference with `!!`.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IndicesManageViewModel::class.java)
        return viewModel!!
    }

    override fun onPause() {
        // This hides the basic toolbar that `initIndices` made visible.
        super.onPause()
        (activity as MainActivity).findViewById<Toolbar>(R.id.toolbarBasic).visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must exist before `initIndices`, which reads the settings store through
        // it.
        createViewModel().attachView(this)
        setLoading(true)

        initIndices()
        setupRecyclerView()
        observeIndices()
    }





    /**
     * The `!!` throws if the list holds a null element.
     */
    private object CheckedIndexPredicate : ListPredicate<IndexMarketData> {
        override fun apply(indexMarketData: IndexMarketData?): Boolean {
            return indexMarketData!!.isChecked
        }
    }

}
