package com.solnonex.xts.view.chartSci

import androidx.appcompat.app.AppCompatActivity

/**
 * The SciChart chart that a search result opens; its own screen is not part of this code base.
 */
class SciChartActivity : AppCompatActivity()
