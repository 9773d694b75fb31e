/* Stand-in for the ad library's initialisation callback (the library is not served). */
package com.prinerex.core.iadsmanager

interface IInitialize {
    fun onInitializationComplete()
}
