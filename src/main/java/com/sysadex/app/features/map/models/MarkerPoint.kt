/*
 * Pairs a mutable integer value with a mutable map position.
 */
package com.sysadex.app.features.map.models

import com.google.android.gms.maps.model.LatLng

class MarkerPoint(var value: Int, var position: LatLng)
