/*
 * Declares each stored value as a typed property that callers read and assign like a field.
 * userType is the one value without a setter: the interface changes it only through
 * updateUserType, which takes a DataManager.UserType rather than the Int that userType returns.
 */
package unnamed

/**
 * The app's settings and session values. AppPreferences keeps them in a preference file.
 */
interface SettingsStore {
    var accessToken: String
    var clientId: String
    var userId: String
    var idealTime: Long
    var watchlistSorting: Int
    var maxScripPerSession: Int
    val userType: Int
    fun updateUserType(mode: DataManager.UserType)
    var displayName: String
    var indicesList: String
    var memberId: String
    var isPin: Boolean
    var isChangePin: Boolean
    var isChangePassPinFa: Boolean
    var participationCode: String
    var accountId: String
    var tranPassword: String
    var ladderProductType: String
    var ladderOrderQty: String
    /**
     * Lists such as this one, indicesList and appMenus are single Strings, so any structure they
     * have is encoded within the text.
     */
    var ladderOrderQtyList: String
    var isAllFilterEnabled: Boolean
    var isTradeFilterEnabled: Boolean
    var isOrderFilterEnabled: Boolean
    var isGeneralFilterEnabled: Boolean
    var isNewsFilterEnabled: Boolean
    var isTipFilterEnabled: Boolean
    var appMenus: String
    var userIdText: String
    var lastUserId: String
    var isLastLaunchCheck: Boolean
    var lastLoginTime: String
    /**
     * Order-type and product-type defaults come in pairs, one pair per exchange segment, and each
     * is held as a String.
     */
    var bsecmOrderTypeDefaultSetting: String
    var bsecmProductTypeDefaultSetting: String
    var nsecmOrderTypeDefaultSetting: String
    var nsecmProductTypeDefaultSetting: String
    var bsefoOrderTypeDefaultSetting: String
    var bsefoProductTypeDefaultSetting: String
    var nsefoOrderTypeDefaultSetting: String
    var nsefoProductTypeDefaultSetting: String
    var bsecdOrderTypeDefaultSetting: String
    var bsecdProductTypeDefaultSetting: String
    var nsecdOrderTypeDefaultSetting: String
    var nsecdProductTypeDefaultSetting: String
    var mcxfoOrderTypeDefaultSetting: String
    var mcxfoProductTypeDefaultSetting: String
    var ncdexOrderTypeDefaultSetting: String
    var ncdexProductTypeDefaultSetting: String
    var watchlistViewType: String
    var notificationClearanceDate: String
    var isLadderShowcase: Boolean
    var enumResponse: String
    var isTransactionPasswordReset: Boolean

    /** Forgets the signed-in session's values; the other settings stay. */
    fun clearSession()
}
