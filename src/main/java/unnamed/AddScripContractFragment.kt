/*
 * The add-scrip screen. Once its view exists, it attaches itself to the view model, hands over its
 * arguments and wires the list to AddScripAdapter. Each change in the search box sends a search.
 * Results come back through showInstruments, and the adapter learns the outcome of adding a tapped
 * scrip through onScripAdded.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.solnonex.xts.data.models.search.SearchInstrumentResponse
import javax.inject.Inject

/**
 * Searches scrips as the user types and lists them in AddScripAdapter; a tap does what the
 * arguments (see AddScripOrContractViewModel) ask.
 */
class AddScripContractFragment :
    BaseFragment<FragmentAddScriptContractBindingImpl, AddScripOrContractViewModel>(), AddScripContractView {

    /**
     * createViewModel reads this factory, so injection must have happened before the base class
     * asks for the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adapter: AddScripAdapter

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_add_script_contract

    override fun createViewModel(): AddScripOrContractViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(AddScripOrContractViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached first, so answers to any call made from here on find a navigator.
        viewModel!!.attachView(this)
        viewModel!!.readArguments(arguments)
        // The adapter opens its screens through the hosting MainActivity.
        adapter = AddScripAdapter(activity, emptyList(), viewModel!!, emptyList())
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewScrips)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // Blank or emptied text sends nothing, so clearing the box keeps the last results on
        // screen; every other change sends a new search.
        view.findViewById<EditText>(R.id.edtSearchScrip).doAfterTextChanged {
            if (!it.isNullOrBlank()) viewModel!!.search(it.toString())
        }
    }

    override fun showMessage(message: String) {
        ToastHelper.show(message, requireContext())
    }

    override fun showInstruments(instruments: List<SearchInstrumentResponse>) {
        adapter.updateList(instruments, instruments)
    }

    override fun onScripAdded(added: Boolean) {
        adapter.setItemSelected(added)
    }
}
