/*
 * Persists the app's session credentials, user flags, filter switches and per-exchange order
 * defaults as key/value pairs in one named private preference file. The constructor opens that
 * file and passes it, with the context, to ContextPreferences, and every getter and setter then
 * goes through that one wrapped instance. Each getter returns a fixed fallback when its key is
 * absent, and each setter writes a single key in its own edit. clearSession removes a chosen set
 * of keys in one edit, so those properties read their fallbacks again while every other stored
 * value stays.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Instances built with the same prefFileName share one stored file, so a write through one is read
 * by the other; different names keep separate values.
 */
class AppPreferences(context: Context, prefFileName: String) : SettingsStore {

    /**
     * getSharedPreferences opens or creates the file in MODE_PRIVATE; run passes that raw instance
     * in as this to ContextPreferences, and only the wrapper is kept, so no member here reads or
     * writes the raw file directly.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).run {
        ContextPreferences(context, this)
    }

    /**
     * An absent key reads as the empty string, so callers test for emptiness rather than null. The
     * !! would only throw if a null were stored, and the non-null String setter here never stores
     * one. clearSession removes this key.
     */
    override var accessToken: String
        get() = preferences.getString(KEY_ACCESS_TOKEN, "")!!
        set(value) {
            // Each setter opens its own editor and applies one key, so setting several properties
            // in a row makes several separate edits. clearSession instead batches all its removals
            // on one editor.
            preferences.edit().putString(KEY_ACCESS_TOKEN, value).apply()
        }

    override var clientId: String
        get() = preferences.getString(KEY_CLIENT_ID, "")!!
        set(value) {
            preferences.edit().putString(KEY_CLIENT_ID, value).apply()
        }

    /**
     * Removed by clearSession, unlike lastUserId below, which keeps its value across a session
     * clear.
     */
    override var userId: String
        get() = preferences.getString(KEY_USER_ID, "")!!
        set(value) {
            preferences.edit().putString(KEY_USER_ID, value).apply()
        }


    /**
     * Stored as a Long with 0 as the fallback; clearSession removes it, so it reads 0 afterwards.
     */
    override var idealTime: Long
        get() = preferences.getLong(KEY_IDEAL_TIME, 0L)
        set(value) {
            preferences.edit().putLong(KEY_IDEAL_TIME, value).apply()
        }

    /**
     * Fallback 0. clearSession does not remove this key, so the chosen sorting outlives a session
     * clear.
     */
    override var watchlistSorting: Int
        get() = preferences.getInt(PREF_WATCHLIST_SORTING, 0)
        set(value) {
            preferences.edit().putInt(PREF_WATCHLIST_SORTING, value).apply()
        }

    /**
     * The fallback is 30, not 0: before any write, and after clearSession removes the key, the
     * getter returns 30. Writing 0 stores 0 and the getter then returns 0, because the fallback
     * applies only to an absent key.
     */
    override var maxScripPerSession: Int
        get() = preferences.getInt(PREF_KEY_Max_Scrip_Per_Session, 30)
        set(value) {
            preferences.edit().putInt(PREF_KEY_Max_Scrip_Per_Session, value).apply()
        }

    /**
     * Read-only here; the only writer in this class is updateUserType. An absent key yields the
     * int of USER_TYPE_GUEST, which is also what reads return after clearSession removes the key.
     */
    override val userType: Int
        get() = preferences.getInt(KEY_USER_TYPE, DataManager.UserType.USER_TYPE_GUEST.type)

    /**
     * Stores only mode.type, the enum's int, so the getter hands back that int and turning it back
     * into a UserType is left to callers.
     */
    override fun updateUserType(mode: DataManager.UserType) {
        preferences.edit().putInt(KEY_USER_TYPE, mode.type).apply()
    }

    /**
     * Not among the keys clearSession removes, so the display name stays after a session clear.
     */
    override var displayName: String
        get() = preferences.getString(KEY_DISPLAY_NAME, "")!!
        set(value) {
            preferences.edit().putString(KEY_DISPLAY_NAME, value).apply()
        }

    /**
     * Held as one string, empty when absent; its stored key is "PREF_INDICES_LIST", and
     * clearSession leaves it in place.
     */
    override var indicesList: String
        get() = preferences.getString(KEY_INDICES_LIST, "")!!
        set(value) {
            preferences.edit().putString(KEY_INDICES_LIST, value).apply()
        }

    override var memberId: String
        get() = preferences.getString(KEY_MEMBER_ID, "")!!
        set(value) {
            preferences.edit().putString(KEY_MEMBER_ID, value).apply()
        }

    /**
     * Fallback false; clearSession removes this flag, as it does the two PIN flags below.
     */
    override var isPin: Boolean
        get() = preferences.getBoolean(IS_PIN, false)
        set(value) {
            preferences.edit().putBoolean(IS_PIN, value).apply()
        }

    override var isChangePin: Boolean
        get() = preferences.getBoolean(IS_CHANGE_PIN, false)
        set(value) {
            preferences.edit().putBoolean(IS_CHANGE_PIN, value).apply()
        }

    override var isChangePassPinFa: Boolean
        get() = preferences.getBoolean(PREF_CHANGE_PASS_PIN_FA, false)
        set(value) {
            preferences.edit().putBoolean(PREF_CHANGE_PASS_PIN_FA, value).apply()
        }

    override var participationCode: String
        get() = preferences.getString(KEY_PARTICIPATION_CODE, "")!!
        set(value) {
            preferences.edit().putString(KEY_PARTICIPATION_CODE, value).apply()
        }

    override var accountId: String
        get() = preferences.getString(KEY_ACCOUNT_ID, "")!!
        set(value) {
            preferences.edit().putString(KEY_ACCOUNT_ID, value).apply()
        }

    /**
     * Fallback is the empty string; clearSession removes it along with the account and member ids.
     */
    override var tranPassword: String
        get() = preferences.getString(KEY_TRAN_PASSWORD, "")!!
        set(value) {
            preferences.edit().putString(KEY_TRAN_PASSWORD, value).apply()
        }


    /**
     * Fallback "NRML"; clearSession removes the key, so the next read returns "NRML" again.
     */
    override var ladderProductType: String
        get() = preferences.getString(KEY_LADDER_PRODUCT_TYPE, "NRML")!!
        set(value) {
            preferences.edit().putString(KEY_LADDER_PRODUCT_TYPE, value).apply()
        }

    /**
     * The quantity is kept as text with "0" as the fallback, so parsing it into a number is left
     * to callers.
     */
    override var ladderOrderQty: String
        get() = preferences.getString(KEY_LADDER_ORDER_QTY, "0")!!
        set(value) {
            preferences.edit().putString(KEY_LADDER_ORDER_QTY, value).apply()
        }

    /**
     * The whole list is a single string, empty when absent; how it is split is up to callers.
     */
    override var ladderOrderQtyList: String
        get() = preferences.getString(KEY_LADDER_ORDER_QTY_LIST, "")!!
        set(value) {
            preferences.edit().putString(KEY_LADDER_ORDER_QTY_LIST, value).apply()
        }

    /**
     * All six filter flags fall back to true, so an absent key means the filter is on.
     * clearSession removes all six, turning every filter back on.
     */
    override var isAllFilterEnabled: Boolean
        get() = preferences.getBoolean(KEY_ALL_FILTER_ENABLE, true)
        set(value) {
            preferences.edit().putBoolean(KEY_ALL_FILTER_ENABLE, value).apply()
        }

    override var isTradeFilterEnabled: Boolean
        get() = preferences.getBoolean(KEY_TRADE_FILTER_ENABLE, true)
        set(value) {
            preferences.edit().putBoolean(KEY_TRADE_FILTER_ENABLE, value).apply()
        }

    override var isOrderFilterEnabled: Boolean
        get() = preferences.getBoolean(KEY_ORDER_FILTER_ENABLE, true)
        set(value) {
            preferences.edit().putBoolean(KEY_ORDER_FILTER_ENABLE, value).apply()
        }

    override var isGeneralFilterEnabled: Boolean
        get() = preferences.getBoolean(KEY_GENERAL_FILTER_ENABLE, true)
        set(value) {
            preferences.edit().putBoolean(KEY_GENERAL_FILTER_ENABLE, value).apply()
        }

    override var isNewsFilterEnabled: Boolean
        get() = preferences.getBoolean(KEY_NEWS_FILTER_ENABLE, true)
        set(value) {
            preferences.edit().putBoolean(KEY_NEWS_FILTER_ENABLE, value).apply()
        }

    override var isTipFilterEnabled: Boolean
        get() = preferences.getBoolean(KEY_TIP_FILTER_ENABLE, true)
        set(value) {
            preferences.edit().putBoolean(KEY_TIP_FILTER_ENABLE, value).apply()
        }

    /**
     * Not removed by clearSession, as with userIdText and lastUserId below.
     */
    override var appMenus: String
        get() = preferences.getString(KEY_APP_MENUS, "")!!
        set(value) {
            preferences.edit().putString(KEY_APP_MENUS, value).apply()
        }

    override var userIdText: String
        get() = preferences.getString(KEY_USER_ID_TEXT, "")!!
        set(value) {
            preferences.edit().putString(KEY_USER_ID_TEXT, value).apply()
        }

    /**
     * Outlives clearSession, which removes userId but not this key, so a value stored here is
     * still readable after a session clear.
     */
    override var lastUserId: String
        get() = preferences.getString(KEY_LAST_USERID, "")!!
        set(value) {
            preferences.edit().putString(KEY_LAST_USERID, value).apply()
        }

    /**
     * Fallback false; not removed by clearSession.
     */
    override var isLastLaunchCheck: Boolean
        get() = preferences.getBoolean(PREF_LAST_LAUNCH_CHECK, false)
        set(value) {
            preferences.edit().putBoolean(PREF_LAST_LAUNCH_CHECK, value).apply()
        }

    /**
     * Stored as text, not a number, and removed by clearSession.
     */
    override var lastLoginTime: String
        get() = preferences.getString(PREF_LAST_LOGIN_TIME, "")!!
        set(value) {
            preferences.edit().putString(PREF_LAST_LOGIN_TIME, value).apply()
        }

    /**
     * Each exchange has one order-type and one product-type default, falling back to "Limit" and
     * "NRML". None of these sixteen keys is removed by clearSession, so they outlive a session
     * clear.
     */
    override var bsecmOrderTypeDefaultSetting: String
        get() = preferences.getString(PREF_BSECM_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!
        set(value) {
            preferences.edit().putString(PREF_BSECM_ORDER_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var bsecmProductTypeDefaultSetting: String
        get() = preferences.getString(PREF_BSECM_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!
        set(value) {
            preferences.edit().putString(PREF_BSECM_PRODUCT_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var nsecmOrderTypeDefaultSetting: String
        get() = preferences.getString(PREF_NSECM_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!
        set(value) {
            preferences.edit().putString(PREF_NSECM_ORDER_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var nsecmProductTypeDefaultSetting: String
        get() = preferences.getString(PREF_NSECM_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!
        set(value) {
            preferences.edit().putString(PREF_NSECM_PRODUCT_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var bsefoOrderTypeDefaultSetting: String
        get() = preferences.getString(PREF_BSEFO_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!
        set(value) {
            preferences.edit().putString(PREF_BSEFO_ORDER_TYPE_DEFAULT_SETTING, value).apply()
        }

    /**
     * Same pattern as the pairs above: "NRML" until written.
     */
    override var bsefoProductTypeDefaultSetting: String
        get() = preferences.getString(PREF_BSEFO_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!
        set(value) {
            preferences.edit().putString(PREF_BSEFO_PRODUCT_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var nsefoOrderTypeDefaultSetting: String
        get() = preferences.getString(PREF_NSEFO_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!
        set(value) {
            preferences.edit().putString(PREF_NSEFO_ORDER_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var nsefoProductTypeDefaultSetting: String
        get() = preferences.getString(PREF_NSEFO_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!
        set(value) {
            preferences.edit().putString(PREF_NSEFO_PRODUCT_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var bsecdOrderTypeDefaultSetting: String
        get() = preferences.getString(PREF_BSECD_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!
        set(value) {
            preferences.edit().putString(PREF_BSECD_ORDER_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var bsecdProductTypeDefaultSetting: String
        get() = preferences.getString(PREF_BSECD_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!
        set(value) {
            preferences.edit().putString(PREF_BSECD_PRODUCT_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var nsecdOrderTypeDefaultSetting: String
        get() = preferences.getString(PREF_NSECD_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!
        set(value) {
            preferences.edit().putString(PREF_NSECD_ORDER_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var nsecdProductTypeDefaultSetting: String
        get() = preferences.getString(PREF_NSECD_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!
        set(value) {
            preferences.edit().putString(PREF_NSECD_PRODUCT_TYPE_DEFAULT_SETTING, value).apply()
        }

    /**
     * The pair for MCXFO keeps the "Limit"/"NRML" fallbacks and is not cleared either.
     */
    override var mcxfoOrderTypeDefaultSetting: String
        get() = preferences.getString(PREF_MCXFO_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!
        set(value) {
            preferences.edit().putString(PREF_MCXFO_ORDER_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var mcxfoProductTypeDefaultSetting: String
        get() = preferences.getString(PREF_MCXFO_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!
        set(value) {
            preferences.edit().putString(PREF_MCXFO_PRODUCT_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var ncdexOrderTypeDefaultSetting: String
        get() = preferences.getString(PREF_NCDEX_ORDER_TYPE_DEFAULT_SETTING, "Limit")!!
        set(value) {
            preferences.edit().putString(PREF_NCDEX_ORDER_TYPE_DEFAULT_SETTING, value).apply()
        }

    override var ncdexProductTypeDefaultSetting: String
        get() = preferences.getString(PREF_NCDEX_PRODUCT_TYPE_DEFAULT_SETTING, "NRML")!!
        set(value) {
            preferences.edit().putString(PREF_NCDEX_PRODUCT_TYPE_DEFAULT_SETTING, value).apply()
        }

    /**
     * Fallback "List"; clearSession leaves it in place.
     */
    override var watchlistViewType: String
        get() = preferences.getString(KEY_WATCHLIST_VIEW_TYPE, "List")!!
        set(value) {
            preferences.edit().putString(KEY_WATCHLIST_VIEW_TYPE, value).apply()
        }


    /**
     * Kept as a plain string with an empty fallback, and not removed by clearSession.
     */
    override var notificationClearanceDate: String
        get() = preferences.getString(PREF_NOTIFICATION_CLEARANCE_DATE, "")!!
        set(value) {
            preferences.edit().putString(PREF_NOTIFICATION_CLEARANCE_DATE, value).apply()
        }

    /**
     * Fallback false; not removed by clearSession, so it keeps its value across sessions.
     */
    override var isLadderShowcase: Boolean
        get() = preferences.getBoolean(KEY_IS_LADDER_SHOWCASE, false)
        set(value) {
            preferences.edit().putBoolean(KEY_IS_LADDER_SHOWCASE, value).apply()
        }

    /**
     * Empty until written; clearSession removes it.
     */
    override var enumResponse: String
        get() = preferences.getString(PREF_ENUM_RESPONSE, "")!!
        set(value) {
            preferences.edit().putString(PREF_ENUM_RESPONSE, value).apply()
        }

    /**
     * Fallback false; clearSession removes it, so it reads false afterwards.
     */
    override var isTransactionPasswordReset: Boolean
        get() = preferences.getBoolean(PREF_IS_TRANSACTION_PASSWORD_RESET, false)
        set(value) {
            preferences.edit().putBoolean(PREF_IS_TRANSACTION_PASSWORD_RESET, value).apply()
        }

    /**
     * Every removal is queued on one editor and written by one apply() call. Keys not listed, such
     * as the display name, indices list, watchlist sorting and view type, last user id and all
     * exchange defaults, keep their values. Removing a key that was never stored does nothing.
     */
    override fun clearSession() {
        // run makes the editor the receiver, so the remove calls need no prefix and the block
        // returns that same editor for the final apply().
        preferences.edit().run {
            remove(KEY_ACCESS_TOKEN)
            remove(KEY_CLIENT_ID)
            remove(KEY_USER_ID)
            remove(KEY_ACCOUNT_ID)
            remove(KEY_MEMBER_ID)
            // This key and the two after it have no property in this class; they are removed by
            // name only.
            remove(KEY_ACTUAL_PASSWORD)
            remove(KEY_TRAN_PASSWORD)
            remove(KEY_CURRENT_USER_NAME)
            remove(KEY_CURRENT_USER_PROFILE_PIC_URL)
            remove(KEY_PARTICIPATION_CODE)
            remove(KEY_USER_TYPE)
            // After this removal idealTime reads 0.
            remove(KEY_IDEAL_TIME)
            // These four advance and decline keys are likewise written by no property here and are
            // removed by name only.
            remove(KEY_ADVANCE)
            remove(KEY_DECLINE)
            remove(KEY_ADVANCE_BSE)
            remove(KEY_DECLINE_BSE)
            remove(KEY_LADDER_PRODUCT_TYPE)
            remove(KEY_LADDER_ORDER_QTY)
            remove(KEY_LADDER_ORDER_QTY_LIST)
            // Removing all six filter keys makes each filter getter return true again.
            remove(KEY_ALL_FILTER_ENABLE)
            remove(KEY_TRADE_FILTER_ENABLE)
            remove(KEY_ORDER_FILTER_ENABLE)
            remove(KEY_GENERAL_FILTER_ENABLE)
            remove(KEY_NEWS_FILTER_ENABLE)
            remove(KEY_TIP_FILTER_ENABLE)
            remove(IS_PIN)
            remove(IS_CHANGE_PIN)
            remove(PREF_CHANGE_PASS_PIN_FA)
            remove(PREF_LAST_LOGIN_TIME)
            // After this removal maxScripPerSession reads 30, not 0.
            remove(PREF_KEY_Max_Scrip_Per_Session)
            remove(PREF_ENUM_RESPONSE)
            remove(PREF_IS_TRANSACTION_PASSWORD_RESET)
        }.apply()
    }

    /**
     * Each constant's string is the name actually stored in the file; the Kotlin name is only a
     * handle. Changing a string leaves values saved under the old name unread, so the getter would
     * return its fallback.
     */
    companion object {

        private const val PREF_WATCHLIST_SORTING = "PREF_WATCHLIST_SORTING"

        /**
         * Stored keys are case-sensitive, so this mixed-case string must stay exactly as written
         * to reach values already saved.
         */
        private const val PREF_KEY_Max_Scrip_Per_Session = "PREF_KEY_Max_Scrip_Per_Session"

        /**
         * Most keys carry the "PREF_KEY_" prefix in their stored string, even where the constant
         * is named KEY_.
         */
        private const val KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"

        private const val KEY_CLIENT_ID = "PREF_KEY_CLIENT_ID"

        private const val KEY_LAST_USERID = "PREF_KEY_LAST_USERID"

        private const val KEY_USER_ID = "PREF_KEY_USER_ID"

        private const val KEY_ACCOUNT_ID = "PREF_KEY_ACCOUNT_ID"

        private const val KEY_MEMBER_ID = "PREF_KEY_MEMBER_ID"

        /**
         * Only clearSession refers to this key and the two user-name and picture keys below.
         */
        private const val KEY_ACTUAL_PASSWORD = "PREF_KEY_ACTUAL_PASSWORD"

        private const val KEY_TRAN_PASSWORD = "PREF_KEY_TRAN_PASSWORD"

        private const val KEY_DISPLAY_NAME = "PREF_KEY_DISPLAY_NAME"

        private const val KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME"

        private const val KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL"

        private const val KEY_PARTICIPATION_CODE = "PREF_KEY_PARTICIPATION_CODE"

        private const val KEY_USER_TYPE = "PREF_KEY_USER_TYPE"

        private const val KEY_IDEAL_TIME = "PREF_KEY_IDEAL_TIME"

        private const val KEY_ADVANCE = "PREF_KEY_ADVANCE"

        private const val KEY_DECLINE = "PREF_KEY_DECLINE"

        private const val KEY_ADVANCE_BSE = "PREF_KEY_ADVANCE_BSE"

        private const val KEY_DECLINE_BSE = "PREF_KEY_DECLINE_BSE"

        private const val KEY_LADDER_PRODUCT_TYPE = "PREF_KEY_LADDER_PRODUCT_TYPE"

        private const val KEY_LADDER_ORDER_QTY = "PREF_KEY_LADDER_ORDER_QTY"

        private const val KEY_LADDER_ORDER_QTY_LIST = "PREF_KEY_LADDER_ORDER_QTY_LIST"

        private const val KEY_ALL_FILTER_ENABLE = "PREF_KEY_ALL_FILTER_ENABLE"

        private const val KEY_TRADE_FILTER_ENABLE = "PREF_KEY_TRADE_FILTER_ENABLE"

        private const val KEY_ORDER_FILTER_ENABLE = "PREF_KEY_ORDER_FILTER_ENABLE"

        private const val KEY_GENERAL_FILTER_ENABLE = "PREF_KEY_GENERAL_FILTER_ENABLE"

        private const val KEY_NEWS_FILTER_ENABLE = "PREF_KEY_NEWS_FILTER_ENABLE"

        private const val KEY_TIP_FILTER_ENABLE = "PREF_KEY_TIP_FILTER_ENABLE"

        /**
         * Stored as bare "IS_PIN", without the prefix used by most keys.
         */
        private const val IS_PIN = "IS_PIN"

        /**
         * The stored string is "PREF_INDICES_LIST", not the "PREF_KEY_" form that the constant
         * name suggests.
         */
        private const val KEY_INDICES_LIST = "PREF_INDICES_LIST"

        private const val IS_CHANGE_PIN = "IS_CHANGE_PIN"

        private const val PREF_CHANGE_PASS_PIN_FA = "PREF_CHANGE_PASS_PIN_FA"

        private const val KEY_APP_MENUS = "PREF_KEY_APP_MENUS"

        private const val KEY_USER_ID_TEXT = "PREF_KEY_USER_ID_TEXT"

        private const val PREF_LAST_LAUNCH_CHECK = "PREF_LAST_LAUNCH_CHECK"

        private const val KEY_IS_LADDER_SHOWCASE = "PREF_KEY_IS_LADDER_SHOWCASE"

        private const val PREF_LAST_LOGIN_TIME = "PREF_LAST_LOGIN_TIME"

        //For BSECM
        private const val PREF_BSECM_ORDER_TYPE_DEFAULT_SETTING = "PREF_BSECM_ORDER_TYPE_DEFAULT_SETTING"

        /**
         * Each exchange's product-type key sits beside its order-type key; both are read with
         * their own fallback.
         */
        private const val PREF_BSECM_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_BSECM_PRODUCT_TYPE_DEFAULT_SETTING"

        //For NSECM
        private const val PREF_NSECM_ORDER_TYPE_DEFAULT_SETTING = "PREF_NSECM_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_NSECM_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_NSECM_PRODUCT_TYPE_DEFAULT_SETTING"

        //For BSEFO
        private const val PREF_BSEFO_ORDER_TYPE_DEFAULT_SETTING = "PREF_BSEFO_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_BSEFO_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_BSEFO_PRODUCT_TYPE_DEFAULT_SETTING"

        //For NSEFO
        private const val PREF_NSEFO_ORDER_TYPE_DEFAULT_SETTING = "PREF_NSEFO_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_NSEFO_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_NSEFO_PRODUCT_TYPE_DEFAULT_SETTING"

        //For BSECD
        private const val PREF_BSECD_ORDER_TYPE_DEFAULT_SETTING = "PREF_BSECD_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_BSECD_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_BSECD_PRODUCT_TYPE_DEFAULT_SETTING"

        //For NSECD
        private const val PREF_NSECD_ORDER_TYPE_DEFAULT_SETTING = "PREF_NSECD_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_NSECD_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_NSECD_PRODUCT_TYPE_DEFAULT_SETTING"

        //For MCXFO
        private const val PREF_MCXFO_ORDER_TYPE_DEFAULT_SETTING = "PREF_MCXFO_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_MCXFO_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_MCXFO_PRODUCT_TYPE_DEFAULT_SETTING"

        //For NCDEX
        private const val PREF_NCDEX_ORDER_TYPE_DEFAULT_SETTING = "PREF_NCDEX_ORDER_TYPE_DEFAULT_SETTING"

        private const val PREF_NCDEX_PRODUCT_TYPE_DEFAULT_SETTING = "PREF_NCDEX_PRODUCT_TYPE_DEFAULT_SETTING"

        /**
         * Stored as "PREF_KEY_WATCHLIST_VIEW_TYPE", while the sorting key above lacks the KEY
         * part.
         */
        private const val KEY_WATCHLIST_VIEW_TYPE = "PREF_KEY_WATCHLIST_VIEW_TYPE"

        private const val PREF_NOTIFICATION_CLEARANCE_DATE = "PREF_NOTIFICATION_CLEARANCE_DATE"

        private const val PREF_ENUM_RESPONSE = "PREF_ENUM_RESPONSE"

        /**
         * Read with a false fallback and removed by clearSession.
         */
        private const val PREF_IS_TRANSACTION_PASSWORD_RESET  ="PREF_IS_TRANSACTION_PASSWORD_RESET"


    }


}
