/*
 * Receives alert events: one alert chosen, deleted or updated with a message, or a whole list
 * loaded.
 */
package unnamed

import com.solnonex.xts.data.models.alert.AlertDetails

interface AlertListener {
    fun onAlertSelected(alert: AlertDetails)

    fun onAlertDeleted(alertId: String, message: String)

    fun onAlertUpdated(type: String, message: String)

    fun onAlertsLoaded(alerts: List<AlertDetails>)
}
