/*
 * Holds the screen's arguments and runs its two server calls. readArguments copies the action
 * type, group, group id, source name and group mode into fields, and the adapter reads them
 * through the getters. search posts the typed text and hands the list to the view. addToGroup
 * posts one instrument, then tells the view whether it went in and shows a message; addToContract
 * builds that request from a scrip.
 */
package unnamed

import android.os.Bundle
import com.gillbroking.xts.R
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.solnonex.xts.data.models.group.AddGroupSymbol
import com.solnonex.xts.data.models.search.SearchInstrument
import com.solnonex.xts.data.models.search.SearchInstrumentResponse

/**
 * Searches instruments and adds a tapped one to the selected group. What a tap does is set by the
 * screen's arguments: action type, selected group, group id, source name and group mode.
 */
class AddScripOrContractViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<AddScripContractView>(dataManager, schedulerProvider) {

    /** Takes the instrument picked for a caller (action type 36). */
    fun interface Receiver {
        fun handleBundle(bundle: Bundle)
    }

    private var actionType = 0
    private var selectedGroup: String? = null
    private var groupId = 0L
    private var sourceName: String? = null
    private var groupMode = false
    private var receiver: Receiver? = null

    /** Reads the screen's arguments; without them a tap opens the associate screen. */
    fun readArguments(args: Bundle?) {
        // With no arguments every field keeps its default: action type 0, group id 0, group mode
        // off, and group and source name null.
        if (args == null) return
        // Bundle getters return 0, false or null for a missing key, so a partial bundle also
        // leaves those fields at their defaults.
        actionType = args.getInt(ACTION_TYPE)
        selectedGroup = args.getString(SELECTED_GROUP)
        groupId = args.getLong(GROUP_ID)
        sourceName = args.getString(SOURCE_NAME)
        groupMode = args.getBoolean(GROUP_MODE)
    }

    fun getActionType(): Int = actionType

    fun getSelectedGroup(): String? = selectedGroup

    fun getGroupId(): Long = groupId

    fun getSourceName(): String? = sourceName

    fun isGroupMode(): Boolean = groupMode

    fun getReceiver(): Receiver? = receiver

    fun setReceiver(receiver: Receiver?) {
        this.receiver = receiver
    }

    fun getSession(): DataManager = dataManager

    /**
     * The message is dropped when no view is attached.
     */
    fun showMessage(message: String) {
        navigator?.showMessage(message)
    }

    /** Asks the server for the instruments matching text and shows them. */
    fun search(text: String) {
        dataManager.post<List<SearchInstrumentResponse>>("search", SearchInstrument(text),
            object : TypeToken<List<SearchInstrumentResponse>>() {}.type,
            { navigator?.showInstruments(it) }, { showMessage(it.message) })
    }

    /** Adds the scrip to the group on the server; the message tells the result. */
    fun addToGroup(request: AddGroupSymbol, symbol: SymbolData) {
        // The answer's result is read as a raw JsonElement, since only success or failure matters
        // here.
        dataManager.post<JsonElement>("group/add", request, JsonElement::class.java, {
            // On both paths the view is told the outcome before the message is shown.
            navigator?.onScripAdded(true)
            showMessage(dataManager.context.getString(
                R.string.scrip_added_to_group, symbol.displayName, request.groupName))
        }, {
            navigator?.onScripAdded(false)
            showMessage(it.message)
        })
    }

    /** Outside group mode the scrip goes into the selected group all the same. */
    fun addToContract(symbol: SymbolData, selectedGroup: String, expiration: String) {
        // The source is fixed and the user comes from the stored session; a null source name is
        // sent as an empty string.
        addToGroup(AddGroupSymbol(symbol.exchangeSegment, symbol.exchangeInstrumentID, dataManager.userId,
            selectedGroup, "MobileAndroid", expiration, sourceName ?: ""), symbol)
    }

    companion object {
        const val ACTION_TYPE = "actionType"
        const val SELECTED_GROUP = "selectedGroup"
        const val GROUP_ID = "groupId"
        const val SOURCE_NAME = "sourceName"
        const val GROUP_MODE = "isGroupMode"
    }
}
