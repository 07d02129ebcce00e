package com.jg.plantidentifier

/**
 * Tag used for log output from the splash screen.
 */
private const val LOG_TAG = "SplashActivity"

// CONST FOR TIME REQUIREMENTS
private const val COUNTER_TIME = 5L
