package com.lorsaren.configapp.utils

/**
 * Set baseUrl before ApiService is created; later changes do not reach an existing instance.
 */
object ConfigAppUtils {

    /**
     * null berarti memakai URL bawaan
     */

    var baseUrl:String? = null





}
