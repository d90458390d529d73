package com.solnonex.xts.view.chartIQ

import androidx.appcompat.app.AppCompatActivity

/**
 * The ChartIQ chart that a search result opens; its own screen is not part of this code base.
 */
class ChartIQActivity : AppCompatActivity()
