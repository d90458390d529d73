package com.solnonex.xts.data.models.alert

/**
 * One price alert, as AlertListener hands it on.
 */
class AlertDetails
