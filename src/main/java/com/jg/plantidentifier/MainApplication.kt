package com.jg.plantidentifier

/**
 * Ad unit identifier for app open ads, used by the ad manager.
 */
private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"


/**
 * Tag used for log output from the app open ad manager.
 */
private const val LOG_TAG = "AppOpenAdManager"
