package com.solnonex.xts.view.chartDefault

import androidx.appcompat.app.AppCompatActivity

/**
 * The default chart that a search result opens; its own screen is not part of this code base.
 */
class ChartDefaultActivity : AppCompatActivity()
