package com.jg.plantidentifier.ui.tipView

/**
 * Bundle keys for the two fragment arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
