/*
 * Process-wide base URL override; null makes the API service use its fallback host.
 */
package com.lorsaren.guide.utils

object GuideUtils {
    public var baseUrl: String? = null
}
