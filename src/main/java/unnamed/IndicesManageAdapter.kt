/*
 * Binds each index to a check-box row. The box both shows and writes back the index's isChecked,
 * so the list items themselves hold the user's choices.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.solnonex.xts.data.models.marketData.IndexMarketData

/**
 * Lists the indices, each with a check box that reads and sets its isChecked.
 */
class IndicesManageAdapter(
        private val list: List<IndexMarketData>,
        context: Context,
        indicesManageViewModel: IndicesManageViewModel) : RecyclerView.Adapter<IndicesManageAdapter.ViewHolder>() {

    /**
     * Created once from the given context and reused for every row.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_indices_manage, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val index = list[position]
        // The old row's listener goes first, so setting the state does not change another index.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = index.indexExchangeSegmentName
        holder.checkBox.isChecked = index.isChecked
        // Writes straight into the list item, so a choice survives the row being recycled and
        // scrolled back into view.
        holder.checkBox.setOnCheckedChangeListener { _, isChecked -> index.isChecked = isChecked }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The row layout's root must itself be the CheckBox, or this cast throws.
         */
        val checkBox = view as CheckBox
    }
}
