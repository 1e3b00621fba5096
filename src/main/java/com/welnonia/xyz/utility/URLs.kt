/*
 * Holds mutable server and Pusher settings. ROOT_URL_MAIN is computed once from URL_MAIN, so
 * reassigning URL_MAIN later leaves it unchanged.
 */
package com.welnonia.xyz.utility

object URLs {

    @JvmField
    var URL_MAIN = "https://api.service.example/"

    @JvmField
    var SOCKET_SERVER = "socket.service.example"

    var PUSHER_APP_ID = "PUSHER_APP_ID"

    var PUSHER_APP_SECRET = "PUSHER_APP_SECRET"

    var PUSHER_APP_KEY = "PUSHER_APP_KEY"

    var PUSHER_APP_CLUSTER = "mt1"

    @JvmField
    var ROOT_URL_MAIN = URL_MAIN + "api/"
}
