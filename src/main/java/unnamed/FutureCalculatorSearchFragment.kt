/*
 * Hosts the instrument search for the future calculator. onViewCreated links the view model to
 * this fragment and attaches an adapter that starts with empty lists and is also given the view
 * model. The view model answers through showResults, showError or openFutureCalculator. The
 * injected factory and layout manager must be set before createViewModel and onViewCreated use
 * them.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.solnonex.xts.data.models.search.SearchInstrumentResponse
import javax.inject.Inject

/**
 * Picks the instrument of the future calculator: the typed text is searched when the keyboard's
 * search key is pressed, and the results are listed by SearchInstrumentAdapter.
 */
class FutureCalculatorSearchFragment :
    BaseFragment<FragmentFutureSearchCalculatorBindingImpl, FutureCalculatorSearchViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Set in onViewCreated; calling showResults before that throws, because the property is still
     * uninitialized.
     */
    private lateinit var adapter: SearchInstrumentAdapter

    // The layout binds no view model.
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_future_search_calculator

    override fun createViewModel(): FutureCalculatorSearchViewModel =
        ViewModelProviders.of(this, viewModelFactory)[FutureCalculatorSearchViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before the adapter is built, so callbacks from the view model reach
        // this fragment.
        viewModel!!.setNavigator(this)
        adapter = SearchInstrumentAdapter(context, emptyList(), viewModel!!, emptyList())
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewSearchInstrument)
        // The injected layout manager belongs to this one RecyclerView; a layout manager cannot
        // serve two lists at once.
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    override fun setupListeners() {
        // Every editor action from this field searches the field's whole text. Returning true
        // marks the action as handled.
        requireView().findViewById<EditText>(R.id.editSearchInstrument).setOnEditorActionListener { v, _, _ ->
            viewModel!!.search(v.text.toString())
            true
        }
    }

    /**
     * The new results are passed as both of the adapter's lists.
     */
    fun showResults(results: List<SearchInstrumentResponse>) = adapter.updateList(results, results)

    fun showError(message: String) = ToastHelper.show(message, requireContext())

    fun openFutureCalculator(data: Bundle) = openFragment(FutureCalculatorFragment(), context, data, true, true,
        FutureCalculatorFragment::class.java.name, false)
}
